/*
 * Turns a ByteString into printable text one byte at a time. Printable ASCII bytes are copied as
 * characters. Bytes 7–13, 34, 39 and 92 are replaced by decoded escape strings. Every other byte
 * becomes a backslash and three octal digits.
 */
package d.f.a.c.j.h;

import app.strings.StringDecoder;

public final class o8 {

	static {
		checkPkg();
	}

	public static String escapeBytes(ByteString bytes) {
		// The starting capacity equals the byte count, which is exact when no byte is escaped.
		StringBuilder builder = new StringBuilder(bytes.size());

		for (int i = 0; i < bytes.size(); i++) {
			int value = bytes.byteAt(i);
			String s;

			// Cases that set s leave the labelled block with break escaped, and s is appended
			// after it. The default case appends directly and reaches continue, which skips that
			// append.
			escaped: {
				switch (value) {
					default:
						// Bytes outside the printable ASCII range become three-digit octal escapes.
						if ((value < 32) || (value > 126)) {
							// The masks keep only the low eight bits. For value 200, 200>>>6&3 is
							// 3, 200>>>3&7 is 1 and 200&7 is 0, giving \310. Value -56, the same
							// byte signed, gives the same digits.
							builder.append('\\');
							builder.append((char) (48 + ((value >>> 6) & 0x3)));
							builder.append((char) (48 + ((value >>> 3) & 0x7)));
							// The last digit is stored back into value so that the shared append
							// below writes it.
							value = 48 + (value & 0x7);
						}
						builder.append((char) value);
						break;
					case 7:
						s =
								StringDecoder.decode(
										"ScKit-0093516efb043b4da8c22e1a087c6989",
										"ScKit-c5e3fa8d2cb4dbfc");

						break escaped;
					case 8:
						s =
								StringDecoder.decode(
										"ScKit-8fc0ad9b2c6ff97e55e15bea5f6f864f",
										"ScKit-c5e3fa8d2cb4dbfc");

						break escaped;
					case 9:
						s =
								StringDecoder.decode(
										"ScKit-896a4dfe1e8375ec1b52aa6b864e7c30",
										"ScKit-c5e3fa8d2cb4dbfc");

						break escaped;
					case 10:
						s =
								StringDecoder.decode(
										"ScKit-6ab1979175a2622167f092c9ee2b101c",
										"ScKit-c5e3fa8d2cb4dbfc");

						break escaped;
					case 11:
						s =
								StringDecoder.decode(
										"ScKit-80ab4ba021c06f74c1b3a545f7a5e011",
										"ScKit-c5e3fa8d2cb4dbfc");

						break escaped;
					case 12:
						s =
								StringDecoder.decode(
										"ScKit-37ed4f1292a4c89fc608c0b39f255a6e",
										"ScKit-c5e3fa8d2cb4dbfc");

						break escaped;
					case 13:
						s =
								StringDecoder.decode(
										"ScKit-c137d603c617f58d292059730032e26d",
										"ScKit-c5e3fa8d2cb4dbfc");

						break escaped;
					case 34:
						s =
								StringDecoder.decode(
										"ScKit-b74bd1b093b96b048251522ec08f0e6b",
										"ScKit-23b1acf3bd6acb0e");

						break escaped;
					case 39:
						s =
								StringDecoder.decode(
										"ScKit-b47e32c5433310601b09c460d7706f19",
										"ScKit-23b1acf3bd6acb0e");

						break escaped;
					case 92:
						s =
								StringDecoder.decode(
										"ScKit-1f530b0549ef9f94de5b6b34052c331a",
										"ScKit-c5e3fa8d2cb4dbfc");

						break escaped;
				}

				continue;
			}

			builder.append(s);
		}
		return builder.toString();
	}

	// Exits the process unless this class is found under its original name.
	public static void checkPkg() {
		try {
			Class.forName("d . f . a . c . j . h . o 8 ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}
}

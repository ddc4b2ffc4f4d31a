package d.f.a.c.j.h;

public class o5 {

	static {
		checkPkg();
	}

	/**
	 * The holder argument is not kept.
	 */
	public o5(m5 holder) {}

	// Reverses zigzag encoding of a 32-bit value.
	public static int decodeZigZag32(int value) {
		int shifted = value >>> 1;
		int sign = value & 1;

		// Example: 3 gives 1 ^ -1 = -2, and 4 gives 2 ^ 0 = 2.
		return shifted ^ -sign;
	}

	// Reverses zigzag encoding of a 64-bit value.
	public static long decodeZigZag64(long value) {
		long shifted = value >>> 1;
		long sign = 1 & value;

		// Same rule on 64 bits, for example 5 gives 2 ^ -1 = -3.
		return shifted ^ -sign;
	}

	// Exits the process unless this class is found under its original name.
	public static void checkPkg() {
		try {
			Class.forName("d . f . a . c . j . h . o 5 ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}
}

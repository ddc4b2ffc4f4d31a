/*
 * Handles UTF-8 in three ways. partialIsValid checks a byte chunk and returns a state that carries
 * an unfinished character into the next call. decodeUtf8 turns a byte range into a String.
 * encodeUtf8 writes a CharSequence as UTF-8 into a byte range and returns the end offset. All byte
 * tests use signed Java values: -65 is 0xBF, the largest continuation byte, -62 is 0xC2, -32 is
 * 0xE0 and -16 is 0xF0. Truncated or malformed input yields -1 from the validator, w6 from the
 * decoder, and g9 from the encoder.
 */
package app.analytics.internal;

import d.f.a.c.j.h.DecodeHelper;
import d.f.a.c.j.h.Utf8;
import d.f.a.c.j.h.Utf8Processor;
import d.f.a.c.j.h.w6;
import app.strings.StringDecoder;

public final class f9 extends Utf8Processor {
    static {
        checkPkg();
    }

    /**
     * Same self-lookup as in the other classes of this package: a failed Class.forName on the
     * space-stripped name exits the process.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . f 9 ".replace(" ", ""));
        }catch (Exception e){
            System.exit(0);
        }
    }

    /**
     * The state i is 0 at a clean boundary and -1 after malformed input. Any other value packs the
     * lead byte and any continuation bytes already seen, as built by Utf8.incompleteStateFor, and
     * the method returns states of the same three kinds.
     */
    @Override
    public final int partialIsValid(int i, byte[] bArr, int i2, int i3) {
        if (i != 0) {
            // Finish the character that the previous chunk left incomplete.
            if (i2 >= i3) {
                // An empty range changes nothing, so the incoming state is returned as is.
                return i;
            }
            byte b1 = (byte) i;
            // A two-byte lead below -62 (0xC0 or 0xC1) is always overlong, and its single
            // continuation must be at most -65.
            if (b1 < -32) {
                if (b1 < -62 || bArr[i2++] > -65) {
                    return -1;
                }
            } else if (b1 < -16) {
                // With only a lead byte stored, the sign-extended state has all ones in bits 8-15,
                // so the complement is zero and the second byte must come from the array.
                int b2 = (byte) ~(i >> 8);
                if (b2 == 0) {
                    b2 = bArr[i2++];
                    if (i2 >= i3) {
                        return Utf8.incompleteStateFor(b1, b2);
                    }
                }
                // The three extra tests reject 0xE0 followed by less than 0xA0, which is overlong,
                // and 0xED followed by 0xA0 or more, which would encode a surrogate.
                if (b2 > -65 || (b1 == -32 && b2 < -96) || (b1 == -19 && b2 >= -96) || bArr[i2++] > -65) {
                    return -1;
                }
            } else {
                int b2 = (byte) ~(i >> 8);
                int b3 = 0;
                if (b2 == 0) {
                    b2 = bArr[i2++];
                    if (i2 >= i3) {
                        return Utf8.incompleteStateFor(b1, b2);
                    }
                } else {
                    b3 = (byte) (i >> 16);
                }
                if (b3 == 0) {
                    b3 = bArr[i2++];
                    if (i2 >= i3) {
                        return Utf8.incompleteStateFor(b1, b2, b3);
                    }
                }
                // The shifted sum is zero only for planes 1 to 16. It rejects 0xF0 with a second
                // byte below 0x90 and any lead above 0xF4 or 0xF4 with a second byte of 0x90 or
                // more.
                if (b2 > -65 || (((b2 + 112) + (b1 << 28)) >> 30) != 0 || b3 > -65 || bArr[i2++] > -65) {
                    return -1;
                }
            }
        }
        // ASCII bytes are non-negative, so a leading run is skipped without decoding. If it
        // reaches the end, the chunk ends on a boundary.
        while (i2 < i3 && bArr[i2] >= 0) {
            i2++;
        }
        if (i2 >= i3) {
            return 0;
        }
        while (i2 < i3) {
            int i4 = i2 + 1;
            byte b2 = bArr[i2];
            if (b2 < 0) {
                if (b2 < -32) {
                    if (i4 >= i3) {
                        // A lone two-byte lead at the end is itself the state. Its value is below
                        // -32, so it can't be mistaken for 0 or -1.
                        return b2;
                    }
                    if (b2 >= -62) {
                        i2 = i4 + 1;
                        if (bArr[i4] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                } else if (b2 < -16) {
                    // A three-byte character needs both following bytes inside the range.
                    // Otherwise the remaining bytes become the state.
                    if (i4 < i3 - 1) {
                        int i5 = i4 + 1;
                        byte b3 = bArr[i4];
                        if (b3 > -65 || ((b2 == -32 && b3 < -96) || (b2 == -19 && b3 >= -96))) {
                            return -1;
                        }
                        i2 = i5 + 1;
                        if (bArr[i5] > -65) {
                            return -1;
                        }
                        continue;
                    } else {
                        return Utf8.incompleteState(bArr, i4, i3);
                    }
                } else if (i4 >= i3 - 2) {
                    return Utf8.incompleteState(bArr, i4, i3);
                } else {
                    int i6 = i4 + 1;
                    byte b4 = bArr[i4];
                    if (b4 > -65) {
                        return -1;
                    }
                    if ((((b4 + 112) + (b2 << 28)) >> 30) != 0) {
                        return -1;
                    }
                    int i7 = i6 + 1;
                    if (bArr[i6] > -65) {
                        return -1;
                    }
                    i4 = i7 + 1;
                    if (bArr[i7] > -65) {
                        return -1;
                    }
                }
            }
            i2 = i4;
        }
        return 0;
    }

    @Override
    public final String decodeUtf8(byte[] bArr, int i, int i2) throws w6 {
        int i3 = i2 | i;
        int length = bArr.length;
        // The OR is negative only if i, i2 or the bytes left after the range is negative. Example:
        // length 10, i 4, i2 7 gives 10-4-7 = -1, which throws.
        if ((i3 | (length - i) - i2) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format(StringDecoder.decode("ScKit-a193a6e01d1937c2be978f13ff873f1be8d2ad98125e90fc5fa01ccb8da4aaffce30eed6555ed8c1ed3119b5593d8852", "ScKit-ba106452487ac409"), length, Integer.valueOf(i), Integer.valueOf(i2)));
        }
        // No byte yields more than one char, and a four-byte sequence yields two, so i2 chars
        // always suffice.
        char[] cArr = new char[i2];
        int i4 = 0;
        int i5 = i + i2;
        while (i < i5) {
            byte b2 = bArr[i];
            if (!DecodeHelper.isOneByte(b2)) {
                break;
            }
            i++;
            cArr[i4] = (char) b2;
            i4++;
        }
        int i6 = i4;
        while (i < i5) {
            int i7 = i + 1;
            byte b3 = bArr[i];
            // After one ASCII byte, the inner loop copies the rest of that ASCII run before
            // classifying the next byte again.
            if (DecodeHelper.isOneByte(b3)) {
                i = i7;
                int i8 = i6 + 1;
                cArr[i6] = (char) b3;
                while (true) {
                    i6 = i8;
                    if (i >= i5) {
                        break;
                    }
                    byte b4 = bArr[i];
                    if (!DecodeHelper.isOneByte(b4)) {
                        break;
                    }
                    i++;
                    i8 = i6 + 1;
                    cArr[i6] = (char) b4;
                }
            } else if (DecodeHelper.isTwoBytes(b3)) {
                if (i7 >= i5) {
                    throw w6.createInterruptedError();
                }
                DecodeHelper.handleTwoBytes(b3, bArr[i7], cArr, i6);
                i = i7 + 1;
                i6++;
            } else if (DecodeHelper.isThreeBytes(b3)) {
                if (i7 >= i5 - 1) {
                    throw w6.createInterruptedError();
                }
                int i9 = i7 + 1;
                DecodeHelper.handleThreeBytes(b3, bArr[i7], bArr[i9], cArr, i6);
                i = i9 + 1;
                i6++;
            } else if (i7 >= i5 - 2) {
                throw w6.createInterruptedError();
            } else {
                int i10 = i7 + 1;
                int i11 = i10 + 1;
                // Four bytes encode a code point above the BMP, written as a surrogate pair, hence
                // the two-char advance.
                DecodeHelper.handleFourBytes(b3, bArr[i7], bArr[i10], bArr[i11], cArr, i6);
                i = i11 + 1;
                i6 += 2;
            }
        }
        // Only the filled part of cArr becomes the String.
        return new String(cArr, 0, i6);
    }

    @Override
    public final int encodeUtf8(CharSequence charSequence, byte[] bArr, int i, int i2) {
        char c2;
        int length = charSequence.length();
        int i3 = i + i2;
        int i4 = 0;
        while (i4 < length && (i4 + i) < i3 && (c2 = charSequence.charAt(i4)) < 128) {
            bArr[i + i4] = (byte) c2;
            i4++;
        }
        // i4 equals length only if every char was ASCII and fit, so the end offset is i plus
        // length.
        if (i4 == length) {
            return i + length;
        }
        int i5 = i + i4;
        while (i4 < length) {
            char charAt = charSequence.charAt(i4);
            if (charAt < 128 && i5 < i3) {
                bArr[i5] = (byte) charAt;
                i5++;
            } else {
                int i6 = i5;
                // Example: 'é' (0xE9). 0xE9 >>> 6 is 3, and 3 | 960 is 963, whose low byte is
                // 0xC3. 0xE9 & 63 is 0x29, and | 128 gives 0xA9.
                if (charAt < 2048 && i5 <= i3 - 2) {
                    int i7 = i5 + 1;
                    bArr[i5] = (byte) ((charAt >>> 6) | 960);
                    i5 = i7 + 1;
                    bArr[i7] = (byte) ((charAt & '?') | 128);
                } else if ((charAt < 55296 || 57343 < charAt) && i6 <= i3 - 3) {
                    int i8 = i6 + 1;
                    bArr[i6] = (byte) ((charAt >>> 12) | 480);
                    int i9 = i8 + 1;
                    bArr[i8] = (byte) (((charAt >>> 6) & 63) | 128);
                    i5 = i9 + 1;
                    bArr[i9] = (byte) ((charAt & '?') | 128);
                } else if (i6 <= i3 - 4) {
                    // A surrogate with room for four bytes must be followed by its pair.
                    int i10 = i4 + 1;
                    if (i10 != charSequence.length()) {
                        char charAt2 = charSequence.charAt(i10);
                        if (Character.isSurrogatePair(charAt, charAt2)) {
                            int codePoint = Character.toCodePoint(charAt, charAt2);
                            int i11 = i6 + 1;
                            bArr[i6] = (byte) ((codePoint >>> 18) | 240);
                            int i12 = i11 + 1;
                            bArr[i11] = (byte) (((codePoint >>> 12) & 63) | 128);
                            int i13 = i12 + 1;
                            bArr[i12] = (byte) (((codePoint >>> 6) & 63) | 128);
                            bArr[i13] = (byte) ((codePoint & 63) | 128);
                            i4 = i10;
                            i5 = i13 + 1;
                        } else {
                            throw new g9(i4, length);
                        }
                    } else {
                        throw new g9(i4 - 1, length);
                    }
                } else if (charAt >= 55296 && charAt <= 57343 && (i4 + 1 == charSequence.length() || !Character.isSurrogatePair(charAt, charSequence.charAt(i4 + 1)))) {
                    throw new g9(i4, length);
                } else {
                    throw new ArrayIndexOutOfBoundsException(new StringBuilder(37)
                            .append(StringDecoder.decode("ScKit-5de947ad91c16b87a707ade6e79de260", "ScKit-ba106452487ac409"))
                            .append(charAt)
                            .append(StringDecoder.decode("ScKit-9cd7ef330ac249120715e6124d66d9ad", "ScKit-ba106452487ac409"))
                            .append(i6).toString());
                }
            }
            i4++;
        }
        return i5;
    }
}

/*
 * Encodes text as UTF-8 and checks byte ranges for valid UTF-8. encodeChars writes charSequence
 * into bArr starting at index i, with i6 bytes of room, and returns the index just past the last
 * byte written. writeBytes scans bArr from i2 up to but not including i3. It returns 0 when all
 * sequences are complete and valid and -1 on a malformed one. When the input ends partway through
 * a sequence it returns a nonzero state, either the lone lead byte or the value from
 * Utf8.incompleteState.
 */
package app.cache;

import app.analytics.internal.g9;
import d.f.a.c.j.h.Utf8;

import app.strings.StringDecoder;

public final class sd extends d.f.a.c.j.c.td {

    static {
        checkPkg();
    }

    @Override
    public final int encodeChars(CharSequence charSequence, byte[] bArr, int i, int i6) {
        int i12;
        int i32;
        int length = charSequence.length();
        // i4 is the exclusive end of the writable range.
        int i4 = i6 + i;
        int i5 = 0;
        // ASCII fast path: each char below 128 becomes one byte until a non-ASCII char appears or
        // the space runs out. For "abc" with i = 5 and enough room, the result is 8.
        while (i5 < length && (i32 = i5 + i) < i4) {
            char charAt2 = charSequence.charAt(i5);
            if (charAt2 >= 128) {
                break;
            }
            bArr[i32] = (byte) charAt2;
            i5++;
        }
        if (i5 == length) {
            return i + length;
        }
        int i10 = i + i5;
        while (i5 < length) {
            char charAt3 = charSequence.charAt(i5);
            if (charAt3 < 128 && i10 < i4) {
                byte b = (byte) charAt3;
                i12 = i10 + 1;
                bArr[i10] = b;
            } else if (charAt3 < 2048 && i10 <= i4 - 2) {
                int i13 = i10 + 1;
                bArr[i10] = (byte) ((charAt3 >>> 6) | 960);
                i12 = i13 + 1;
                bArr[i13] = (byte) ((charAt3 & '?') | 128);
            } else if ((charAt3 >= 55296 && 57343 >= charAt3) || i10 > i4 - 3) {
                if (i10 <= i4 - 4) {
                    int i16 = i5 + 1;
                    if (i16 != charSequence.length()) {
                        char charAt4 = charSequence.charAt(i16);
                        if (Character.isSurrogatePair(charAt3, charAt4)) {
                            // For U+1F600, the pair D83D DE00 gives 0x1F600, which encodes to the
                            // bytes F0 9F 98 80.
                            int codePoint = Character.toCodePoint(charAt3, charAt4);
                            int i18 = i10 + 1;
                            bArr[i10] = (byte) ((codePoint >>> 18) | 240);
                            int i19 = i18 + 1;
                            bArr[i18] = (byte) (((codePoint >>> 12) & 63) | 128);
                            int i20 = i19 + 1;
                            bArr[i19] = (byte) (((codePoint >>> 6) & 63) | 128);
                            bArr[i20] = (byte) ((codePoint & 63) | 128);
                            i10 = i20 + 1;
                            i5 = i16 + 1;
                            continue;
                        }
                        i5 = i16;
                    }
                    throw new g9(i5 - 1, length);
                } else if (55296 <= charAt3 && charAt3 <= 57343 && ((i5 + 1 == charSequence.length() || !Character.isSurrogatePair(charAt3, charSequence.charAt(i5 + 1))))) {
                    throw new g9(i5, length);
                } else {
                    throw new ArrayIndexOutOfBoundsException(new StringBuilder(37)
                            .append(StringDecoder.decode("ScKit-73ac15037a5f0b263b3f9c758672e4ed","ScKit-2f14d0bde6a85bd4"))
                            .append(charAt3)
                            .append(StringDecoder.decode("ScKit-79149912ee7187f1f5b5cc8a6ea4175c","ScKit-2f14d0bde6a85bd4"))
                            .append(i10).toString());
                }
            } else {
                // Three-byte form; the low byte of 480 is the 0xE0 marker. For U+20AC (8364) the
                // bytes are E2 82 AC.
                int i21 = i10 + 1;
                bArr[i10] = (byte) ((charAt3 >>> '\f') | 480);
                int i22 = i21 + 1;
                bArr[i21] = (byte) (((charAt3 >>> 6) & 63) | 128);
                i12 = i22 + 1;
                bArr[i22] = (byte) ((charAt3 & '?') | 128);
            }
            i10 = i12;
            i5 = i5 + 1;
        }
        return i10;
    }

    @Override
    public final int writeBytes(int i, byte[] bArr, int i2, int i3) {
        // Skips leading ASCII bytes, which are non-negative as signed bytes, before doing the
        // slower checks.
        while (i2 < i3 && bArr[i2] >= 0) {
            i2++;
        }
        if (i2 >= i3) {
            return 0;
        }
        while (i2 < i3) {
            int i5 = i2 + 1;
            byte b = bArr[i2];
            if (b < 0) {
                // This branch handles two-byte leads. Requiring b >= -62 (0xC2) rejects stray
                // continuation bytes and the overlong leads C0 and C1. The next byte must be at
                // most -65 (0xBF), that is, a continuation byte.
                if (b < -32) {
                    if (i5 >= i3) {
                        return b;
                    }
                    if (b >= -62) {
                        i2 = i5 + 1;
                        if (bArr[i5] <= -65){
                            continue;
                        }
                    }
                    return -1;
                } else if (b < -16) {
                    if (i5 >= i3 - 1) {
                        return Utf8.incompleteState(bArr, i5, i3);
                    }
                    int i9 = i5 + 1;
                    byte b2 = bArr[i5];
                    // E0 needs a second byte of at least 0xA0 to rule out overlong forms. ED needs
                    // one below 0xA0 to keep out the surrogate range U+D800 to U+DFFF.
                    if (b2 <= -65 && ((b != -32 || b2 >= -96) && (b != -19 || b2 < -96))) {
                        int i10 = i9 + 1;
                        byte b3 = bArr[i9];
                        if (b3 <= -65) {
                            i2 = i10;
                        } else {
                            return -1;
                        }
                    } else {
                        return -1;
                    }
                } else if (i5 >= i3 - 2) {
                    return Utf8.incompleteState(bArr, i5, i3);
                } else {
                    int i12 = i5 + 1;
                    byte b4 = bArr[i5];
                    // Combines the lead and second byte to reject leads above F4, overlong
                    // four-byte forms and code points above U+10FFFF.
                    if (b4 > -65 || (((b << 28) + (b4 + 112)) >> 30) != 0) {
                        return -1;
                    }
                    int i13 = i12 + 1;
                    if (bArr[i12] > -65) {
                        return -1;
                    }
                    i2 = i13 + 1;
                    if (bArr[i13] > -65) {
                        return -1;
                    }
                }
            } else {
                i2 = i5;
            }
        }
        return 0;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . s d ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}

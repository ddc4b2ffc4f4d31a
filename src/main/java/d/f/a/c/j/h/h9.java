/*
 * Validates, decodes and encodes UTF-8 over byte arrays, reading and writing single bytes through
 * UnsafeUtil at long positions equal to array indexes. partialIsValid checks one chunk of bytes.
 * It can finish a character cut off at the end of the previous chunk by using the packed state it
 * returned before, and incompleteStateAt builds that state when a chunk stops in the middle of a
 * character. decodeUtf8 turns a byte range into a String and throws w6 when a multi-byte form runs
 * past the range. encodeUtf8 writes a CharSequence into a byte range and returns the index just
 * past the last byte written.
 */
package d.f.a.c.j.h;

import app.analytics.internal.g9;
import app.strings.StringDecoder;

public final class h9 extends Utf8Processor {
    static {
        checkPkg();
    }

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . h 9 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Returns the state of a character whose lead byte is followed by only {@code remaining}
     * bytes starting at {@code address}.
     */
    public static int incompleteStateAt(byte[] bytes, int byte1, long address, int remaining) {
        // remaining counts the bytes present after the lead byte. Callers pass 0 to 1 after a
        // three-byte lead and 0 to 2 after a four-byte lead. Those bytes are read at address and
        // address + 1.
        switch (remaining) {
            case 0:
                return Utf8.incompleteStateFor(byte1);
            case 1:
                return Utf8.incompleteStateFor(byte1, UnsafeUtil.getByte(bytes, address));
            case 2:
                return Utf8.incompleteStateFor(byte1, UnsafeUtil.getByte(bytes, address),
                        UnsafeUtil.getByte(bytes, address + 1L));
            default:
                throw new AssertionError();
        }
    }

    /**
     * Checks the bytes in [offset, limit) for valid UTF-8. Returns 0 when complete, -1 when
     * malformed, otherwise the state of a character cut off at the end.
     */
    @Override
    public final int partialIsValid(int previousCoderPartial, byte[] array, int offset, int limit) {
        // A single test covers all three bounds: OR-ing the values gives a negative result if any
        // of limit, offset or array.length - limit is negative.
        if ((limit | offset | array.length - limit) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format(StringDecoder.decode("ScKit-78585452709d0238104c9ae64a762298e30a93901027ee482833aca009c599ceaec8283b97b8d101bb3547ac5cf21b23",
                    "ScKit-a57f4b5c7fe5084f"), new Object[] {array.length, offset, limit}));
        }
        // The state keeps the pending lead byte in its low 8 bits. The second byte comes back as
        // the complement of bits 8 to 15, and the third byte from bits 16 to 23. A recovered value
        // of zero means that byte was missing from the earlier chunk, so it is read from this one.
        if (previousCoderPartial != 0) {
            // Finish the character that the previous chunk left incomplete.
            if (offset >= limit) {
                // An empty chunk cannot finish the pending character, so the same state is
                // returned for the next call.
                return previousCoderPartial;
            }
            // The checks use signed bytes. A lead below -32 (0xE0) starts a two-byte form, one
            // below -16 (0xF0) a three-byte form, and anything higher a four-byte form.
            // Continuation bytes run from -128 to -65, so any value above -65 is rejected.
            int byte1 = (byte) previousCoderPartial;
            if (byte1 < -32) {
                // Leads below -62 (0xC2) would encode ASCII in an overlong form, so they are
                // invalid.
                if (byte1 < -62 || UnsafeUtil.getByte(array, offset++) > -65) {
                    return -1;
                }
            } else if (byte1 < -16) {
                int byte2 = (byte) ~(previousCoderPartial >> 8);
                if (byte2 == 0) {
                    byte2 = UnsafeUtil.getByte(array, offset++);
                    if (offset >= limit) {
                        return Utf8.incompleteStateFor((byte) byte1, (byte) byte2);
                    }
                }
                // After lead -32 (0xE0) the second byte must be at least -96 (0xA0), which rules
                // out overlong forms. After lead -19 (0xED) it must be below -96, which keeps
                // surrogate code points out.
                if (byte2 > -65
                        || (byte1 == -32 && byte2 < -96)
                        || (byte1 == -19 && byte2 >= -96)
                        || UnsafeUtil.getByte(array, offset++) > -65) {
                    return -1;
                }
            } else {
                int byte2 = (byte) ~(previousCoderPartial >> 8);
                int byte3 = 0;
                if (byte2 == 0) {
                    byte2 = UnsafeUtil.getByte(array, offset++);
                    if (offset >= limit) {
                        return Utf8.incompleteStateFor((byte) byte1, (byte) byte2);
                    }
                } else {
                    byte3 = (byte) (previousCoderPartial >> 16);
                }
                if (byte3 == 0) {
                    byte3 = UnsafeUtil.getByte(array, offset++);
                    if (offset >= limit) {
                        return Utf8.incompleteStateFor((byte) byte1, (byte) byte2, (byte) byte3);
                    }
                }
                // The shifted sum is zero only when the lead and second bytes give a code point
                // from 0x10000 to 0x10FFFF. This rejects overlong four-byte forms and values past
                // the Unicode range.
                if (byte2 > -65
                        || ((byte1 << 28) + (byte2 + 112) >> 30) != 0
                        || byte3 > -65
                        || UnsafeUtil.getByte(array, offset++) > -65) {
                    return -1;
                }
            }
        }
        // From here on only whole characters are checked, starting at offset, which now lies past
        // any character finished above.
        long address = offset;
        int remaining = (int) (limit - address);

        // Count the leading ASCII bytes when there are at least 16 bytes.
        int asciiCount = 0;
        // Example: with 20 ASCII bytes, the prescan counts all 20 and leaves remaining at 0, so
        // the loop below returns 0 at once. Ranges shorter than 16 bytes skip the prescan and go
        // straight to the loop.
        if (remaining >= 16) {
            long p = address;
            while (asciiCount < remaining && UnsafeUtil.getByte(array, p++) >= 0) {
                asciiCount++;
            }
        }
        remaining -= asciiCount;
        address += asciiCount;

        while (true) {
            // Skip interior runs of ASCII bytes.
            byte byte1 = 0;
            while (remaining > 0) {
                byte1 = UnsafeUtil.getByte(array, address++);
                if (byte1 < 0) {
                    break;
                }
                remaining--;
            }
            // A zero count here means the range ended on ASCII. A non-ASCII byte leaves the inner
            // loop with remaining still counting that byte, which is why the decrement comes after
            // this test.
            if (remaining == 0) {
                return 0;
            }
            remaining--;

            if (byte1 < -32) {
                // Two-byte form.
                if (remaining == 0) {
                    // When a two-byte lead is the last byte, its sign-extended value is itself the
                    // state handed to the next chunk.
                    return byte1;
                }
                remaining--;
                if (byte1 < -62 || UnsafeUtil.getByte(array, address++) > -65) {
                    return -1;
                }
            } else if (byte1 < -16) {
                // Three-byte form.
                if (remaining < 2) {
                    // With fewer than two bytes after the lead, the returned state records what is
                    // present so the next call can finish the character.
                    return incompleteStateAt(array, byte1, address, remaining);
                }
                remaining -= 2;
                byte byte2 = UnsafeUtil.getByte(array, address++);
                if (byte2 > -65
                        || (byte1 == -32 && byte2 < -96)
                        || (byte1 == -19 && byte2 >= -96)
                        || UnsafeUtil.getByte(array, address++) > -65) {
                    return -1;
                }
            } else {
                // Four-byte form.
                if (remaining < 3) {
                    return incompleteStateAt(array, byte1, address, remaining);
                }
                remaining -= 3;
                byte byte2 = UnsafeUtil.getByte(array, address++);
                if (byte2 > -65
                        || ((byte1 << 28) + (byte2 + 112) >> 30) != 0
                        || UnsafeUtil.getByte(array, address++) > -65
                        || UnsafeUtil.getByte(array, address++) > -65) {
                    return -1;
                }
            }
        }
    }

    @Override
    public final String decodeUtf8(byte[] array, int index, int byteCount)
            throws w6 {
        // The same single OR test as in partialIsValid, applied to index, byteCount and the room
        // left after them.
        if ((index | byteCount | array.length - index - byteCount)
        < 0) {
        throw new ArrayIndexOutOfBoundsException(String.format(StringDecoder.decode("ScKit-36fae85472825b1e28d3b5772e5a48f05dd7309296ccfdaf344afdcb4c8d3867aec8283b97b8d101bb3547ac5cf21b23",
                "ScKit-a57f4b5c7fe5084f"), new Object[] {array.length, index, byteCount}));
    }

    int offset = index;
    final int limit = offset + byteCount;

    // The longest possible resulting String is the same as the number of input bytes, when it is
    // all ASCII.
    final char[] resultArr = new char[byteCount];
    // resultPos counts the chars written. It ends below byteCount whenever multi-byte forms occur,
    // for example one char from each two-byte form.
    int resultPos = 0;

    // This simple loop stops when we encounter a byte >= 0x80 (i.e. non-ASCII).
    while (offset < limit) {
      byte b = UnsafeUtil.getByte(array, offset);
      if (!DecodeHelper.isOneByte(b)) {
        break;
      }
      offset++;
      resultArr[resultPos++] = (char) b;
    }

    while (offset < limit) {
      byte byte1 = UnsafeUtil.getByte(array, offset++);
      if (DecodeHelper.isOneByte(byte1)) {
        // Interior runs of ASCII bytes.
        resultArr[resultPos++] = (char) byte1;
        while (offset < limit) {
          byte b = UnsafeUtil.getByte(array, offset);
          if (!  DecodeHelper.isOneByte(b)) {
            break;
          }
          offset++;
          resultArr[resultPos++] = (char) b;
        }
      } else if (DecodeHelper.isTwoBytes(byte1)) {
        // A lead byte with no continuation byte left in the range means the input was cut short,
        // which is reported as w6.
        if (offset >= limit) {
            throw w6.createInterruptedError();
        }
        DecodeHelper.handleTwoBytes(
            byte1, UnsafeUtil.getByte(array, offset++), resultArr, resultPos++);
      } else if (DecodeHelper.isThreeBytes(byte1)) {
        // offset >= limit - 1 means fewer than two bytes follow a three-byte lead.
        if (offset >= limit - 1) {
            throw w6.createInterruptedError();
        }// truncation
        DecodeHelper.handleThreeBytes(byte1, UnsafeUtil.getByte(array, offset++), UnsafeUtil.getByte(array, offset++), resultArr, resultPos++);
      } else {
        // offset >= limit - 2 means fewer than three bytes follow a four-byte lead.
        if (offset >= limit - 2) {
            throw w6.createInterruptedError();
        }// truncation
        DecodeHelper.handleFourBytes(
            byte1, UnsafeUtil.getByte(array, offset++), UnsafeUtil.getByte(array, offset++), UnsafeUtil.getByte(array, offset++), resultArr, resultPos++);
        // 4-byte case requires two chars.
        resultPos++;
      }
    }

    return new String(resultArr, 0, resultPos);
}

    @Override
    public final int encodeUtf8(final CharSequence in, final byte[] out, final int offset, final int length) {
        // outIx is an absolute index into out that starts at offset, so the return value is offset
        // plus the number of bytes written.
        long outIx = offset;
        final long outLim = outIx + length;
        final int inLim = in.length();
        final String messageInfix = StringDecoder.decode("ScKit-9b0080feb026d750fe266b994d1f70f3", "ScKit-94ec8c6035cd91e1");
        final String messagePrefix = StringDecoder.decode("ScKit-9b21b809ff872edfbf4e14d6c21f9948", "ScKit-94ec8c6035cd91e1");
        // Every char needs at least one byte, so more chars than length can never fit. The second
        // test fails when offset + length would run past the end of out.
        if (inLim > length || out.length - length < offset) {
            // Not even enough room for an ASCII-encoded string.
            throw new ArrayIndexOutOfBoundsException(messagePrefix + in.charAt(inLim - 1) + messageInfix + (offset + length));
        }
        int inIx = 0;

        // The ASCII run needs no per-byte limit test, because the check above guarantees that
        // length is at least inLim.
        for (char c; inIx < inLim && (c = in.charAt(inIx)) < 0x80; ++inIx) {
            UnsafeUtil.putByte(out, outIx++, (byte) c);
        }
        if (inIx == inLim) {
            // We're done, it was ASCII encoded.
            return (int) outIx;
        }
        for (char c; inIx < inLim; ++inIx) {
            c = in.charAt(inIx);
            if (c < 0x80 && outIx < outLim) {
                UnsafeUtil.putByte(out, outIx++, (byte) c);
            } else if (c < 0x800 && outIx <= outLim - 2L) { // 11 bits, two UTF-8 bytes
                // Example: for c = 0xE9, c >>> 6 is 3 and 0x3C0 | 3 is 0x3C3, which the byte cast
                // turns into 0xC3. The next byte is 0x80 | 0x29, giving 0xA9.
                UnsafeUtil.putByte(out, outIx++, (byte) ((0xF << 6) | (c >>> 6)));
                UnsafeUtil.putByte(out, outIx++, (byte) (0x80 | (0x3F & c)));
            } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c)
                    && outIx <= outLim - 3L) { // 16 bits, three UTF-8 bytes
                // (0xF << 5) is 0x1E0, which the cast reduces to the lead 0xE0 plus the top 4 bits
                // of c. Surrogates are excluded from this branch and fall through to the pair
                // handling.
                UnsafeUtil.putByte(out, outIx++, (byte) ((0xF << 5) | (c >>> 12)));
                UnsafeUtil.putByte(out, outIx++, (byte) (0x80 | (0x3F & (c >>> 6))));
                UnsafeUtil.putByte(out, outIx++, (byte) (0x80 | (0x3F & c)));
            } else if (outIx <= outLim - 4L) { // 21 bits, four UTF-8 bytes
                // Minimum code point represented by a surrogate pair is 0x10000, 17 bits,
                // four UTF-8 bytes
                final char low;
                // The low surrogate is consumed by advancing inIx inside this test, so the loop's
                // own increment then moves on to the following char.
                if (inIx + 1 == inLim || !Character.isSurrogatePair(c, (low = in.charAt(++inIx)))) {
                    throw new g9(inIx - 1, inLim);
                }
                int codePoint = Character.toCodePoint(c, low);
                // (0xF << 4) is 0xF0, the four-byte lead, which carries code point bits 18 to 20.
                UnsafeUtil.putByte(out, outIx++, (byte) ((0xF << 4) | (codePoint >>> 18)));
                UnsafeUtil.putByte(out, outIx++, (byte) (0x80 | (0x3F & (codePoint >>> 12))));
                UnsafeUtil.putByte(out, outIx++, (byte) (0x80 | (0x3F & (codePoint >>> 6))));
                UnsafeUtil.putByte(out, outIx++, (byte) (0x80 | (0x3F & codePoint)));
            } else {
                // Even when the output is full, an unpaired surrogate is reported as g9 before the
                // out-of-space error.
                if ((Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE)
                        && (inIx + 1 == inLim || !Character.isSurrogatePair(c, in.charAt(inIx + 1)))) {
                    // We are surrogates and we're not a surrogate pair.
                    throw new g9(inIx, inLim);
                }
                // Not enough space in the output buffer.
                throw new ArrayIndexOutOfBoundsException(
                        messagePrefix
                                + c
                                + messageInfix
                                + outIx);
            }
        }
        return (int) outIx;
    }
}

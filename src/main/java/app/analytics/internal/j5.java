package app.analytics.internal;

import d.f.a.c.j.h.ByteString;
import d.f.a.c.j.h.ByteWriter;
import d.f.a.c.j.h.Charsets;
import d.f.a.c.j.h.Utf8;
import d.f.a.c.j.h.e5;
import java.nio.charset.Charset;
import java.util.Objects;

import app.strings.StringDecoder;

public class j5 extends ByteString {
  public final byte[] bytes;

  static {
    checkPkg();
  }

  // Exits the process if this class can't be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l . j 5 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  public j5(byte[] bytes) {
    // Null is rejected at construction, so every other method can read bytes without a null check.
    Objects.requireNonNull(bytes);
    this.bytes = bytes;
  }

  /** Index in bytes of this string's first byte: 0 here, the slice start in a bounded view. */
  public int getOffsetIntoBytes() {
    return 0;
  }

  public int treeDepth() {
    // A flat array has depth 0. Nothing is nested below it.
    return 0;
  }

  @Override
  public byte byteAt(int index) {
    return bytes[index];
  }

  @Override
  public byte internalByteAt(int index) {
    return bytes[index];
  }

  @Override
  public int size() {
    return bytes.length;
  }

  @Override
  public final ByteString substring(int beginIndex, int endIndex) {
    int length = ByteString.checkBounds(beginIndex, endIndex, size());

    return (length == 0) ? ByteString.EMPTY : new e5(bytes, beginIndex, length);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ByteString)) {
      return false;
    }
    ByteString otherByteString = (ByteString) other;
    if (size() != otherByteString.size()) {
      return false;
    }
    if (size() == 0) {
      return true;
    }

    if (other instanceof j5) {
      j5 otherByteArray = (j5) other;
      // Cached hash codes that are both set and differ mean the contents differ.
      int thisHash = this.getHash();
      int thatHash = otherByteArray.getHash();
      if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
        return false;
      }

      return equals(this, otherByteArray, size());
    }
    // A different ByteString type is asked to compare itself, keeping equality symmetric across
    // implementations.
    return other.equals(this);
  }

  /**
   * Compares the first {@code size} bytes of both arrays.
   *
   * @param thisArray  the first byte array
   * @param otherArray the byte array compared against
   */
  private static boolean equals(j5 thisArray, j5 otherArray, int size) {
    // Comparing more bytes than the other array holds throws rather than reading out of bounds.
    if (size > otherArray.size()) {
      int thisSize = thisArray.size();
      String message = new StringBuilder(40)
          .append(StringDecoder.decode("ScKit-8367cf3a6ef3fc4e17dbc07e67c20bb5ea75e7c74e9dd0c2e817ca0d60280436",
              "ScKit-c6c941e1c992d5c8")).append(size).append(thisSize).toString();
      throw new IllegalArgumentException(message);
    }

    if (size <= otherArray.size()) {
      byte[] thisBytes = thisArray.bytes;
      byte[] thatBytes = otherArray.bytes;
      otherArray.treeDepth();
      int thisLimit = thisArray.getOffsetIntoBytes() + size;
      // This is a plain byte-by-byte scan from each string's offset in its array. It stops at the
      // first mismatch.
      for (int thisIndex = thisArray.getOffsetIntoBytes(), thatIndex = otherArray.getOffsetIntoBytes();
          thisIndex < thisLimit; thisIndex++, thatIndex++) {
        if (thisBytes[thisIndex] != thatBytes[thatIndex]) {
          return false;
        }
      }

      return true;
    }
    int otherSize = otherArray.size();
    StringBuilder builder = new StringBuilder(59)
        .append(StringDecoder.decode("ScKit-eba77bac33651038400b58b01625ceee959385c504b33056c1146c1ac60adf04",
            "ScKit-c6c941e1c992d5c8")).append(0);
    String separator = StringDecoder.decode("ScKit-a62bcd38bbb7b5baea2a3dbaf804089a",
        "ScKit-c6c941e1c992d5c8");
    String message = builder.append(separator).append(size).append(separator).append(otherSize).toString();
    throw new IllegalArgumentException(message);
  }

  @Override
  public final void writeTo(ByteWriter byteWriter) {
    byteWriter.writeBytes(bytes, getOffsetIntoBytes(), size());
  }

  @Override
  public final String decodeWith(Charset charset) {
    // Decodes all of this string's bytes. Malformed input is replaced, not rejected, following
    // String's charset constructor.
    return new String(bytes, getOffsetIntoBytes(), size(), charset);
  }

  @Override
  public final boolean isValidUtf8() {
    int offset = getOffsetIntoBytes();
    return Utf8.isValidUtf8(bytes, offset, offset + size());
  }

  @Override
  public final int partialHash(int h, int offset, int length) {
    return Charsets.partialHash(h, bytes, getOffsetIntoBytes() + offset, length);
  }
}

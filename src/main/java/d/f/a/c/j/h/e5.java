package d.f.a.c.j.h;

import app.analytics.internal.j5;
import app.strings.StringDecoder;

public final class e5 extends j5 {
  public final int length;
  private final int offset;

  static {
    checkPkg();
  }

  /**
   * offset is stored; bounds are checked from offset to offset + length against the array size, and
   * reads start at index offset.
   */
  public e5(byte[] bytes, int offset, int length) {
    super(bytes);
    checkBounds(offset, offset + length, bytes.length);
    this.offset = offset;
    this.length = length;
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . e 5 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public int getOffsetIntoBytes() {
    return offset;
  }

  @Override
  public byte byteAt(int index) {
    // Valid indexes are 0 to size() - 1; for example with length 4, index 4 throws.
    if (index < 0) {
      throw new ArrayIndexOutOfBoundsException(
              StringDecoder.decode("ScKit-4158de98d2ae0d00b7fcf34d557e9913", "ScKit-0fd53017a010f052") + index);
    }
    int size = size();
    if (index >= size) {
      throw new ArrayIndexOutOfBoundsException(
              StringDecoder.decode("ScKit-0abdca6a87a949205165fa1d5f4a288f52ced7b81bcf3a1bf76bfb10754eebcc", "ScKit-0fd53017a010f052") + index + StringDecoder.decode("ScKit-2feffcaae84096c7e2c35a555be05f55", "ScKit-0fd53017a010f052") + size);
    }
    return bytes[offset + index];
  }

  @Override
  public byte internalByteAt(int index) {
    // No range check; callers must pass an index already known to be in bounds.
    return bytes[offset + index];
  }


  @Override
  public int size() {
    return length;
  }

  @Override
  public int treeDepth() {
    // Flat array with no child nodes, so depth is 0.
    return 0;
  }
}

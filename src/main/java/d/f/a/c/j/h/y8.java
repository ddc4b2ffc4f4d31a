/*
 * Gives raw field access through a supplied Unsafe by extending b9. Byte and boolean reads and
 * writes pick big- or little-endian UnsafeUtil helpers. Float and double are stored as their int
 * and long bit patterns through the inherited getInt, putInt, getLong and putLong.
 */
package d.f.a.c.j.h;

import sun.misc.Unsafe;

public final class y8 extends b9 {
  public y8(Unsafe unsafe) {
    super(unsafe);
  }
  
  @Override
  public final byte getByte(Object object, long offset) {
    // UnsafeUtil.IS_BIG_ENDIAN is read on every call and selects which pair of c9 helpers handles byte and boolean
    // access.
    return UnsafeUtil.IS_BIG_ENDIAN ? UnsafeUtil.getByteBigEndian(object, offset) : UnsafeUtil.getByteLittleEndian(object, offset);
  }
  
  @Override
  public final void putByte(Object object, long offset, byte value) {
    // Uses the same endianness switch as getByte, so a value written here reads back through
    // getByte at the same offset.
    if (UnsafeUtil.IS_BIG_ENDIAN) {
      UnsafeUtil.putByteBigEndian(object, offset, value);
    } else {
      UnsafeUtil.putByteLittleEndian(object, offset, value);
    } 
  }
  
  @Override
  public final boolean getBoolean(Object object, long offset) {
    return UnsafeUtil.IS_BIG_ENDIAN ? UnsafeUtil.getBooleanBigEndian(object, offset) : UnsafeUtil.getBooleanLittleEndian(object, offset);
  }
  
  @Override
  public final void putBoolean(Object object, long offset, boolean value) {
    if (UnsafeUtil.IS_BIG_ENDIAN) {
      UnsafeUtil.putBooleanBigEndian(object, offset, value);
    } else {
      UnsafeUtil.putBooleanLittleEndian(object, offset, value);
    } 
  }
  
  @Override
  public final float getFloat(Object object, long offset) {
    return Float.intBitsToFloat(getInt(object, offset));
  }
  
  @Override
  public final void putFloat(Object object, long offset, float value) {
    // floatToIntBits writes every NaN as one canonical pattern, so NaN payload bits are not kept;
    // 1.0f is stored as 0x3f800000.
    putInt(object, offset, Float.floatToIntBits(value));
  }
  
  @Override
  public final double getDouble(Object object, long offset) {
    return Double.longBitsToDouble(getLong(object, offset));
  }
  
  @Override
  public final void putDouble(Object object, long offset, double value) {
    // As in putFloat, every NaN collapses to the canonical doubleToLongBits pattern; 1.0 is stored
    // as 0x3ff0000000000000.
    putLong(object, offset, Double.doubleToLongBits(value));
  }
  
  // Quits the process when this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . y 8 " .replace(" ", ""));
    } catch (Exception e) {
      Runtime.getRuntime().exit(Boolean.parseBoolean("".replace("", "")) ? 1 : 0);
    } 
  }
  
  static {
    checkPkg();
  }
}

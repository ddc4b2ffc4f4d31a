package d.f.a.c.j.h;

import sun.misc.Unsafe;

/**
 * Unsafe-based field accessor. The float and double methods go through the int and long methods of
 * b9.
 */
public final class y8 extends b9 {
  public y8(Unsafe unsafe) {
    super(unsafe);
  }
  
  @Override
  public final byte a(Object object, long offset) {
    // c9.i is read on every call and selects which pair of c9 helpers handles byte and boolean
    // access.
    return c9.i ? c9.F(object, offset) : c9.G(object, offset);
  }
  
  @Override
  public final void b(Object object, long offset, byte value) {
    if (c9.i) {
      c9.H(object, offset, value);
    } else {
      c9.I(object, offset, value);
    } 
  }
  
  @Override
  public final boolean c(Object object, long offset) {
    return c9.i ? c9.J(object, offset) : c9.K(object, offset);
  }
  
  @Override
  public final void d(Object object, long offset, boolean value) {
    if (c9.i) {
      c9.a(object, offset, value);
    } else {
      c9.b(object, offset, value);
    } 
  }
  
  @Override
  public final float e(Object object, long offset) {
    // floatToIntBits writes every NaN as the same canonical bits, so NaN payloads are not
    // preserved on a round trip.
    return Float.intBitsToFloat(n(object, offset));
  }
  
  @Override
  public final void f(Object object, long offset, float value) {
    o(object, offset, Float.floatToIntBits(value));
  }
  
  @Override
  public final double g(Object object, long offset) {
    return Double.longBitsToDouble(p(object, offset));
  }
  
  @Override
  public final void h(Object object, long offset, double value) {
    q(object, offset, Double.doubleToLongBits(value));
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

package app.analytics.internal;


import d.f.a.c.j.h.m5;
import d.f.a.c.j.h.o5;
/**
 * Input decoder over a byte array.
 */
public final class n5 extends o5 {

  public int currentLimit = Integer.MAX_VALUE;

  public final byte[] buffer;
  public int pendingLimit;
  public int bufferPos;

  static {
    checkPkg();
  }

  public n5(
          byte[] buffer, int off, int len, boolean immutable, m5 marker)  {
    // off, len, immutable and marker are not stored; reading starts at index 0 of buffer.
    super(null);

    this.buffer = buffer;
    this.bufferPos = 0;
  }

  /** Exits the process when this class cannot be found under its original name. */
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l . n 5 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  /** Resets the current limit to zero and returns the previous one. */
  public final int popLimit(int limit) {
    final int oldLimit = this.currentLimit;
    this.currentLimit = 0;
    // Folds the pending amount into the position, then moves any positive total back into
    // pendingLimit and zeroes the position.
    bufferPos += pendingLimit;
    if (bufferPos > 0) {
      pendingLimit = bufferPos;
      bufferPos = 0;
    } else {
      pendingLimit = 0;
    }
    return oldLimit;
  }
}

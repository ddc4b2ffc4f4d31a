package d.f.a.c.j.h;

import java.util.Objects;

/**
 * A mutable holder for a state, a payload and a timestamp, bound to one non-null y5.
 */
public final class w4 {
  public final y5 source;
  public int state;
  public Object payload;
  public long timestamp;

  public w4(y5 source) {
    // Fails immediately on a null sink, so source is never null after construction.
    Objects.requireNonNull(source);
    this.source = source;
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . w 4 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  static {
    checkPkg();
  }
}

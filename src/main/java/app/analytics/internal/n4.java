package app.analytics.internal;

import d.f.a.c.j.h.k4;
import d.f.a.c.j.h.m4;
import app.strings.StringDecoder;

/**
 * Records suppressed exceptions for each throwable.
 */
public final class n4 extends k4 {
  public final m4 suppressionMap =
      new m4();

  static {
    checkPkg();
  }

  /** Exits the process when this class cannot be found under its original name. */
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l . n 4 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final void onSuppressed(Throwable actual, Throwable suppressed) {
    // A throwable cannot suppress itself; this is rejected before anything is recorded.
    if (suppressed == actual) {
      throw new IllegalArgumentException(StringDecoder.decode("ScKit-a7777dd9670ead4014285e41a71d89a1403c398af98fb55dabe3c876035bf94b29329054212549d00a3465d5760e84bb",
          "ScKit-1ce21f9263e61d67"), suppressed);
    }
    // true asks for the list to be created when actual has none yet.
    suppressionMap.getSuppressed(actual, true).add(suppressed);
  }
}

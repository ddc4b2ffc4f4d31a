package app.analytics.internal;


import d.f.a.c.j.h.o2;
import d.f.a.c.j.h.GeneratedBuilder;
import d.f.a.c.j.h.MessageLite;
/**
 * Describes a generated message builder.
 */
public final class n2 extends GeneratedBuilder<
        o2, n2>  implements
        MessageLite {
  static {
    checkPkg();
  }

  /**
   * Constructs the message builder from the default message instance.
   */
  public n2(g1 marker) {
    // Starts from the shared default instance, so the builder begins with all fields unset.
    super(o2.getDefaultInstance());
  }

  /** Exits the process when this class cannot be found under its original name. */
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l . n 2 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}

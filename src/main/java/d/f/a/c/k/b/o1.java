package d.f.a.c.k.b;

import app.analytics.internal2.PayloadCreator;
import app.analytics.internal2.l3;
import app.analytics.internal.hd;

/** Supplies the current value of hd.a(). */
public final class o1 implements j3 {

  public static final j3 a = new o1();

  static {
    checkPkg();
  }

  /** Exits the process unless this class is present under its expected name. */
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . o 1 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final Object zza() {
    // The flag is read here but not used; the returned value comes from hd.a() alone.
    l3<Long> flag = m3.c;
    return hd.a();
  }
}

package d.f.a.c.k.b;


import app.analytics.internal2.PayloadCreator;
import app.analytics.internal2.l3;
/** Supplies the current value of r9.a(). */
public final class o2 implements j3 {

  public static final j3 a = new o2();

  static {
    checkPkg();
  }

  /** Exits the process unless this class is present under its expected name. */
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . o 2 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final Object zza() {
    // The flag is read here but not used; the returned value comes from r9.a() alone.
    l3<Long> flag = m3.c;
    return d.f.a.c.j.h.r9.a();
  }
}

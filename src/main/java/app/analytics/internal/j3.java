package app.analytics.internal;

import d.f.a.c.j.h.k3;
import d.f.a.c.j.h.ConfigFlag;
import android.database.ContentObserver;
import android.os.Handler;

public final class j3 extends ContentObserver {
  static {
    checkPkg();
  }

  public j3(k3 phenotypeFlag, Handler handler) {
    // Passes a null handler, so onChange is delivered on the caller's thread. Both constructor
    // arguments are ignored.
    super(null);
  }

  // Exits the process if this class can't be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l . j 3 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final void onChange(boolean selfChange) {
    // Any change only bumps the generation counter. Cached flag values are then treated as stale
    // rather than being updated here.
    ConfigFlag.bumpGeneration();
  }
}

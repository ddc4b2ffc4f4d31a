package d.f.a.c.j.c;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Result;

import app.cache.ResultConverter;

public final class le implements ResultConverter {

  /**
   * Stateless shared instance.
   */
  public static final ResultConverter adapter = new le();

  static {
    checkPkg();
  }

  // Exits the process if this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . c . l e ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final Result convert(Object value) {
    // Throws ClassCastException if value is not a Status.
    return fe.n((Status) value);
  }
}

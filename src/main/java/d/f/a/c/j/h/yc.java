/*
 * Exposes one shared FlagsSource2 provider, INSTANCE, whose delegate is built once in the
 * constructor by passing an ad through j4.ofNullable and then j4.wrap. get and the static
 * isEnabled forward every call to that delegate and keep no result of their own.
 */
package d.f.a.c.j.h;

import app.analytics.internal.j4;

public final class yc implements Provider<FlagsSource2> {
  public static final yc INSTANCE = new yc();
  
  public final Provider<FlagsSource2> delegate;
  
  public yc() {
    Provider provider = j4.ofNullable(new ad());
    this.delegate = j4.wrap(provider);
  }
  
  @Override
  public final FlagsSource2 get() {
    return this.delegate.get();
  }
  
  public static boolean isEnabled() {
    return INSTANCE.get().isEnabled();
  }
  
  // Quits the process when this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . y c " .replace(" ", ""));
    } catch (Exception e) {
      Runtime.getRuntime().exit(Boolean.parseBoolean("".replace("", "")) ? 1 : 0);
    } 
  }
  
  static {
    checkPkg();
  }
}

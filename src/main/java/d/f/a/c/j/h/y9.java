package d.f.a.c.j.h;

import app.analytics.internal.j4;

/**
 * Singleton that forwards to a provider built from aa through j4.b and then j4.a.
 */
public final class y9 implements Provider<FlagsSource> {
  public static final y9 INSTANCE = new y9();
  
  public final Provider<FlagsSource> delegate;
  
  public y9() {
    Provider provider = j4.ofNullable(new aa());
    this.delegate = j4.wrap(provider);
  }
  
  @Override
  public final FlagsSource get() {
    return this.delegate.get();
  }
  
  /**
   * Each call goes through delegate.zza() rather than a cached FlagsSource.
   */
  public static boolean isEnabled() {
    return INSTANCE.get().isEnabled();
  }
  
  public static long getLongValue() {
    return INSTANCE.get().getTtl();
  }
  
  // Quits the process when this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . y 9 " .replace(" ", ""));
    } catch (Exception e) {
      Runtime.getRuntime().exit(Boolean.parseBoolean("".replace("", "")) ? 1 : 0);
    } 
  }
  
  static {
    checkPkg();
  }
}

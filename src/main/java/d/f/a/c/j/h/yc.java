package d.f.a.c.j.h;

/**
 * Singleton that forwards to a provider built from ad through j4.b and then j4.a.
 */
public final class yc implements f4<zc> {
  public static final yc INSTANCE = new yc();
  
  public final f4<zc> delegate;
  
  public yc() {
    f4 provider = j4.b(new ad());
    this.delegate = j4.a(provider);
  }
  
  @Override
  public final zc zza() {
    return this.delegate.zza();
  }
  
  /**
   * Reads through the delegate on every call.
   */
  public static boolean isEnabled() {
    return INSTANCE.zza().zza();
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

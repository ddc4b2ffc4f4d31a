package d.f.a.c.j.h;

/**
 * Singleton that forwards to a provider built from aa through j4.b and then j4.a.
 */
public final class y9 implements f4<z9> {
  public static final y9 INSTANCE = new y9();
  
  public final f4<z9> delegate;
  
  public y9() {
    f4 provider = j4.b(new aa());
    this.delegate = j4.a(provider);
  }
  
  @Override
  public final z9 zza() {
    return this.delegate.zza();
  }
  
  /**
   * Each call goes through delegate.zza() rather than a cached z9.
   */
  public static boolean isEnabled() {
    return INSTANCE.zza().zza();
  }
  
  public static long getLongValue() {
    return INSTANCE.zza().k();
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

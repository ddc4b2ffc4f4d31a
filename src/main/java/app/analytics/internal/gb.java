package app.analytics.internal;

public final class gb implements Provider<Session> {
  /**
   * INSTANCE is built before the static block below runs checkPkg, because static initializers run
   * in textual order.
   */
  public static final gb INSTANCE = new gb();

  static {
    checkPkg();
  }

  /**
   * Always returns true; a failure inside init() surfaces as an exception, never as false.
   */
  public static boolean ensureReady() {
    INSTANCE.get().init();
    return true;
  }

  public static boolean isReady() {
    return INSTANCE.get().isEnabled();
  }

  public final Provider<Session> delegate;

  public gb() {
    // Each gb wraps its own new SessionImpl, so only INSTANCE's session is shared.
    this.delegate = ValueWrappers.wrap(ValueWrappers.ofNullable(new SessionImpl()));
  }

  @Override
  public Session get() {
    return delegate.get();
  }
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l . g b ".replace(" ", ""));
    } catch (Exception ignored){
      System.exit(0);
    }
  }
}

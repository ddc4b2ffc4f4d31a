/*
 * A Provider of fa backed by a new ga wrapped through two j4 calls. The static helpers read the
 * first flag through the shared INSTANCE.
 */
package app.analytics.internal;

import d.f.a.c.j.h.fa;

import d.f.a.c.j.h.Provider;

public final class gb implements Provider<fa> {
  public static final gb INSTANCE = new gb();

  static {
    checkPkg();
  }

  /**
   * Reads the first flag but returns true whatever its value, whereas isReady returns the value
   * itself.
   */
  public static boolean ensureReady() {
    INSTANCE.get().isFirstEnabled();
    return true;
  }

  public static boolean isReady() {
    return INSTANCE.get().isFirstEnabled();
  }

  public final Provider<fa> delegate;

  public gb() {
    // Each gb wraps its own new ga, so only INSTANCE's session is shared.
    this.delegate = j4.wrap(j4.ofNullable(new ga()));
  }

  @Override
  public fa get() {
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

package d.f.a.c.k.b;

import android.os.Bundle;


/**
 * Deferred task that filters the captured bundle through the dispatcher when it runs. The bundle
 * is not copied, so it is changed in place if filtering changes it.
 */
public final class g6 implements Runnable {
  public final f7 dispatcher;
  public final Bundle bundle;

  static {
    checkPkg();
  }

  public g6(f7 dispatcher, Bundle bundle) {
    this.dispatcher = dispatcher;
    this.bundle = bundle;
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . g 6 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public void run() {
    dispatcher.filterEventParams(bundle);
  }
}

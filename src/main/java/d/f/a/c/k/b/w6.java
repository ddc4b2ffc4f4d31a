/*
 * Reads a long setting for the configured app id while holding the reference's monitor, stores it
 * in the reference, and wakes one thread waiting on that reference.
 */
package d.f.a.c.k.b;

import java.util.concurrent.atomic.AtomicReference;

/** Stores a long setting for the app id in the reference and wakes a waiting thread. */
public final class w6 implements Runnable {

  public final f7 owner;
  public final AtomicReference resultRef;

  public w6(f7 owner, AtomicReference resultRef) {
    this.owner = owner;
    this.resultRef = resultRef;
  }

  @Override
  public final void run() {
    // Object.notify requires holding this monitor, and a waiter that locks the same reference sees
    // the stored value once it wakes.
    synchronized (resultRef) {
      try {
        resultRef.set(
                owner.appContext.getAppSettings().getLongFlag(
                        owner.appContext.getConfig().getAppId(), m3.LONG_SETTING_MINUS_ONE));
      } finally {
        // In finally, so a waiter is woken even when reading the setting throws and the reference
        // keeps its old value.
        resultRef.notify();
      }
    }
  }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . w 6 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

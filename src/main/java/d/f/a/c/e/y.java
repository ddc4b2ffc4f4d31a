package d.f.a.c.e;
import app.tasks.TaskCompletionSource;


/**
 * Task that hands a completion source to MessengerClient.logFailure when it runs.
 */
public final class y implements Runnable {
  public final TaskCompletionSource callback;

  public y(TaskCompletionSource callback) {
    this.callback = callback;
  }

  @Override
  public final void run() {
    // The source is passed unchanged; no state of this runnable is kept afterward.
    MessengerClient.logFailure(callback);
  }

  static { checkPkg(); }

  // Exits the process if this class cannot be found under its original name.
  public static void checkPkg() {
    try { Class.forName("d . f . a . c . e . y ".replace(" ", ""));
    } catch (Exception e) { System.exit(0); } }
}

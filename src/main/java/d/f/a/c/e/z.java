package d.f.a.c.e;

import android.os.Bundle;
import app.tasks.Continuation;
import app.tasks.Task;


/**
 * Continuation that keeps the client and the original extras so a failed task can be retried with
 * the same request.
 */
public final class z implements Continuation {

  public final MessengerClient owner;
  public final Bundle extras;

  public z(MessengerClient owner, Bundle extras) {
    this.owner = owner;
    this.extras = extras;
  }

  @Override
  public final Object then(Task task) {
    // The decision on whether to retry or return the task's outcome is left to retryOnError.
    return owner.retryOnError(extras, task);
  }

  static { checkPkg(); }

  // Exits the process if this class cannot be found under its original name.
  public static void checkPkg() {
    try { Class.forName("d . f . a . c . e . z ".replace(" ", ""));
    } catch (Exception e) { System.exit(0); } }
}

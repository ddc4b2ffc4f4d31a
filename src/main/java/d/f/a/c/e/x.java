package d.f.a.c.e;

import java.io.IOException;
import app.tasks.Continuation;
import app.tasks.Task;


/** Passes a finished task to {@link MessengerClient#unwrapResult}. */
public final class x implements Continuation {
  /**
   * Holds no state, so one shared instance serves every task.
   */
  public static final Continuation instance = new x();

  @Override
  public final Object then(Task task) throws IOException {
    // Declares IOException because unwrapResult can throw it while reading the finished task.
    return MessengerClient.unwrapResult(task);
  }

  static { checkPkg(); }

  // Exits the process if this class cannot be found under its original name.
  public static void checkPkg() {
    try { Class.forName("d . f . a . c . e . x ".replace(" ", ""));
    } catch (Exception e) { System.exit(0); } }
}

/*
 * A task that reports a paused Activity. execute fetches the proxy from the owner's core and
 * passes it the activity, wrapped by ObjectWrapper.wrap, together with the inherited endTime. The
 * constructor hands the same core and true to BaseTask.
 */
package d.f.a.c.j.h;

import android.app.Activity;

public final class z extends BaseTask {
  public final Activity activity;
  
  public final d0 owner;
  
  @Override
  public final void execute() {
    AnalyticsCore.getProxy(this.owner.core).onActivityPaused(app.ipc2.ObjectWrapper.wrap(this.activity), this.endTime);
  }
  
  public z(d0 owner, Activity activity) {
    super(owner.core, true);
    this.owner = owner;
    this.activity = activity;
  }
  
  // Quits the process when this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . z " .replace(" ", ""));
    } catch (Exception e) {
      Runtime.getRuntime().exit(Boolean.parseBoolean("".replace("", "")) ? 1 : 0);
    } 
  }
  
  static {
    checkPkg();
  }
}

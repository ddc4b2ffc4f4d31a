/*
 * Forwards an activity-creation event, when the task runs, to the proxy that
 * AnalyticsCore.getProxy returns for the session's core. It passes the activity wrapped by
 * ObjectWrapper, at most one nested Bundle taken from the saved state, and the endTime value this
 * class inherits rather than declares. The constructor hands the session's core to BaseTask, and
 * execute later reads only the stored fields.
 */
package d.f.a.c.j.h;

import android.app.Activity;
import android.os.Bundle;

import app.ipc2.ObjectWrapper;
import app.strings.StringDecoder;

public final class w extends BaseTask {
  public final d0 session;
  public final Bundle extras;
  public final Activity activity;

  public w(d0 sessionManager, Bundle savedInstanceState, Activity activity) {
    super(sessionManager.core, true);
    this.session = sessionManager;
    this.extras = savedInstanceState;
    this.activity = activity;
  }

  @Override
  public final void execute() {
    // bundle stays null when no saved state was given, so the proxy receives null rather than an
    // empty Bundle.
    Bundle bundle = null;
    if (extras != null) {
      bundle = new Bundle();
      Bundle extras = this.extras;
      String uc = (StringDecoder.decode("ScKit-00f54039c404073edeeeb546eef58ec6b1f20898af3fcc1f79c01f575d18886e9fcda3379bbfcf27a8f211c100ddac8d", "ScKit-77c7633149a5eacf"));
      // Only the entry under the one decoded key is carried over, and only if its value is itself
      // a Bundle. Every other key, and a non-Bundle value under this key, is dropped.
      if (extras.containsKey(uc)) {
        Object value = this.extras.get(uc);
        if (value instanceof Bundle) {
          bundle.putBundle(uc, (Bundle) value);
        }
      }
    }
    AnalyticsCore.getProxy(session.core)
       .onActivityCreated(
           ObjectWrapper.wrap(activity), bundle, endTime);
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . w ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  static {
    checkPkg();
  }
}

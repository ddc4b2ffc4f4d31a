/*
 * Task that, when run, tells the analytics proxy from the holder's core that an activity stopped,
 * passing the activity wrapped for IPC and the task's endTime.
 */
package app.analytics.internal;

import d.f.a.c.j.h.*;

import d.f.a.c.j.h.AnalyticsCore;
import d.f.a.c.j.h.BaseTask;
import android.app.Activity;

import app.ipc2.ObjectWrapper;

/**
 * Reports to the analytics proxy that an {@link Activity} stopped.
 */
public final class ActivityStopListener extends BaseTask {

  public final Activity activity;
  public final d0 holder;

  public static void checkPkg(){
  try {
  Class.forName("a p p . a n a l y t i c s . i n t e r n a l . A c t i v i t y S t o p L i s t e n e r ".replace(" ",""));
  }catch (Exception e){System.exit(0);
  }}
  static {checkPkg();}
		
  public ActivityStopListener(d0 holder, Activity activity) {
    super(holder.core, true);
    this.holder = holder;
    this.activity = activity;
  }

  @Override
  public final void execute() {
    // The proxy is looked up from holder.core on each run rather than kept in a field; endTime is
    // inherited from BaseTask.
    AnalyticsCore.getProxy(holder.core)
        .onActivityStopped(ObjectWrapper.wrap(activity), this.endTime);
  }
}

/*
 * Arranges a delayed wake-up. l first cancels any earlier schedule through m and may start the
 * in-process runner e for short delays. It then submits a JobScheduler job on API 24 and up, or
 * sets an inexact repeating AlarmManager alarm below that. The alarm is identified by the
 * PendingIntent from q and the job by the id from p, and each is built the same way on every call,
 * which lets m and doInitialize cancel what l created. The job id is computed once and kept in f.
 */
package d.f.a.c.k.b;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PersistableBundle;

import app.strings.StringDecoder;
import d.f.a.c.j.h.r4;

/** Schedules delayed work through JobScheduler on API 24 and above, AlarmManager otherwise. */
public final class n9 extends p9 {
  /**
   * The alarm is set only below API 24, but it is cancelled on every API level.
   */
  public final AlarmManager d_4;
  /**
   * Runner for short delays; l starts it only when it is not already scheduled, and m cancels it.
   */
  public final m e;
  /**
   * Cached job id from p; null until first computed.
   */
  public Integer f;

  static {
    checkPkg();
  }

  public n9(x9 service) {
    super(service);
    d_4 =
        (AlarmManager)
            appContext.getContext().getSystemService(StringDecoder.decode("ScKit-069089932f3f4d1215cf451c4fb5857a", "ScKit-e2cc94f07d52f75a"));
    e = new m9(this, service.w(), service);
  }

  /** Exits the process unless this class is present under its expected name. */
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . n 9 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final boolean doInitialize() {
    // Clears any alarm still set from earlier, before anything new is scheduled.
    d_4.cancel(q());
    if (Build.VERSION.SDK_INT >= 24) {
      o();
    }
    return false;
  }

  /** Schedules the next run after the given delay. */
  public final void l(long delayMillis) {
    checkInitialized();
    appContext.getMainThreadChecker();
    Context context = appContext.getContext();
    // Both checks only log at debug level; scheduling continues either way.
    if (!t4.a(context)) {
      appContext.getLogger().getDebugLogger().logMessage(StringDecoder.decode("ScKit-7c28759fc86045783132d5ee100cde0e8bdee03fdcd60030a3b2bd698df29400", "ScKit-2e52a1d6da796376"));
    }
    if (!ea.isMeasurementServiceEnabled(context, false)) {
      appContext.getLogger().getDebugLogger().logMessage(StringDecoder.decode("ScKit-6e520ce05a6792a04431e2368d0c8f8af3d15238627eb02d9c35d090a7845548", "ScKit-2e52a1d6da796376"));
    }
    // Cancels the earlier alarm, job and runner, so only the schedule made below stays active.
    m();
    appContext.getLogger()
        .getVerboseLogger()
        .logWithArg(StringDecoder.decode("ScKit-714d038c0b586b127630587a155cff1d9479f001ca8f01befe54059e879d81f3", "ScKit-2e52a1d6da796376"), Long.valueOf(delayMillis));
    // Based on elapsedRealtime to match ELAPSED_REALTIME_WAKEUP, so wall-clock changes don't shift
    // it; e.g. 1,000,000 plus a 60,000 delay gives 1,060,000. Only the alarm path uses it.
    long triggerAtMillis = appContext.getClock().elapsedRealtime() + delayMillis;
    appContext.getAppSettings();

    // Only delays shorter than the m3.DURATION_1MIN_MS value, with negative values treated as 0, also start e,
    // and only if e is not already running.
    if (delayMillis < Math.max(0L, m3.DURATION_1MIN_MS.b(null).longValue())
        && !e.isScheduled()) {
      e.scheduleDelayed(delayMillis);
    }
    appContext.getMainThreadChecker();

    if (Build.VERSION.SDK_INT >= 24) {
          Context jobContext = appContext.getContext();
          ComponentName componentName = new ComponentName(jobContext, StringDecoder.decode("ScKit-cb56fac0da9ee4080e7619612692bd18f37db4b571940c5c15f80e6e3a1269b2a346e4bc1b70ae7b10eddc6373a30d7b096fe15ec1a6b0a50b07aa5d6ff0857a", "ScKit-2e52a1d6da796376"));
          // The same id that o cancels, so m can remove this job later.
          int jobId = p();
          PersistableBundle bundle = new PersistableBundle();
          bundle.putString(StringDecoder.decode("ScKit-bf1f6e722cf2e65533c8efbae9fd6140", "ScKit-2e52a1d6da796376"), StringDecoder.decode("ScKit-cb56fac0da9ee4080e7619612692bd18f37db4b571940c5c15f80e6e3a1269b207df0f913f8f81f5f3006c8d12426bee", "ScKit-2e52a1d6da796376"));
          // The job may run no sooner than the delay, with a deadline at twice the delay; e.g.
          // 30,000 ms gives a 30 to 60 second window, and a zero delay lets it run at once.
          JobInfo jobInfo = new JobInfo.Builder(jobId, componentName)
                  .setMinimumLatency(delayMillis)
                  .setOverrideDeadline(delayMillis + delayMillis)
                  .setExtras(bundle)
                  .build();
          r4.a(jobContext, jobInfo, StringDecoder.decode("ScKit-cb56fac0da9ee4080e7619612692bd18a4e0261876d250614c334a002c3b48f7", "ScKit-2e52a1d6da796376"), StringDecoder.decode("ScKit-a0c11b1c939c676fc1a3a1df0fb29de5", "ScKit-2e52a1d6da796376"));
          // On API 24 and up the method ends here, so no alarm is set.
          return;
        }
        appContext.getAppSettings();
        // The repeat interval is at least the m3.DURATION_1H_MS_ALT value, so a short delay cannot cause frequent
        // repeats.
        d_4.setInexactRepeating(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            triggerAtMillis,
            Math.max(m3.DURATION_1H_MS_ALT.b(null).longValue(), delayMillis),
            q());
  }

  public final void unschedule() {
    m();
  }

  /** Cancels any jobs scheduled on AlarmManager or JobScheduler */
  public final void m() {
    checkInitialized();
    appContext.getLogger().getVerboseLogger().logMessage(StringDecoder.decode("ScKit-ab9aba1b3ac558df66575fa98af2bc6c026a3df469d51ab2429e7ef0f4acd3bd", "ScKit-2e52a1d6da796376"));
    // Works because q builds an equal PendingIntent on each call.
    d_4.cancel(q());
    e.cancel();
    if (Build.VERSION.SDK_INT >= 24) {
      o();
    }
  }

  @TargetApi(24)
  public final void o() {
    JobScheduler jobScheduler =
        (JobScheduler)
            appContext.getContext().getSystemService(StringDecoder.decode("ScKit-c7ac1a41749a4e3832b5537bc6f0c79d", "ScKit-2e52a1d6da796376"));
    // Cancels only the job with this class's id and leaves other jobs of the app alone.
    jobScheduler.cancel(p());
  }

  public final int p() {
    // Job id derived from the package name, computed once.
    if (f == null) {
      String packageName = String.valueOf(appContext.getContext().getPackageName());
      // The hash may be negative; the same package name yields the same id in every process, so a
      // job scheduled by an earlier run can still be cancelled.
      f = (StringDecoder.decode("ScKit-8ba3179970e7645eb16e85b2b7eff820", "ScKit-2e52a1d6da796376") + packageName).hashCode();
    }
    return f;
  }

  public final PendingIntent q() {
    Context context = appContext.getContext();
        // With request code 0 and the same target class and action, each call yields a matching
        // PendingIntent, so cancel(q()) finds the alarm that l set.
        return PendingIntent.getBroadcast(context, 0, new Intent()
                .setClassName(context, StringDecoder.decode("ScKit-cb56fac0da9ee4080e7619612692bd18f37db4b571940c5c15f80e6e3a1269b2a346e4bc1b70ae7b10eddc6373a30d7b33ba7229d681b13dececfab2cf04d6d3", "ScKit-2e52a1d6da796376"))
                .setAction(StringDecoder.decode("ScKit-cb56fac0da9ee4080e7619612692bd18f37db4b571940c5c15f80e6e3a1269b207df0f913f8f81f5f3006c8d12426bee", "ScKit-2e52a1d6da796376")), 0);
  }

  public final void schedule(long delayMillis) {
    l(delayMillis);
  }

  public final void cancel() {
    m();
  }
}

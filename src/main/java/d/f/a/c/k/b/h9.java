/*
 * Measures the time between calls to d() and reports it as an event. d() turns the gap into a
 * Bundle, sends it through the upload manager, then cancels c and calls scheduleDelayed on it.
 * Fields a and b hold two reference times that every method reads or moves. a() and c() reset both
 * times. a() and d() check that they run on the serial worker.
 */
package d.f.a.c.k.b;

import d.f.a.c.j.h.jb;
import app.analytics.internal.gb;
import app.analytics.internal2.ScreenTracker;
import android.os.Bundle;


import app.strings.StringDecoder;

public final class h9 {
  public final k9 d_4;
  
  public final m c;
  
  /**
   * Reference point for the reported value when ENABLED_FLAG_2 is on or e() is used; each time a
   * duration is taken from it, it moves forward.
   */
  public long b;
  
  /**
   * Time of the last d() call that passed the one-second check; d() measures its gap from here.
   */
  public long a;
  
  public h9(k9 owner) {
    this.d_4 = owner;
    this.c = new g9(this, owner.appContext);
    long l = owner.appContext.getClock().elapsedRealtime();
    this.b = l;
    this.a = l;
  }
  
  /**
   * Resets both reference times to the given time and cancels c, so the next d() measures from
   * this point.
   */
  public final void a(long time) {
    this.d_4.checkOnSerialWorker();
    this.c.cancel();
    this.a = time;
    this.b = time;
  }
  
  /**
   * Only cancels c; a and b keep their values.
   */
  public final void b(long time) {
    this.c.cancel();
  }
  
  /**
   * Returns false without sending when the gap is under one second and force is false; otherwise
   * it sends and returns true. skipElapsed keeps the reported value as the gap since a instead of
   * a value based on b.
   */
  public final boolean d(boolean force, boolean skipElapsed, long time) {
    this.d_4.checkOnSerialWorker();
    this.d_4.checkInitialized();
    gb.ensureReady();
    if (!this.d_4.appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_10) || this.d_4.appContext.isMeasurementActive())
      this.d_4.appContext.getPreferences().current_session_start_time.setValue(this.d_4.appContext.getClock().currentTimeMillis()); 
    // With a = 5000 and time = 5600, l is 600, so an unforced call stops below and a stays at 5000
    // for the next try.
    long l = time - this.a;
    // Intervals under one second are only logged unless forced.
    if (!force && l < 1000L) {
      this.d_4.appContext.getLogger().getVerboseLogger().logWithArg(StringDecoder.decode("ScKit-2a7986d05dc91b4232bd336a0a192a4c2f54e1f721a6d03d6400fe4c6b4bac7f48c4d89c8e550b4d2027a84b73160ae1dc219e87882d2dd54e15c0213a39be7e", "ScKit-4ca1aded3d855471"), Long.valueOf(l));
      return false;
    } 
    long l1 = l;
    // When skipElapsed is false, the value becomes a gap from b. It is taken from the given time
    // or, through e(), from the clock's current elapsedRealtime; both paths move b forward.
    if (!skipElapsed) {
      jb.triggerLoad();
      if (this.d_4.appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_2)) {
        l1 = time - this.b;
        this.b = time;
      } else {
        l1 = e();
      }  
    }
    this.d_4.appContext.getLogger().getVerboseLogger().logWithArg(StringDecoder.decode("ScKit-81921653645c03190baf4978773e19b7f26ea337adbfd1bffbaf1444a6f118ea", "ScKit-4ca1aded3d855471"), Long.valueOf(l1));
    Bundle bundle = new Bundle();
    bundle.putLong(StringDecoder.decode("ScKit-220220f776ad0e6e5c37d241fbb4bfa5", "ScKit-4ca1aded3d855471"), l1);
    boolean bool = this.d_4.appContext.getAppSettings().isFeatureCAllowed();
    ScreenTracker.putScreenExtras(this.d_4.appContext.getMetadataStore().getScreenWithPriority(!bool), bundle, true);
    // Whether the extra value is added and whether the event is sent both depend on the same m3.DISABLED_FLAG_3
    // flag and skipElapsed, so change them together.
    if (!this.d_4.appContext.getAppSettings().getBooleanFlag(null, m3.DISABLED_FLAG_3) && skipElapsed)
      bundle.putLong(StringDecoder.decode("ScKit-0d4954f84d5847c50a1683057fff0876", "ScKit-4ca1aded3d855471"), 1L); 
    if (!this.d_4.appContext.getAppSettings().getBooleanFlag(null, m3.DISABLED_FLAG_3) || !skipElapsed)
      this.d_4.appContext.getUploadManager().logEvent(StringDecoder.decode("ScKit-af870a377caf0b4e573a5ff7d9a29669", "ScKit-4ca1aded3d855471"), StringDecoder.decode("ScKit-5dc42c5a4e35f9b66114ca3181ee9d1c", "ScKit-4ca1aded3d855471"), bundle); 
    // Runs even when DISABLED_FLAG_3 and skipElapsed kept the event from being sent, so the gap
    // restarts and c is rescheduled after every call that passes the one-second check.
    this.a = time;
    this.c.cancel();
    // Schedule the next run one hour ahead.
    this.c.scheduleDelayed(3600000L);
    return true;
  }
  
  /**
   * Returns the elapsed realtime since b and moves b to now; with b = 2000 and a clock of 9000 it
   * returns 7000 and b becomes 9000.
   */
  public final long e() {
    long l1 = this.d_4.appContext.getClock().elapsedRealtime();
    long l2 = this.b;
    this.b = l1;
    return l1 - l2;
  }
  
  /**
   * Cancels c and zeroes both reference times, so the gap in a later d() equals its time argument.
   */
  public final void c() {
    this.c.cancel();
    this.b = 0L;
    this.a = 0L;
  }
  
  // Exits the process if this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . h 9 ".replace(" ", ""));
      return;
    } catch (Exception exception) {
      System.exit(0);
      return;
    } 
  }
  
  static {
    checkPkg();
  }
}

/*
 * Runnable that applies an enabled override. It stores the new value with setEnabledOverride and
 * logs when the value equals the previous one. It then logs a warning with the new value and the
 * earlier measurement state, and finally calls f7.K.
 */
package d.f.a.c.k.b;

import app.strings.StringDecoder;

public final class j6 implements Runnable {
  public final boolean b;
  
  public final f7 c;
  
  public j6(f7 owner, boolean enabled) {
    this.c = owner;
    this.b = enabled;
  }
  
  @Override
  public final void run() {
    // Measurement state is read before the override changes, so it can be compared with the state
    // afterwards.
    boolean bool2 = this.c.appContext.isMeasurementActive();
    boolean bool1 = this.c.appContext.isEnabledOverride();
    this.c.appContext.setEnabledOverride(this.b);
    if (bool1 == this.b)
      this.c.appContext.getLogger().getVerboseLogger().logWithArg(StringDecoder.decode("ScKit-495e7d506c9890728fa0605ad9b08c067b40f9275ff27f20d3d7e2f482857b42c0f16c037d1fb0583b2de5ef248a0b3b", "ScKit-065bb4c9cd990fd3"), Boolean.valueOf(this.b)); 
    // The warning is logged when isMeasurementActive did not change, or when it now differs from
    // the override. It is skipped only when the state flipped to match the override; for example,
    // if it was false, the override is true and it is now true.
    if (this.c.appContext.isMeasurementActive() == bool2 || this.c.appContext.isMeasurementActive() != this.c.appContext.isEnabledOverride())
      this.c.appContext.getLogger().getWarnLoggerPii().logWithArgs(StringDecoder.decode("ScKit-8929f9983c4a9158b7c4c3145d78224a083cfbce97ef6ab5f992aa170f198153489971bf2da3f5d3b4258ef8b2506a7e27c56179d8a97a17152496aff0d6fdac", "ScKit-211a863bd5ca3a0f"), Boolean.valueOf(this.b), Boolean.valueOf(bool2)); 
    f7.K(this.c);
  }
  
  // Exits the process if this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . j 6 ".replace(" ", ""));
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

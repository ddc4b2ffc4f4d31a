/*
 * Runnable that, on the serial worker, retries an upload a limited number of times. While the
 * log_tags_enabled preference is false, it counts attempts in last_package_time and calls
 * uploadIfConnected. After five earlier attempts it logs a warning and sets the preference to
 * true, so later runs only log a debug message.
 */
package d.f.a.c.k.b;

import app.strings.StringDecoder;

public final class i6 implements Runnable {
  public final f7 b;
  
  public i6(f7 owner) {
    this.b = owner;
  }
  
  @Override
  public final void run() {
    w5 appMeasurementImpl = this.b;
    appMeasurementImpl.checkOnSerialWorker();
    if (!appMeasurementImpl.appContext.getPreferences().log_tags_enabled.a()) {
      long l = appMeasurementImpl.appContext.getPreferences().last_package_time.getValue();
      // The counter is incremented before the check. The sixth run stores 6, sees l = 5 and stops;
      // runs with l from 0 to 4 upload.
      appMeasurementImpl.appContext.getPreferences().last_package_time.setValue(1L + l);
      appMeasurementImpl.appContext.getAppSettings();
      // Give up after five earlier attempts.
      if (l >= 5L) {
        appMeasurementImpl.appContext.getLogger().getWarnLogger().logMessage(StringDecoder.decode("ScKit-9d0262de213bd78e4eb127010d7ed2099bcf54a084fc7152188ee05d3ad8b0fc0692037b8ab1f351cca3f6cf2330bef7732e906fe3e7bc44c76db2105cde29addf34b2a2375bded172574d89f4f31057", "ScKit-19ebbae10dee4011"));
        // Setting this to true sends every later run to the debug-only branch at the end.
        appMeasurementImpl.appContext.getPreferences().log_tags_enabled.b(true);
        return;
      } 
      appMeasurementImpl.appContext.uploadIfConnected();
      return;
    } 
    appMeasurementImpl.appContext.getLogger().getDebugLogger().logMessage(StringDecoder.decode("ScKit-8913048fdb78738fb8856af1b564dfc057a41aca5384b7fd7b870f2da5b563b648e797de0c00725b85983f6816627edd3c279e196454298d2fb6db0a4b9e74f9", "ScKit-19ebbae10dee4011"));
  }
  
  // Exits the process if this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . i 6 ".replace(" ", ""));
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

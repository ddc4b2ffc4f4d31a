package d.f.a.c.k.b;

import d.f.a.c.j.h.MeasurementService;
import static app.analytics.common.Checks.checkArgument;
import static app.analytics.common.Checks.checkNotEmpty;
import static app.analytics.common.Checks.checkNotNull;
import static app.analytics.internal2.ValueUtils.safeEquals;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.analytics.internal2.Logger2;
import app.analytics.internal2.MeasurementService;
import app.strings.StringDecoder;

/**
 * Per-package record of identifiers, times and counters. Every access must happen on the worker
 * thread, and the setters set dirty only when a value actually changes.
 */
public final class g5 {

  public final MeasurementService measurementApp;

  public final String packageName;

  /**
   * True if any field has been modified since last clearDirty() call.
   */
  public boolean dirty;

  public String clientId;

  public long trialStartTime;

  public boolean consentGranted;

  public Boolean analyticsEnabled;

  public List<String> eventNames;

  public String appInstanceId;

  public String firebaseInstanceId;

  public String appVersionName;

  public String appBuildId;

  public String appId;

  public String appName;

  public long engagementTimeMs;

  public long sessionId;

  public long lastActiveTime;

  public long firstOpenTime;

  public long lastMeasurementTime;

  public String installationId;

  public boolean measurementEnabled;

  public long lastInteractionTime;

  public long sequenceNumber;

  public String screenName;

  public long lastHitTime;

  public long lastFireTime;

  public long trialEndTime;

  public long uploadCount;

  public long lastStartTime;

  public long lastEndTime;

  public long lastUploadTime;

  public long lastEventTime;

  static {
    checkPkg();
  }

  public g5(MeasurementService measurementApp, String packageName) {
    checkNotNull(measurementApp);
    checkNotEmpty(packageName);
    this.measurementApp = measurementApp;
    this.packageName = packageName;
    // The constructor also asserts the worker thread, so an instance can only be created there.
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . g 5 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  public boolean getDirty() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return dirty;
  }

  public String getClientId() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return clientId;
  }

  /**
   * Returns the client id and clears it. A second call returns null, and the first call marks the
   * record dirty when the id was not already null.
   */
  public String consumeClientId() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    String value = clientId;
    setClientId(null);
    return value;
  }

  public void setClientId(String clientId) {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    // dirty is combined with |=, so an unchanged value never clears a dirty flag that an earlier
    // change set.
    dirty |= !safeEquals(this.clientId, clientId);
    this.clientId = clientId;
  }

  public long getTrialStartTime() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return trialStartTime;
  }

  public void setTrialStartTime(long trialStartTime) {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    dirty |= this.trialStartTime != trialStartTime;
    this.trialStartTime = trialStartTime;
  }

  public boolean getConsentGranted() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return consentGranted;
  }

  public void setConsentGranted(boolean consentGranted) {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    dirty |= this.consentGranted != consentGranted;
    this.consentGranted = consentGranted;
  }

  public Boolean getAnalyticsEnabled() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return analyticsEnabled;
  }

  public void setAnalyticsEnabled(Boolean analyticsEnabled) {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    Boolean current = this.analyticsEnabled;
    // Two nulls count as equal, and a null compared with non-null counts as a change in either
    // direction.
    dirty |= !(current == null && analyticsEnabled == null
        || current != null && current.equals(analyticsEnabled));
    this.analyticsEnabled = analyticsEnabled;
  }

  public List<String> getEventNames() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return eventNames;
  }

  public void setEventNames(List<String> events) {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    List<String> current = this.eventNames;
    // When the list is unchanged, the method returns before touching dirty or the stored copy.
    if (current == null && events == null || current != null && current.equals(events)) {
      return;
    }

    dirty = true;
    // A copy is stored, so later changes to the caller's list are not seen here and do not mark
    // the record dirty.
    this.eventNames = events != null ? new ArrayList<String>(events) : null;
  }

  /**
   * Only this method resets dirty. The setters can only raise it.
   */
  public void clearDirty() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    this.dirty = false;
  }

  public String getPackageName() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return packageName;
  }

  public String getAppInstanceId() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return appInstanceId;
  }

  public void setAppInstanceId(String appInstanceId) {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    this.dirty |= !safeEquals(this.appInstanceId, appInstanceId);
    this.appInstanceId = appInstanceId;
  }

  public String getFirebaseInstanceId() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return firebaseInstanceId;
  }

  public void setFirebaseInstanceId(String firebaseInstanceId) {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    // Empty values are stored as null.
    firebaseInstanceId = TextUtils.isEmpty(firebaseInstanceId) ? null : firebaseInstanceId;

    // Normalising before comparing means switching between empty and null is not treated as a
    // change.
    dirty |= !safeEquals(this.firebaseInstanceId, firebaseInstanceId);
    this.firebaseInstanceId = firebaseInstanceId;
  }

  public String getAppVersionName() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return appVersionName;
  }

  public void setAppVersionName(String appVersionName) {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    // Empty values are stored as null.
    appVersionName = TextUtils.isEmpty(appVersionName) ? null : appVersionName;

    dirty |= !safeEquals(this.appVersionName, appVersionName);
    this.appVersionName = appVersionName;
  }

  public String getAppBuildId() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return appBuildId;
  }

  public void setAppBuildId(String appBuild) {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    // Empty values are stored as null.
    appBuild = TextUtils.isEmpty(appBuild) ? null : appBuild;

    dirty |= !safeEquals(appBuildId, appBuild);
    this.appBuildId = appBuild;
  }

  public String getAppId() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return appId;
  }

  public void setAppId(String appId) {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    dirty |= !safeEquals(this.appId, appId);
    this.appId = appId;
  }

  public String getAppName() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return appName;
  }

  public void setAppName(String appName) {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    dirty |= !safeEquals(this.appName, appName);
    this.appName = appName;
  }

  public void setEngagementTimeMs(long engagementTimeMs) {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    dirty |= this.engagementTimeMs != engagementTimeMs;
    this.engagementTimeMs = engagementTimeMs;
  }

  public long getSessionId() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return sessionId;
  }

  public void setSessionId(long sessionId) {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    this.dirty |= this.sessionId != sessionId;
    this.sessionId = sessionId;
  }

  public long getLastActiveTime() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return lastActiveTime;
  }

  public void setLastActiveTime(long lastActiveTime) {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    this.dirty |= this.lastActiveTime != lastActiveTime;
    this.lastActiveTime = lastActiveTime;
  }

  public long getFirstOpenTime() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return firstOpenTime;
  }

  public long getLastMeasurementTime() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return lastMeasurementTime;
  }

  public void setFirstOpenTime(long firstOpenTime) {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    dirty |= this.firstOpenTime != firstOpenTime;
    this.firstOpenTime = firstOpenTime;
  }

  public void setLastMeasurementTime(long lastMeasurementTime) {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    dirty |= this.lastMeasurementTime != lastMeasurementTime;
    this.lastMeasurementTime = lastMeasurementTime;
  }

  public String getInstallationId() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return installationId;
  }

  public boolean getMeasurementEnabled() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return measurementEnabled;
  }

  public void setInstallationId(String installationId) {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    dirty |= !safeEquals(this.installationId, installationId);
    this.installationId = installationId;
  }

  public void setMeasurementEnabled(boolean measurementEnabled) {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    dirty |= this.measurementEnabled != measurementEnabled;
    this.measurementEnabled = measurementEnabled;
  }

  public long getLastInteractionTime() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return lastInteractionTime;
  }

  public void setSequenceNumber(long sequenceNumber) {
    // A negative argument fails before the thread check. advanceSequenceNumber bypasses this
    // check.
    checkArgument(sequenceNumber >= 0);
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    this.dirty |= this.sequenceNumber != sequenceNumber;
    this.sequenceNumber = sequenceNumber;
  }

  public void setLastInteractionTime(long lastInteractionTime) {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    this.dirty |= this.lastInteractionTime != lastInteractionTime;
    this.lastInteractionTime = lastInteractionTime;
  }

  public long getSequenceNumber() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return sequenceNumber;
  }

  public String getScreenName() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return screenName;
  }

  public long getLastHitTime() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return lastHitTime;
  }

  public void setScreenName(String screenName) {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    dirty |= !safeEquals(this.screenName, screenName);
    this.screenName = screenName;
  }

  public void setLastHitTime(long lastHitTime) {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    dirty |= this.lastHitTime != lastHitTime;
    this.lastHitTime = lastHitTime;
  }

  public long getEngagementTime() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return engagementTimeMs;
  }

  public long getLastFireTime() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return lastFireTime;
  }

  public void setLastFireTime(long lastFireTime) {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    dirty |= this.lastFireTime != lastFireTime;
    this.lastFireTime = lastFireTime;
  }

  public void advanceSequenceNumber() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    // This ceremony is so that we stay within a 32 bit range.
    long sequenceNumber = this.sequenceNumber + 1;
    // Past 2147483647 (0x7FFFFFFF) the number wraps to 0 and a warning naming the package is
    // logged. So 2147483647 advances to 0, not 2147483648.
    if (sequenceNumber > 0x7FFFFFFF) {
      measurementApp.getLogger().warn()
          .logWithArg(StringDecoder.decode(
              "ScKit-f34d67186e626fd4007c21a2325fa3bbff95e52a6d9817a88ea52d333f7d54be",
              "ScKit-377d03108c4d71be"), Logger2.wrapString(packageName));
      sequenceNumber = 0;
    }
    // Advancing always marks dirty, even when it wraps.
    dirty = true;
    this.sequenceNumber = sequenceNumber;
  }

  public long getTrialEndTime() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return trialEndTime;
  }

  public void setTrialEndTime(long trialEndTime) {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    this.dirty |= this.trialEndTime != trialEndTime;
    this.trialEndTime = trialEndTime;
  }

  public long getUploadCount() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return uploadCount;
  }

  public void setUploadCount(long uploadCount) {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    this.dirty |= this.uploadCount != uploadCount;
    this.uploadCount = uploadCount;
  }

  public long getLastStartTime() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return lastStartTime;
  }

  public void setLastStartTime(long lastStartTime) {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    this.dirty |= this.lastStartTime != lastStartTime;
    this.lastStartTime = lastStartTime;
  }

  public long getLastEndTime() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return lastEndTime;
  }

  public void setLastEndTime(long lastEndTime) {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    this.dirty |= this.lastEndTime != lastEndTime;
    this.lastEndTime = lastEndTime;
  }

  public long getLastUploadTime() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return lastUploadTime;
  }

  public void setLastUploadTime(long lastUploadTime) {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    dirty |= lastUploadTime != this.lastUploadTime;
    this.lastUploadTime = lastUploadTime;
  }

  public long getLastEventTime() {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    return lastEventTime;
  }

  public void setLastEventTime(long lastEventTime) {
    measurementApp.getTaskExecutorOverride().checkOnWorkerThread();
    this.dirty |= this.lastEventTime != lastEventTime;
    this.lastEventTime = lastEventTime;
  }
}

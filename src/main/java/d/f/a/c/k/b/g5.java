/*
 * Holds one app's stored measurement metadata under a package name fixed at construction, and
 * records in dirty whether any value changed since the last clearDirty. Every accessor reaches
 * checkOnSerialWorker on the owning app's task executor before touching a field;
 * getEngagementTimeMs and the aliases at the end do so by delegating. Setters compare the old and
 * new value and OR the result into dirty, so rewriting an equal value leaves the flag as it was,
 * while a real change keeps it set until clearDirty. The alias methods at the end read and write
 * the same fields under other names, and several of them share one field.
 */
package d.f.a.c.k.b;

import static api.client.internal.Preconditions.checkArgument;
import static api.client.internal.Preconditions.checkNotEmpty;
import static api.client.internal.Preconditions.checkNotNull;
import static d.f.a.c.k.b.ea.safeEquals;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public final class g5 {

  /**
   * Supplies the task executor checked on every access, and the logger used when the sequence
   * number wraps.
   */
  public final c5 measurementApp;

  /**
   * Final and checked non-empty in the constructor. It has no setter, so it never affects dirty.
   */
  public final String packageName;

  /**
   * True if any field has been modified since last clearDirty() call.
   */
  public boolean dirty;

  /**
   * Cleared by consumeClientId, which counts as a change whenever the value was non-null.
   */
  public String clientId;

  public long trialStartTime;

  public boolean consentGranted;

  /**
   * A three-state value: null, TRUE and FALSE are all distinct, and a move between null and FALSE
   * marks the record dirty.
   */
  public Boolean analyticsEnabled;

  /**
   * Stored as a private copy taken in setEventNames, but getEventNames hands out that stored list
   * itself.
   */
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

  /**
   * Kept non-negative by setSequenceNumber, and brought back to 0 by advanceSequenceNumber once it
   * would pass 0x7FFFFFFF.
   */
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

  public g5(c5 measurementApp, String packageName) {
    // Both argument checks run before any field is assigned, so a null app or an empty name fails
    // without building a partial object. The worker check comes only after assignment.
    checkNotNull(measurementApp);
    checkNotEmpty(packageName);
    this.measurementApp = measurementApp;
    this.packageName = packageName;
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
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
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return dirty;
  }

  public String getClientId() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return clientId;
  }

  /**
   * Read-and-clear. For example, with clientId "abc" it returns "abc", leaves null and sets dirty;
   * a second call returns null and leaves dirty untouched.
   */
  public String consumeClientId() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    String value = clientId;
    setClientId(null);
    return value;
  }

  public void setClientId(String clientId) {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    // The OR-assignment means a setter can only turn dirty on; clearDirty is the only place it
    // goes back to false.
    dirty |= !safeEquals(this.clientId, clientId);
    this.clientId = clientId;
  }

  public long getTrialStartTime() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return trialStartTime;
  }

  public void setTrialStartTime(long trialStartTime) {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    dirty |= this.trialStartTime != trialStartTime;
    this.trialStartTime = trialStartTime;
  }

  public boolean getConsentGranted() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return consentGranted;
  }

  public void setConsentGranted(boolean consentGranted) {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    dirty |= this.consentGranted != consentGranted;
    this.consentGranted = consentGranted;
  }

  public Boolean getAnalyticsEnabled() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return analyticsEnabled;
  }

  public void setAnalyticsEnabled(Boolean analyticsEnabled) {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    Boolean current = this.analyticsEnabled;
    // Unchanged means both are null or both are equal. For example, TRUE to TRUE keeps dirty,
    // while null to FALSE or TRUE to null sets it.
    dirty |= !(current == null && analyticsEnabled == null
        || current != null && current.equals(analyticsEnabled));
    this.analyticsEnabled = analyticsEnabled;
  }

  public List<String> getEventNames() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return eventNames;
  }

  public void setEventNames(List<String> events) {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    List<String> current = this.eventNames;
    // List.equals compares element by element and in order, so the same names in a different order
    // count as a change.
    if (current == null && events == null || current != null && current.equals(events)) {
      return;
    }

    dirty = true;
    // The copy keeps later edits to the caller's list from altering the stored value without
    // marking dirty.
    this.eventNames = events != null ? new ArrayList<String>(events) : null;
  }

  public void clearDirty() {
    // Callers clear the flag after they have acted on the changed values; any later real change
    // sets it again.
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    this.dirty = false;
  }

  public String getPackageName() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return packageName;
  }

  public String getAppInstanceId() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return appInstanceId;
  }

  public void setAppInstanceId(String appInstanceId) {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    this.dirty |= !safeEquals(this.appInstanceId, appInstanceId);
    this.appInstanceId = appInstanceId;
  }

  public String getFirebaseInstanceId() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return firebaseInstanceId;
  }

  public void setFirebaseInstanceId(String firebaseInstanceId) {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    // Empty values are stored as null.
    firebaseInstanceId = TextUtils.isEmpty(firebaseInstanceId) ? null : firebaseInstanceId;

    // Normalizing happens before the comparison, so setting "" while the field is already null is
    // not a change and leaves dirty as it was.
    dirty |= !safeEquals(this.firebaseInstanceId, firebaseInstanceId);
    this.firebaseInstanceId = firebaseInstanceId;
  }

  public String getAppVersionName() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return appVersionName;
  }

  public void setAppVersionName(String appVersionName) {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    // Empty values are stored as null.
    appVersionName = TextUtils.isEmpty(appVersionName) ? null : appVersionName;

    dirty |= !safeEquals(this.appVersionName, appVersionName);
    this.appVersionName = appVersionName;
  }

  public String getAppBuildId() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return appBuildId;
  }

  public void setAppBuildId(String appBuild) {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    // Empty values are stored as null.
    appBuild = TextUtils.isEmpty(appBuild) ? null : appBuild;

    // Compares against the field directly; the normalized argument means "" and null are treated
    // alike here too.
    dirty |= !safeEquals(appBuildId, appBuild);
    this.appBuildId = appBuild;
  }

  public String getAppId() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return appId;
  }

  public void setAppId(String appId) {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    dirty |= !safeEquals(this.appId, appId);
    this.appId = appId;
  }

  public String getAppName() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return appName;
  }

  public void setAppName(String appName) {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    dirty |= !safeEquals(this.appName, appName);
    this.appName = appName;
  }

  public void setEngagementTimeMs(long engagementTimeMs) {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    dirty |= this.engagementTimeMs != engagementTimeMs;
    this.engagementTimeMs = engagementTimeMs;
  }

  public long getSessionId() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return sessionId;
  }

  public void setSessionId(long sessionId) {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    this.dirty |= this.sessionId != sessionId;
    this.sessionId = sessionId;
  }

  public long getLastActiveTime() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return lastActiveTime;
  }

  public void setLastActiveTime(long lastActiveTime) {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    this.dirty |= this.lastActiveTime != lastActiveTime;
    this.lastActiveTime = lastActiveTime;
  }

  public long getFirstOpenTime() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return firstOpenTime;
  }

  public long getLastMeasurementTime() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return lastMeasurementTime;
  }

  public void setFirstOpenTime(long firstOpenTime) {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    dirty |= this.firstOpenTime != firstOpenTime;
    this.firstOpenTime = firstOpenTime;
  }

  public void setLastMeasurementTime(long lastMeasurementTime) {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    dirty |= this.lastMeasurementTime != lastMeasurementTime;
    this.lastMeasurementTime = lastMeasurementTime;
  }

  public String getInstallationId() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return installationId;
  }

  public boolean getMeasurementEnabled() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return measurementEnabled;
  }

  public void setInstallationId(String installationId) {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    dirty |= !safeEquals(this.installationId, installationId);
    this.installationId = installationId;
  }

  public void setMeasurementEnabled(boolean measurementEnabled) {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    dirty |= this.measurementEnabled != measurementEnabled;
    this.measurementEnabled = measurementEnabled;
  }

  public long getLastInteractionTime() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return lastInteractionTime;
  }

  public void setSequenceNumber(long sequenceNumber) {
    // The argument is validated before the worker check, so a negative value is rejected even off
    // the worker. Values above 0x7FFFFFFF are accepted here.
    checkArgument(sequenceNumber >= 0);
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    this.dirty |= this.sequenceNumber != sequenceNumber;
    this.sequenceNumber = sequenceNumber;
  }

  public void setLastInteractionTime(long lastInteractionTime) {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    this.dirty |= this.lastInteractionTime != lastInteractionTime;
    this.lastInteractionTime = lastInteractionTime;
  }

  public long getSequenceNumber() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return sequenceNumber;
  }

  public String getScreenName() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return screenName;
  }

  public long getLastHitTime() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return lastHitTime;
  }

  public void setScreenName(String screenName) {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    dirty |= !safeEquals(this.screenName, screenName);
    this.screenName = screenName;
  }

  public void setLastHitTime(long lastHitTime) {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    dirty |= this.lastHitTime != lastHitTime;
    this.lastHitTime = lastHitTime;
  }

  public long getEngagementTimeMs() {
    // Delegates so both names share one worker check and one field.
    return getEngagementTime();
  }

  public long getEngagementTime() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return engagementTimeMs;
  }

  public long getLastFireTime() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return lastFireTime;
  }

  public void setLastFireTime(long lastFireTime) {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    dirty |= this.lastFireTime != lastFireTime;
    this.lastFireTime = lastFireTime;
  }

  public void advanceSequenceNumber() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    // This ceremony is so that we stay within a 32 bit range.
    long sequenceNumber = this.sequenceNumber + 1;
    // Keeps the counter within the signed 32-bit range. For example, 2147483647 + 1 = 2147483648
    // exceeds 0x7FFFFFFF, so a warning naming the package is logged and the value restarts at 0.
    if (sequenceNumber > 0x7FFFFFFF) {
      measurementApp.getLogger().getWarnLogger()
          .logWithArg(StringDecoder.decode(
              "ScKit-f34d67186e626fd4007c21a2325fa3bbff95e52a6d9817a88ea52d333f7d54be",
              "ScKit-377d03108c4d71be"), y3.wrapString(packageName));
      sequenceNumber = 0;
    }
    // Set unconditionally, because every call stores a new value, including a wrap to 0.
    dirty = true;
    this.sequenceNumber = sequenceNumber;
  }

  public long getTrialEndTime() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return trialEndTime;
  }

  public void setTrialEndTime(long trialEndTime) {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    this.dirty |= this.trialEndTime != trialEndTime;
    this.trialEndTime = trialEndTime;
  }

  public long getUploadCount() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return uploadCount;
  }

  public void setUploadCount(long uploadCount) {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    this.dirty |= this.uploadCount != uploadCount;
    this.uploadCount = uploadCount;
  }

  public long getLastStartTime() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return lastStartTime;
  }

  public void setLastStartTime(long lastStartTime) {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    this.dirty |= this.lastStartTime != lastStartTime;
    this.lastStartTime = lastStartTime;
  }

  public long getLastEndTime() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return lastEndTime;
  }

  public void setLastEndTime(long lastEndTime) {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    this.dirty |= this.lastEndTime != lastEndTime;
    this.lastEndTime = lastEndTime;
  }

  public long getLastUploadTime() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return lastUploadTime;
  }

  public void setLastUploadTime(long lastUploadTime) {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    // The operands are reversed compared with the other setters, which gives the same result.
    dirty |= lastUploadTime != this.lastUploadTime;
    this.lastUploadTime = lastUploadTime;
  }

  public long getLastEventTime() {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    return lastEventTime;
  }

  public void setLastEventTime(long lastEventTime) {
    measurementApp.getTaskExecutorOverride().checkOnSerialWorker();
    this.dirty |= this.lastEventTime != lastEventTime;
    this.lastEventTime = lastEventTime;
  }

  // The same values under the names TaskContext reads and writes them by.
  public boolean isEnabled() { return getConsentGranted(); }
  /**
   * Both names read consentGranted, as isEnabled does, so the three methods always agree.
   */
  public boolean isAdIdReportingEnabled() { return getConsentGranted(); }
  /**
   * The bundle start and end times live in lastStartTime and lastEndTime.
   */
  public long getLastBundleStart() { return getLastStartTime(); }
  public long getLastBundleEnd() { return getLastEndTime(); }
  public void setLastBundleStart(long time) { setLastStartTime(time); }
  public void setLastBundleEnd(long time) { setLastEndTime(time); }
  /**
   * setEventCount and setErrorCount write the same two fields as setLastBundleStart and
   * setLastBundleEnd, so whichever is called last decides the value read back.
   */
  public void setEventCount(long count) { setLastStartTime(count); }
  public void setErrorCount(long count) { setLastEndTime(count); }
  /**
   * Goes through advanceSequenceNumber, so the wrap to 0 and its warning apply to the bundle index
   * as well.
   */
  public void incrementBundleIndex() { advanceSequenceNumber(); }
  public long getBundleIndex() { return getSequenceNumber(); }
  /**
   * getInstanceId and getSessionStitchingToken both return appBuildId, so they can never differ.
   */
  public String getInstanceId() { return getAppBuildId(); }
  public String getSessionStitchingToken() { return getAppBuildId(); }
  public void setHashedAdId(String id) { setAppId(id); }
  /**
   * Goes through setFirebaseInstanceId, so an empty id is stored as null, and getGmpAppId then
   * returns null.
   */
  public void setBrand(String id) { setFirebaseInstanceId(id); }
  public String getGmpAppId() { return getFirebaseInstanceId(); }
  public void setInstallSource(String id) { setAppName(id); }
  public String getVersion() { return getAppName(); }
  public String getAdmobAppId() { return getAppVersionName(); }
  /**
   * setEventName writes installationId, which getAppVersion reads back unchanged.
   */
  public void setEventName(String version) { setInstallationId(version); }
  public String getAppVersion() { return getInstallationId(); }
  public void setMode(long versionCode) { setLastInteractionTime(versionCode); }
  public long getAppVersionCode() { return getLastInteractionTime(); }
  public String getAppStore() { return getScreenName(); }
  /**
   * Reads engagementTimeMs by way of the getEngagementTimeMs alias.
   */
  public long getGmpVersion() { return getEngagementTimeMs(); }
  public long getDevCertHash() { return getLastActiveTime(); }
  public void setEnabled(boolean enabled) { setMeasurementEnabled(enabled); }
  public boolean isMeasurementEnabled() { return getMeasurementEnabled(); }
  public void setSnapshot(long version) { setTrialStartTime(version); }
  public long getDynamiteVersion() { return getTrialStartTime(); }
  /**
   * May return null, meaning analyticsEnabled has never been set or was set to null.
   */
  public Boolean getAdPersonalizationAllowed() { return getAnalyticsEnabled(); }
  public void setBatchId(long version) { setLastMeasurementTime(version); }
  public long getConfigVersion() { return getLastMeasurementTime(); }
  /**
   * Returns the stored list itself, not a copy, or null when no events were set.
   */
  public List<String> getSafelistedEvents() { return getEventNames(); }
}

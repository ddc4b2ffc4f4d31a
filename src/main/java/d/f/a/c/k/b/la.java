/*
 * Parcelable record of an app's identity and measurement settings, built once, copied into two
 * groups of mutable alias fields, and written to a Parcel by field id. Both constructors assign
 * every final field and then call setAliases(), which fills the first alias group and calls
 * setContextAliases() for the second. The aliases are plain copies taken at construction, so later
 * writes to them never reach the final fields, and writeToParcel sends only the finals.
 */
package d.f.a.c.k.b;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

import api.client.internal.Preconditions;
import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;

public final class la extends BaseParcelable {
    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel, so whatever it
     * reads has to follow the field ids written in writeToParcel.
     */
    public static final Parcelable.Creator<la> CREATOR = new ma();
    /**
     * Null rather than an empty string when the first constructor is used, since that constructor
     * maps "" to null.
     */
    public final String name;
    public final String origin;
    public final long timestamp;
    public final String appInstanceId;
    public final long creationTime;
    public final long lastEventTime;
    public final String gmpAppId;
    public final boolean consentEnabled;
    public final boolean debug;
    public final String firebaseInstanceId;
    public final long triggerTimeout;
    public final long timeToLive;
    public final int priority;
    public final boolean measured;
    public final boolean trusted;
    public final String triggerEventName;
    public final Boolean numericValue;
    public final long maxValue;
    public final List<String> sourceList;
    public final String appVersion;
    public final String sessionId;
    public final String packageName;
    /**
     * Each field from here to settings is set once by setAliases() from a final field and is not
     * kept in sync afterwards; b and appId both hold packageName.
     */
    public String b;
    public String primaryId;
    public String appId;
    public String appVersionName;
    public String installationId;
    public long lastInteractionTime;
    public String screenName;
    public long engagementTimeMs;
    public long lastActiveTime;
    public String clientId;
    public boolean measurementEnabled;
    public String appName;
    public long trialStartTime;
    public boolean consentGranted;
    public boolean analyticsEnabled;
    public String secondaryId;
    public String adminAppId;
    public String appBuildId;
    public long lastMeasurementTime;
    public String measurementId;
    public String w;
    public String consentString;
    public String settings;

    static {
        checkPkg();
    }

    /**
     * Checked constructor: Preconditions.checkNotEmpty rejects a null or empty packageName before
     * anything is stored, and an empty name becomes null, so a name of "" ends up as null in name,
     * primaryId and brand.
     */
    public la(
            String packageName,
            String name,
            String origin,
            long timestamp,
            String appInstanceId,
            long creationTime,
            long lastEventTime,
            String gmpAppId,
            boolean consentEnabled,
            boolean debug,
            String firebaseInstanceId,
            long triggerTimeout,
            long timeToLive,
            int priority,
            boolean measured,
            boolean trusted,
            String triggerEventName,
            Boolean numericValue,
            long maxValue,
            List<String> sourceList,
            String appVersion,
            String sessionId) {
        Preconditions.checkNotEmpty(packageName);
        this.name = !TextUtils.isEmpty(name) ? name : null;
        this.packageName = packageName;
        this.origin = origin;
        this.timestamp = timestamp;
        this.appInstanceId = appInstanceId;
        this.creationTime = creationTime;
        this.lastEventTime = lastEventTime;
        this.gmpAppId = gmpAppId;
        this.consentEnabled = consentEnabled;
        this.debug = debug;
        this.firebaseInstanceId = firebaseInstanceId;
        this.triggerTimeout = triggerTimeout;
        this.timeToLive = timeToLive;
        this.priority = priority;
        this.measured = measured;
        this.trusted = trusted;
        this.triggerEventName = triggerEventName;
        this.numericValue = numericValue;
        this.maxValue = maxValue;
        this.sourceList = sourceList;
        this.appVersion = appVersion;
        this.sessionId = sessionId;
        // Must stay after the assignments above, because the alias copies read the final fields;
        // called earlier they would copy defaults such as null and 0.
        setAliases();
    }

    /**
     * Unchecked constructor whose parameters follow the parcel field order, with timestamp after
     * debug as at id 11. Values are stored as given, so an empty name stays empty and packageName
     * may be null.
     */
    public la(
            String packageName,
            String name,
            String origin,
            String appInstanceId,
            long creationTime,
            long lastEventTime,
            String gmpAppId,
            boolean consentEnabled,
            boolean debug,
            long timestamp,
            String firebaseInstanceId,
            long triggerTimeout,
            long timeToLive,
            int priority,
            boolean measured,
            boolean trusted,
            String triggerEventName,
            Boolean numericValue,
            long maxValue,
            List<String> sourceList,
            String appVersion,
            String sessionId) {

        this.name = name;
        this.packageName = packageName;
        this.origin = origin;
        this.timestamp = timestamp;
        this.appInstanceId = appInstanceId;
        this.creationTime = creationTime;
        this.lastEventTime = lastEventTime;
        this.gmpAppId = gmpAppId;
        this.consentEnabled = consentEnabled;
        this.debug = debug;
        this.firebaseInstanceId = firebaseInstanceId;
        this.triggerTimeout = triggerTimeout;
        this.timeToLive = timeToLive;
        this.priority = priority;
        this.measured = measured;
        this.trusted = trusted;
        this.triggerEventName = triggerEventName;
        this.numericValue = numericValue;
        this.maxValue = maxValue;
        this.sourceList = sourceList;
        this.appVersion = appVersion;
        this.sessionId = sessionId;
        setAliases();
    }

    // The same values under the names the service code reads them by.
    private void setAliases() {
        // Several aliases share one source: triggerEventName feeds appVersionName, secondaryId and
        // adminAppId; appVersion feeds appBuildId and measurementId; sessionId feeds w,
        // consentString and settings.
        b = packageName;
        primaryId = name;
        appId = packageName;
        appVersionName = triggerEventName;
        installationId = origin;
        lastInteractionTime = timestamp;
        screenName = appInstanceId;
        engagementTimeMs = creationTime;
        lastActiveTime = lastEventTime;
        clientId = gmpAppId;
        measurementEnabled = consentEnabled;
        appName = firebaseInstanceId;
        trialStartTime = triggerTimeout;
        consentGranted = measured;
        analyticsEnabled = trusted;
        secondaryId = triggerEventName;
        adminAppId = triggerEventName;
        appBuildId = appVersion;
        lastMeasurementTime = maxValue;
        measurementId = appVersion;
        w = sessionId;
        consentString = sessionId;
        settings = sessionId;
        // Fills the second alias group, so a single setAliases() call leaves every alias field
        // set.
        setContextAliases();
    }

    public static void checkPkg() {
        try {
            String part1 = "d . f . a . c . k . b . l a ";
            String full = part1.replace(" ", "");
            Class.forName(full);
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    /**
     * Writes only the final fields, under ids 2 to 25 with 17 and 20 left out; none of the alias
     * fields are written.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is passed to endObjectHeader at the end to close this
        // object's section, so every field write must sit between the two calls.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 2, this.packageName, false);
        ParcelWriter.writeString(dest, 3, this.name, false);
        ParcelWriter.writeString(dest, 4, this.origin, false);
        ParcelWriter.writeString(dest, 5, this.appInstanceId, false);
        ParcelWriter.writeLong(dest, 6, this.creationTime);
        ParcelWriter.writeLong(dest, 7, this.lastEventTime);
        ParcelWriter.writeString(dest, 8, this.gmpAppId, false);
        ParcelWriter.writeBoolean(dest, 9, this.consentEnabled);
        ParcelWriter.writeBoolean(dest, 10, this.debug);
        ParcelWriter.writeLong(dest, 11, this.timestamp);
        ParcelWriter.writeString(dest, 12, this.firebaseInstanceId, false);
        ParcelWriter.writeLong(dest, 13, this.triggerTimeout);
        ParcelWriter.writeLong(dest, 14, this.timeToLive);
        ParcelWriter.writeInt(dest, 15, this.priority);
        ParcelWriter.writeBoolean(dest, 16, this.measured);
        ParcelWriter.writeBoolean(dest, 18, this.trusted);
        ParcelWriter.writeString(dest, 19, this.triggerEventName, false);
        // numericValue is a Boolean object that may be null, unlike the primitive flags written
        // with writeBoolean.
        ParcelWriter.writeBooleanObject(dest, 21, this.numericValue, false);
        ParcelWriter.writeLong(dest, 22, this.maxValue);
        ParcelWriter.writeStringList(dest, 23, this.sourceList, false);
        ParcelWriter.writeString(dest, 24, this.appVersion, false);
        ParcelWriter.writeString(dest, 25, this.sessionId, false);
        ParcelWriter.endObjectHeader(dest, beginObjectHeader);
    }

    // The same values under the names TaskContext reads them by.
    public String brand;
    public String eventName;
    public long mode;
    public String installSource;
    public long snapshot;
    public boolean enabled;
    public boolean notifyIfExisting;
    public boolean adTrackingEnabled;
    public boolean forceUpdate;
    public String region;
    public Boolean booleanSetting;
    public long batchId;
    public String token;
    public String extra;
    public String installId;
    public boolean isInitial;

    /**
     * Pairs in this group share a source: eventName and installId copy origin, enabled and
     * isInitial copy consentEnabled, and region and extra copy triggerEventName. timeToLive,
     * priority and sourceList are copied in neither group.
     */
    private void setContextAliases() {
        brand = name;
        eventName = origin;
        installId = origin;
        mode = timestamp;
        installSource = firebaseInstanceId;
        snapshot = triggerTimeout;
        enabled = consentEnabled;
        isInitial = consentEnabled;
        notifyIfExisting = debug;
        adTrackingEnabled = measured;
        forceUpdate = trusted;
        region = triggerEventName;
        booleanSetting = numericValue;
        batchId = maxValue;
        token = appVersion;
        extra = triggerEventName;
    }
}

package d.f.a.c.j.h;

import java.util.Collections;
import java.util.List;

/**
 * One bundle of measurement data for upload: the app and device it comes from, its time span, and its events, user properties and audience results.
 */
public final class y1 extends GeneratedMessage<y1, x1> implements MessageLite {
    private static final y1 DEFAULT_INSTANCE;
    public long bitField;
    private int sampleRate;
    private int cacheSize;
    private String appVersion = "";
    private String origin = "";
    private String eventName = "";
    private long timestamp;
    private long sessionTimeout;
    private String platform = "";
    private int state;
    private boolean enabled;
    private long durationMs;
    private String locale = "";
    private long timeMs;
    private long sessionId;
    private long startMs;
    private int count;
    private long endMs;
    private String deviceModel = "";
    private long uptime;
    private String brand = "";
    private boolean debug;
    private int source;
    private String version = "";
    private int mode;
    private long realTime;
    private long snapshot;
    private int priority;
    private String region = "";
    private long batchId;
    private long batchSize;
    private String token = "";
    private String author = "";
    private String defaultKey = "";
    private String tag = "";
    private String key = "";
    private String label = "";
    private String name = "";
    private String identifier = "";
    private ProtoList<app.analytics.internal.j2> userProperties = emptyList();
    private ProtoList<q1> events = emptyList();
    private ProtoList<l1> audiences = emptyList();
    private ProtoList<Integer> codes = emptyList();

    static {
        y1 instance = new y1();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(y1.class, instance);
    }

    public static y1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSampleRate(y1 message, int value) {
        message.sampleRate = value;
        message.bitField |= 1L;
    }

    public static void setCacheSize(y1 message, int value) {
        message.cacheSize = value;
        message.bitField |= 2L;
    }

    public static void setAppVersion(y1 message, String value) {
        value.getClass();
        message.appVersion = value;
        message.bitField |= 4L;
    }

    public static void setOrigin(y1 message, String value) {
        value.getClass();
        message.origin = value;
        message.bitField |= 8L;
    }

    public static void setEventName(y1 message, String value) {
        value.getClass();
        message.eventName = value;
        message.bitField |= 16L;
    }

    public static void setTimestamp(y1 message, long value) {
        message.timestamp = value;
        message.bitField |= 32L;
    }

    public static void setSessionTimeout(y1 message, long value) {
        message.sessionTimeout = value;
        message.bitField |= 64L;
    }

    public static void setPlatform(y1 message, String value) {
        value.getClass();
        message.platform = value;
        message.bitField |= 128L;
    }

    public static void setState(y1 message, int value) {
        message.state = value;
        message.bitField |= 256L;
    }

    public static void setEnabled(y1 message, boolean value) {
        message.enabled = value;
        message.bitField |= 512L;
    }

    public static void setDurationMs(y1 message, long value) {
        message.durationMs = value;
        message.bitField |= 1024L;
    }

    public static void setLocale(y1 message, String value) {
        value.getClass();
        message.locale = value;
        message.bitField |= 2048L;
    }

    public static void setTimeMs(y1 message, long value) {
        message.timeMs = value;
        message.bitField |= 4096L;
    }

    public static void setSessionId(y1 message, long value) {
        message.sessionId = value;
        message.bitField |= 8192L;
    }

    public static void setStartMs(y1 message, long value) {
        message.startMs = value;
        message.bitField |= 16384L;
    }

    public static void setCount(y1 message, int value) {
        message.count = value;
        message.bitField |= 32768L;
    }

    public static void setEndMs(y1 message, long value) {
        message.endMs = value;
        message.bitField |= 65536L;
    }

    public static void setDeviceModel(y1 message, String value) {
        value.getClass();
        message.deviceModel = value;
        message.bitField |= 131072L;
    }

    public static void setUptime(y1 message, long value) {
        message.uptime = value;
        message.bitField |= 262144L;
    }

    public static void setBrand(y1 message, String value) {
        value.getClass();
        message.brand = value;
        message.bitField |= 524288L;
    }

    public static void setDebug(y1 message, boolean value) {
        message.debug = value;
        message.bitField |= 1048576L;
    }

    public static void setSource(y1 message, int value) {
        message.source = value;
        message.bitField |= 2097152L;
    }

    public static void setVersion(y1 message, String value) {
        value.getClass();
        message.version = value;
        message.bitField |= 4194304L;
    }

    public static void setMode(y1 message, int value) {
        message.mode = value;
        message.bitField |= 8388608L;
    }

    public static void setRealTime(y1 message, long value) {
        message.realTime = value;
        message.bitField |= 16777216L;
    }

    public static void setSnapshot(y1 message, long value) {
        message.snapshot = value;
        message.bitField |= 33554432L;
    }

    public static void setPriority(y1 message, int value) {
        message.priority = value;
        message.bitField |= 67108864L;
    }

    public static void setRegion(y1 message, String value) {
        value.getClass();
        message.region = value;
        message.bitField |= 134217728L;
    }

    public static void setBatchId(y1 message, long value) {
        message.batchId = value;
        message.bitField |= 268435456L;
    }

    public static void setBatchSize(y1 message, long value) {
        message.batchSize = value;
        message.bitField |= 536870912L;
    }

    public static void setToken(y1 message, String value) {
        value.getClass();
        message.token = value;
        message.bitField |= 1073741824L;
    }

    public static void setAuthor(y1 message, String value) {
        value.getClass();
        message.author = value;
        message.bitField |= 2147483648L;
    }

    public static void setDefaultKey(y1 message, String value) {
        value.getClass();
        message.defaultKey = value;
        message.bitField |= 4294967296L;
    }

    public static void setTag(y1 message, String value) {
        value.getClass();
        message.tag = value;
        message.bitField |= 8589934592L;
    }

    public static void setKey(y1 message, String value) {
        value.getClass();
        message.key = value;
        message.bitField |= 17179869184L;
    }

    public static void setLabel(y1 message, String value) {
        value.getClass();
        message.label = value;
        message.bitField |= 34359738368L;
    }

    public static void clearTimestamp(y1 message) {
        message.bitField &= ~32L;
        message.timestamp = 0L;
    }

    public static void clearPlatform(y1 message) {
        message.bitField &= ~128L;
        message.platform = DEFAULT_INSTANCE.platform;
    }

    public static void clearLocale(y1 message) {
        message.bitField &= ~2048L;
        message.locale = DEFAULT_INSTANCE.locale;
    }

    public static void clearMode(y1 message) {
        message.bitField &= ~8388608L;
        message.mode = 0;
    }

    public static void clearSnapshot(y1 message) {
        message.bitField &= ~33554432L;
        message.snapshot = 0L;
    }

    public static void clearLabel(y1 message) {
        message.bitField &= ~34359738368L;
        message.label = DEFAULT_INSTANCE.label;
    }

    public static void clearName(y1 message) {
        message.bitField &= ~68719476736L;
        message.name = DEFAULT_INSTANCE.name;
    }

    public static void clearBundle(y1 message) {
        message.bitField &= ~137438953472L;
        message.identifier = DEFAULT_INSTANCE.identifier;
    }

    public final long getDurationMs() {
        return durationMs;
    }

    public final String getLocale() {
        return locale;
    }

    public final long getTimeMs() {
        return timeMs;
    }

    public final String getRegion() {
        return region;
    }

    public final String getName() {
        return name;
    }

    public final List<app.analytics.internal.j2> getEventsList() {
        return userProperties;
    }

    public final app.analytics.internal.j2 getEvent(int index) {
        return userProperties.get(index);
    }

    public final int getEventsCount() {
        return userProperties.size();
    }

    private void ensure_userProperties() {
        if (!userProperties.isModifiable()) {
            userProperties = GeneratedMessage.growList(userProperties);
        }
    }

    public static void setEventAt(y1 message, int index, app.analytics.internal.j2 value) {
        value.getClass();
        message.ensure_userProperties();
        message.userProperties.set(index, value);
    }

    public static void addEvent(y1 message, app.analytics.internal.j2 value) {
        value.getClass();
        message.ensure_userProperties();
        message.userProperties.add(value);
    }

    public static void addAllEvents(y1 message, Iterable<? extends app.analytics.internal.j2> values) {
        message.ensure_userProperties();
        t4.addAllChecked(values, message.userProperties);
    }

    public static void clearEvents(y1 message) {
        message.userProperties = emptyList();
    }

    public final List<q1> getParamsList() {
        return events;
    }

    public final q1 getParam(int index) {
        return events.get(index);
    }

    public final int getParamsCount() {
        return events.size();
    }

    private void ensure_events() {
        if (!events.isModifiable()) {
            events = GeneratedMessage.growList(events);
        }
    }

    public static void setParamAt(y1 message, int index, q1 value) {
        value.getClass();
        message.ensure_events();
        message.events.set(index, value);
    }

    public static void addParam(y1 message, q1 value) {
        value.getClass();
        message.ensure_events();
        message.events.add(value);
    }

    public static void addParamItem(y1 message, q1 value) {
        value.getClass();
        message.ensure_events();
        message.events.add(value);
    }

    public static void addAllItems(y1 message, Iterable<? extends q1> values) {
        message.ensure_events();
        t4.addAllChecked(values, message.events);
    }

    public static void clearParams(y1 message) {
        message.events = emptyList();
    }

    private void ensure_audiences() {
        if (!audiences.isModifiable()) {
            audiences = GeneratedMessage.growList(audiences);
        }
    }

    public static void addAllParams(y1 message, Iterable<? extends l1> values) {
        message.ensure_audiences();
        t4.addAllChecked(values, message.audiences);
    }

    private void ensure_codes() {
        if (!codes.isModifiable()) {
            codes = GeneratedMessage.growList(codes);
        }
    }

    public static void addAllCodes(y1 message, Iterable<? extends Integer> values) {
        message.ensure_codes();
        t4.addAllChecked(values, message.codes);
    }

    public final int getFirstInt() {
        return sampleRate;
    }

    public final boolean hasFirstInt() {
        return (bitField & 1L) != 0;
    }

    public final int getSecondInt() {
        return cacheSize;
    }

    public final boolean hasSecondInt() {
        return (bitField & 2L) != 0;
    }

    public final int getThirdInt() {
        return state;
    }

    public final boolean hasThirdInt() {
        return (bitField & 256L) != 0;
    }

    public final int getFourthInt() {
        return count;
    }

    public final boolean hasFourthInt() {
        return (bitField & 32768L) != 0;
    }

    public final int getFifthInt() {
        return source;
    }

    public final boolean hasFifthInt() {
        return (bitField & 2097152L) != 0;
    }

    public final String getFirstString() {
        return appVersion;
    }

    public final String getSecondString() {
        return origin;
    }

    public final String getThirdString() {
        return eventName;
    }

    public final String getFourthString() {
        return platform;
    }

    public final String getFifthString() {
        return locale;
    }

    public final String getSixthString() {
        return deviceModel;
    }

    public final String getSeventhString() {
        return brand;
    }

    public final String getEighthString() {
        return version;
    }

    public final String getNinthString() {
        return region;
    }

    public final String getTenthString() {
        return token;
    }

    public final String getEleventhString() {
        return author;
    }

    public final String getTwelfthString() {
        return defaultKey;
    }

    public final String getThirteenthString() {
        return tag;
    }

    public final String getFourteenthString() {
        return key;
    }

    public final String getFifteenthString() {
        return label;
    }

    public final boolean hasFifteenthString() {
        return (bitField & 34359738368L) != 0;
    }

    public final long getFirstLong() {
        return timestamp;
    }

    public final boolean hasFirstLong() {
        return (bitField & 32L) != 0;
    }

    public final long getSecondLong() {
        return sessionTimeout;
    }

    public final boolean hasSecondLong() {
        return (bitField & 64L) != 0;
    }

    public final long getThirdLong() {
        return durationMs;
    }

    public final boolean hasThirdLong() {
        return (bitField & 1024L) != 0;
    }

    public final long getFourthLong() {
        return timeMs;
    }

    public final boolean hasFourthLong() {
        return (bitField & 4096L) != 0;
    }

    public final long getFifthLong() {
        return sessionId;
    }

    public final boolean hasFifthLong() {
        return (bitField & 8192L) != 0;
    }

    public final long getSixthLong() {
        return startMs;
    }

    public final boolean hasSixthLong() {
        return (bitField & 16384L) != 0;
    }

    public final long getSeventhLong() {
        return endMs;
    }

    public final boolean hasSeventhLong() {
        return (bitField & 65536L) != 0;
    }

    public final long getEighthLong() {
        return uptime;
    }

    public final boolean hasEighthLong() {
        return (bitField & 262144L) != 0;
    }

    public final long getNinthLong() {
        return realTime;
    }

    public final boolean hasNinthLong() {
        return (bitField & 16777216L) != 0;
    }

    public final long getTenthLong() {
        return snapshot;
    }

    public final boolean hasTenthLong() {
        return (bitField & 33554432L) != 0;
    }

    public final long getEleventhLong() {
        return batchId;
    }

    public final boolean hasEleventhLong() {
        return (bitField & 268435456L) != 0;
    }

    public final boolean getFirstBoolean() {
        return enabled;
    }

    public final boolean hasFirstBoolean() {
        return (bitField & 512L) != 0;
    }

    public final boolean getSecondBoolean() {
        return debug;
    }

    public final boolean hasSecondBoolean() {
        return (bitField & 1048576L) != 0;
    }

    public final List<app.analytics.internal.j2> getMetricList() {
        return userProperties;
    }

    public final List<l1> getResponseInfoList() {
        return audiences;
    }

    public final List<q1> getSnapshotList() {
        return events;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new y1();
            case 4:
                return new x1(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static x1 newBuilder() {
        return (x1) DEFAULT_INSTANCE.createBuilder();
    }

    public final String getAppId() {
        return origin;
    }

    public final long getStartTimestamp() {
        return startMs;
    }

    public final long getEndTimestamp() {
        return endMs;
    }

    public final boolean hasEndTimestamp() {
        return (bitField & 65536L) != 0;
    }

    public static void removeEvent(y1 message, int index) {
        message.ensure_events();
        message.events.remove(index);
    }

    public static void removeUserProperty(y1 message, int index) {
        message.ensure_userProperties();
        message.userProperties.remove(index);
    }

    public static void clearFilterResults(y1 message) {
        message.audiences = emptyList();
    }

    private app.analytics.internal.ScanConfig2 scanConfig;

    public final boolean hasExtraValue() {
        return (bitField & 67108864L) != 0;
    }

    public final int getExtraValue() {
        return priority;
    }

    public static void clearUptime(y1 message) {
        message.bitField &= ~262144L;
        message.uptime = 0L;
    }

    public static void clearTimeMs(y1 message) {
        message.bitField &= ~4096L;
        message.timeMs = 0L;
    }

    public static void setName(y1 message, String value) {
        value.getClass();
        message.name = value;
        message.bitField |= 68719476736L;
    }

    public static void setScanConfig(y1 message, app.analytics.internal.ScanConfig2 value) {
        value.getClass();
        message.scanConfig = value;
    }
}

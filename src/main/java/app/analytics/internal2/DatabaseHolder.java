package app.analytics.internal2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import d.f.a.c.j.h.q1;
import d.f.a.c.j.h.y1;
import d.f.a.c.k.b.b;
import d.f.a.c.k.b.c5;
import d.f.a.c.k.b.g5;
import d.f.a.c.k.b.h;
import d.f.a.c.k.b.p;
import d.f.a.c.k.b.p9;
import d.f.a.c.k.b.w9;
import d.f.a.c.k.b.z9;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The local measurement store: one SQLite database, opened through DatabaseHelper, holding app
 * info, event aggregates, user properties, conditional properties, daily counters, default event
 * parameters, raw events with their metadata, and queued bundles. All values go in as parameters.
 */
public final class DatabaseHolder extends p9 { public static void checkPkg() { try { Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . D a t a b a s e H o l d e r ".replace(" ", "")); } catch (Exception e) { System.exit(0); } }
    static { checkPkg(); }

    private static final String[] NO_COLUMNS = new String[0];

    public final c5 serviceContext;
    public final c5 analytics;
    public final ContextSource owner;
    public final ContextSource taskContext;
    public final l9 freshness;
    public final DatabaseHelper helper;

    public DatabaseHolder(ContextSource host) {
        super(host);
        this.serviceContext = this.appContext;
        this.analytics = this.appContext;
        this.owner = host;
        this.taskContext = host;
        this.freshness = new l9(this.appContext.getClock());
        this.helper = new DatabaseHelper(this, this.appContext.getContext(), null);
    }

    /** Columns added after each table's first version, with the statement that adds them: none. */
    public static String[] columns() { return NO_COLUMNS; }
    public static String[] columns1() { return NO_COLUMNS; }
    public static String[] columns2() { return NO_COLUMNS; }
    public static String[] columns3() { return NO_COLUMNS; }
    public static String[] columns4() { return NO_COLUMNS; }
    public static String[] columns5() { return NO_COLUMNS; }
    public static String[] columns6() { return NO_COLUMNS; }
    public static String[] columns7() { return NO_COLUMNS; }

    @Override
    public final boolean doInitialize() {
        return false;
    }

    // ----- database, threads, transactions -----

    public final SQLiteDatabase getDatabase() {
        checkOnSerialWorker();
        return this.helper.getWritableDatabase();
    }

    public final SQLiteDatabase getWritableDb() { return getDatabase(); }
    public final SQLiteDatabase getWritableDatabase() { return getDatabase(); }

    public final void checkWorkerThread() { checkOnSerialWorker(); }
    public final void ensureOnWorkerThread() { checkOnSerialWorker(); }
    public final void checkOnWorkerThread() { checkOnSerialWorker(); }
    public final void verifyThread() { checkOnSerialWorker(); }
    public final void prepare() { checkOnSerialWorker(); }
    public final void openStorage() { checkOnSerialWorker(); }
    public final void ensureOpen() { checkOnSerialWorker(); }
    public final void checkReady() { checkInitialized(); }
    public final void ensureInitialized() { checkInitialized(); }
    public final void verifyInitialized() { checkInitialized(); }
    public final void checkStorage() { checkInitialized(); }
    public final void ensureTables() { checkInitialized(); }

    public final void beginTransaction() { checkInitialized(); getDatabase().beginTransaction(); }
    public final void startTransaction() { beginTransaction(); }
    public final void setTransactionSuccessful() { checkInitialized(); getDatabase().setTransactionSuccessful(); }
    public final void markTransactionSuccessful() { setTransactionSuccessful(); }
    public final void endTransaction() { checkInitialized(); getDatabase().endTransaction(); }
    public final void finishTransaction() { endTransaction(); }

    private long count(String sql, String... args) {
        return DatabaseUtils.longForQuery(getDatabase(), sql, args);
    }

    private String firstString(String sql, String... args) {
        Cursor cursor = getDatabase().rawQuery(sql, args);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    private void put(String table, ContentValues values) {
        if (getDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
            getLogger().getErrorLogger().logWithArg("Failed to store a row of", table);
        }
    }

    // ----- apps: one row of app info per app id -----

    public final g5 queryOne(String appId) {
        checkInitialized();
        Cursor cursor = getDatabase().query("apps", null, "app_id=?", new String[]{appId}, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            g5 state = new g5(this.appContext, appId);
            for (Field field : appFields()) {
                int column = cursor.getColumnIndex(field.getName());
                if (column < 0 || cursor.isNull(column)) {
                    continue;
                }
                Class<?> type = field.getType();
                field.set(state, type == String.class ? cursor.getString(column)
                        : type == long.class ? (Object) cursor.getLong(column)
                        : Boolean.valueOf(cursor.getLong(column) != 0));
            }
            state.dirty = false;
            return state;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } finally {
            cursor.close();
        }
    }

    public final g5 findApp(String appId) { return queryOne(appId); }
    public final g5 getAppInfo(String appId) { return queryOne(appId); }
    public final g5 getSessionInfo(String appId) { return queryOne(appId); }

    public final void upsertRecord(g5 state) {
        checkInitialized();
        ContentValues values = new ContentValues();
        values.put("app_id", state.packageName);
        try {
            for (Field field : appFields()) {
                Object value = field.get(state);
                if (value instanceof Boolean) {
                    values.put(field.getName(), ((Boolean) value) ? 1L : 0L);
                } else if (value instanceof Long) {
                    values.put(field.getName(), (Long) value);
                } else {
                    values.put(field.getName(), (String) value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        put("apps", values);
        state.dirty = false;
    }

    public final void saveAppInfo(g5 state) { upsertRecord(state); }

    /** The app info fields that are stored: the plain-valued ones a g5 can change. */
    private static List<Field> appFields() {
        List<Field> fields = new ArrayList<>();
        for (Field field : g5.class.getFields()) {
            Class<?> type = field.getType();
            if (!Modifier.isFinal(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())
                    && !field.getName().equals("dirty")
                    && (type == String.class || type == long.class || type == boolean.class || type == Boolean.class)) {
                fields.add(field);
            }
        }
        return fields;
    }

    /** Adds one to a counter column of the app's row and returns the value before. */
    public final long incrementCounter(String appId, String column) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            long before = count("select count(*) from apps where app_id=?", appId) == 0 ? 0
                    : count("select ifnull(" + column + ", 0) from apps where app_id=?", appId);
            ContentValues values = new ContentValues();
            values.put("app_id", appId);
            values.put(column, before + 1);
            if (db.update("apps", values, "app_id=?", new String[]{appId}) == 0) {
                db.insert("apps", null, values);
            }
            db.setTransactionSuccessful();
            return before;
        } finally {
            db.endTransaction();
        }
    }

    // ----- user properties -----

    public final ca findEntry(String appId, String name) {
        checkInitialized();
        Cursor cursor = getDatabase().query("user_attributes", new String[]{"set_timestamp", "value", "origin"},
                "app_id=? and name=?", new String[]{appId, name}, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            Object value;
            switch (cursor.getType(1)) {
                case Cursor.FIELD_TYPE_INTEGER: value = cursor.getLong(1); break;
                case Cursor.FIELD_TYPE_FLOAT: value = cursor.getDouble(1); break;
                case Cursor.FIELD_TYPE_STRING: value = cursor.getString(1); break;
                default: return null;
            }
            return new ca(appId, cursor.getString(2), name, cursor.getLong(0), value);
        } finally {
            cursor.close();
        }
    }

    public final ca getUserProperty(String appId, String name) { return findEntry(appId, name); }

    /** The app's user properties of one origin (any when empty) whose names start with prefix. */
    public final List<ca> query(String appId, String origin, String prefix) {
        List<ca> properties = new ArrayList<>();
        Cursor cursor = getDatabase().query("user_attributes", new String[]{"name"},
                "app_id=? and (?='' or origin=?) and name like ? escape '\\'",
                new String[]{appId, origin == null ? "" : origin, origin == null ? "" : origin,
                        (prefix == null ? "" : prefix.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")) + "%"},
                null, null, "rowid", "1000");
        try {
            while (cursor.moveToNext()) {
                ca property = findEntry(appId, cursor.getString(0));
                if (property != null) {
                    properties.add(property);
                }
            }
        } finally {
            cursor.close();
        }
        return properties;
    }

    /** The app's conditional user properties of one origin (any when empty) whose names start with prefix. */
    public final List<b> queryConditional(String appId, String origin, String prefix) {
        List<b> properties = new ArrayList<>();
        Cursor cursor = getDatabase().query("conditional_properties", new String[]{"name"},
                "app_id=? and name like ? escape '\\'", new String[]{appId,
                        (prefix == null ? "" : prefix.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")) + "%"},
                null, null, "rowid", "1000");
        try {
            while (cursor.moveToNext()) {
                b property = readProperty(appId, cursor.getString(0));
                if (property != null && (TextUtils.isEmpty(origin) || origin.equals(property.origin))) {
                    properties.add(property);
                }
            }
        } finally {
            cursor.close();
        }
        return properties;
    }

    /** The conditional user properties that the selection, with its arguments, picks. */
    public final List<b> queryList(String selection, String[] selectionArgs) {
        List<b> properties = new ArrayList<>();
        Cursor cursor = getDatabase().query("conditional_properties", new String[]{"app_id", "name"},
                selection, selectionArgs, null, null, "rowid", "1000");
        try {
            while (cursor.moveToNext()) {
                properties.add(readProperty(cursor.getString(0), cursor.getString(1)));
            }
        } finally {
            cursor.close();
        }
        return properties;
    }

    public final List<ca> getUserProperties(String appId) {
        List<ca> properties = new ArrayList<>();
        Cursor cursor = getDatabase().query("user_attributes", new String[]{"name"}, "app_id=?",
                new String[]{appId}, null, null, "rowid");
        try {
            while (cursor.moveToNext()) {
                ca property = findEntry(appId, cursor.getString(0));
                if (property != null) {
                    properties.add(property);
                }
            }
        } finally {
            cursor.close();
        }
        return properties;
    }

    public final boolean insertUserProperty(ca property) {
        checkInitialized();
        ContentValues values = new ContentValues();
        values.put("app_id", property.appId);
        values.put("origin", property.origin);
        values.put("name", property.name);
        values.put("set_timestamp", property.timestampMillis);
        if (property.payload instanceof Double || property.payload instanceof Float) {
            values.put("value", ((Number) property.payload).doubleValue());
        } else if (property.payload instanceof Number) {
            values.put("value", ((Number) property.payload).longValue());
        } else {
            values.put("value", String.valueOf(property.payload));
        }
        return getDatabase().insertWithOnConflict("user_attributes", null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1L;
    }

    public final boolean insertOrUpdateRecord(ca property) { return insertUserProperty(property); }
    public final boolean saveProperty(ca property) { return insertUserProperty(property); }
    public final void persist(ca property) { insertUserProperty(property); }

    public final void deleteRecord(String appId, String name) {
        checkInitialized();
        getDatabase().delete("user_attributes", "app_id=? and name=?", new String[]{appId, name});
    }

    // ----- event aggregates -----

    public final p loadRecord(String appId, String name) {
        checkInitialized();
        Cursor cursor = getDatabase().query("events", new String[]{"lifetime_count", "current_bundle_count",
                "current_session_count", "last_fire_timestamp", "last_bundled_timestamp", "last_bundled_day",
                "last_sampled_id", "last_sample_rate", "last_exhausted_sampling"},
                "app_id=? and name=?", new String[]{appId, name}, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new p(appId, name, cursor.getLong(0), cursor.getLong(1), cursor.getLong(2), cursor.getLong(3),
                    cursor.getLong(4), longOrNull(cursor, 5), longOrNull(cursor, 6), longOrNull(cursor, 7),
                    cursor.isNull(8) ? null : Boolean.valueOf(cursor.getLong(8) == 1));
        } finally {
            cursor.close();
        }
    }

    private static Long longOrNull(Cursor cursor, int column) {
        return cursor.isNull(column) ? null : cursor.getLong(column);
    }

    public final p getEventStats(String appId, String name) { return loadRecord(appId, name); }

    public final void saveRecord(p record) {
        checkInitialized();
        ContentValues values = new ContentValues();
        values.put("app_id", record.packageName);
        values.put("name", record.eventName);
        values.put("lifetime_count", record.creationTime);
        values.put("current_bundle_count", record.lastEventTime);
        values.put("current_session_count", record.triggerTimeout);
        values.put("last_fire_timestamp", record.timeToLive);
        values.put("last_bundled_timestamp", record.maxValue);
        values.put("last_bundled_day", record.triggerValue);
        values.put("last_sampled_id", record.expiredValue);
        values.put("last_sample_rate", record.timeoutValue);
        values.put("last_exhausted_sampling", record.active == null ? null : record.active ? 1L : 0L);
        put("events", values);
    }

    public final void saveEventStats(p record) { saveRecord(record); }

    public final long getEventTypeCount(String appId) {
        return count("select count(*) from events where app_id=?", appId);
    }

    // ----- conditional user properties, kept as parcels -----

    public final b readProperty(String appId, String name) {
        checkInitialized();
        Cursor cursor = getDatabase().query("conditional_properties", new String[]{"data"},
                "app_id=? and name=?", new String[]{appId, name}, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            byte[] data = cursor.getBlob(0);
            Parcel parcel = Parcel.obtain();
            try {
                parcel.unmarshall(data, 0, data.length);
                parcel.setDataPosition(0);
                return b.CREATOR.createFromParcel(parcel);
            } finally {
                parcel.recycle();
            }
        } finally {
            cursor.close();
        }
    }

    public final boolean insert(b property) {
        checkInitialized();
        Parcel parcel = Parcel.obtain();
        try {
            property.writeToParcel(parcel, 0);
            ContentValues values = new ContentValues();
            values.put("app_id", property.name);
            values.put("name", property.payload.name);
            values.put("data", parcel.marshall());
            return getDatabase().insertWithOnConflict("conditional_properties", null, values, SQLiteDatabase.CONFLICT_REPLACE) != -1L;
        } finally {
            parcel.recycle();
        }
    }

    public final void deleteProperty(String appId, String name) {
        checkInitialized();
        getDatabase().delete("conditional_properties", "app_id=? and name=?", new String[]{appId, name});
    }

    // ----- daily counters: events, counted events, alerts, limited events, realtime events -----

    private static final String[] DAILY = {"daily_events", "daily_counted", "daily_alerts", "daily_limited", "daily_realtime"};

    public final h updateDailyStats(long day, String appId, long units, boolean events, boolean counted,
                                    boolean alerts, boolean limited, boolean realtime) {
        checkInitialized();
        boolean[] add = {events, counted, alerts, limited, realtime};
        long[] counts = new long[5];
        SQLiteDatabase db = getDatabase();
        Cursor cursor = db.query("daily_counts", null, "app_id=?", new String[]{appId}, null, null, null);
        try {
            if (cursor.moveToFirst() && cursor.getLong(cursor.getColumnIndexOrThrow("day")) == day) {
                for (int i = 0; i < 5; i++) {
                    counts[i] = cursor.getLong(cursor.getColumnIndexOrThrow(DAILY[i]));
                }
            }
        } finally {
            cursor.close();
        }
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("day", day);
        for (int i = 0; i < 5; i++) {
            if (add[i]) {
                counts[i] += units;
            }
            values.put(DAILY[i], counts[i]);
        }
        put("daily_counts", values);
        h stats = new h();
        stats.eventCount = counts[0];
        stats.countedEventCount = counts[1];
        stats.alertCount = counts[2];
        stats.limitedEventCount = counts[3];
        stats.realtimeEventCount = counts[4];
        return stats;
    }

    public final h incrementCounters(long day, String appId, boolean events, boolean counted, boolean alerts,
                                     boolean limited, boolean realtime) {
        return updateDailyStats(day, appId, 1L, events, counted, alerts, limited, realtime);
    }

    public final h readDailyStats(long day, String appId, boolean events, boolean counted, boolean alerts,
                                  boolean limited, boolean realtime) {
        return updateDailyStats(day, appId, 0L, events, counted, alerts, limited, realtime);
    }

    // ----- default event parameters -----

    public final Bundle readBundle(String appId) {
        checkInitialized();
        Bundle params = new Bundle();
        Cursor cursor = getDatabase().query("default_event_params", new String[]{"name", "value"},
                "app_id=?", new String[]{appId}, null, null, null);
        try {
            while (cursor.moveToNext()) {
                if (cursor.getType(1) == Cursor.FIELD_TYPE_INTEGER) {
                    params.putLong(cursor.getString(0), cursor.getLong(1));
                } else if (cursor.getType(1) == Cursor.FIELD_TYPE_FLOAT) {
                    params.putDouble(cursor.getString(0), cursor.getDouble(1));
                } else {
                    params.putString(cursor.getString(0), cursor.getString(1));
                }
            }
        } finally {
            cursor.close();
        }
        return params;
    }

    // ----- raw events and their metadata -----

    /**
     * Reads the raw events of one app (the one with the oldest raw event when appId is null),
     * oldest first and at most limit of them, into the tracker together with the metadata they
     * were logged under; events of another metadata end the read.
     */
    public final void queryRecords(String appId, long limit, long sessionStart, w9 tracker) {
        checkInitialized();
        if (TextUtils.isEmpty(appId)) {
            appId = firstString("select app_id from raw_events order by rowid limit 1");
            if (appId == null) {
                return;
            }
        }
        String fingerprint = firstString("select metadata_fingerprint from raw_events where app_id=? order by rowid limit 1", appId);
        if (fingerprint == null) {
            return;
        }
        SQLiteDatabase db = getDatabase();
        Cursor cursor = db.query("raw_events_metadata", new String[]{"metadata"}, "app_id=? and metadata_fingerprint=?",
                new String[]{appId, fingerprint}, null, null, "rowid", "1");
        try {
            if (!cursor.moveToFirst()) {
                return;
            }
            tracker.sessionInfo = (y1) z9.mergeFromBytes(y1.newBuilder(), cursor.getBlob(0)).build();
        } catch (IOException e) {
            getLogger().getErrorLogger().logWithArg("Failed to read the metadata of the raw events of", appId);
            return;
        } finally {
            cursor.close();
        }
        cursor = db.query("raw_events", new String[]{"rowid", "data"}, "app_id=? and metadata_fingerprint=? and rowid>?",
                new String[]{appId, fingerprint, String.valueOf(sessionStart)}, null, null, "rowid", String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                q1 event;
                try {
                    event = (q1) z9.mergeFromBytes(q1.newBuilder10(), cursor.getBlob(1)).build();
                } catch (IOException e) {
                    getLogger().getErrorLogger().logWithArg("Failed to read a raw event of", appId);
                    continue;
                }
                if (!tracker.tryAddEvent(cursor.getLong(0), event)) {
                    break;
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final boolean hasQueuedEvents() {
        return count("select count(1) > 0 from raw_events") != 0;
    }

    public final boolean hasRecords() {
        return count("select count(1) > 0 from raw_events where realtime = 1") != 0;
    }

    public final long getLastEventTime() {
        return count("select ifnull(max(timestamp), 0) from raw_events");
    }

    // ----- queued bundles -----

    /** The app id of the oldest queued bundle, or null. */
    public final String getPendingKey() {
        return firstString("select app_id from queue order by rowid limit 1");
    }

    public final String queryFirstString() {
        return getPendingKey();
    }

    public final boolean hasQueuedBundles() {
        return count("select count(1) > 0 from queue") != 0;
    }

    public final long getLastBundleTime() {
        return count("select ifnull(max(bundle_end_timestamp), 0) from queue");
    }

    /** Drops the delivered bundles. */
    public final void insertIdList(List<Long> ids) {
        checkInitialized();
        SQLiteDatabase db = getDatabase();
        for (Long id : ids) {
            db.delete("queue", "rowid=?", new String[]{String.valueOf(id)});
        }
    }

    /** Drops raw events, queued bundles and metadata that are older than the longest time kept. */
    public final void purgeStale() {
        checkInitialized();
        String oldest = String.valueOf(this.appContext.getClock().currentTimeMillis() - 2419200000L);
        SQLiteDatabase db = getDatabase();
        db.delete("queue", "bundle_end_timestamp < ?", new String[]{oldest});
        db.delete("raw_events", "timestamp < ?", new String[]{oldest});
        db.delete("raw_events_metadata", "metadata_fingerprint not in (select distinct metadata_fingerprint from raw_events)", null);
    }

    // ----- audiences of a saved config, and main events whose children are still to come -----

    /** Replaces the app's stored audience filters with those of the config just saved. */
    public final void saveAudiences(String appId, List<app.analytics.internal.h0> audiences) {
        checkInitialized();
        SQLiteDatabase db = getDatabase();
        db.delete("audience_filters", "app_id=?", new String[]{appId});
        for (app.analytics.internal.h0 audience : audiences) {
            ContentValues values = new ContentValues();
            values.put("app_id", appId);
            values.put("audience_id", audience.getVersion());
            values.put("data", audience.toByteArray());
            put("audience_filters", values);
        }
    }

    /** Keeps a main event with the number of its child events still to be processed. */
    public final void cacheRecord(String appId, Long eventId, long remaining, q1 event) {
        checkInitialized();
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("event_id", eventId);
        values.put("children_to_process", remaining);
        values.put("main_event", event.toByteArray());
        put("main_event_params", values);
    }
}

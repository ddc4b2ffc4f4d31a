/*
 * Evaluates one app's stored per-endpoint state against a batch of new events and metrics, and
 * writes one result back per endpoint. collectEvents first resets the shared fields appId,
 * skippedIds, batchStates, fallbackTime and eventTime. It then loads stored endpoint results and
 * config rows from the database and builds a pa state per endpoint, trimming the stored results
 * when a particular event name is present. Next it runs an ra evaluator per event config row and a
 * ta evaluator per metric config row, and finally stores and returns an l1 per endpoint that was
 * not skipped. batch and isFlagged read the batchStates map that collectEvents fills, so they are
 * only meaningful during or after a collectEvents call.
 */
package d.f.a.c.k.b;

import d.f.a.c.j.h.ab;
import static d.f.a.c.j.h.ta.isCollectionEnabled;
import androidx.collection.ArrayMap;
import app.analytics.internal2.*;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import api.client.internal.Preconditions;
import d.f.a.c.j.h.e2;
import d.f.a.c.j.h.f2;
import app.analytics.internal.h2;
import app.analytics.internal.j0;
import app.analytics.internal.j2;
import d.f.a.c.j.h.l1;
import app.analytics.internal.n1;
import d.f.a.c.j.h.q1;
import d.f.a.c.j.h.t0;
import d.f.a.c.j.h.t4;

import java.io.IOException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.strings.StringDecoder;

/**
 * Holds per-call batch state in public fields rather than locals, because batch and isFlagged, and
 * the pa, ra, qa and ta objects built with this instance, work against the same state while
 * collectEvents runs.
 */
public final class ua extends p9 {
    
    static {
        // Runs once when the class is loaded, before any instance exists, so a failed self-lookup
        // ends the process before any evaluation can start.
        checkPkg();
    }
    
    /**
     * The app ID for this batch.
     */
    public String appId;
    
    /**
     * The set of IDs of endpoints whose evaluation failed; their results are
     * left out of the batch.
     */
    public Set<Integer> skippedIds;
    
    /**
     * A collection of states corresponding to each endpoint of the batch.
     */
    public Map<Integer, pa> batchStates;
    
    /**
     * A base timestamp of the batch, in milliseconds.
     */
    public Long fallbackTime;
    
    /**
     * A base timestamp of the batch, in milliseconds.
     */
    public Long eventTime;
    
    /**
     * Passes the context straight to p9; the storage, helper and settings used throughout
     * collectEvents come from what p9 holds.
     */
    public ua(final x9 context) {
        super(context);
    }
    
    /**
     * Reports false and does no setup; all state is built at the start of collectEvents instead.
     */
    @Override
    public final boolean doInitialize() {
        return false;
    }
    
    /**
     * Returns the state for an endpoint, creating it lazily; batchStates must already be set by
     * collectEvents, or this throws on a null map.
     */
    public final pa batch(final int endpointId) {
        if (this.batchStates.containsKey(endpointId)) {
            return this.batchStates.get(endpointId);
        }
        
        // A fresh state gets the current appId and no stored endpoint, unlike the states built
        // from stored results with bit sets and maps.
        final pa state = new pa(this, this.appId, null);
        // Storing the new state means later evaluators for the same endpoint are added to this
        // same object rather than to a new one each time.
        this.batchStates.put(endpointId, state);
        return state;
    }
    
    /**
     * Exits the process when this class cannot be found under its own name.
     */
    public static void checkPkg() {
        try {
            // Spaces are stripped from the literal before the lookup, so only the joined form of
            // the name is looked up.
            Class.forName("d . f . a . c . k . b . u a ".replace(" ", ""));
        } catch (Exception x) {
            // Status zero makes a failed lookup end the process as a normal exit, with no
            // exception surfacing to callers.
            System.exit(0);
        }
    }
    
    // --------------------------------------------------------------------------------------------------------------
    public final boolean isFlagged(final int endpointId, final int flagId) {
        // Returns false when the endpoint has no state; otherwise looks up flagId in the value
        // pa.c gives for that state. It is called with a config's version or count during
        // evaluation, so its answer depends on the states built from stored results earlier in
        // collectEvents.
        return this.batchStates.get(endpointId) == null ? false : pa.c(this.batchStates.get(endpointId)).get(flagId);
    }
    
    /**
     * Evaluates the stored data of an app against new events and metrics,
     * stores the results and returns them for every endpoint that was not
     * skipped.
     *
     * @param appId Identifies the app with the analytics data.
     * @param events The new events.
     * @param metrics The new metrics.
     * @param baseTime Stored as {@link #fallbackTime}; may be {@code null}.
     * @param refTime Stored as {@link #eventTime}; may be {@code null}.
     * @return The results, one per endpoint that was not skipped.
     */
    public final List<l1> collectEvents(final String appId,
                                        final List<q1> events,
                                        final List<j2> metrics,
                                        final Long baseTime,
                                        final Long refTime) {
        // Every throwable raised in the body, checked or not, leaves through rethrow unchanged, so
        // callers see the original exception type.
        try {
            // This column is used twice: it is read from the stored endpoint table and written
            // back with each new result at the end.
            String resultsColumn = StringDecoder.decode("ScKit-9232306f2c8f52102796246718e1a0aa",
                    "ScKit-bd0fe97bc206b601");
            // The checks run before any field is touched, so a bad call leaves the previous batch
            // fields as they were.
            Preconditions.checkNotEmpty(appId);
            Preconditions.checkNotNull(events);
            Preconditions.checkNotNull(metrics);

            // Each call discards the previous batch: a new skipped set and state map mean no
            // results or failures carry over between calls.
            this.appId = appId;
            this.skippedIds = new HashSet<>();
            this.batchStates = new ArrayMap<>();
            this.fallbackTime = baseTime;
            this.eventTime = refTime;

            // Only whether the name occurs matters, so the scan stops at the first match; an empty
            // events list leaves the flag false.
            boolean eventsContainReconnectEvent = false;
            for (final q1 event : events) {
                String eventName = event.getName();
                if (StringDecoder.decode("ScKit-863059a282d519d592a79ca481e66992",
                        "ScKit-bd0fe97bc206b601").equals(eventName)) {
                    eventsContainReconnectEvent = true;
                    break;
                }
            }

            // The return value is not used; the call is made before each of the two settings reads
            // that follow.
            isCollectionEnabled();
            // Both settings must be true for stored config rows to be loaded here and for their
            // time overrides to be applied later during state building.
            boolean ifConfigVersionRequired = appContext.getAppSettings().getBooleanFlag(this.appId, m3.DISABLED_FLAG_7);

            isCollectionEnabled();
            boolean ifReconnectRequired = appContext.getAppSettings().getBooleanFlag(this.appId, m3.DISABLED_FLAG_6);

            // When the event name was found, a column of the app's row is set to 0 before the
            // stored endpoints are read.
            if (eventsContainReconnectEvent) {
                // Sets the stored column of this app to 0.
                final DatabaseHolder db = context.getStorage();
                final String appId1 = this.appId;
                // These two calls come before every direct database access in this method, each
                // time with a fresh storage reference.
                db.i();
                db.g();
                Preconditions.checkNotEmpty(appId1);
                final ContentValues values = new ContentValues();
                values.put(StringDecoder.decode("ScKit-fa0a36afc40ea836fac050fe3c927cb6e0d95b9ca8b20dd5794d6355477327e4",
                        "ScKit-bd0fe97bc206b601"), Integer.valueOf(0));
                // A failed update is only logged; evaluation goes on with whatever the table still
                // holds.
                try {
                    final SQLiteDatabase database = db.getDatabase();
                    database.update(StringDecoder.decode("ScKit-67e2bb8aebbaaf927a2ce0fb44aac045",
                                    "ScKit-bd0fe97bc206b601"), values,
                            StringDecoder.decode("ScKit-1e2ada2338779d36437401fff97aa3b5",
                                    "ScKit-900b4b1133d96495"), new String[]{appId1});
                } catch (SQLiteException sql) {
                    db.appContext.getLogger().getErrorLogger().logWithArgs(StringDecoder.decode("ScKit-619909c54e0c479ed5fef512b37c4e54d62286af21a42247303f0909513b8cd5bfee2d84e0c5d4cc579d09bab788f2b1ff5804aa056f9c704bca423b1918a788",
                            "ScKit-900b4b1133d96495"), y3.wrapString(appId1), sql);
                }
            }

            // Stays empty unless both settings are on, so the later override step has nothing to
            // apply in that case.
            Map<Integer, List<j0>> rowsByEvent = Collections.emptyMap();
            final String parseErrorMessage = StringDecoder.decode("ScKit-dc220cdc40a4ae79c0bf8a7fefa27fd54d18b5ebd4d584aa4f7dee9d267f9324",
                    "ScKit-900b4b1133d96495");
            final String queryErrorMessage = StringDecoder.decode("ScKit-f3485492b7f18b29af52dbae284f371a1257b7d994125b4b188fe439f7325607383866a1ce0c1d875dcd0f61c7deb8e1",
                    "ScKit-900b4b1133d96495");
            final String dataColumn = StringDecoder.decode("ScKit-1d6426f83da4fc0ebba8d8d7c64abf57",
                    "ScKit-900b4b1133d96495");
            final String keyColumn = StringDecoder.decode("ScKit-1505593e1eddd5a061f0f1bd7a82a68c",
                    "ScKit-900b4b1133d96495");

            // Loads config rows for the app and groups them by the key column; a row is kept only
            // when its parsed j0 reports hasInner.
            if (ifReconnectRequired && ifConfigVersionRequired) {
                final DatabaseHolder db = context.getStorage();
                final String appId1 = this.appId;

                Preconditions.checkNotEmpty(appId1);
                rowsByEvent = new ArrayMap<>();
                final SQLiteDatabase database = db.getDatabase();
                Cursor checkCursor = null;

                try {
                    // The projection order fixes the cursor indices below: 0 is the key column, 1
                    // is the data blob.
                    final String[] queryParam1 = new String[]{keyColumn, dataColumn};
                    final String[] queryParam2 = new String[]{appId1};
                    checkCursor = database.query(
                            StringDecoder.decode("ScKit-e4b080941e9129e0848f519e6c670c7b", "ScKit-6d9e803af9880872"),
                            queryParam1,
                            StringDecoder.decode("ScKit-714b2d286b92bc9483d922cc2c67de2a", "ScKit-6d9e803af9880872"),
                            queryParam2, null, null, null);
                    // No matching rows gives an immutable empty map, so no later code may add to
                    // it.
                    if (!checkCursor.moveToFirst()) {
                        rowsByEvent = Collections.emptyMap();
                    } else {
                        do {
                            final byte[] blob = checkCursor.getBlob(1);
                            try {
                                // Each blob is parsed on its own; a bad blob fails only its own
                                // row.
                                final j0 r = z9.I(j0.newBuilder(), blob).build();
                                if (r.hasInner()) {
                                    final Integer configId = checkCursor.getInt(0);
                                    List<j0> list = rowsByEvent.get(configId);
                                    if (list == null) {
                                        list = new ArrayList<>();
                                        rowsByEvent.put(configId, list);
                                    }
                                    list.add(r);
                                }
                            } catch (IOException ex) {
                                db.appContext.getLogger().getErrorLogger().logWithArgs(parseErrorMessage, y3.wrapString(appId1), ex);
                            }
                        } while (checkCursor.moveToNext());
                    }
                } catch (SQLiteException sql) {
                    // A query failure discards any rows already grouped and falls back to an empty
                    // map.
                    db.appContext.getLogger().getErrorLogger().logWithArgs(queryErrorMessage, y3.wrapString(appId1), sql);
                    rowsByEvent = Collections.emptyMap();
                } finally {
                    // Closing in finally releases the cursor on every path, including parse and
                    // query failures.
                    if (checkCursor != null) {
                        checkCursor.close();
                    }
                }
            }

            // Loads the stored per-endpoint f2 results, keyed by the int in the first column.
            final DatabaseHolder db = context.getStorage();
            final String appId2 = this.appId;
            db.i();
            db.g();
            Preconditions.checkNotEmpty(appId2);
            final SQLiteDatabase database = db.getDatabase();
            Cursor checkCursor = null;

            Map<Integer, f2> endpoints;
            try {
                final String[] queryParam1 = new String[]{keyColumn, resultsColumn};
                final String[] queryParam2 = new String[]{appId2};
                checkCursor = database.query(
                        StringDecoder.decode("ScKit-003bf9d20458bce3f4b399803d71f00be0449023a077f1a4f5633ca0d0da7a0f",
                                "ScKit-6d9e803af9880872"),
                        queryParam1,
                        StringDecoder.decode("ScKit-714b2d286b92bc9483d922cc2c67de2a", "ScKit-6d9e803af9880872"),
                        queryParam2, null, null, null);
                // With no stored rows, endpoints becomes empty when the m3.ENABLED_FLAG_20 setting is on and
                // null when it is off.
                if (!checkCursor.moveToFirst()) {
                    // The no-rows outcome depends on a setting: on gives an empty map, off gives
                    // null, and the check below treats both as nothing to build.
                    ab.ensureInitialized();
                    if (db.appContext.getAppSettings().getBooleanFlag(appId2, m3.ENABLED_FLAG_20)) {
                        endpoints = Collections.emptyMap();
                    } else {
                        endpoints = null;
                    }
                } else {
                    // A fresh mutable map is used only when rows exist; the empty case keeps the
                    // immutable one.
                    endpoints = new ArrayMap<>();
                    do {
                        final int endpointId = checkCursor.getInt(0);
                        final byte[] inputStream3 = checkCursor.getBlob(1);
                        try {
                            // A parse failure drops only that endpoint, logging the app and
                            // endpoint ID; other endpoints still load.
                            final f2 endpoint = z9.I(f2.newBuilder(), inputStream3).build();
                            endpoints.put(endpointId, endpoint);
                        } catch (IOException ex) {
                            db.appContext.getLogger().getErrorLogger().logWithThreeArgs(StringDecoder.decode("ScKit-769c688f8290c760d02f1f5c7504f95e9acf392591558da0dd05339f854d6ddd3eb728bda1455c7a5d7d2ee87c5c8325e90221f3c27a28b7b6e1b75f95b0bf8f",
                                    "ScKit-cb44483d5ba0c8a8"), y3.wrapString(appId2), endpointId, ex);
                        }
                    } while (checkCursor.moveToNext());
                }
            } catch (SQLiteException sql) {
                // A query failure takes the same empty-or-null choice as the no-rows case.
                db.appContext.getLogger().getErrorLogger().logWithArgs(StringDecoder.decode("ScKit-5492ad3ebef02f741a88ceaaa5803b761e13de51979777dc7c4d0f68854eba1eb21cc1b18351dcf4e508a090bcdd6f63",
                        "ScKit-cb44483d5ba0c8a8"), y3.wrapString(appId2), sql);
                ab.ensureInitialized();
                if (db.appContext.getAppSettings().getBooleanFlag(appId2, m3.ENABLED_FLAG_20)) {
                    endpoints = Collections.emptyMap();
                } else {
                    endpoints = null;
                }
            } finally {
                if (checkCursor != null) {
                    checkCursor.close();
                }
            }

            ab.ensureInitialized();
            // States are built only when at least one stored endpoint loaded: with the setting off
            // and no rows, endpoints is null and the first test fails; with the setting on and no
            // rows, the map is empty and the second test fails.
            if ((appContext.getAppSettings().getBooleanFlag(this.appId, m3.ENABLED_FLAG_20) || endpoints != null) && !endpoints.isEmpty()) {
                // The key set is copied before any filtering, so every stored endpoint still gets
                // a state even when filtering leaves it out of the filtered map.
                final Set<Integer> endpointIds = new HashSet<>(endpoints.keySet());
                Map<Integer, f2> endpointTriggerFiltered;
                // Filtering happens only when the event name was seen; otherwise the stored
                // results pass through unchanged.
                if (eventsContainReconnectEvent) {
                    final String appId3 = this.appId;
                    Preconditions.checkNotEmpty(appId3);
                    Preconditions.checkNotNull(endpoints);
                    endpointTriggerFiltered = new ArrayMap<>();
                    if (!endpoints.isEmpty()) {
                        final DatabaseHolder db2 = context.getStorage();
                        db2.i();
                        db2.g();
                        Preconditions.checkNotEmpty(appId3);
                        // Maps each endpoint ID from the first result column to the list of ints
                        // in the second column.
                        Map<Integer, List<Integer>> triggerRecordsByEndpoint = new ArrayMap<>();
                        final SQLiteDatabase triggerDb = db2.getDatabase();
                        Cursor cursor = null;

                        try {
                            // The raw query takes the app ID as both of its arguments.
                            final String[] args = new String[]{appId3, appId3};
                            cursor = triggerDb.rawQuery(
                                    StringDecoder.decode("ScKit-ea2787be5a9fd7f1ea5a0779a7300731940a7c69bc9db4475b28f95b95607038326d00c08254c72615299d19208f307719add6516435672a0811000acfecb785597890a9034d7341a2386f18fc2415eaf616df4ff3c6fac7406a298b9b1d9d13e59f59323f9be6114228141d3fd3e90601af97d07d11f827ab884a746f657e5321090b6c70c8355af59aec0f8f43f17084623c16b6e5972e1bc156c707282184b4c738ecff2fae137182ad7e47bda0c66b0dfcb4b0bcf9fbcc588bac60300f50",
                                            "ScKit-cb44483d5ba0c8a8"),
                                    args);
                            // Grouping appends in cursor order, so an endpoint with three rows
                            // ends up with a three-entry list.
                            if (cursor.moveToFirst()) {
                                do {
                                    final Integer endpointRowId = cursor.getInt(0);
                                    List<Integer> endpointTriggeredRecords = triggerRecordsByEndpoint.get(endpointRowId);
                                    if (endpointTriggeredRecords == null) {
                                        endpointTriggeredRecords = new ArrayList<>();
                                        triggerRecordsByEndpoint.put(endpointRowId, endpointTriggeredRecords);
                                    }

                                    endpointTriggeredRecords.add(Integer.valueOf(cursor.getInt(1)));
                                } while (cursor.moveToNext());
                            } else {
                                // No rows gives an immutable empty map, so every endpoint below
                                // falls through to the unchanged copy.
                                triggerRecordsByEndpoint = Collections.emptyMap();
                            }
                        } catch (SQLiteException sql) {
                            db2.appContext.getLogger().getErrorLogger().logWithArgs(StringDecoder.decode("ScKit-2b5e84b0ff9564f921a33c655f4f2513a6b530e89390e4007cac09567f87d3a17f1d16f08ac65ad6ba69231faaf96a7b",
                                    "ScKit-4572fe134111dcaf"), y3.wrapString(appId3), sql);
                            ab.ensureInitialized();
                            if (db2.appContext.getAppSettings().getBooleanFlag(appId3, m3.ENABLED_FLAG_20)) {
                                triggerRecordsByEndpoint = Collections.emptyMap();
                            } else {
                                triggerRecordsByEndpoint = null;
                            }
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }

                        // For each endpoint with listed IDs, the IDs are cleared from both value
                        // lists through clearBits, and matching sized-message and timestamp
                        // entries are removed.
                        for (final int endpointId : endpoints.keySet()) {
                            final f2 e2 = endpoints.get(endpointId);
                            final List<Integer> triggeredFlagRecordList = triggerRecordsByEndpoint.get(endpointId);

                            if (triggeredFlagRecordList != null && !triggeredFlagRecordList.isEmpty()) {
                                final List<Long> collectedEndpointValueRecordsTriggeredByEvent =
                                        context.getHelper().clearBits(e2.getSecondValueList(),
                                                triggeredFlagRecordList);
                                // When clearing leaves the second value list empty, the endpoint
                                // is left out of the filtered map; it still gets a state later,
                                // built from the unfiltered entry with empty bit sets.
                                if (collectedEndpointValueRecordsTriggeredByEvent.isEmpty()) {
                                    continue;
                                }

                                // The builder starts from the stored entry, so all fields not
                                // cleared or removed below keep their stored values.
                                final e2 eventListBuilder = e2.toBuilder();
                                eventListBuilder.clearTimestamps();
                                eventListBuilder.addTimestamps(collectedEndpointValueRecordsTriggeredByEvent);

                                final List<Long> collectedFlagRecordsTriggeredByEvent =
                                        context.getHelper().clearBits(e2.getFirstValueList(),
                                                triggeredFlagRecordList);
                                // The first value list is replaced with its cleared form in the
                                // same way as the second list above.
                                eventListBuilder.clearValues();
                                eventListBuilder.addValues(collectedFlagRecordsTriggeredByEvent);

                                // Indices are read from the original e2, not the builder, and
                                // walked from the end, so each removal leaves the lower indices
                                // still to be visited valid; for example, removing index 3 and
                                // then index 1 works, while removing 1 first would shift the old 3
                                // to 2.
                                for (int flagIndex = e2.getSizedMessageCount() - 1; flagIndex >= 0; --flagIndex) {
                                    if (triggeredFlagRecordList.contains(e2.getSizedMessage(flagIndex).getCount())) {
                                        eventListBuilder.removeEventIds(flagIndex);
                                    }
                                }

                                // Timestamp entries whose interval is one of the listed IDs are
                                // removed, also walking backwards for the same index reason.
                                for (int triggerId = e2.getTimestampListCount() - 1; triggerId >= 0; --triggerId) {
                                    if (triggeredFlagRecordList.contains(e2.getTimestampList(triggerId).getInterval())) {
                                        eventListBuilder.removeEvents(triggerId);
                                    }
                                }

                                endpointTriggerFiltered.put(endpointId, (f2) eventListBuilder.build());
                            } else {
                                // Endpoints with no listed IDs are copied into the filtered map
                                // unchanged.
                                endpointTriggerFiltered.put(endpointId, e2);
                            }
                        }
                    }
                } else {
                    // With no event match, the filtered map is the same map object, not a copy.
                    endpointTriggerFiltered = endpoints;
                }

                // Builds one pa state per stored endpoint from its possibly filtered entry: two
                // bit sets and two maps keyed by int.
                for (final int endpointId : endpointIds) {
                    final f2 endpoint = endpointTriggerFiltered.get(endpointId);
                    final BitSet ce = new BitSet();
                    final BitSet ve = new BitSet();
                    // Maps each sized message's count to its timestamp, or to null when the
                    // message has no timestamp; messages without a count are skipped.
                    final Map<Integer, Long> iChecksums = new ArrayMap<>();

                    if (endpoint != null && endpoint.getSizedMessageCount() != 0) {
                        final List<n1> iValues = endpoint.getSizedMessageList();
                        for (final n1 iValue : iValues) {
                            if (iValue.hasCount()) {
                                iChecksums.put(iValue.getCount(), iValue.hasTimestamp() ? Long.valueOf(iValue.getTimestamp()) : null);
                            }
                        }
                    }

                    // Maps each timestamp entry's interval to the last long in its value list;
                    // entries with no values or no interval are skipped.
                    final Map<Integer, Long> iSliceIds = new ArrayMap<>();
                    if (endpoint != null && endpoint.getTimestampListCount() != 0) {
                        final List<h2> buckets = endpoint.getTimestampListList();
                        for (final h2 bucket : buckets) {
                            if (bucket.hasInterval() && bucket.getValueCount() > 0) {
                                iSliceIds.put(bucket.getInterval(), bucket.getValue(bucket.getValueCount() - 1));
                            }
                        }
                    }

                    if (endpoint != null) {
                        // Each long in the first value list spans 64 positions, so two longs give
                        // positions 0 to 127.
                        for (int i = 0; i < endpoint.getFirstValueCount() * 64; ++i) {
                            // A position that passes z9.C on the first list goes into ve, and also
                            // into ce when it passes on the second list.
                            if (z9.C(endpoint.getFirstValueList(), i)) {
                                appContext.getLogger().getVerboseLogger().logWithArgs(StringDecoder.decode("ScKit-412748a3591f7a78854b756b0cd1aa3e1516008792b0300198f95ea1292481a150056ad7bb42acf153ecb1c0177a4685df9bd00a220164b8e33730045035dc1a",
                                        "ScKit-23d458c50b3a97cc"), endpointId, i);
                                ve.set(i);
                                if (z9.C(endpoint.getSecondValueList(), i)) {
                                    ce.set(i);
                                    // The continue is taken only when a position passes on both
                                    // lists, so a checksum entry survives only for such positions;
                                    // every other position up to the limit is removed from the
                                    // checksum map.
                                    continue;
                                }
                            }
                            iChecksums.remove(Integer.valueOf(i));
                        }
                    }

                    // The state is given the unfiltered stored entry, even when filtering changed
                    // or dropped it.
                    final f2 ep4 = endpoints.get(endpointId);
                    if (ifReconnectRequired && ifConfigVersionRequired) {
                        final List<j0> configRows2 = rowsByEvent.get(endpointId);
                        // Overrides need both base times; if either is null, the stored timestamps
                        // are kept.
                        if (configRows2 != null && this.eventTime != null && this.fallbackTime != null) {
                            for (final j0 row2 : configRows2) {
                                final int flagId = row2.getVersion();
                                // Times are turned from milliseconds into whole seconds by integer
                                // division; for example, 5,500 ms becomes 5. Visible rows use
                                // fallbackTime instead of eventTime.
                                long num1 = this.eventTime / 1000L;
                                if (row2.isVisible()) {
                                    num1 = this.fallbackTime / 1000L;
                                }

                                // Only keys already present are updated, so a config row never
                                // adds a new checksum or slice entry.
                                if (iChecksums.containsKey(flagId)) {
                                    iChecksums.put(flagId, num1);
                                }

                                if (iSliceIds.containsKey(flagId)) {
                                    iSliceIds.put(flagId, num1);
                                }
                            }
                        }
                    }

                    // The built state replaces any earlier entry for the endpoint in batchStates.
                    final pa state4 = new pa(this, this.appId, ep4, ce, ve, iChecksums, iSliceIds, null);
                    this.batchStates.put(endpointId, state4);
                }
            }

            // Event phase: each event updates its stored counter record, then runs every config
            // row for its resolved name against each endpoint.
            final boolean noEvents = events.isEmpty();
            final String skippedMessage = StringDecoder.decode("ScKit-1545ae51fb5e9ccd35e3e9db11bd13ba2f685e617e04c74b5e3308aa8eacf058",
                    "ScKit-c90feec66d28efc1");
            if (!noEvents) {
                final qa eventResolver = new qa(this, null);
                final Map<String, Map<Integer, List<j0>>> rowsByEventName = new ArrayMap<>();

                for (final q1 triggeringEvent : events) {
                    // An event that qa cannot resolve is skipped entirely, with no counter update
                    // and no evaluation.
                    final q1 resolved = eventResolver.loadRecord(this.appId, triggeringEvent);
                    if (resolved == null) {
                        continue;
                    }

                    final DatabaseHolder db3 = context.getStorage();
                    final String appId4 = this.appId;
                    final String eventName2 = resolved.getName();
                    // The counter record is looked up by the original event name, while the
                    // warning and the config lookup use the resolved name.
                    final p triggerRecord = db3.loadRecord(appId4, triggeringEvent.getName());

                    p triggerRecord3;
                    if (triggerRecord == null) {
                        db3.appContext.getLogger().getWarnLogger().logWithArgs(StringDecoder.decode("ScKit-6a9dd939a905f4958938a7b37323317c4bbd4fdeefe4a8f76fe3da402308ed71d5ec64c508fdc5d961714fb64705d0d1b57b8b628bfb6ee57cd877e86875d89c538cb07f5a091bd05598de7c47bb1529",
                                        "ScKit-c90feec66d28efc1"),
                                y3.wrapString(appId4), db3.appContext.getDataProcessor().formatEventName(eventName2));
                        // First sighting: the three counters start at 1 and the time comes from
                        // the event's creation millis.
                        triggerRecord3 = new p(appId4, triggeringEvent.getName(), 1L, 1L, 1L, triggeringEvent.getCreatedMillis(), 0L, null, null, null, null);
                    } else {
                        // An existing record has each of its first three counters raised by one;
                        // all other fields are copied unchanged.
                        triggerRecord3 = new p(
                                triggerRecord.packageName,
                                triggerRecord.eventName,
                                triggerRecord.creationTime + 1L,
                                triggerRecord.lastEventTime + 1L,
                                triggerRecord.triggerTimeout + 1L,
                                triggerRecord.timeToLive,
                                triggerRecord.maxValue,
                                triggerRecord.triggerValue,
                                triggerRecord.expiredValue,
                                triggerRecord.timeoutValue,
                                triggerRecord.active);
                    }

                    // The record is saved before evaluation, so a later failed evaluation does not
                    // undo the counter increase.
                    context.getStorage().saveRecord(triggerRecord3);
                    // The first counter after the increase, for example 4 when 3 was stored, is
                    // what the evaluators receive as the record ID.
                    final long triggerRecordId = triggerRecord3.creationTime;
                    final String eventName3 = resolved.getName();
                    // Config rows are cached per resolved event name, so repeated events with the
                    // same name query the database only once per call.
                    Map<Integer, List<j0>> rowsByEvent3 = rowsByEventName.get(eventName3);
                    if (rowsByEvent3 == null) {
                        final DatabaseHolder db4 = context.getStorage();
                        final String appId5 = this.appId;
                        db4.i();
                        db4.g();
                        Preconditions.checkNotEmpty(appId5);
                        Preconditions.checkNotEmpty(eventName3);
                        rowsByEvent3 = new ArrayMap<>();
                        final SQLiteDatabase database4 = db4.getDatabase();
                        Cursor checkCursor2 = null;
                        try {
                            final String[] args2 = new String[]{appId5, eventName3};
                            checkCursor2 = database4.query(
                                    StringDecoder.decode("ScKit-669961c0075818d261cdcfbc6d84a69b", "ScKit-2b56eb41b9576271"),
                                    new String[]{keyColumn, dataColumn},
                                    StringDecoder.decode("ScKit-14941fc27c09ce1d52e3ab2ae225eada43c2149076479d74d05c98243f03b864",
                                            "ScKit-2b56eb41b9576271"),
                                    args2, null, null, null);
                            if (!checkCursor2.moveToFirst()) {
                                rowsByEvent3 = Collections.emptyMap();
                            } else {
                                do {
                                    final byte[] blob = checkCursor2.getBlob(1);
                                    try {
                                        // Unlike the earlier config load, every parsed row is kept
                                        // here, with no hasInner check.
                                        final j0 r = z9.I(j0.newBuilder(), blob).build();
                                        final Integer configId = checkCursor2.getInt(0);
                                        List<j0> list2 = rowsByEvent3.get(configId);
                                        if (list2 == null) {
                                            list2 = new ArrayList<>();
                                            rowsByEvent3.put(configId, list2);
                                        }
                                        list2.add(r);
                                    } catch (IOException e3) {
                                        db4.appContext.getLogger().getErrorLogger().logWithArgs(parseErrorMessage, y3.wrapString(appId5), e3);
                                    }
                                } while (checkCursor2.moveToNext());
                            }
                        } catch (SQLiteException ex2) {
                            // On query failure, rows for this name are dropped; the setting
                            // decides between an empty map and null.
                            db4.appContext.getLogger().getErrorLogger().logWithArgs(queryErrorMessage, y3.wrapString(appId5), ex2);
                            ab.ensureInitialized();
                            if (db4.appContext.getAppSettings().getBooleanFlag(appId5, m3.ENABLED_FLAG_20)) {
                                rowsByEvent3 = Collections.emptyMap();
                            } else {
                                rowsByEvent3 = null;
                            }
                        } finally {
                            if (checkCursor2 != null) {
                                checkCursor2.close();
                            }
                        }

                        ab.ensureInitialized();
                        // When the m3.ENABLED_FLAG_20 setting is off, a null result becomes an empty map so the
                        // loop below can iterate it.
                        if (!appContext.getAppSettings().getBooleanFlag(this.appId, m3.ENABLED_FLAG_20) && rowsByEvent3 == null) {
                            rowsByEvent3 = new ArrayMap<>();
                        }
                        // The cached map is reused for later events with the same name, including
                        // an empty one after a failure.
                        rowsByEventName.put(eventName3, rowsByEvent3);
                    }

                    // Endpoints already in skippedIds are only logged; a failure from an earlier
                    // event or metric keeps an endpoint out for the rest of the call.
                    for (final int endpointId : rowsByEvent3.keySet()) {
                        if (this.skippedIds.contains(endpointId)) {
                            appContext.getLogger().getVerboseLogger().logWithArg(
                                    skippedMessage,
                                    endpointId);
                        } else {
                            boolean successful = true;

                            // Each config row gets its own ra; evaluators that succeed are added
                            // to the endpoint's state, creating the state through batch when it
                            // does not exist yet.
                            for (final j0 eventConfig : rowsByEvent3.get(endpointId)) {
                                final ra sender = new ra(this, this.appId, endpointId, eventConfig);
                                // The flag argument comes from the stored state built above,
                                // looked up by the config row's version.
                                successful = sender.evaluate(this.fallbackTime, this.eventTime, resolved, triggerRecordId, triggerRecord3, isFlagged(endpointId, eventConfig.getVersion()));
                                if (!successful) {
                                    this.skippedIds.add(endpointId);
                                    // The first failed row stops that endpoint's remaining rows;
                                    // evaluators already added stay in its state until the skipped
                                    // endpoints are removed at the end.
                                    break;
                                }
                                batch(endpointId).a(sender);
                            }

                            // Adding again is harmless because skippedIds is a set.
                            if (!successful) {
                                this.skippedIds.add(endpointId);
                            }
                        }
                    }
                }
            }

            // Metric phase: works like the event phase, but with t0 config rows cached per metric
            // name and a ta evaluator per row.
            if (!metrics.isEmpty()) {
                final Map<String, Map<Integer, List<t0>>> flagsByMetricName = new ArrayMap<>();

                for (final j2 metric : metrics) {
                    final String metricKey = metric.getName();
                    Map<Integer, List<t0>> flagsByMetric = flagsByMetricName.get(metricKey);
                    if (flagsByMetric == null) {
                        final DatabaseHolder db5 = context.getStorage();
                        final String appId6 = this.appId;
                        db5.i();
                        db5.g();
                        Preconditions.checkNotEmpty(appId6);
                        Preconditions.checkNotEmpty(metricKey);
                        flagsByMetric = new ArrayMap<>();
                        final SQLiteDatabase database5 = db5.getDatabase();
                        Cursor checkCursor4 = null;
                        try {
                            final String[] args3 = new String[]{appId6, metricKey};
                            checkCursor4 = database5.query(
                                    StringDecoder.decode("ScKit-4683e0cd8cc1909758d977397d6655124e90566be410c594af6faa308681d19c",
                                            "ScKit-449a87a96e2e053a"),
                                    new String[]{keyColumn, dataColumn},
                                    StringDecoder.decode("ScKit-0f67f9582c566f96fe4be22808789395ac8bee34541aa9033b1d3e5cc7460691",
                                            "ScKit-449a87a96e2e053a"),
                                    args3, null, null, null);
                            if (!checkCursor4.moveToFirst()) {
                                flagsByMetric = Collections.emptyMap();
                            } else {
                                do {
                                    final byte[] blob2 = checkCursor4.getBlob(1);
                                    try {
                                        // A blob that fails to parse is logged and only that row
                                        // is lost.
                                        final t0 flag = z9.I(t0.newMessageBuilder(), blob2).build();
                                        final Integer configId = checkCursor4.getInt(0);
                                        List<t0> list3 = flagsByMetric.get(configId);
                                        if (list3 == null) {
                                            list3 = new ArrayList<>();
                                            flagsByMetric.put(configId, list3);
                                        }
                                        list3.add(flag);
                                    } catch (IOException e4) {
                                        db5.appContext.getLogger().getErrorLogger().logWithArgs(
                                                StringDecoder.decode("ScKit-1def15bbddbf5a089941ef80da7c991f98a14680adc53d95ac14c19511352eff",
                                                        "ScKit-449a87a96e2e053a"),
                                                y3.wrapString(appId6),
                                                e4);
                                    }
                                } while (checkCursor4.moveToNext());
                            }
                        } catch (SQLiteException ex) {
                            // The query failure reuses the shared message and takes the same
                            // empty-or-null choice as the event phase.
                            db5.appContext.getLogger().getErrorLogger().logWithArgs(queryErrorMessage, y3.wrapString(appId6), ex);
                            ab.ensureInitialized();
                            if (db5.appContext.getAppSettings().getBooleanFlag(appId6, m3.ENABLED_FLAG_20)) {
                                flagsByMetric = Collections.emptyMap();
                            } else {
                                flagsByMetric = null;
                            }
                        } finally {
                            if (checkCursor4 != null) {
                                checkCursor4.close();
                            }
                        }
                        ab.ensureInitialized();
                        if (!appContext.getAppSettings().getBooleanFlag(this.appId, m3.ENABLED_FLAG_20) && flagsByMetric == null) {
                            flagsByMetric = new ArrayMap<>();
                        }
                        // The per-name cache means each distinct metric name is queried once per
                        // call.
                        flagsByMetricName.put(metricKey, flagsByMetric);
                    }

                    for (final int endpointId : flagsByMetric.keySet()) {
                        if (this.skippedIds.contains(endpointId)) {
                            appContext.getLogger().getVerboseLogger().logWithArg(
                                    skippedMessage,
                                    endpointId);
                            // This moves on to the next endpoint for this metric, skipping only
                            // the current endpoint.
                            continue;
                        }
                        boolean result2 = true;
                        for (final t0 flag3 : flagsByMetric.get(endpointId)) {
                            // Level 2 is Log.VERBOSE, so the formatting work below runs only when
                            // verbose logging is enabled for the logger's tag.
                            if (Log.isLoggable(appContext.getLogger().getTag(), 2)) {
                                final w3 w = appContext.getLogger().getVerboseLogger();
                                final Integer valueOf = endpointId;
                                final Integer rowId = flag3.hasCount() ? Integer.valueOf(flag3.getCount()) : null;
                                final String valueOf2 = appContext.getDataProcessor().formatPropertyName(flag3.getName());
                                w.logWithThreeArgs(StringDecoder.decode("ScKit-acd0b2244750fca3b5641cfbe649226965fd5f4d56bfd2e07e1223809cae7c0db3ff0d09beff5070568e46911f4ed1dd",
                                        "ScKit-78206b2fe78e10b3"), valueOf, rowId, valueOf2);
                                final w3 w4 = appContext.getLogger().getVerboseLogger();
                                final String content = context.getHelper().formatEventRecord(flag3);
                                w4.logWithArg(StringDecoder.decode("ScKit-a33ffc78335bfbff9a4a4e5b25dc421b4d3670a5768568018891703ed0281a0a",
                                        "ScKit-78206b2fe78e10b3"), content);
                            }

                            // A row with no count, or a count above 256, fails the endpoint: 256
                            // passes, 300 logs a warning and marks the endpoint skipped.
                            if (!flag3.hasCount() || flag3.getCount() > 256) {
                                final w3 warn = appContext.getLogger().getWarnLogger();
                                final Object wrapped = y3.wrapString(this.appId);
                                final String flagIdText = String.valueOf(flag3.hasCount() ? Integer.valueOf(flag3.getCount()) : null);
                                warn.logWithArgs(StringDecoder.decode("ScKit-ebb0815660182bfa0ba085f6bae5963718bc847252502e6a5968689d0c230a15de7ddd45784cbb48b31cda84e9004ad9",
                                        "ScKit-ea74828d4f2e963c"), wrapped, flagIdText);
                                result2 = false;
                                break;
                            }

                            final ta legacySender = new ta(this,
                                    this.appId,
                                    endpointId,
                                    flag3);
                            // The flag argument is looked up by the row's count, the same value
                            // checked against the 256 limit above.
                            result2 = legacySender.evaluate(this.fallbackTime,
                                    this.eventTime,
                                    metric,
                                    isFlagged(endpointId, flag3.getCount()));
                            if (!result2) {
                                this.skippedIds.add(endpointId);
                                // As in the event phase, the first failure stops the endpoint's
                                // remaining rows and keeps it out of later metrics.
                                break;
                            }
                            batch(endpointId).a(legacySender);
                        }
                        if (!result2) {
                            this.skippedIds.add(endpointId);
                        }
                    }
                }
            }

            // Result phase: every endpoint still in batchStates yields one l1, which is both
            // returned and stored.
            final List<l1> result3 = new ArrayList<>();
            // Removing from the key set also drops the skipped endpoints from batchStates.
            final Set<Integer> processedEndpoints = this.batchStates.keySet();
            // Skipped endpoints lose their state here even when some of their evaluators succeeded
            // earlier.
            processedEndpoints.removeAll(this.skippedIds);

            for (final int endpointId : processedEndpoints) {
                // Results follow the map's iteration order, not the order of the events or
                // metrics.
                final l1 getBatch = this.batchStates.get(endpointId).b(endpointId);
                result3.add(getBatch);
                final DatabaseHolder db6 = context.getStorage();
                final String appId7 = this.appId;
                final t4 iMessage = getBatch.getFirst();
                db6.i();
                db6.g();
                Preconditions.checkNotEmpty(appId7);
                Preconditions.checkNotNull(iMessage);
                // Only the first part of the result is stored, as serialized bytes keyed by app ID
                // and endpoint ID.
                final byte[] ia = iMessage.toByteArray();
                final ContentValues iValues2 = new ContentValues();
                iValues2.put(StringDecoder.decode("ScKit-0395224fd70cd4d472564f93888d31aa", "ScKit-f59abb98688504d3"), appId7);
                iValues2.put(keyColumn, Integer.valueOf(endpointId));
                iValues2.put(resultsColumn, ia);
                try {
                    final SQLiteDatabase c5 = db6.getDatabase();
                    final String id3 = StringDecoder.decode("ScKit-ebec7f062b65cf4c628f342e492f76edb4a7289dfa02694ab7ea58c7bd9514da",
                            "ScKit-f59abb98688504d3");
                    // 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row with the same key is replaced
                    // instead of failing the insert.
                    final int algorithm = 5;
                    // insertWithOnConflict returns -1 on failure; that is logged and the result
                    // stays in the returned list.
                    if (c5.insertWithOnConflict(id3, null, iValues2, algorithm) == -1L) {
                        final w3 o4 = db6.appContext.getLogger().getErrorLogger();
                        o4.logWithArg(StringDecoder.decode("ScKit-b671e7d82bae61c730dbd80eeaf493d9d8326f901f4e4d0ebaf4b0ba2d503ec21adb038327246c0379b2d6f0278d4ca5",
                                "ScKit-f59abb98688504d3"), y3.wrapString(appId7));
                    }
                } catch (SQLiteException ex3) {
                    // A thrown database error is also only logged, so one failed write does not
                    // stop the other endpoints.
                    final w3 o5 = db6.appContext.getLogger().getErrorLogger();
                    final Object wrapped = y3.wrapString(appId7);
                    o5.logWithArgs(StringDecoder.decode("ScKit-c8f3bc30b98d49df3dceb68959ca4de28eb1e8490c45145884fa8f86b0feefd18942801064780d75f4b438edd7a817b1",
                            "ScKit-8e9591f6d54aa6a1"), wrapped, ex3);
                }
            }
            return result3;
        } catch (final Throwable thrown) {
            // The throw keeps the compiler satisfied; rethrow itself always throws before
            // returning.
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any throwable unchanged, checked ones included.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, checked
        // ones included, without this method or its callers declaring them.
        throw (T) thrown;
    }
}

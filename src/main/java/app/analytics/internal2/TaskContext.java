/*
 * Stores incoming events and user properties, turns the stored event rows into gzip-compressed
 * bundles, and uploads those bundles; most entry points call checkOnSerialWorker and
 * checkInitialized so the work runs on one serial worker after setup. processRequest,
 * dispatchEvent, processConditionalEvent and processEvent write rows inside storage transactions.
 * runUploadCycle then calls dispatchHits up to a set number of times to rewrite, merge, sample and
 * compress the rows of a time window, reads compressed rows back, groups them into one payload and
 * submits it. onUploadResult deletes the delivered rows or hands their ids back to storage, while
 * sendUploadRequest and handleNetworkResponse fetch and save per-app config. pendingIds and
 * deletedIds carry state from submission to result, and appInfoCache holds consent settings that
 * loadClientId reads and storeClientId writes.
 */
package app.analytics.internal2;

import d.f.a.c.j.h.vb;
import d.f.a.c.k.b.z3;
import d.f.a.c.k.b.ea;
import d.f.a.c.k.b.q;
import d.f.a.c.k.b.g5;
import d.f.a.c.k.b.t3;
import d.f.a.c.k.b.f;
import d.f.a.c.k.b.q3;
import d.f.a.c.k.b.f6;
import d.f.a.c.k.b.n9;
import d.f.a.c.k.b.ua;
import d.f.a.c.k.b.v8;
import d.f.a.c.k.b.u4;
import d.f.a.c.k.b.e4;
import d.f.a.c.k.b.z9;
import d.f.a.c.j.h.v1;
import d.f.a.c.j.h.w1;
import d.f.a.c.j.h.i2;
import app.analytics.internal.j2;
import d.f.a.c.j.h.x1;
import d.f.a.c.j.h.y1;
import d.f.a.c.j.h.t1;
import d.f.a.c.j.h.u1;
import d.f.a.c.j.h.p1;
import d.f.a.c.j.h.q1;
import d.f.a.c.j.h.d1;
import d.f.a.c.k.b.*;

import d.f.a.c.k.b.AnalyticsContext;
import d.f.a.c.j.h.GeneratedBuilder;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import api.client.internal.Preconditions;
import app.strings.StringDecoder;
import app.permission.PackageCheckerProvider;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import androidx.collection.ArrayMap;

public abstract class TaskContext implements AnalyticsContext {
    /**
     * Shared service hub that the methods below use for the logger, clock, app settings,
     * preferences, utils, event manager and task executors.
     */
    public c5 services;
    public z9 dispatcher;
    public e4 appsHelper;
    public u4 config;
    /**
     * Per-app-id cache of consent settings; storeClientId puts into it and loadClientId reads it
     * before going to the database, so a value stored once is served from memory afterwards.
     */
    public Map<String, ConsentSettings> appInfoCache;
    public DatabaseHolder database;
    public v8 configService;
    public ua batchQueue;
    public l7 batcher;
    public n9 uploader;
    public h4 session;
    /**
     * checkInitialized throws IllegalStateException while this is false, so every method that
     * calls it needs this set to true first.
     */
    public boolean initialized = false;
    /**
     * Passed as the third argument to queryRecords in dispatchHits; onUploadResult sets it to -1
     * when a successful upload is not followed by another cycle.
     */
    public long sessionStart;
    /**
     * Set by tryAcquireLock together with channel; checkStoredVersion reads and writes a four-byte
     * version through channel while this lock is held.
     */
    public FileLock fileLock;
    public FileChannel channel;
    /**
     * Row ids of the batch handed to the network in runUploadCycle. While non-null, runUploadCycle
     * builds no new batch; onUploadResult takes the list and resets it to null before anything
     * else.
     */
    public List<Long> pendingIds;
    /**
     * Copy of pendingIds made by deleteAppData; onUploadResult ignores failed row deletes only for
     * ids in this list and then sets it back to null.
     */
    public List<Long> deletedIds;
    public List<Long> backoffTimes;
    /**
     * Created lazily by enqueueTask and handed to flushPendingTasks, which the finally blocks of
     * runUploadCycle, onUploadResult and handleNetworkResponse call.
     */
    public List<Runnable> pendingTasks;
    /**
     * Raised by one in incrementActiveCount.
     */
    public int activeCount;
    /**
     * Raised by one in incrementFailureCount.
     */
    public int batchCount;
    public boolean dirty;
    public boolean dirty2;
    /**
     * Reset to false in the finally block of onUploadResult.
     */
    public boolean isUploading;
    /**
     * True only while runUploadCycle runs: set at its start and cleared in its finally block, even
     * when an exception escapes.
     */
    public boolean consentGranted;
    /**
     * Set to true just before runUploadCycle submits its upload task.
     */
    public boolean ipApiLimited;
    /**
     * Set to true just before sendUploadRequest posts its config request.
     */
    public boolean fetchingConfig;
    /**
     * Makes checkStoredVersion do its work at most once per instance; it is set before the lock
     * attempt, so a failed lock is not retried.
     */
    public boolean fileVersionChecked;
    public boolean running;
    /**
     * Reset to 0 after an event row is inserted or an upload's rows are deleted; onUploadResult
     * stores elapsedRealtime here when deleting delivered rows fails.
     */
    public long lastTimestamp;
    public long lastBatchTime;
    /**
     * -1 means not loaded; runUploadCycle fills it from a raw query the first time a pending key
     * exists and sets it back to -1 when no key is pending.
     */
    public long cachedQueryValue;

    public abstract e4 getSessionManager();

    public abstract boolean hasIdentifiers(la eventParcel);

    public abstract boolean hasPendingUploads();

    public abstract la loadAppInfo(String identifier);

    /**
     * dispatchHits uses the boolean result to decide whether two nearby events were combined; on
     * false the current event is kept as the new unpaired one.
     */
    public abstract boolean tryMerge(p1 builder, p1 builder2);

    public abstract g5 updateRecord(la packageName);

    public abstract String fetchInstanceId(la appInfo);

    public abstract void handleEvent(b event);

    public abstract void removeProperty(b event, la appInfo);

    public abstract DatabaseHolder getStorage();

    public abstract u4 getCounters();

    public abstract void uploadIfDue();

    public abstract void flushPendingTasks();

    /**
     * dispatchHits calls this with isNewGroup false for every bundle, then a second time with true
     * when the bundle holds the name it looks up.
     */
    public abstract void queueEvent(x1 event, long count, boolean isNewGroup);

    public abstract void mergeEntries(p1 first, p1 second);

    /**
     * Passed to reportError and sendEventBundle so error reports made here go through one callback
     * built from this object.
     */
    public final EventCallback callback = new v9((ContextSource) this);

    /**
     * dispatchHits uses this to strip the counter or marker parameter from a p1 builder by name.
     */
    public static void removeParam(p1 request, String name) {
        x9.removeParam(request, name);
    }

    /**
     * dispatchHits uses this to attach the numeric codes 18 and 19 under a parameter name when a
     * value check fails.
     */
    public static void addIntParam(p1 request, int value, String name) {
        x9.addIntParam(request, value, name);
    }

    /**
     * Goes through loadClientId, so it returns ConsentSettings.DEFAULT whenever ENABLED_FLAG_21 is
     * off and the cached or stored value otherwise.
     */
    public final ConsentSettings getConsentSettings(String appId) {
        return loadClientId(appId);
    }

    /**
     * sendUploadRequest calls this with status 204 and a null body when an app has no identifier,
     * so the response handler takes its success path without a network call.
     */
    public final void handleResponse(String appId, int status, Throwable error, byte[] body, Map<String, List<String>> headers) {
        handleNetworkResponse(appId, status, error, body, headers);
    }


    /**
     * Reads the rows of one time window through queryRecords, rebuilds them into one bundle and
     * stores it compressed, then deletes the source rows, all in one transaction. Returns false
     * when the window has no events and true after a bundle is handled, which is what lets
     * runUploadCycle repeat it until the rows run out. endTransaction in the finally block closes
     * the transaction on every path, including exceptions.
     */
    public final boolean dispatchHits(String appId, long limit) {
        String copiedParam = StringDecoder.decode("ScKit-df37a2a168c1af79fa159558b0ef2ab6",
                "ScKit-9559e80cb0ccd81e");
        String propertyName = StringDecoder.decode("ScKit-78aec340ce81d4b25e905b692a3856ab",
                "ScKit-9559e80cb0ccd81e");
        String aliasName = StringDecoder.decode("ScKit-f2adfb0f07f89f1d624f48376a94c2b4",
                "ScKit-31da40e97ef0300d");
        // Everything from reading the window to deleting its rows is inside this one transaction,
        // so the bundle insert and the row deletion are committed together.
        getStorage().beginTransaction();
        try {
            w9 windowTracker = new w9((ContextSource) this, null);
            // limit is the cutoff passed from runUploadCycle (now minus the background timeout);
            // queryRecords fills windowTracker, whose events, sessionInfo and timestamps fields
            // drive the rest of the method.
            getStorage().queryRecords(null, limit, this.sessionStart, windowTracker);
            List<q1> events = windowTracker.events;
            // An empty window still marks the transaction successful, then returns false so the
            // caller's loop stops.
            if (events == null || events.isEmpty()) {
                getStorage().setTransactionSuccessful();
                return false;
            }
            // The bundle starts as a copy of the window's session info with its params cleared;
            // events are added back one by one below, so an event skipped with continue never
            // reaches the bundle.
            x1 bundle = windowTracker.sessionInfo.toBuilder();
            bundle.clearParams();
            // Picks where durations are summed: with the flag off, inline for primary events only;
            // with it on, in a second pass after merging that also drops merged primary events.
            boolean aggregateDurations = this.services.getAppSettings()
                    .getBooleanFlag(windowTracker.sessionInfo.getAppId(), m3.ENABLED_FLAG_26);
            // The pending fields hold the latest unpaired event of each merge type, and the
            // indexes hold where that event sits in the bundle, which equals addedCount at the
            // time it was added.
            p1 pendingPrimary = null;
            p1 pendingSecondary = null;
            int pendingSecondaryIndex = -1;
            int pendingPrimaryIndex = -1;
            long totalDuration = 0L;
            int addedCount = 0;
            // withinLimit turns 1 once any tagged event stays under its counter limit, and is
            // written with the stored bundle row.
            int withinLimit = 0;
            String mergedMarkerParam = StringDecoder.decode("ScKit-7ebf861dad31c43e6fc39bc7ba583ca5",
                    "ScKit-31da40e97ef0300d");
            String durationParam = StringDecoder.decode("ScKit-7e0c5411e18b3d9d730f0e74dae55b36",
                    "ScKit-31da40e97ef0300d");
            String primaryEventName = StringDecoder.decode("ScKit-dc42d30d2206f7be7c32137c3c147e07",
                    "ScKit-494aeceec2ccd6b3");
            String errorMarker = StringDecoder.decode("ScKit-f9df89b1785d200debe8a069fb8292ab",
                    "ScKit-494aeceec2ccd6b3");

            // Index-based loop because each rewritten event is stored back into
            // windowTracker.events at the same position.
            for (int eventIndex = 0; eventIndex < windowTracker.events.size(); eventIndex++) {
                p1 event = windowTracker.events.get(eventIndex).toBuilder();
                // A blocked event is logged and skipped; it is not added to the bundle, but its
                // row id is still in windowTracker.timestamps, so its row is deleted with the rest
                // at the end.
                if (getCounters().getBooleanValue(windowTracker.sessionInfo.getAppId(), event.getName())) {
                    this.services.getLogger().getWarnLogger()
                            .logWithArgs(StringDecoder.decode("ScKit-84332fb424a712719c019f330f8ea54857742cde48c4b8073922e0a1bd1c9f4793f7712737805031af84c6b89678b035",
                                    "ScKit-13a0140bd51010ee"), y3.wrapString(windowTracker.sessionInfo.getAppId()),
                                    this.services.getDataProcessor().decorateEvent(event.getName()));
                    // The error report with code 11 is sent only when both counter flags are off
                    // and the event is not the error-marker event itself.
                    if (!getCounters().isPrimaryFlagOn(windowTracker.sessionInfo.getAppId())
                            && !getCounters().isSecondaryFlagOn(windowTracker.sessionInfo.getAppId())
                            && !errorMarker.equals(event.getName())) {
                        this.services.getUtils()
                                .reportError(callback, windowTracker.sessionInfo.getAppId(), 11,
                                        StringDecoder.decode("ScKit-351fc135164dc6d46543bd03b6ec46be",
                                                "ScKit-13a0140bd51010ee"), event.getName(), 0);
                    }
                    continue;
                }

                vb.initialize();
                // When the flag is on and the stored name equals the encoded form of aliasName,
                // the event is renamed back to aliasName; the nested scan below only writes a
                // debug log.
                if (this.services.getAppSettings().getBooleanFlag(windowTracker.sessionInfo.getAppId(),
                        m3.ENABLED_FLAG_1)
                        && event.getName().equals(a6.encodeValue(aliasName))) {
                    event.setName(aliasName);
                    this.services.getLogger().getVerboseLogger()
                            .logMessage(StringDecoder.decode("ScKit-577ca1c681c020c38e3e3e10e371cf4f0ab6be87a238cb7c28ba4c63c0009e0e",
                                    "ScKit-9908fc95bbafd780"));
                    // Level 5 is Log.WARN; the item scan costs nothing unless that level is
                    // loggable for the tag.
                    if (Log.isLoggable(this.services.getLogger().getTag(), 5)) {
                        for (int i = 0; i < event.getItemsCount(); i++) {
                            if (StringDecoder.decode("ScKit-e440b4cdfe324ebc762b80a91ebdc7e5",
                                    "ScKit-9908fc95bbafd780").equals(event.getItem(i).getName())
                                    && !TextUtils.isEmpty(event.getItem(i).getStringValue())
                                    && StringDecoder.decode("ScKit-2175d48ef202a5406b78abc31093fae9",
                                    "ScKit-4f42f6080a72c57f").equalsIgnoreCase(event.getItem(i).getStringValue())) {
                                this.services.getLogger().getDebugLogger()
                                        .logMessage(StringDecoder.decode("ScKit-bc1be467717bd8334ea85cdabdd418de5bc8b6d93712485435302c7d07194045d6c3152c860f14812c9cb62481399c9625e5ac60b287ed6e7009c2f0000fed11",
                                                "ScKit-4f42f6080a72c57f"));
                            }
                        }
                    }
                }

                // marked decides both whether the marker parameter may be added and whether the
                // value and code checks below run.
                boolean marked = getCounters().getBooleanDefault(windowTracker.sessionInfo.getAppId(), event.getName());
                String markerParam = StringDecoder.decode("ScKit-03f8021d380efd91ddeaba157b1dd65a",
                        "ScKit-dd89fa8a75885c29");
                boolean tagEvent = marked;
                // Unmarked events can still be tagged by name; the case labels are string hash
                // codes and equals confirms each match, since two different strings can share a
                // hash.
                if (!tagEvent) {
                    getHelper();
                    String name = event.getName();
                    Preconditions.checkNotEmpty(name);
                    // Three reserved event names are tagged as well.
                    switch (name.hashCode()) {
                        case 94660:
                            tagEvent = name.equals(StringDecoder.decode("ScKit-bad48d812d348283c5aaa28b1f69bf13",
                                    "ScKit-247367525650bbb5"));
                            break;
                        case 95025:
                            tagEvent = name.equals(StringDecoder.decode("ScKit-b19b06758982aadef823a9fe0b3d8221",
                                    "ScKit-247367525650bbb5"));
                            break;
                        case 95027:
                            tagEvent = name.equals(StringDecoder.decode("ScKit-12011aeafc19df9b22c7c30ce463c2b3",
                                    "ScKit-dd89fa8a75885c29"));
                            break;
                        default:
                            tagEvent = false;
                            break;
                    }
                }

                // Tagged events get their marker and counter items forced to 1 when present;
                // otherwise the counter is always added, while the marker is added only for marked
                // events.
                if (tagEvent) {
                    boolean hasMarker = false;
                    boolean hasCounter = false;
                    String counterParam = StringDecoder.decode("ScKit-f55ae2b3b5bdfc4c5dad8310eb115e61",
                            "ScKit-7f242b49011b8edd");
                    for (int i = 0; i < event.getItemsCount(); i++) {
                        if (markerParam.equals(event.getItem(i).getName())) {
                            t1 item = event.getItem(i).toBuilder();
                            item.setLongValue(1L);
                            event.setItem(i, (u1) item.build());
                            hasMarker = true;
                        } else if (counterParam.equals(event.getItem(i).getName())) {
                            t1 item = event.getItem(i).toBuilder();
                            item.setLongValue(1L);
                            event.setItem(i, (u1) item.build());
                            hasCounter = true;
                        }
                    }
                    if (!hasMarker && marked) {
                        this.services.getLogger().getVerboseLogger()
                                .logWithArg(StringDecoder.decode("ScKit-dae93041ddbebffae8cced9940636a21778f36ff8261a13d757c68c5c0adf9f2",
                                        "ScKit-7f242b49011b8edd"), this.services.getDataProcessor().decorateEvent(event.getName()));
                        t1 item = u1.newBuilder();
                        item.setName(markerParam);
                        item.setLongValue(1L);
                        event.addItemFromBuilder(item);
                    }
                    if (!hasCounter) {
                        this.services.getLogger().getVerboseLogger()
                                .logWithArg(StringDecoder.decode("ScKit-dba2d2e8813beff406fd482cec0e94d8961cbb7c49df2e32041c5c564cb82cd9",
                                        "ScKit-27fe125afc8fce9c"), this.services.getDataProcessor().decorateEvent(event.getName()));
                        t1 item = u1.newBuilder();
                        item.setName(counterParam);
                        item.setLongValue(1L);
                        event.addItemFromBuilder(item);
                    }
                    // incrementCounters raises the day's counters with only the last selector set,
                    // and the returned eventCount is compared with the app's int setting; for
                    // example, with a limit of 100000, a count of 100001 strips the counter while
                    // 100000 keeps it and sets withinLimit to 1.
                    if (getStorage().incrementCounters(getDaysSinceFirstLaunch(), windowTracker.sessionInfo.getAppId(),
                            false, false, false, false, true).eventCount
                            > this.services.getAppSettings().getIntFlag(windowTracker.sessionInfo.getAppId(),
                            m3.INT_SETTING_100000_ALT)) {
                        removeParam(event, counterParam);
                    } else {
                        withinLimit = 1;
                    }
                    // Second limit check for marked events with a public name: past the alertCount
                    // limit, the marker item is turned into the error marker with value 10, or
                    // removed if an error marker is already present.
                    if (ea.isPublicName(event.getName()) && marked
                            && getStorage().incrementCounters(getDaysSinceFirstLaunch(),
                            windowTracker.sessionInfo.getAppId(), false, false, true, false, false).alertCount
                            > this.services.getAppSettings().getIntFlag(windowTracker.sessionInfo.getAppId(),
                            m3.INT_SETTING_1000)) {
                        this.services.getLogger().getWarnLogger()
                                .logWithArg(StringDecoder.decode("ScKit-22aa2ec8b6bc1bf3726a3b240af5a6e4de99797e9a55bb7ffb678eb8e21ad04c369fdad85f113d249a9786f8996ebc0d6e0cd82cc09a65897636af150160e5a6",
                                        "ScKit-8a61a2f0a3334dc1"), y3.wrapString(windowTracker.sessionInfo.getAppId()));
                        // markerBuilder and markerIndex record the last item named markerParam;
                        // hasErrorMarker notes any item named errorMarker.
                        GeneratedBuilder markerBuilder = null;
                        boolean hasErrorMarker = false;
                        int markerIndex = -1;
                        for (int i = 0; i < event.getItemsCount(); i++) {
                            u1 item = event.getItem(i);
                            if (markerParam.equals(item.getName())) {
                                markerBuilder = (t1) item.toBuilder();
                                markerIndex = i;
                            } else if (errorMarker.equals(item.getName())) {
                                hasErrorMarker = true;
                            }
                        }
                        if (hasErrorMarker && markerBuilder != null) {
                            event.removeItem(markerIndex);
                        } else if (markerBuilder != null) {
                            // The clone keeps the marker item's other fields while only the name
                            // and value are replaced in the same slot.
                            t1 replacement = (t1) markerBuilder.clone();
                            replacement.setName(errorMarker);
                            replacement.setLongValue(10L);
                            event.setItem(markerIndex, (u1) replacement.build());
                        } else {
                            this.services.getLogger().getErrorLogger()
                                    .logWithArg(StringDecoder.decode("ScKit-979f62a4da92fc998612efb37e23949013deb7f26adad7f3778363f474591bc8a06b98ece38abf6e01c25cd38fae5f4f",
                                            "ScKit-4c1220aef85623c4"), y3.wrapString(windowTracker.sessionInfo.getAppId()));
                        }
                    }
                }

                // Marked events carry a value and a currency-like code; both are checked against a
                // snapshot list, whose indexes match the builder because only one removal happens
                // before removeParam works by name.
                if (marked) {
                    List<u1> items = new ArrayList<>(event.getItemsList());
                    int valueIndex = -1;
                    int codeIndex = -1;
                    String codeParam = StringDecoder.decode("ScKit-2c7a80d751ffda658e264544b105338c",
                            "ScKit-c13f57d6b548c345");
                    String valueParam = StringDecoder.decode("ScKit-41fc4bc968d1adfd4fbbd3134c6f9643",
                            "ScKit-c13f57d6b548c345");
                    for (int i = 0; i < items.size(); i++) {
                        if (valueParam.equals(items.get(i).getName())) {
                            valueIndex = i;
                        } else if (codeParam.equals(items.get(i).getName())) {
                            codeIndex = i;
                        }
                    }
                    if (valueIndex != -1) {
                        // A value with neither a long nor a double is removed together with the
                        // marker, and code 18 is recorded under valueParam.
                        if (!items.get(valueIndex).hasLongValue() && !items.get(valueIndex).hasDoubleValue()) {
                            this.services.getLogger().getDebugLogger()
                                    .logMessage(StringDecoder.decode("ScKit-c7a5b97f613d79d67f85199fac8dcfb13f20d35394adb0e044955970397af85b453311000d6a24403065a7a936b4098f",
                                            "ScKit-2c5017e874be5263"));
                            event.removeItem(valueIndex);
                            removeParam(event, markerParam);
                            addIntParam(event, 18, valueParam);
                        } else {
                            // The code must be exactly three letters.
                            boolean validCode = false;
                            if (codeIndex != -1) {
                                String code = items.get(codeIndex).getStringValue();
                                // The loop walks code points, so a three-char string with a
                                // surrogate pair fails if either surrogate half is not a letter;
                                // for example, "usd" passes while "US1" or a missing code fails.
                                if (code.length() == 3) {
                                    validCode = true;
                                    int codePoint;
                                    for (int i = 0; i < code.length(); i += Character.charCount(codePoint)) {
                                        codePoint = code.codePointAt(i);
                                        if (!Character.isLetter(codePoint)) {
                                            validCode = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            // A numeric value with a bad or missing code is removed with the
                            // marker, and code 19 is recorded under codeParam.
                            if (!validCode) {
                                this.services.getLogger().getDebugLogger()
                                        .logMessage(StringDecoder.decode("ScKit-d01bc37290aa952bf518d6e922e214c847f3a40968cbcbda1c4d49cc9c58ad3c48a2137782b1168186179d94094cd177a206abedee2c71e8d4f3bc23dad2c86820e02bd50ae3c73a42a35d302b009fec630436da7d7634f3627176d2a4ccf6da94208fc5e6126b1bb00ca510cb3be6dc",
                                                "ScKit-598552ac98d114a8"));
                                event.removeItem(valueIndex);
                                removeParam(event, markerParam);
                                addIntParam(event, 19, codeParam);
                            }
                        }
                    }
                }

                // Pair up events of the merge types that follow each other closely in time.
                if (primaryEventName.equals(event.getName())) {
                    getHelper();
                    // Only primary events without mergedMarkerParam take part. If a secondary
                    // event is pending within 1000 ms, the primary is merged into a clone of it;
                    // for example, a secondary at 10000 ms and this event at 10800 ms differ by
                    // 800, so merging is tried, while at 11200 ms it becomes the pending primary.
                    if (z9.findByName((q1) event.build(), mergedMarkerParam) == null) {
                        if (pendingSecondary != null
                                && Math.abs(pendingSecondary.getCreatedMillis() - event.getCreatedMillis()) <= 1000L) {
                            p1 merged = (p1) pendingSecondary.clone();
                            if (tryMerge(event, merged)) {
                                // The merged clone replaces the secondary's slot in the bundle;
                                // both pending fields are cleared so neither event pairs again.
                                bundle.setEvent(pendingSecondaryIndex, merged);
                                pendingPrimary = null;
                                pendingSecondary = null;
                            } else {
                                pendingPrimary = event;
                                // addedCount is this event's future bundle index, because addEvent
                                // at the end of the loop appends it at exactly that position.
                                pendingPrimaryIndex = addedCount;
                            }
                        } else {
                            pendingPrimary = event;
                            pendingPrimaryIndex = addedCount;
                        }
                    }
                } else if (StringDecoder.decode("ScKit-ecbcdf394fe9f515633a9845a5919d23",
                        "ScKit-41f4090efe58d379").equals(event.getName())) {
                    getHelper();
                    // Mirror of the primary case: a secondary event without durationParam is
                    // merged into a clone of a primary pending within 1000 ms, and the merged
                    // clone replaces the primary's slot.
                    if (z9.findByName((q1) event.build(), durationParam) == null) {
                        if (pendingPrimary != null
                                && Math.abs(pendingPrimary.getCreatedMillis() - event.getCreatedMillis()) <= 1000L) {
                            p1 merged = (p1) pendingPrimary.clone();
                            if (tryMerge(merged, event)) {
                                bundle.setEvent(pendingPrimaryIndex, merged);
                                pendingSecondary = null;
                                pendingPrimary = null;
                            } else {
                                pendingSecondary = event;
                                pendingSecondaryIndex = addedCount;
                            }
                        } else {
                            pendingSecondary = event;
                            pendingSecondaryIndex = addedCount;
                        }
                    }
                } else if (this.services.getAppSettings().getBooleanFlag(windowTracker.sessionInfo.getAppId(),
                        m3.ENABLED_FLAG_27)
                        && StringDecoder.decode("ScKit-65036183f64c4e89fcda7e767d58a77a",
                        "ScKit-fd1e10462d7a072b").equals(event.getName())) {
                    getHelper();
                    // Under ENABLED_FLAG_27 a third event type pairs with a pending primary within
                    // a wider 4000 ms window and has no tryMerge fallback; without a match it is
                    // simply added unchanged.
                    if (z9.findByName((q1) event.build(), durationParam) == null && pendingPrimary != null
                            && Math.abs(pendingPrimary.getCreatedMillis() - event.getCreatedMillis()) <= 4000L) {
                        p1 merged = (p1) pendingPrimary.clone();
                        mergeEntries(merged, event);
                        // After mergeEntries the clone must still carry the primary name;
                        // checkArgument throws otherwise, which leaves the transaction unmarked
                        // when endTransaction runs.
                        Preconditions.checkArgument(primaryEventName.equals(merged.getName()));
                        getHelper();
                        // Three items read from the merged clone are copied onto the current event
                        // under other names, so the event added below carries values taken from
                        // its partner.
                        u1 copiedItem = z9.findByName((q1) merged.build(), copiedParam);
                        getHelper();
                        u1 secondItem = z9.findByName((q1) merged.build(),
                                StringDecoder.decode("ScKit-aa2e61dbab668bdd1bbeffc269b9ccee",
                                        "ScKit-a50fd8c574969bbf"));
                        getHelper();
                        u1 thirdItem = z9.findByName((q1) merged.build(),
                                StringDecoder.decode("ScKit-0de3fdd59949050a568dbef1a7bd9856",
                                        "ScKit-a50fd8c574969bbf"));
                        String copiedValue;
                        // Missing items read as an empty string, so the isEmpty check skips the
                        // copy instead of writing an empty value.
                        if (copiedItem != null) {
                            copiedValue = copiedItem.getStringValue();
                        } else {
                            copiedValue = "";
                        }
                        if (!TextUtils.isEmpty(copiedValue)) {
                            getHelper();
                            z9.putValue(event, copiedParam, copiedValue);
                        }
                        String secondValue;
                        if (secondItem != null) {
                            secondValue = secondItem.getStringValue();
                        } else {
                            secondValue = "";
                        }
                        if (!TextUtils.isEmpty(secondValue)) {
                            getHelper();
                            z9.putValue(event, StringDecoder.decode("ScKit-7d93c69f4b8b1f88d6356867db3ab5b7",
                                    "ScKit-85454d5b54e2fce7"), secondValue);
                        }
                        if (thirdItem != null) {
                            getHelper();
                            z9.putValue(event, StringDecoder.decode("ScKit-68d95a3c84b84b42f2d9d5996abe4dbd",
                                    "ScKit-85454d5b54e2fce7"), thirdItem.getLongValue());
                        }
                        // The merged clone replaces the pending primary's slot; only
                        // pendingPrimary is cleared here because this branch never sets a pending
                        // secondary.
                        bundle.setEvent(pendingPrimaryIndex, merged);
                        pendingPrimary = null;
                    }
                }

                // Inline duration sum used when aggregateDurations is off: only primary events
                // count, and an event without items or without a duration adds nothing and is
                // logged.
                if (!aggregateDurations && primaryEventName.equals(event.getName())) {
                    if (event.getItemsCount() == 0) {
                        this.services.getLogger().getWarnLogger()
                                .logWithArg(StringDecoder.decode("ScKit-75db91bd0d0b43f1bd94298a1980e278695b864fdfbf383a87fdf9c0e1f7a1bc09a97888ee5c151ea0dfb424581f06205e257dbff809743fcbe7c5f88543ceac",
                                        "ScKit-5ab9b0e47a37c3d1"), y3.wrapString(windowTracker.sessionInfo.getAppId()));
                    } else {
                        getHelper();
                        Long duration = (Long) z9.extractValue((q1) event.build(), durationParam);
                        if (duration != null) {
                            totalDuration += duration;
                        } else {
                            this.services.getLogger().getWarnLogger()
                                    .logWithArg(StringDecoder.decode("ScKit-953076d77e69c576d6ad639d0f4dc2e646c26710417f652917ecc4a61ae7b7e591eba2006ee1ef3bc845494688263a1b14accb067842f1c98bf9f5780b06830b",
                                            "ScKit-f72d3d77c30e1e45"), y3.wrapString(windowTracker.sessionInfo.getAppId()));
                        }
                    }
                }
                // The rewritten event is stored back in the window, then appended to the bundle,
                // and addedCount keeps pace with the bundle's event count so the pending indexes
                // stay valid.
                windowTracker.events.set(eventIndex, (q1) event.build());
                addedCount++;
                bundle.addEvent(event);
            }

            // Second pass when aggregateDurations is on: primary events that carry
            // mergedMarkerParam are removed, and positive long durations of the others are summed;
            // for example, durations 500, -1 and a double give a total of 500.
            if (aggregateDurations) {
                for (int i = 0; i < addedCount; i++) {
                    q1 bundleEvent = bundle.getParam(i);
                    if (primaryEventName.equals(bundleEvent.getName())) {
                        getHelper();
                        if (z9.findByName(bundleEvent, mergedMarkerParam) != null) {
                            bundle.removeEvent(i);
                            addedCount--;
                            // Decrementing i revisits the same index, because removeEvent shifted
                            // the next event into it.
                            i--;
                            continue;
                        }
                    }
                    getHelper();
                    u1 durationItem = z9.findByName(bundleEvent, durationParam);
                    if (durationItem != null) {
                        Long duration;
                        if (durationItem.hasLongValue()) {
                            duration = durationItem.getLongValue();
                        } else {
                            duration = null;
                        }
                        if (duration != null && duration > 0L) {
                            totalDuration += duration;
                        }
                    }
                }
            }
            // The total duration goes to queueEvent together with the bundle before any
            // user-property changes below.
            queueEvent(bundle, totalDuration, false);

            String removedPropertyName = StringDecoder.decode("ScKit-553feec80d1e647d50ea1d0c2eff9b81",
                    "ScKit-de9affdb4bf82867");
            // Seeing the named event anywhere in the bundle deletes the stored record named
            // removedPropertyName once, then the loop stops.
            for (q1 bundleEvent : bundle.getParamsList()) {
                if (StringDecoder.decode("ScKit-366f21d92d2ab3c272116cbef25d03d6",
                        "ScKit-3fe5f9cbfad4f006").equals(bundleEvent.getName())) {
                    getStorage().deleteRecord(bundle.getAppId(), removedPropertyName);
                    break;
                }
            }
            // When indexOfName finds the name, queueEvent runs again with isNewGroup true;
            // otherwise a user property named removedPropertyName, if present, is removed from the
            // bundle and an error is logged.
            if (z9.indexOfName(bundle,
                    StringDecoder.decode("ScKit-aa8d340413d0fcec97afc2279fe9bffc",
                            "ScKit-3fe5f9cbfad4f006")) >= 0) {
                queueEvent(bundle, totalDuration, true);
            } else {
                int propertyIndex = z9.indexOfName(bundle, removedPropertyName);
                if (propertyIndex >= 0) {
                    bundle.removeUserProperty(propertyIndex);
                    this.services.getLogger().getErrorLogger()
                            .logWithArg(StringDecoder.decode("ScKit-dda979bcd50fd2758a99ce34bc9b97d4a07727fa69d8e7e0f9d03bd3a0953f5e25d09c95b43d5083ff47c18d137371a9265367b35eb10a5187ac1d445d8743a1afe7e32c14df71dda838ca6d5d5b8bc5",
                                    "ScKit-f72d2bf631b044a7"), y3.wrapString(windowTracker.sessionInfo.getAppId()));
                }
            }

            z9 helper = getHelper();
            helper.appContext.getLogger().getVerboseLogger()
                    .logMessage(StringDecoder.decode("ScKit-a1a0a45372022f823e3b633421dbf2624df9203e65b86d3a31f7c39ba7f12c4167f61b27ee1d199a24027fa324861f7484f668d85cd26b856088c440e5efa828",
                            "ScKit-f72d2bf631b044a7"));
            // With the app's counters enabled, a stored session record that is enabled, and the
            // event manager available, a user property named propertyName with value 1 is set on
            // the bundle.
            if (helper.context.getCounters().isEnabled(bundle.getAppId())) {
                g5 appRecord = helper.context.getStorage().getSessionInfo(bundle.getAppId());
                if (appRecord != null && appRecord.isEnabled() && helper.appContext.getEventManager().isAvailable()) {
                    helper.appContext.getLogger().getInfoLogger()
                            .logMessage(StringDecoder.decode("ScKit-b87d772b4784797fce73aaa7a0ad90ffae35f48a4179d2da349e108df4762bc7a861250c41527a9de67d5b0c0db994ed1d10b98b6e0d2f9ff6edaca073f0cc1a",
                                    "ScKit-2b5b1e158e0991e4"));
                    i2 propertyBuilder = j2.newBuilder();
                    propertyBuilder.setName(propertyName);
                    propertyBuilder.setTimestamp(helper.appContext.getEventManager().q());
                    propertyBuilder.setLongValue(1L);
                    j2 property = (j2) propertyBuilder.build();
                    int propertyIndex = 0;
                    // Replaces the first user property with the same name in place, or appends the
                    // new one when the scan reaches the end without a match.
                    while (true) {
                        if (propertyIndex >= bundle.getUserPropertiesCount()) {
                            bundle.addUserProperty(property);
                            break;
                        }
                        if (propertyName.equals(bundle.getUserProperty(propertyIndex).getName())) {
                            bundle.setUserProperty(propertyIndex, property);
                            break;
                        }
                        propertyIndex++;
                    }
                }
            }

            // Seeding with MAX and MIN lets the first event set both bounds; for example, events
            // at 100, 50 and 300 give start 50 and end 300.
            bundle.setStartTimestamp(Long.MAX_VALUE);
            bundle.setEndTimestamp(Long.MIN_VALUE);
            for (int i = 0; i < bundle.getParamsCount(); i++) {
                q1 bundleEvent = bundle.getParam(i);
                if (bundleEvent.getCreatedMillis() < bundle.getStartTimestamp()) {
                    bundle.setStartTimestamp(bundleEvent.getCreatedMillis());
                }
                if (bundleEvent.getCreatedMillis() > bundle.getEndTimestamp()) {
                    bundle.setEndTimestamp(bundleEvent.getCreatedMillis());
                }
            }
            // Clears earlier filter results and adds the ones collectEvents computes over this
            // bundle's events, user properties and time bounds.
            bundle.clearFilterResults();
            bundle.addAllParams(getBatchQueue().collectEvents(bundle.getAppId(), bundle.getParamsList(),
                    bundle.getUserPropertiesList(), bundle.getStartTimestamp(), bundle.getEndTimestamp()));

            // Sampling applies only when matchesKeyAlt holds for the app; records caches each
            // loaded record by name so it is loaded once and saved once at the end.
            if (this.services.getAppSettings().matchesKeyAlt(windowTracker.sessionInfo.getAppId())) {
                Map<String, p> records = new HashMap<>();
                List<q1> keptEvents = new ArrayList<>();
                // nextInt on this random picks which events survive a sample rate greater than 1.
                SecureRandom random = this.services.getUtils().getSecureRandom();
                for (int i = 0; i < bundle.getParamsCount(); i++) {
                    p1 sampled = bundle.getParam(i).toBuilder();
                    String sampleRateParam = StringDecoder.decode("ScKit-ac48be481adcf56c909551c7abf60436",
                            "ScKit-c9cc360f6b37685e");
                    // For this one event name the record is looked up by a name taken from the
                    // event's parameter, and the event is kept only while that record's
                    // expiredValue is null, gaining the stored timeout as its rate when above 1
                    // and an active flag.
                    if (sampled.getName().equals(StringDecoder.decode("ScKit-09b7456e014d6b3730b2df7c335f7d6d",
                            "ScKit-c9cc360f6b37685e"))) {
                        getHelper();
                        String recordName = (String) z9.extractValue((q1) sampled.build(),
                                StringDecoder.decode("ScKit-c3f35d3161a766a16883302fdc53d969",
                                        "ScKit-c9cc360f6b37685e"));
                        p record = records.get(recordName);
                        if (record == null) {
                            record = getStorage().loadRecord(windowTracker.sessionInfo.getAppId(), recordName);
                            records.put(recordName, record);
                        }
                        if (record.expiredValue == null) {
                            if (record.timeoutValue != null && record.timeoutValue > 1L) {
                                getHelper();
                                z9.putValue(sampled, sampleRateParam, record.timeoutValue);
                            }
                            Boolean active = record.active;
                            if (active != null && active) {
                                getHelper();
                                z9.putValue(sampled, StringDecoder.decode("ScKit-e0838c088be8daddd4465b0eb79387a9",
                                        "ScKit-72af1e5385a695d5"), 1L);
                            }
                            keptEvents.add((q1) sampled.build());
                        }
                        // setEvent runs even for dropped events, since the bundle is rebuilt from
                        // keptEvents only when something was dropped.
                        bundle.setEvent(i, sampled);
                        continue;
                    }

                    u4 configStore = getCounters();
                    String sampledAppId = windowTracker.sessionInfo.getAppId();
                    // The day offset comes from a per-app setting; an empty or unparsable value
                    // falls back to 0, and a parse failure is logged.
                    String offsetText = configStore.resolve(sampledAppId,
                            StringDecoder.decode("ScKit-41311c28dbf056cb80275d04f3cc3902b9fdaa98755593b19fd79b7c20c4ef0aa24f08cc9747cec747f813a468b53a25",
                                    "ScKit-72af1e5385a695d5"));
                    long offset;
                    if (!TextUtils.isEmpty(offsetText)) {
                        try {
                            offset = Long.parseLong(offsetText);
                        } catch (NumberFormatException e) {
                            configStore.appContext.getLogger().getWarnLogger()
                                    .logWithArgs(StringDecoder.decode("ScKit-479a70e74d8cd90a43ade7e633969eac2a48bf3f5b82f2dc3d878be26371e951aff5dfe0acbd57b0d072e4dc6db17a0e",
                                            "ScKit-7cd3f972ef594dff"), y3.wrapString(sampledAppId), e);
                            offset = 0L;
                        }
                    } else {
                        offset = 0L;
                    }
                    // day is the event's day index under that offset; it is compared with the
                    // previous kept event's day further down.
                    long day = this.services.getUtils().daysBetween(sampled.getCreatedMillis(), offset);
                    q1 sampledSnapshot = (q1) sampled.build();
                    Long one = 1L;
                    String forcedParam = StringDecoder.decode("ScKit-bd4fe68f131f13575d93ef86c27cbe4a",
                            "ScKit-6aeccd71d2480266");
                    // An event whose forced param is set to 1 is always kept.
                    int sampleRate = -1;
                    // forcedParam is non-empty after decoding, and only an item with the exact
                    // long value 1 sets the rate to 1; any other value stops the scan and leaves
                    // the configured rate to decide.
                    if (!TextUtils.isEmpty(forcedParam)) {
                        for (u1 item : sampledSnapshot.getItemsList()) {
                            if (forcedParam.equals(item.getName())) {
                                if (one.equals(item.getLongValue())) {
                                    sampleRate = 1;
                                }
                                break;
                            }
                        }
                    }
                    if (sampleRate != 1) {
                        sampleRate = getCounters().getIntegerValue(windowTracker.sessionInfo.getAppId(), sampled.getName());
                    }
                    // A rate of 0 or below is logged and the event is kept unsampled, so a missing
                    // or invalid setting never drops events.
                    if (sampleRate <= 0) {
                        this.services.getLogger().getWarnLogger()
                                .logWithArgs(StringDecoder.decode("ScKit-b816bb1b762b495f6b1af08ddb80292f2f7ac95f1815ec297baea9957c52310c0e273827c2709d7af3680b873841d0b8",
                                        "ScKit-8c3f602c50eecc30"), sampled.getName(), sampleRate);
                        keptEvents.add((q1) sampled.build());
                        bundle.setEvent(i, sampled);
                        continue;
                    }
                    // A missing record is replaced by a fresh one with counts of 1 stamped with
                    // this event's time, so sampling can go on for names never stored.
                    p record = records.get(sampled.getName());
                    if (record == null) {
                        record = getStorage().loadRecord(windowTracker.sessionInfo.getAppId(), sampled.getName());
                        if (record == null) {
                            this.services.getLogger().getWarnLogger()
                                    .logWithArgs(StringDecoder.decode("ScKit-22f873f9f4264c42dc66316d7c135e3a8d7cb9eaf5e57d020cab532b8e2ec846540a0a303085a33373e671477212d4a1134f7af27d00accd51e1fe6f49a9617f",
                                            "ScKit-fcce4f2afd34694a"), windowTracker.sessionInfo.getAppId(), sampled.getName());
                            record = new p(windowTracker.sessionInfo.getAppId(), sampled.getName(), 1L, 1L, 1L,
                                    sampled.getCreatedMillis(), 0L, null, null, null, null);
                        }
                    }
                    getHelper();
                    Long storedValue = (Long) z9.extractValue((q1) sampled.build(),
                            StringDecoder.decode("ScKit-20f7d14c36e62bfddd8c083cac75862a",
                                    "ScKit-739cd67f983cbd80"));
                    // hasStoredValue reflects whether the event carries the stored-value
                    // parameter; it decides whether the record's three extra fields are updated.
                    boolean hasStoredValue = storedValue != null;
                    // Rate 1 keeps every event; when the event carries the stored value, any
                    // leftover extra fields on the record are cleared.
                    if (sampleRate == 1) {
                        keptEvents.add((q1) sampled.build());
                        if (hasStoredValue
                                && (record.expiredValue != null || record.timeoutValue != null || record.active != null)) {
                            p cleared = record.withValues(null, null, null);
                            records.put(sampled.getName(), cleared);
                        }
                        bundle.setEvent(i, sampled);
                        continue;
                    }
                    // nextInt(sampleRate) is 0 with chance 1/sampleRate; with a rate of 4, about
                    // one event in four is kept and tagged with sample rate 4, and the record gets
                    // this event's time and day.
                    if (random.nextInt(sampleRate) == 0) {
                        getHelper();
                        Long rate = (long) sampleRate;
                        z9.putValue(sampled, sampleRateParam, rate);
                        keptEvents.add((q1) sampled.build());
                        if (hasStoredValue) {
                            record = record.withValues(null, rate, null);
                        }
                        records.put(sampled.getName(), record.withTimestamps(sampled.getCreatedMillis(), day));
                    } else {
                        // previousDay comes from the record, or else from the event's updated time
                        // under the same offset.
                        long previousDay;
                        Long recordedDay = record.previousDay;
                        if (recordedDay != null) {
                            previousDay = recordedDay;
                        } else {
                            previousDay = this.services.getUtils().daysBetween(sampled.getUpdatedMillis(), offset);
                        }
                        // The first event of a new day is always kept.
                        if (previousDay != day) {
                            // The first event of a new day is tagged with a flag of 1 and the
                            // sample rate, and the record is updated with this event's time and
                            // day.
                            getHelper();
                            z9.putValue(sampled, StringDecoder.decode("ScKit-1160820964845e27d3eeb61bdfc49526",
                                    "ScKit-66ec4c29b0dd1f94"), 1L);
                            getHelper();
                            Long rate = (long) sampleRate;
                            z9.putValue(sampled, sampleRateParam, rate);
                            keptEvents.add((q1) sampled.build());
                            p updated = hasStoredValue ? record.withValues(null, rate, Boolean.TRUE) : record;
                            records.put(sampled.getName(), updated.withTimestamps(sampled.getCreatedMillis(), day));
                        } else if (hasStoredValue) {
                            records.put(sampled.getName(), record.withValues(storedValue, null, null));
                        }
                    }
                    bundle.setEvent(i, sampled);
                }
                // Rebuilding only when something was dropped avoids clearing and re-adding an
                // unchanged list.
                if (keptEvents.size() < bundle.getParamsCount()) {
                    bundle.clearParams();
                    bundle.addAllItems(keptEvents);
                }
                // Each record touched by sampling is written back once, after all events are
                // processed.
                for (Map.Entry<String, p> entry : records.entrySet()) {
                    getStorage().saveRecord(entry.getValue());
                }
            }

            String bundleAppId = windowTracker.sessionInfo.getAppId();
            g5 appRecord = getStorage().getSessionInfo(bundleAppId);
            // Without a stored session record nothing below updates the bundle's sequence or the
            // record itself; an error is logged and the bundle is still stored when it has events.
            if (appRecord == null) {
                this.services.getLogger().getErrorLogger()
                        .logWithArg(StringDecoder.decode("ScKit-42fb0e1338982bd6ecf3efce7ffb02970dcf5269a54ee304398ccec33700339c5fa489fd7ab6a57ecaecd19d938c6775",
                                "ScKit-a53c5fe2a1cef0c7"), y3.wrapString(windowTracker.sessionInfo.getAppId()));
            } else if (bundle.getParamsCount() > 0) {
                // Previous bundle bounds come from the record: previousBundleEnd takes the stored
                // end, or the stored start when the end is 0; for example, stored start 1000 and
                // end 0 give previous end 1000.
                long bundleStart = appRecord.getLastBundleStart();
                if (bundleStart != 0L) {
                    bundle.setPreviousBundleStart(bundleStart);
                } else {
                    bundle.clearPreviousBundleStart();
                }
                long bundleEnd = appRecord.getLastBundleEnd();
                if (bundleEnd != 0L) {
                    bundleStart = bundleEnd;
                }
                if (bundleStart != 0L) {
                    bundle.setPreviousBundleEnd(bundleStart);
                } else {
                    bundle.clearPreviousBundleEnd();
                }
                // The record's bundle index is raised and used as this bundle's sequence, and this
                // bundle's bounds become the stored ones for the next call.
                appRecord.incrementBundleIndex();
                bundle.setBundleSequence((int) appRecord.getBundleIndex());
                appRecord.setLastBundleStart(bundle.getStartTimestamp());
                appRecord.setLastBundleEnd(bundle.getEndTimestamp());
                String instanceId = appRecord.getInstanceId();
                if (instanceId != null) {
                    bundle.setInstanceId(instanceId);
                } else {
                    bundle.clearInstanceId();
                }
                // The updated record is written back inside the same transaction as the bundle
                // row.
                getStorage().upsertRecord(appRecord);
            }

            // Real-time value: the config's value when present, -1 when the session has no seventh
            // string, otherwise unset with a warning.
            if (bundle.getParamsCount() > 0) {
                this.services.getMainThreadChecker();
                d1 config = getCounters().getConfig(windowTracker.sessionInfo.getAppId());
                if (config != null && config.hasValue()) {
                    bundle.setRealTime(config.getValue());
                } else if (TextUtils.isEmpty(windowTracker.sessionInfo.getSeventhString())) {
                    bundle.setRealTime(-1L);
                } else {
                    this.services.getLogger().getWarnLogger()
                            .logWithArg(StringDecoder.decode("ScKit-bb72bc8bad1542b9c48440a48094cb45ae4bf31e609275723a95af0910c6d13371db03b6073abab0ede3f5f403d2fe1a3011a58d439e1aac1d7b40aba1052e26",
                                    "ScKit-1d9658e48e7cd585"), y3.wrapString(windowTracker.sessionInfo.getAppId()));
                }
                DatabaseHolder storage = getStorage();
                y1 built = (y1) bundle.build();
                storage.openStorage();
                storage.checkStorage();
                // The built bundle must be non-null with a non-empty app id and an end timestamp;
                // the loop above always calls setEndTimestamp, so an empty bundle never reaches
                // this point.
                Preconditions.checkNotNull(built);
                Preconditions.checkNotEmpty(built.getAppId());
                Preconditions.checkState(built.hasEndTimestamp());
                storage.prepare();
                long now = storage.serviceContext.getClock().currentTimeMillis();
                long endTimestamp = built.getEndTimestamp();
                storage.serviceContext.getSettings();
                // The clock-skew check only logs; with a skew of 600000 ms and now at 1000000, an
                // end before 400000 or after 1600000 warns, but the row is inserted either way.
                if (endTimestamp >= now - TimeLimits.maxClockSkewMillis()) {
                    long laterEndTimestamp = built.getEndTimestamp();
                    storage.serviceContext.getSettings();
                    if (laterEndTimestamp > TimeLimits.maxClockSkewMillis() + now) {
                        storage.serviceContext.getLogger().getWarnLogger()
                                .logWithThreeArgs(StringDecoder.decode("ScKit-7be300c33ecc07d8d240105438f623e9114362f06734d108a79f684356ab9eb289c8ceb9cf2eaf850278a9ba672bd45bd942fdda72817a5f4642d3c78eaf24e4cc16ffaf32c2e7b579d53d5aede3c278",
                                        "ScKit-4751e3c347276653"), y3.wrapString(built.getAppId()), now,
                                        built.getEndTimestamp());
                    }
                } else {
                    storage.serviceContext.getLogger().getWarnLogger()
                            .logWithThreeArgs(StringDecoder.decode("ScKit-7be300c33ecc07d8d240105438f623e9114362f06734d108a79f684356ab9eb289c8ceb9cf2eaf850278a9ba672bd45bd942fdda72817a5f4642d3c78eaf24e4cc16ffaf32c2e7b579d53d5aede3c278",
                                    "ScKit-4751e3c347276653"), y3.wrapString(built.getAppId()), now,
                                    built.getEndTimestamp());
                }
                // gzip failure leaves compressed null, so no bundle row is inserted, while the row
                // deletion below still runs in the same transaction.
                byte[] bytes = built.toByteArray();
                byte[] compressed = null;
                try {
                    compressed = storage.taskContext.getHelper().gzip(bytes);
                } catch (IOException e) {
                    storage.serviceContext.getLogger().getErrorLogger()
                            .logWithArgs(StringDecoder.decode("ScKit-0ef91c0415e5b2a6c1d8e3299728d638d1caf6a4c9c5786f352da787c5d0bd7305709e033591aebf789c159fc86845ca",
                                    "ScKit-62c6fb4737f7ae08"), y3.wrapString(built.getAppId()), e);
                }
                if (compressed != null) {
                    storage.serviceContext.getLogger().getVerboseLogger()
                            .logWithArg(StringDecoder.decode("ScKit-6e1def70ccf9510440f366183567305bfe3feb348172d113e9585a25dfbf27a7",
                                    "ScKit-4751e3c347276653"), compressed.length);
                    // The stored row holds the app id, the end timestamp, the compressed bytes,
                    // the withinLimit flag and, when present, the extra value; insert returning -1
                    // is logged, not thrown.
                    ContentValues values = new ContentValues();
                    values.put(StringDecoder.decode("ScKit-ed7d2960a74862a2aff04b7e9be2ede8",
                            "ScKit-85b3f18d59ae95d6"), built.getAppId());
                    values.put(StringDecoder.decode("ScKit-fb47a6dfd06240d892babe9d0c3bf5f42065bcd6fda45ef9245f45d5c8445c62",
                            "ScKit-85b3f18d59ae95d6"), Long.valueOf(built.getEndTimestamp()));
                    values.put(StringDecoder.decode("ScKit-ff1d9a4a3659e4a817ae7807917963fa",
                            "ScKit-85b3f18d59ae95d6"), compressed);
                    values.put(StringDecoder.decode("ScKit-3923462aa4b91a503460b3756669453a",
                            "ScKit-85b3f18d59ae95d6"), Integer.valueOf(withinLimit));
                    if (built.hasExtraValue()) {
                        values.put(StringDecoder.decode("ScKit-b3bb608644b6eb5a02d7c32ae6c1022c",
                                "ScKit-5823d79ea6df8f9b"), Integer.valueOf(built.getExtraValue()));
                    }
                    try {
                        if (storage.getWritableDb()
                                .insert(StringDecoder.decode("ScKit-8c9a25fc241a0dff3f007a376960dafb",
                                        "ScKit-5823d79ea6df8f9b"), null, values) == -1L) {
                            storage.serviceContext.getLogger().getErrorLogger()
                                    .logWithArg(StringDecoder.decode("ScKit-c1a7d0e397a34d0ff6153adfd715256f0d555f4cf0936a83306bcf54980bb376c5ad860e6795f7aa90f18175db29864a",
                                            "ScKit-30ef3f92a9dcdffd"), y3.wrapString(built.getAppId()));
                        }
                    } catch (SQLiteException e) {
                        storage.serviceContext.getLogger().getErrorLogger()
                                .logWithArgs(StringDecoder.decode("ScKit-397d0fcbf3acee06d933aaec995ba842ea0c2149dca08396dadba0b9aac909f8",
                                        "ScKit-30ef3f92a9dcdffd"), y3.wrapString(built.getAppId()), e);
                    }
                }
            }

            // Remove the rows that were just bundled.
            DatabaseHolder storage = getStorage();
            // timestamps holds the row ids of every event read for this window, including skipped
            // ones, so all of them are deleted.
            List<Long> rowIds = windowTracker.timestamps;
            Preconditions.checkNotNull(rowIds);
            storage.openStorage();
            storage.checkStorage();
            // Builds the selection from a decoded prefix, the ids joined by a decoded separator,
            // and a decoded suffix; the ids are longs, so only digits and signs enter the text.
            StringBuilder builder = new StringBuilder(StringDecoder.decode("ScKit-6b26a67102680c6432cb9b43d0361e82",
                    "ScKit-62c6fb4737f7ae08"));
            for (int i = 0; i < rowIds.size(); i++) {
                if (i != 0) {
                    builder.append(StringDecoder.decode("ScKit-a38b9b6269f296fd31d011eef000b2bb",
                            "ScKit-62c6fb4737f7ae08"));
                }
                builder.append(rowIds.get(i).longValue());
            }
            StringBuilder whereClause = builder.append(StringDecoder.decode("ScKit-1de362320a5fc9f2005074d7e6e0ce4d",
                    "ScKit-b7914d6969d92b5e"));
            int deleted = storage.getWritableDb()
                    .delete(StringDecoder.decode("ScKit-2e2363fa0f4111e014cdca2521e59ce8",
                            "ScKit-b7914d6969d92b5e"), whereClause.toString(), null);
            // A count that differs from the number of ids is logged and the method goes on; the
            // transaction is still committed.
            if (deleted != rowIds.size()) {
                storage.serviceContext.getLogger().getErrorLogger()
                        .logWithArgs(StringDecoder.decode("ScKit-1b023f8924ebb493d4a7b7e6adafd03e35a16fac7609fbca28a1b34959c9afd3cc2aaf41ed2add2deaea7ce3e30807fbe6874f035a6497a190953a515b12cda2",
                                "ScKit-b7914d6969d92b5e"), deleted, rowIds.size());
            }
            DatabaseHolder cleanupStorage = getStorage();
            SQLiteDatabase database = cleanupStorage.getWritableDb();
            try {
                // The same app id is bound to both placeholders of the cleanup statement; a
                // failure is logged, not thrown.
                String[] args = {bundleAppId, bundleAppId};
                database.execSQL(StringDecoder.decode("ScKit-1badce3f85005c691d7aabe11af714cbdb1658c0e2ab4815bb695ac4ec840dc3d1fa41cffcbe5d9817cfd748ca06ef369cf50c5525b2b760290c3f5e1fa9412e50264b9d71b37e0de23e9b4de5d6ad22221f54d2f8ffb417d8e0ae5e24ebf6aff897ccafa478eda460eb0bd7775e7ec2dc73d792ce2e9d4592280bf4a8be96da5e4c1d5345c8a38d34e5dd4b0e409da23261c51b414d86ddd07b51c571bb250b",
                        "ScKit-c7ca95a10099c96d"), args);
            } catch (SQLiteException e) {
                cleanupStorage.serviceContext.getLogger().getErrorLogger()
                        .logWithArgs(StringDecoder.decode("ScKit-073ed7b1e415783ea0cf48db7a12314632ce15c70ca1bcfc79cfedb093bf70dcd47c9be1e82baa8bf76229f0ea2024ff",
                                "ScKit-c7ca95a10099c96d"), y3.wrapString(bundleAppId), e);
            }
            // Marking success here is what commits the bundle insert, record updates and deletions
            // together when endTransaction runs.
            getStorage().setTransactionSuccessful();
            return true;
        } finally {
            getStorage().endTransaction();
        }
    }

    /**
     * Optionally rewrites the event through a z3 payload and stored extras, records one user
     * property for a special event, then hands the event to processConditionalEvent.
     */
    public final void dispatchEvent(t action, la parcel) {
        t event;
        vb.initialize();

        if (this.services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_3)) {
            z3 payload = z3.fromEvent(action);
            ea provider = this.services.getUtils();
            // Stored extras for the app are merged into the payload's extras before applyPayload
            // trims it to the app's payload limit.
            Bundle extras = getStorage().readBundle(parcel.appId);
            provider.putExtras(payload.extras, extras);
            this.services.getUtils().applyPayload(payload, this.services.getAppSettings().getPayloadLimit(parcel.appId));
            event = payload.toEvent();

        } else {
            // With the flag off, the incoming event is passed on unchanged.
            event = action;
        }
        // The user property is written only when the flag is on, the event name matches, one
        // parameter has the expected value and another parameter is non-empty; the event's
        // timestamp becomes the property's time.
        if (this.services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_24) &&
                StringDecoder.decode("ScKit-4b3fa558ee73745201d65b31d6c75408", "ScKit-a6a84d3191354da3").equals(event.eventName) &&
                StringDecoder.decode("ScKit-79afe76fc852605a5f838c74afc52c27", "ScKit-a6a84d3191354da3").equals(event.params.getString(StringDecoder.decode("ScKit-997b0eb0f01466bb6bf71afa2daddcc1", "ScKit-a6a84d3191354da3")))) {
            r params = event.params;
            String string = params.getString(StringDecoder.decode("ScKit-480103b82490238490f3bd510406d479", "ScKit-a6a84d3191354da3"));
            if (!TextUtils.isEmpty(string)) {
                Object creator = aa.CREATOR;
                upsertUserProperty(new aa(StringDecoder.decode("ScKit-61809ca9c7feed51ac632a6c282e6dd8", "ScKit-a6a84d3191354da3"), event.timestamp, string, StringDecoder.decode("ScKit-b0e1d139bfa78434b271ff0d40a62cf6", "ScKit-a6a84d3191354da3")), parcel);
            }
        }
        // The event, rewritten or not, continues to the conditional processing below.
        processConditionalEvent(event, parcel);
    }

    /**
     * Runs the stored conditional entries due at this event's time, stores the event itself
     * through processEvent, then runs the events triggered by matching entries, all in one
     * transaction.
     */
    public final void processConditionalEvent(t action, la parcel) {
        Preconditions.checkNotNull(parcel);
        Preconditions.checkNotEmpty(parcel.appId);
        this.services.getTaskExecutorOverride().checkOnSerialWorker();
        checkInitialized();
        String appId = parcel.appId;
        long timestamp = action.timestamp;
        getHelper();
        // Returning early leaves storage untouched when the identity check fails.
        if (!z9.hasIdentity(action, parcel)) {
            return;
        }
        // A disabled parcel only refreshes the stored app record and stores no event.
        if (!parcel.enabled) {
            updateRecord(parcel);
            return;
        } else if (parcel.sourceList != null) {
            if (!parcel.sourceList.contains(action.eventName)) {
                this.services.getLogger().getDebugLogger().log(StringDecoder.decode("ScKit-4a6cafa992e8f45167ad25f9d646cca02e636305344be9eb56dca876b26a630bb747374ec21b42692727acb9a7dcb622b48d09b62b70c74ee47ac4e15be60d30", "ScKit-629e62bfc644b218"), appId, action.eventName, action.origin);
                return;
            }
            Bundle extras = action.params.copyBundle();
            extras.putLong(StringDecoder.decode("ScKit-bf5199da3f5bf85e9be06ca48a358884", "ScKit-629e62bfc644b218"), 1);
            action = new t(action.eventName, new r(extras), action.origin, action.timestamp);
        }
        // From here all three queries, property writes and event stores commit together;
        // finishTransaction in the finally block ends the transaction on every path.
        getStorage().beginTransaction();
        try {
            DatabaseHolder flagStorage = getStorage();
            Preconditions.checkNotEmpty(appId);
            flagStorage.ensureOpen();
            flagStorage.ensureTables();
            List<b> list;
            // A negative timestamp logs a warning and skips the query; the same rule repeats for
            // the second and third queries.
            if (timestamp < 0) {
                flagStorage.appContext.getLogger().getWarnLogger().log(StringDecoder.decode("ScKit-021906cae7f0a9b9cd4b11c8a8d4730f22637b637d13070bf9b0a3334f8a4c39357d52c53870fbd9d1851509e0661629ccfe310a1d7a937a9f97115f250cfec5", "ScKit-629e62bfc644b218"), y3.wrapString(appId), timestamp);
                list = Collections.emptyList();
            } else {
                String[] strArr = {appId, String.valueOf(timestamp)};
                list = flagStorage.queryList(StringDecoder.decode("ScKit-5c2ec15cbfc897799a9075ab031da82ab620b3e62a94064068b04babb2fd4a0afadd3f8f2e224717c1a466637e528e99403fb124176e5e72c4686e56866cdd053ca38079d3377bd1639608c43c5b2467", "ScKit-629e62bfc644b218"), strArr);
            }
            // First query: each due row's options event is stored with this event's timestamp,
            // then the row's property is deleted.
            for (b configRow : list) {
                if (configRow != null) {
                    this.services.getLogger().getVerboseLogger().log(StringDecoder.decode("ScKit-8eb9a798b8b3c6d7ba1ffc0456f000e15ee5d6a5b2ddeaa08a0085033a0bf2b3", "ScKit-629e62bfc644b218"), configRow.name, this.services.getDataProcessor().formatPropertyName(configRow.payload.name), configRow.payload.getValue());
                    t flagEvent = configRow.options;
                    if (flagEvent != null) {
                        processEvent(new t(flagEvent, timestamp), parcel);
                    }
                    getStorage().deleteProperty(appId, configRow.payload.name);
                }
            }

            DatabaseHolder flagStorage2 = getStorage();
            Preconditions.checkNotEmpty(appId);
            flagStorage2.ensureOpen();
            flagStorage2.ensureTables();
            List<b> list2;
            if (timestamp < 0) {
                flagStorage2.appContext.getLogger().getWarnLogger().log(StringDecoder.decode("ScKit-021906cae7f0a9b9cd4b11c8a8d4730f2895fcd0edb43bcd5356ec51e9a6fdf4a4bea8390fa2901d2a278c9032dede8d3d716c8eab6f85129fb92c635d278afe", "ScKit-629e62bfc644b218"), y3.wrapString(appId), timestamp);
                list2 = Collections.emptyList();
            } else {
                String[] strArr2 = {appId, String.valueOf(timestamp)};
                list2 = flagStorage2.queryList(StringDecoder.decode("ScKit-db2f4680016b40d14146bb8130a96a4df6b88fab94d92a8075e87d56795045d39aae5ccd2c72473476b770c4c8d8f39896ca28ec73ebd5c5ed040b692c4502ca3f4aadb832e26853bef43f98cdf1d3b0", "ScKit-629e62bfc644b218"), strArr2);
            }
            // Second query: records and properties are deleted during the loop, and the collected
            // meta events are stored only after the loop ends.
            ArrayList<t> arrayList = new ArrayList<>(list2.size());
            for (b configRow2 : list2) {
                if (configRow2 != null) {
                    this.services.getLogger().getVerboseLogger().log(StringDecoder.decode("ScKit-f668ff3f6c41131885c27d4b817ba286d8c5f29a4a9b5bc2ff9886e8cabef369", "ScKit-629e62bfc644b218"), configRow2.name, this.services.getDataProcessor().formatPropertyName(configRow2.payload.name), configRow2.payload.getValue());
                    getStorage().deleteRecord(appId, configRow2.payload.name);
                    t flagEvent2 = configRow2.meta;
                    if (flagEvent2 != null) {
                        arrayList.add(flagEvent2);
                    }
                    getStorage().deleteProperty(appId, configRow2.payload.name);
                }
            }

            for (t e2 : arrayList) {
                processEvent(new t(e2, timestamp), parcel);
            }
            // Third query also matches the event name; each matching row has its property saved
            // and its extras event queued.
            DatabaseHolder flagStorage3 = getStorage();
            String name = action.eventName;
            Preconditions.checkNotEmpty(appId);
            Preconditions.checkNotEmpty(name);
            flagStorage3.ensureOpen();
            flagStorage3.ensureTables();
            List<b> l2;
            if (timestamp < 0) {
                flagStorage3.appContext.getLogger().getWarnLogger().log(StringDecoder.decode("ScKit-021906cae7f0a9b9cd4b11c8a8d4730fbbedc8dd0dcbe3f6f281db21f2048e99357d52c53870fbd9d1851509e0661629ccfe310a1d7a937a9f97115f250cfec5", "ScKit-629e62bfc644b218"), y3.wrapString(appId), flagStorage3.appContext.getDataProcessor().formatEventName(name), timestamp);
                l2 = Collections.emptyList();
            } else {
                String[] strArr3 = {appId, name, String.valueOf(timestamp)};
                l2 = flagStorage3.queryList(StringDecoder.decode("ScKit-5c2ec15cbfc897799a9075ab031da82a8d5a82be5763081abdad872999164e62347e1827da15018266c2baaa56a4f49b77ff69fb33e7c9648f539ed85a971aa1b6315cf15a9c6838639caed488b98c17f4288f7fed6d6cf9e357e29112602dada1e38cb8923cca8fce1549a9ca89856b", "ScKit-629e62bfc644b218"), strArr3);
            }
            ArrayList<t> arrayList2 = new ArrayList<>(l2.size());
            for (b alarmRow2 : l2) {
                if (alarmRow2 != null) {
                    aa alert = alarmRow2.payload;

                    // The saved property takes this event's timestamp; save success only changes
                    // the log level, as the existing comment notes.
                    ca record = new ca(alarmRow2.name, alarmRow2.origin, alert.name, timestamp, alert.getValue());
                    // Both branches continue identically; only the log level depends on whether
                    // the record was stored.
                    if (getStorage().saveProperty(record)) {
                        this.services.getLogger().getVerboseLogger().log(StringDecoder.decode("ScKit-3c60ee3df179a8952c29551021d0c424ddd2594138c3aabad0938c2c2f631b15", "ScKit-a09653e476f13abc"), alarmRow2.name, this.services.getDataProcessor().formatPropertyName(record.name), record.value);
                    } else {
                        this.services.getLogger().getErrorLogger().log(StringDecoder.decode("ScKit-c2f44f93341c53beaa22597f33f0fb2d4b66d521df33fa4a3ffc7c4ae946d0ce67c26c2c9d472c203b70813d43d75cf1", "ScKit-a09653e476f13abc"), y3.wrapString(alarmRow2.name), this.services.getDataProcessor().formatPropertyName(record.name), record.value);
                    }
                    t flagEvent3 = alarmRow2.extras;
                    if (flagEvent3 != null) {
                        arrayList2.add(flagEvent3);
                    }
                    // The row is stored back with the new payload and enabled set to true, so the
                    // same row is written again in its enabled form.
                    alarmRow2.payload = new aa(record);
                    alarmRow2.enabled = true;
                    getStorage().insert(alarmRow2);
                }
            }
            // The incoming event is stored before the events its matching rows trigger, which are
            // stamped with the same timestamp.
            processEvent(action, parcel);
            for (t event : arrayList2) {
                processEvent(new t(event, timestamp), parcel);
            }
            // Marked successful only after every event is stored; an exception from any
            // processEvent call skips this line.
            getStorage().markTransactionSuccessful();
        } finally {
            getStorage().finishTransaction();
        }
    }

    public final t3 getDataFacade() {
        return this.services.getDataProcessor();
    }

    public final l7 getReceiver() {
        // Passes the field to x9.validateState before returning it; getBatchQueue, getUploader and
        // getHelper follow the same pattern.
        x9.validateState(this.batcher);
        return this.batcher;
    }

    /**
     * Throws IllegalStateException when no session has been set instead of returning null.
     */
    public final h4 requireSession() {
        h4 session = this.session;
        if (session != null) {
            return session;
        }
        throw new IllegalStateException(StringDecoder.decode("ScKit-32b7f0cfcca030745b5f12049e0f94c301272de7aa6b1f23f576af6b0defc1a115c4d768cbf8323ed61df9de89b7f06e", "ScKit-a6a84d3191354da3"));
    }

    @Override
    public final y3 getLogger() {
        return this.services.getLogger();
    }

    @Override
    public final va getMainThreadChecker() {
        // Unsupported in this context.
        throw null;
    }

    public final ua getBatchQueue() {
        x9.validateState(this.batchQueue);
        return this.batchQueue;
    }

    public final n9 getUploader() {
        x9.validateState(this.uploader);
        return this.uploader;
    }

    public final v8 getListener() {
        return this.configService;
    }

    @Override
    public final z4 getTaskExecutorOverride() {
        return this.services.getTaskExecutorOverride();
    }

    public final z9 getHelper() {
        x9.validateState(this.dispatcher);
        return this.dispatcher;
    }

    @Override
    public final Context getContext() {
        return this.services.getContext();
    }

    /**
     * Validates an event, applies blocking, counting and daily limits, and on success stores a
     * metadata row and an event row in one transaction, then asks for an upload. Early returns
     * inside the try still pass through endTransaction, but they skip scheduleUpload and the
     * timing log after it.
     */
    public final void processEvent(t eventToStore, la appInfo) {
        String keyEventName = StringDecoder.decode("ScKit-3805e6fb7a49a3f7816e60d65177a128ee9e247f6bfb0c13a4adfa94b5840d58", "ScKit-c401fd4cac611463");
        String keyEventType = StringDecoder.decode("ScKit-2eecdedb41e09d6fa40aeeafc4138328", "ScKit-c401fd4cac611463");
        String keyEventValue = StringDecoder.decode("ScKit-7fa7f22ba0a2006ca439c18219baf23e", "ScKit-c401fd4cac611463");
        String keyEventName2 = StringDecoder.decode("ScKit-0ccb69750d85eb3ce3cee824fdec7c4e", "ScKit-c401fd4cac611463");
        Preconditions.checkNotNull(appInfo);
        Preconditions.checkNotEmpty(appInfo.packageName);
        // Start time for the elapsed-time log at the end of the method.
        long startTime = System.nanoTime();
        services.getTaskExecutorOverride().checkOnSerialWorker();
        checkInitialized();
        String packageName = appInfo.packageName;
        getHelper();
        // An event without identity is ignored before any counters or rows are touched.
        if (!z9.hasIdentity(eventToStore, appInfo)) {
            return;
        }
        if (!appInfo.enabled) {
            this.updateRecord(appInfo);
            return;
        }
        // A blocked event is logged and never stored; what happens next depends on the app's two
        // counter flags.
        boolean blocked = getCounters().getBooleanValue(packageName, eventToStore.eventName);
        String limitedEventName = StringDecoder.decode("ScKit-ae26dc300e1eeeb6995751d26a3d65b5", "ScKit-c401fd4cac611463");
        if (blocked) {
            services.getLogger().getWarnLogger().logWithArgs(StringDecoder.decode("ScKit-ebd81d21029088797feb8c86686c7e1a7d0527381fe2527b47f2ba2dc7f8a491640dd9e76cbe57e3e23986f6ebea620d", "ScKit-10c48fbe473ae553"), y3.wrapString(packageName), services.getDataProcessor().decorateEvent(eventToStore.eventName));
            // With either flag on, a stale config triggers a fetch instead of an error report:
            // elapsed time since the later of the last hit and last fire time must exceed
            // STALE_THRESHOLD.
            if (getCounters().isPrimaryFlagOn(packageName) || getCounters().isSecondaryFlagOn(packageName)) {
                g5 appState = getStorage().getAppInfo(packageName);
                if (appState != null) {
                    long lastUpload = Math.max(appState.getLastHitTime(), appState.getLastFireTime());
                    long elapsed = Math.abs(services.getClock().currentTimeMillis() - lastUpload);
                    services.getConfig();
                    long threshold = ConfigRegistry.STALE_THRESHOLD.get(null).longValue();
                    if (elapsed > threshold) {
                        services.getLogger().getInfoLogger().logMessage(StringDecoder.decode("ScKit-6e838e51b6acfa4b3669413687a0a5d749589395c50d61b6405d6a889f08e79011e1bdeeb95969d7285202851c15242b", "ScKit-10c48fbe473ae553"));
                        this.sendUploadRequest(appState);
                    }
                }
                return;
            }
            // Without those flags, the error with code 11 is reported for every blocked name
            // except limitedEventName.
            if (!limitedEventName.equals(eventToStore.eventName)) {
                ea utils = services.getUtils();
                utils.reportError(callback, packageName, 11, StringDecoder.decode("ScKit-4b86c44351387232119bc13cadefa4be", "ScKit-10c48fbe473ae553"), eventToStore.eventName, 0);
            }
            return;
        }
        vb.initialize();
        // Under ENABLED_FLAG_9 the event is rebuilt through a z3 payload with the app's payload
        // limit applied.
        if (services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_9)) {
            z3 payload = z3.fromEvent(eventToStore);
            services.getUtils().applyLimits(payload, services.getAppSettings().getPayloadLimit(packageName));
            eventToStore = payload.toEvent();
        }

        // Level 2 is Log.VERBOSE; the formatted message is built only when that level is loggable.
        if (Log.isLoggable(services.getLogger().getTag(), 2)) {
            w3 logger = services.getLogger().getVerboseLogger();
            t3 formatter = services.getDataProcessor();
            String message;
            if (eventToStore == null) {
                message = null;
            } else if (!formatter.shouldFormat()) {
                message = eventToStore.toString();
            } else {
                StringBuilder text = new StringBuilder()
                        .append(StringDecoder.decode("ScKit-22d77ae2943d610315454f1b20dcd248", "ScKit-10c48fbe473ae553")).append(eventToStore.origin)
                        .append(StringDecoder.decode("ScKit-c44148c996b2304679da3568a486786b", "ScKit-ffe3c0c218e3312e")).append(formatter.formatEventName(eventToStore.eventName))
                        .append(StringDecoder.decode("ScKit-ec8017875ef874c45d15574be84c4506", "ScKit-ffe3c0c218e3312e"));
                r params = eventToStore.params;
                message = text.append(params == null ? null : !formatter.shouldFormat() ? params.toString() : formatter.formatParams(params.toBundle())).toString();
            }
            logger.log(StringDecoder.decode("ScKit-c6f821a8b1e65b8a0023050398e5296b", "ScKit-ffe3c0c218e3312e"), message);
        }

        // updateRecord runs inside the transaction, so the app record update commits together with
        // the event rows.
        getStorage().beginTransaction();
        try {
            this.updateRecord(appInfo);
            boolean isPrimaryEvent = StringDecoder.decode("ScKit-3fbd4151e7629892a50a7747ac0d9c83fbe620683809bbebe3e78b69de8c43de", "ScKit-ffe3c0c218e3312e").equals(eventToStore.eventName);
            String negatedEventName = StringDecoder.decode("ScKit-7e21da8e7f6c79a6c71b7d9ddf5a08c5", "ScKit-ffe3c0c218e3312e");
            // scaledValue covers three event names whose values are scaled to millionths; the
            // fourth name checked below keeps a plain long value.
            boolean scaledValue = isPrimaryEvent
                    || StringDecoder.decode("ScKit-3ade6abc28ca6e7b74333a62aebcb0d7", "ScKit-39cad14592911ae2").equals(eventToStore.eventName)
                    || negatedEventName.equals(eventToStore.eventName);
            if (StringDecoder.decode("ScKit-83b077ebcbaedd4af6c08e82c4fe03a9", "ScKit-39cad14592911ae2").equals(eventToStore.eventName) || scaledValue) {
                String unit = eventToStore.params.getString(StringDecoder.decode("ScKit-91d6cf6994f6bc7deae024bf8c3be721", "ScKit-39cad14592911ae2"));
                String valueKey = StringDecoder.decode("ScKit-34143d3c690024f57fcbde56d6185e12", "ScKit-39cad14592911ae2");
                long amount;
                if (scaledValue) {
                    // The double value times 1000000 is used, falling back to the long value when
                    // the double gives exactly 0; for example, 12.34 becomes 12340000.
                    double scaled = eventToStore.params.getDouble(valueKey) * 1.0E6D;
                    if (scaled == 0.0D) {
                        scaled = (double) eventToStore.params.getLong(valueKey).longValue() * 1.0E6D;
                    }
                    // Written as negated comparisons so NaN, which fails both, is rejected along
                    // with values outside the long range; the transaction is marked successful and
                    // nothing else is stored.
                    if (!(scaled <= 9.223372036854776E18D) || !(scaled >= -9.223372036854776E18D)) {
                        services.getLogger().getWarnLogger().logWithArgs(StringDecoder.decode("ScKit-2ac5badce160213a5e293b760b8d139e972d12348d5d178d70d3d4cd847db5ddb7c4deccbfed8a240b14ad101645eac0", "ScKit-39cad14592911ae2"), y3.wrapString(packageName), scaled);
                        getStorage().setTransactionSuccessful();
                        return;
                    }
                    amount = Math.round(scaled);
                    // The negated event name stores the amount with its sign flipped.
                    if (negatedEventName.equals(eventToStore.eventName)) {
                        amount = -amount;
                    }
                } else {
                    amount = eventToStore.params.getLong(valueKey);
                }
                // A non-empty unit is upper-cased with Locale.US so the pattern match and property
                // name do not depend on the device locale.
                if (!TextUtils.isEmpty(unit)) {
                    String upperUnit = unit.toUpperCase(Locale.US);
                    if (upperUnit.matches(StringDecoder.decode("ScKit-c96b313717045c99c844abb6e803ecc9", "ScKit-44e4b4b3c53d29a9"))) {
                        String prefix = StringDecoder.decode("ScKit-afe5b281af5221723ca86259f8558149", "ScKit-44e4b4b3c53d29a9");
                        String propertyName = upperUnit.length() != 0 ? prefix.concat(upperUnit) : new String(prefix);
                        ca existing = getStorage().getUserProperty(packageName, propertyName);
                        Object currentValue;
                        ca updated;
                        // An existing Long property is increased by the amount; for example,
                        // 5000000 plus 2000000 stores 7000000.
                        if (existing != null && (currentValue = existing.value) instanceof Long) {
                            long previous = (Long) currentValue;
                            updated = new ca(packageName, eventToStore.origin, propertyName, services.getClock().currentTimeMillis(), previous + amount);
                        } else {
                            DatabaseHolder store = getStorage();
                            // Otherwise old properties are trimmed first with keepCount set to the
                            // limit minus one, leaving room for the new property that starts at
                            // the amount.
                            int keepCount = services.getAppSettings().getIntFlag(packageName, m3.INT_SETTING_1000) - 1;
                            Preconditions.checkNotEmpty(packageName);
                            store.ensureOnWorkerThread();
                            store.ensureInitialized();
                            try {
                                SQLiteDatabase database = store.getDatabase();
                                String[] args = new String[3];
                                args[0] = packageName;
                                args[1] = packageName;
                                args[2] = String.valueOf(keepCount);
                                database.execSQL(StringDecoder.decode("ScKit-4afa390d2331ddf6fe11c492663cba150c7ab32e8f6dfd944309dd16a4081394bf5ac80c158bb84e23f004caacc524b4398ee001254eee663b853f31413483a52c1b19f84c1050d145103b9d0c12c685b7d7dbe8bdf77c2da876783fac65dc96eab05db8a5f83f73ac218623e3167c6cae99b6bb772f50ed9de4e8ee432f8f8c20ee6293b6a4a38deafa04a64d7cf5574e3f035959aac6f037c313066832eb6fad77b4bea4217911aae5e521a2e1b7ce", "ScKit-44e4b4b3c53d29a9"), args);
                            } catch (SQLiteException e) {
                                store.owner.getLogger().getErrorLogger().logWithArgs(StringDecoder.decode("ScKit-e92cee94ee965ba0c9a2c892de28884121b606a3a8a8fe09633abef7f2f72a6e", "ScKit-0d4f7cbf1f24a485"), y3.wrapString(packageName), e);
                            }
                            updated = new ca(packageName, eventToStore.origin, propertyName, services.getClock().currentTimeMillis(), amount);
                        }
                        // A failed property insert is logged and reported with code 9; the event
                        // itself is still stored.
                        if (!getStorage().insertUserProperty(updated)) {
                            services.getLogger().getErrorLogger().logWithThreeArgs(StringDecoder.decode("ScKit-208dbd59e31e0b4cb0dea983e4af6875f21d463af4d3013148f5825f8e23e4e4ad6f39549d87a65a0c7bd123c028f2e03a327ffa6d73662240b3a6c8b35c4cff9b4b252150bb72af7b4fc54a43e0dedc", "ScKit-0d4f7cbf1f24a485"), y3.wrapString(packageName), services.getDataProcessor().decorateTag(updated.name), updated.value);
                            services.getUtils().reportError(callback, packageName, 9, null, null, 0);
                        }
                    }
                }
            }

            boolean countedEvent = ea.isCountedEvent(eventToStore.eventName);
            boolean limitedEvent = limitedEventName.equals(eventToStore.eventName);
            services.getUtils();
            r params = eventToStore.params;
            long nestedCount;
            // Each Parcelable array parameter adds its length, so an event with one three-element
            // array counts as 4 units with the event itself.
            if (params == null) {
                nestedCount = 0L;
            } else {
                q keys = new q(params);
                nestedCount = 0L;
                while (keys.hasNext()) {
                    Object value = params.get(keys.next());
                    if (value instanceof Parcelable[]) {
                        nestedCount += (long) ((Parcelable[]) value).length;
                    }
                }
            }
            long eventUnits = nestedCount + 1L;
            // updateDailyStats adds the units for today's day index and returns the updated counts
            // used by the limit checks below.
            h stats = getStorage().updateDailyStats(getDaysSinceFirstLaunch(), packageName, eventUnits, true, countedEvent, false, limitedEvent, false);
            long eventCount = stats.eventCount;
            services.getConfig();
            // Above EVENT_LIMIT the event is dropped; the error is logged only when the overage is
            // 1, 1001, 2001 and so on, which keeps the log sparse.
            long overLimit = eventCount - ConfigRegistry.EVENT_LIMIT.get(null).intValue();
            if (overLimit > 0L) {
                if (overLimit % 1000L == 1L) {
                    services.getLogger().getErrorLogger().logWithArgs(StringDecoder.decode("ScKit-a9305ab2ac1e5042c262fa8bd73306424c824b6139fda08fc230b4210a5a8c7ab5c4b430d4a6094cbe36ca7fa25e46f0", "ScKit-0beb653ed24d8e5f"), y3.wrapString(packageName), stats.eventCount);
                }
                getStorage().setTransactionSuccessful();
                return;
            }
            if (countedEvent) {
                long countedTotal = stats.countedEventCount;
                services.getConfig();
                // Counted events have their own limit; past it, the error is reported with code 16
                // and the event dropped.
                long overCounted = countedTotal - ConfigRegistry.ALERT_LIMIT.get(null).intValue();
                if (overCounted > 0L) {
                    if (overCounted % 1000L == 1L) {
                        services.getLogger().getErrorLogger().logWithArgs(StringDecoder.decode("ScKit-a9305ab2ac1e5042c262fa8bd733064229f46c8d2ba155ada451716d9e0e01ddb2f4b7b906b6f1b14110941725cc7917b3697ef3f3c1c93e0b10871d167d06b2", "ScKit-0beb653ed24d8e5f"), y3.wrapString(packageName), stats.countedEventCount);
                    }
                    services.getUtils().reportError(callback, packageName, 16, StringDecoder.decode("ScKit-0ca85285631cc3f86ffa97b74607cc6e", "ScKit-0beb653ed24d8e5f"), eventToStore.eventName, 0);
                    getStorage().setTransactionSuccessful();
                    return;
                }
            }
            if (limitedEvent) {
                // The limited-event setting is clamped to 0..1000000, and the error is logged only
                // for the first event over it.
                long overLimited = stats.limitedEventCount - Math.max(0, Math.min(1000000, services.getAppSettings().getIntFlag(appInfo.packageName, m3.INT_SETTING_100000)));
                if (overLimited > 0L) {
                    if (overLimited == 1L) {
                        services.getLogger().getErrorLogger().logWithArgs(StringDecoder.decode("ScKit-73f5aa8c75650c3aef2e60bda1f9a206075e7b9ccf704713a8a9026c0cf11d21ee0c4003f30dd65837e21e1d6946e322", "ScKit-7321e375db253a76"), y3.wrapString(packageName), stats.limitedEventCount);
                    }
                    getStorage().setTransactionSuccessful();
                    return;
                }
            }
            // Params go into a Bundle with the origin added, so the stored event keeps where it
            // came from.
            Bundle bundle = eventToStore.params.toBundle();
            services.getUtils().putParam(bundle, StringDecoder.decode("ScKit-eecd6861a6a5b8461447162d3b3d45a6", "ScKit-7321e375db253a76"), eventToStore.origin);
            // When markers apply, two keys are set to 1; markerKey later forces the row's
            // real-time flag to 1.
            boolean addMarkers = services.getUtils().shouldAddMarkers(packageName);
            String markerKey = StringDecoder.decode("ScKit-be4145a3661b41e2498a3c5aa5bd79c5", "ScKit-7321e375db253a76");
            if (addMarkers) {
                ea utils = services.getUtils();
                Long one = 1L;
                utils.putParam(bundle, StringDecoder.decode("ScKit-faf4edbc37e7046f2a356bac021b513a", "ScKit-7321e375db253a76"), one);
                services.getUtils().putValue(bundle, markerKey, one);
            }
            // For this event name, a stored Long user property is copied into the params.
            if (StringDecoder.decode("ScKit-2773cad8710f8b1c93f8cf1d971d38a2", "ScKit-59f6455cbaeb1611").equals(eventToStore.eventName)) {
                ca property = getStorage().getUserProperty(appInfo.packageName, keyEventName2);
                if (property != null && property.value instanceof Long) {
                    services.getUtils().putParam(bundle, keyEventName2, property.value);
                }
            }
            DatabaseHolder store = getStorage();
            Preconditions.checkNotEmpty(packageName);
            store.ensureOnWorkerThread();
            store.ensureInitialized();
            long deleted;
            try {
                SQLiteDatabase database = store.getDatabase();
                // Old event rows beyond the clamped setting are deleted; a SQLite error is logged
                // and counts as 0 deleted.
                String[] args = {packageName,
                        String.valueOf(Math.max(0, Math.min(1000000, store.owner.getAppSettings().getIntFlag(packageName, m3.INT_SETTING_1000_ALT))))};
                deleted = database.delete(keyEventValue, StringDecoder.decode("ScKit-68d88d07bf3ac95b47b513b716114f5c7a42dce0fc803ef7ef4e8971963172550ccadaaa19426256a0d2cb29ed2bf2f6158ba4d5fb29c61524892046eee181239cf392b68b8319ecca40a09076f7d95e48dc4347d718d9d78ca45a178287ad0d", "ScKit-59f6455cbaeb1611"), args);
            } catch (SQLiteException e) {
                store.owner.getLogger().getErrorLogger().logWithArgs(StringDecoder.decode("ScKit-dc38f2024e777bf9b4fb51cbe1538b3634bb34e441f715cc66e85a7da45cf303fdfe1b272eae66f30c4c593e2c463726", "ScKit-59f6455cbaeb1611"), y3.wrapString(packageName), e);
                deleted = 0L;
            }
            if (deleted > 0L) {
                services.getLogger().getWarnLogger().logWithArgs(StringDecoder.decode("ScKit-6348f6c6436a2f73ab30a1d4f939b8a03d25d0e51ce0ccec4bf4ace1716a643ea37e7a1356cf3219ec70ac6aadd8a051f04541f7500a7bf49b703a77d5211e3c", "ScKit-55fe12715f246113"), y3.wrapString(packageName), deleted);
            }
            o event = new o(services, eventToStore.origin, packageName, eventToStore.eventName, eventToStore.timestamp, 0L, bundle);
            p existingRecord = getStorage().getEventStats(packageName, event.name);
            p record;
            if (existingRecord == null) {
                // A first-seen event name is refused once the app's distinct event count reaches
                // its limit and the event is counted; this return skips setTransactionSuccessful,
                // and code 8 is reported.
                if (getStorage().getEventTypeCount(packageName) >= services.getAppSettings().getLimitForKey(packageName) && countedEvent) {
                    services.getLogger().getErrorLogger().logWithThreeArgs(StringDecoder.decode("ScKit-50bc3bebee3ea637fa12c9cfdf60337d7c335cb5f94cf7d23344ae9ecab1ccf30c72728f09536f12092ba22340b16b5050991030fbd56266ad81e493f7e8920f073a6ad8e67bf396acf342ebb514b457", "ScKit-55fe12715f246113"), y3.wrapString(packageName), services.getDataProcessor().formatEventName(event.name), services.getAppSettings().getLimitForKey(packageName));
                    services.getUtils().reportError(callback, packageName, 8, null, null, 0);
                    return;
                }
                // New names start a stats record with zero counts stamped with this event's time.
                record = new p(packageName, event.name, 0L, 0L, 0L, event.timestamp, 0L, null, null, null, null);
            } else {
                // Known names take the previous timestamp into the event and advance the record's
                // last timestamp.
                event = event.withTimeToLive(services, existingRecord.previousTimestamp);
                record = existingRecord.withLastTimestamp(event.timestamp);
            }
            getStorage().saveEventStats(record);
            // The serial-worker and init checks repeat before the metadata builder is filled from
            // appInfo.
            services.getTaskExecutorOverride().checkOnSerialWorker();
            checkInitialized();
            Preconditions.checkNotNull(event);
            Preconditions.checkNotNull(appInfo);
            Preconditions.checkNotEmpty(event.appId);
            Preconditions.checkArgument(event.appId.equals(appInfo.packageName));
            x1 builder = y1.newBuilder();
            builder.setSource(1);
            builder.setDefaultKey(StringDecoder.decode("ScKit-f12a96238d53ec1988469225071edde6", "ScKit-ba29d42ef4923052"));
            if (!TextUtils.isEmpty(appInfo.packageName)) {
                builder.setOrigin(appInfo.packageName);
            }
            if (!TextUtils.isEmpty(appInfo.appInstanceId)) {
                builder.setAppVersion(appInfo.appInstanceId);
            }
            if (!TextUtils.isEmpty(appInfo.eventName)) {
                builder.setEventName(appInfo.eventName);
            }
            long mode = appInfo.mode;
            // -2147483648 equals Integer.MIN_VALUE as a long; that mode value is skipped, and any
            // other is narrowed to int.
            if (mode != -2147483648L) {
                builder.setMode((int) mode);
            }
            builder.setTimestamp(appInfo.creationTime);
            if (!TextUtils.isEmpty(appInfo.brand)) {
                builder.setBrand(appInfo.brand);
            }
            vb.initialize();
            // Under ENABLED_FLAG_21 the stored consent is combined with the parcel's consent
            // string and written into the builder.
            if (services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_21)) {
                builder.setAuthor(getConsentSettings(appInfo.packageName).combine(ConsentSettings.parse(appInfo.consentString)).toConsentString());
            }
            vb.initialize();
            // With ENABLED_FLAG_6, token and region are used only while no locale is set, and
            // region also needs no region yet; without the flag, region needs only an empty
            // locale.
            if (services.getAppSettings().getBooleanFlag(appInfo.packageName, m3.ENABLED_FLAG_6)) {
                if (TextUtils.isEmpty(builder.getLocale()) && !TextUtils.isEmpty(appInfo.token)) {
                    builder.setToken(appInfo.token);
                }
                if (TextUtils.isEmpty(builder.getLocale()) && TextUtils.isEmpty(builder.getRegion())
                        && !TextUtils.isEmpty(appInfo.region)) {
                    builder.setRegion(appInfo.region);
                }
            } else if (TextUtils.isEmpty(builder.getLocale()) && !TextUtils.isEmpty(appInfo.region)) {
                builder.setRegion(appInfo.region);
            }
            long sessionId = appInfo.lastEventTime;
            if (sessionId != 0L) {
                builder.setSessionId(sessionId);
            }
            builder.setBatchId(appInfo.batchId);
            z9 helper = getHelper();
            // Codes come from provider settings whose keys have the decoded prefix; zero values
            // are skipped, unparsable values logged, and the list stops at PARAM_LIMIT; an empty
            // list becomes null so nothing is added.
            Map<String, String> settings = m3.readProviderSettings(helper.context.services.getContext());
            List<Integer> codes;
            if (settings != null && settings.size() != 0) {
                codes = new ArrayList<>();
                int maxCodes = ConfigRegistry.PARAM_LIMIT.get(null).intValue();
                for (Map.Entry<String, String> entry : settings.entrySet()) {
                    if (!entry.getKey().startsWith(StringDecoder.decode("ScKit-f7eb7f9373e8ab43e30998c15680b54b", "ScKit-2c99f67aaaabe6f7"))) {
                        continue;
                    }
                    try {
                        int code = Integer.parseInt(entry.getValue());
                        if (code != 0) {
                            codes.add(Integer.valueOf(code));
                            if (codes.size() >= maxCodes) {
                                helper.appContext.getLogger().getWarnLogger().logWithArg(StringDecoder.decode("ScKit-a836bece6e357445981ac860a16195313c5167f76f2879f4bf1a673dba5bdb2a219626e9aee1a29902eb3b1625cde56b", "ScKit-2c99f67aaaabe6f7"), codes.size());
                                break;
                            }
                        }
                    } catch (NumberFormatException e) {
                        helper.appContext.getLogger().getWarnLogger().logWithArg(StringDecoder.decode("ScKit-606ff21bc0c8a9f29b85c093ee374440da18c9c552d645ebc0ae309fde49c0639ba7a1281cf2784c22ce70fe909e1191", "ScKit-491970747d217e15"), e);
                    }
                }
                if (codes.size() == 0) {
                    codes = null;
                }
            } else {
                codes = null;
            }
            if (codes != null) {
                builder.addAllCodes(codes);
            }
            // The advertising id is read only when consent checks are off or ads are allowed, and
            // used only when non-empty and the parcel has ad tracking enabled.
            ConsentSettings consent = getConsentSettings(appInfo.packageName).combine(ConsentSettings.parse(appInfo.consentString));
            vb.initialize();
            f config = services.getAppSettings();
            Flag<Boolean> consentFlag = m3.ENABLED_FLAG_21;
            if (!config.isEnabled(null, consentFlag) || consent.isAdAllowed()) {
                Pair pair = configService.getAdvertisingIdInfo(appInfo.packageName, consent);
                if (!TextUtils.isEmpty((CharSequence) pair.first) && appInfo.adTrackingEnabled) {
                    builder.setPlatform((String) pair.first);
                    Object second = pair.second;
                    if (second != null) {
                        builder.setEnabled((Boolean) second);
                    }
                }
            }
            // Device model, OS release, SDK level and time offset come from the event manager and
            // Build after refresh.
            services.getEventManager().refresh();
            builder.setKey(Build.MODEL);
            services.getEventManager().refresh();
            builder.setTag(Build.VERSION.RELEASE);
            builder.setSampleRate((int) services.getEventManager().getSdkLevel());
            builder.setLabel(services.getEventManager().getTimeOffset());
            f sourceConfig = services.getAppSettings();
            Flag<Boolean> sourceFlag = m3.ENABLED_FLAG_18;
            // The snapshot is copied only while ENABLED_FLAG_18 is off, in both the builder and
            // the new app state.
            if (!sourceConfig.isEnabled(null, sourceFlag)) {
                builder.setSnapshot(appInfo.snapshot);
            }
            if (services.isAppIdEmpty()) {
                vb.initialize();
                services.getAppSettings().getBooleanFlag(null, consentFlag);
                builder.getName();
                if (!TextUtils.isEmpty(null)) {
                    builder.setIdentifier(null);
                }
            }
            // An app state is created and saved only when none is stored, with a random or
            // consent-gated instance id and zero counts.
            g5 appState = getStorage().getAppInfo(appInfo.packageName);
            if (appState == null) {
                appState = new g5(services, appInfo.packageName);
                vb.initialize();
                appState.setAppInstanceId(services.getAppSettings().getBooleanFlag(null, consentFlag) ? getConsentedSessionId(consent) : generateRandomId());
                appState.setInstallSource(appInfo.installSource);
                appState.setBrand(appInfo.brand);
                vb.initialize();
                if (!services.getAppSettings().getBooleanFlag(null, consentFlag) || consent.isAdAllowed()) {
                    appState.setHashedAdId(configService.getHashedAdvertisingId(appInfo.packageName));
                }
                appState.setEventCount(0L);
                appState.setUploadCount(0L);
                appState.setErrorCount(0L);
                appState.setEventName(appInfo.eventName);
                appState.setMode(appInfo.mode);
                appState.setScreenName(appInfo.appInstanceId);
                appState.setEngagementTimeMs(appInfo.creationTime);
                appState.setLastActiveTime(appInfo.lastEventTime);
                appState.setEnabled(appInfo.enabled);
                if (!services.getAppSettings().getBooleanFlag(null, sourceFlag)) {
                    appState.setSnapshot(appInfo.snapshot);
                }
                appState.setBatchId(appInfo.batchId);
                getStorage().saveAppInfo(appState);
            }
            vb.initialize();
            // The locale is set from the state's instance id when consent allows it and the id is
            // non-empty.
            if ((!services.getAppSettings().getBooleanFlag(null, consentFlag) || consent.isAnalyticsAllowed()) && !TextUtils.isEmpty(appState.getAppInstanceId())) {
                builder.setLocale(appState.getAppInstanceId());
            }
            if (!TextUtils.isEmpty(appState.getVersion())) {
                builder.setVersion(appState.getVersion());
            }
            // Every stored user property of the app becomes a property entry on the metadata
            // builder.
            List<ca> properties = getStorage().getUserProperties(appInfo.packageName);
            for (int i = 0; i < properties.size(); i++) {
                i2 property = j2.newBuilder();
                property.setName(properties.get(i).name);
                property.setTimestamp(properties.get(i).timestamp);
                getHelper().setFieldValue(property, properties.get(i).value);
                builder.addEventBuilder(property);
            }

            boolean metadataSaved = false;
            long fingerprint = 0L;
            try {
                // the serialization below may fail with an IOException that is not declared
                if (false) {
                    throw (IOException) null;
                }
                DatabaseHolder metadataStore = getStorage();
                y1 metadata = (y1) builder.build();
                metadataStore.ensureOnWorkerThread();
                metadataStore.ensureInitialized();
                Preconditions.checkNotNull(metadata);
                Preconditions.checkNotEmpty(metadata.getAppId());
                byte[] metadataBytes = metadata.toByteArray();
                // The fingerprint hashes the serialized metadata and is stored with both the
                // metadata row and the event row, linking the two.
                fingerprint = metadataStore.taskContext.getHelper().hashToLong(metadataBytes);
                ContentValues values = new ContentValues();
                values.put(keyEventType, metadata.getAppId());
                values.put(keyEventName, Long.valueOf(fingerprint));
                values.put(StringDecoder.decode("ScKit-dd8534d98030e86abec97973065d7c80", "ScKit-4de9cbe751c49ba4"), metadataBytes);
                try {
                    // Conflict algorithm 4 is SQLiteDatabase.CONFLICT_IGNORE, so a conflicting
                    // metadata row is left in place without an error.
                    metadataStore.getDatabase().insertWithOnConflict(StringDecoder.decode("ScKit-c7bad737e590a1890fa54926e22e025c989ece5be7e5476bda0968b1e5ad8161", "ScKit-4de9cbe751c49ba4"), null, values, 4);
                } catch (SQLiteException e) {
                    metadataStore.owner.getLogger().getErrorLogger().logWithArgs(StringDecoder.decode("ScKit-7acc284073a4c3d3819a4773275d85bd6b4b6a51f58d94f67f76c3b439599cdd29da19cfd02049cdf899abbb39882840", "ScKit-e29e77fbbc8fa5d7"), y3.wrapString(metadata.getAppId()), e);
                    // The rethrown SQLiteException leaves the method through the finally block
                    // without marking the transaction successful.
                    throw e;
                }
                metadataSaved = true;
            } catch (IOException e) {
                services.getLogger().getErrorLogger().logWithArgs(StringDecoder.decode("ScKit-b0bbd4a8964ff63f79f57dfdead008543c7deb588d9416d08e36abbc22bd1953aed135db95ddccdd64a1ecaa11e2524ee6d4aed8f1f9df6c0c697b2a0b67d3a3", "ScKit-e29e77fbbc8fa5d7"), y3.wrapString(builder.getName()), e);
            }

            // The event row is written only after the metadata row, so it never carries a
            // fingerprint with no saved metadata.
            if (metadataSaved) {
                DatabaseHolder eventStore = getStorage();
                r eventParams = event.params;
                q keys = new q(eventParams);
                boolean marked = false;
                while (keys.hasNext()) {
                    if (markerKey.equals(keys.next())) {
                        marked = true;
                        break;
                    }
                }
                int realtime;
                // Real-time is 1 when markerKey is present; otherwise it needs a real-time event
                // name and a daily real-time count below the app's limit.
                if (marked) {
                    realtime = 1;
                } else {
                    boolean realtimeEvent = getCounters().getBooleanDefault(event.appId, event.name);
                    h dailyStats = getStorage().readDailyStats(getDaysSinceFirstLaunch(), event.appId, false, false, false, false, false);
                    if (!realtimeEvent || dailyStats.realtimeEventCount >= services.getAppSettings().getIntFlag(event.appId, m3.INT_SETTING_10000)) {
                        realtime = 0;
                    } else {
                        realtime = 1;
                    }
                }
                eventStore.ensureOnWorkerThread();
                eventStore.ensureInitialized();
                Preconditions.checkNotNull(event);
                Preconditions.checkNotEmpty(event.appId);
                byte[] eventBytes = eventStore.taskContext.getHelper().encode(event).toByteArray();
                ContentValues eventValues = new ContentValues();
                eventValues.put(keyEventType, event.appId);
                eventValues.put(StringDecoder.decode("ScKit-a295750e4bb8b4226e231a7c66183eca", "ScKit-da1d8a1513b41871"), event.name);
                eventValues.put(StringDecoder.decode("ScKit-142a7ee068f3235cd3e6c61d4c5e6682", "ScKit-da1d8a1513b41871"), Long.valueOf(event.timestamp));
                eventValues.put(keyEventName, Long.valueOf(fingerprint));
                eventValues.put(StringDecoder.decode("ScKit-2e82ad49c1a5dbd54fb6eff0824ce1c0", "ScKit-73dedf5a47600b4f"), eventBytes);
                eventValues.put(StringDecoder.decode("ScKit-17a06b3c7aa2e275a2dd6d9bd787aa8f", "ScKit-73dedf5a47600b4f"), Integer.valueOf(realtime));
                try {
                    if (eventStore.getDatabase().insert(keyEventValue, null, eventValues) == -1L) {
                        eventStore.owner.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-2e62fa9a58222d804bfe07886b8c0b835685badfc97877ee2bfe7df237c3c7d9b7f09beebe8fd2eb8d7d22e7ee619a05", "ScKit-73dedf5a47600b4f"), y3.wrapString(event.appId));
                    } else {
                        // A successful insert resets lastTimestamp to 0.
                        lastTimestamp = 0L;
                    }
                } catch (SQLiteException e) {
                    eventStore.owner.getLogger().getErrorLogger().logWithArgs(StringDecoder.decode("ScKit-7acc284073a4c3d3819a4773275d85bd8b337f5f93e7c7fb86029720048c0bba", "ScKit-e29e77fbbc8fa5d7"), y3.wrapString(event.appId), e);
                }
            }
            getStorage().setTransactionSuccessful();
        } finally {
            getStorage().endTransaction();
        }
        // Reached only when the try block finishes without an early return.
        scheduleUpload();
        w3 logger = services.getLogger().getVerboseLogger();
        // Adding 500000 before dividing rounds nanoseconds to the nearest millisecond; for
        // example, 1499999 ns logs 1 and 1500000 ns logs 2.
        Long elapsedMillis = (System.nanoTime() - startTime + 500000L) / 1000000L;
        logger.log(StringDecoder.decode("ScKit-f91ec3d2bda49ef474e6d64bcc9b5916be7e2ea8f238501013466530977404e3bb88f7037e1a819c06c5f4bc83d24205", "ScKit-7046dca2d0f52104"), elapsedMillis);
    }

    public final ea getEventStore() {
        return services.getUtils();
    }

    public final String getConsentedSessionId(ConsentSettings consentSettinds) {
        vb.initialize();
        String sessionId;
        boolean consentPreference = services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_21);
        // Returns a fresh random id unless consent checks are on and analytics is not allowed, in
        // which case the result is null.
        sessionId = (!consentPreference || consentSettinds.isAnalyticsAllowed()) ? this.generateRandomId() : null;
        return sessionId;
    }

    public final void checkInitialized() {
        if ((!(this.initialized))) {
            throw (new IllegalStateException(StringDecoder.decode("ScKit-3ba239d11e7cbb81b99392695626b53f732349d1d12dbf2d93dfb20029925da93211cf2b0f5f07679900883534694fb4", "ScKit-93b6c97242378f5b")));
        }

    }

    public abstract Boolean matchesInstalledVersion(g5 state);

    /**
     * Passes through to matchesInstalledVersion, whose null result processEventForApp treats as
     * unknown.
     */
    public final Boolean isVersionCurrent(g5 state) {
        return matchesInstalledVersion(state);
    }

    /**
     * Both names resolve to uploadIfDue; callers use this one after storing an event.
     */
    public final void scheduleUpload() {
        uploadIfDue();
    }

    /**
     * Combines the serial-worker check with checkInitialized; checkReady is a second name for it.
     */
    public final void ensureInitialized() {
        services.getTaskExecutorOverride().checkOnSerialWorker();
        checkInitialized();
    }

    public final void checkReady() {
        ensureInitialized();
    }

    @Deprecated
    public final String generateRandomId() {
        // Sixteen random bytes read as a non-negative BigInteger are formatted with a decoded
        // pattern in Locale.US.
        byte[] id = new byte[16];
        services.getUtils().getSecureRandom().nextBytes(id);
        Locale locale = Locale.US;
        Object[] bigInt = new Object[1];
        bigInt[0] = new BigInteger(1, id);
        String format = String.format(locale, StringDecoder.decode("ScKit-43b6d280a0a9b83cd8c6b8cb902906df", "ScKit-93b6c97242378f5b"), bigInt);
        return format;
    }

    /**
     * Runs only the app record update for the parcel after the worker, init and package-name
     * checks.
     */
    public final void processDeferredEvent(la event) {
        services.getTaskExecutorOverride().checkOnSerialWorker();
        checkInitialized();
        Preconditions.checkNotEmpty(event.packageName);
        updateRecord(event);
    }

    /**
     * One upload pass: either retries the config fetch for a stale app or bundles pending rows for
     * one app and submits them. consentGranted is true for the whole pass, and the finally block
     * resets it and flushes queued tasks even on exceptions.
     */
    public final void runUploadCycle() {
        services.getTaskExecutorOverride().checkOnSerialWorker();
        checkInitialized();
        consentGranted = true;
        try {
            services.getTaskExecutorOverride().checkOnSerialWorker();
            // A null cached value or true stops the pass with only a log line, so no rows are
            // bundled or sent.
            Boolean isDoNotTrackEnabled = services.getDataManager().getCachedEnabled();
            if (isDoNotTrackEnabled == null) {
                services.getLogger().getInfoLogger().logMessage(
                        StringDecoder.decode("ScKit-f16bef144399d147e5c76c5f9f9e5748b71b7ef05c67cd4e05fba77d681615a4827587199b42acd0aa62ac45455fb029b5fa7c515c4f10c993360d23363500c7cfba3d077abd6d88b59d10c1c3ee1dab", "ScKit-93b6c97242378f5b"));
            } else if (isDoNotTrackEnabled) {
                services.getLogger().getErrorLogger().logMessage(
                        StringDecoder.decode("ScKit-1ae19c9f85d4a9fcd354ac3903a815a626b38f971a037b54369a7e453961752cae8789aaf15f09a6f5862eea43e674c725b78f9824418315210ec48b7f8d24eb", "ScKit-93b6c97242378f5b"));
            } else if (lastBatchTime > 0L) {
                // A positive lastBatchTime skips bundling here and only asks uploadIfDue.
                uploadIfDue();
            } else {
                services.getTaskExecutorOverride().checkOnSerialWorker();
                // While pendingIds is non-null, a verbose message is logged and no new batch is
                // built.
                if (pendingIds != null) {
                    services.getLogger().getVerboseLogger().logMessage(
                            StringDecoder.decode("ScKit-ba962eedcf172c2e727532bdf89f5346e209b49f3940a5aa7ffd1e182a57ca3a0d46d73cdd092f1dc69e69e086d2950c", "ScKit-93b6c97242378f5b"));
                } else if (!getSessionManager().isNetworkAvailable()) {
                    services.getLogger().getVerboseLogger().logMessage(
                            StringDecoder.decode("ScKit-9f1a1bb13902fc23ddd2397bb2a9032ee1636c449278607323c5ba3f7deb5160cd273681eece85e57b59dad5fc5bf04b",
                                    "ScKit-93b6c97242378f5b"));
                    // Without a network the pass only asks uploadIfDue to schedule a later try.
                    uploadIfDue();
                } else {
                    long currentTimeMillis = services.getClock().currentTimeMillis();
                    int rounds = services.getAppSettings().getIntFlag(null, m3.INT_SETTING_10);
                    services.getConfig();
                    // The cutoff is now minus the background timeout; dispatchHits runs up to
                    // rounds times and stops at the first false, so with 10 rounds and three
                    // windows it runs four times.
                    long cutoff = currentTimeMillis - f.getBackgroundTimeout();
                    for (int i = 0; i < rounds && dispatchHits(null, cutoff); i++) {
                    }
                    // A non-zero stored timestamp only produces a debug log of its distance from
                    // now.
                    long previous = services.getPreferences().previousTimestamp.get();
                    if (previous != 0) {
                        services.getLogger().getDebugLogger().logWithArg(
                                StringDecoder.decode(
                                        "ScKit-9d2ae2f9d7ad2f72eb24bd2d08a367f958bb2dd80a10f1fe266e9c169367aabd19f0917fda940a59cbf02d9b29c493bd4a4a63cd5b6ce2f632b903e4143a9698",
                                        "ScKit-93b6c97242378f5b"), Math.abs(currentTimeMillis - previous));
                    }
                    // helper holds the app id of pending compressed rows; empty means none, which
                    // sends the pass to the config branch at the end.
                    String helper = getStorage().getPendingKey();
                    if (!TextUtils.isEmpty(helper)) {
                        // The raw query result is cached in cachedQueryValue and stays -1 if the
                        // query fails or returns no row.
                        if (cachedQueryValue == -1L) {
                            DatabaseHolder storage = getStorage();
                            long value = -1L;
                            Cursor idCursor = null;
                            try {
                                idCursor = storage.getDatabase().rawQuery(
                                        StringDecoder.decode("ScKit-839cb3bfc52f1ad6293cbb028a4fb3a0b90b04a4264ad4ba701db2aa4e7ff4bcd7d9b77631ba73d607fbc73e913a6cd48c38698e1aade53a556ba01ebc1b3376", "ScKit-648d582a7735719e"),
                                        null);
                                if (idCursor.moveToFirst()) {
                                    value = idCursor.getLong(0);
                                }
                            } catch (SQLiteException e) {
                                storage.appContext.getLogger().getErrorLogger().logWithArg(
                                        StringDecoder.decode("ScKit-0037acd428959dedd4aaaa3cbfe859f82657db201d1c14d1c628a3edaa64c0fd", "ScKit-648d582a7735719e"),
                                        e);
                            } finally {
                                if (idCursor != null) {
                                    idCursor.close();
                                }
                            }
                            cachedQueryValue = value;
                        }
                        // batchRows caps the row count and max caps total decompressed bytes; both
                        // must be positive or checkArgument throws.
                        int batchRows = services.getAppSettings().getIntFlag(helper, m3.INT_SETTING_1000_ALT);
                        int max = Math.max(0, services.getAppSettings().getIntFlag(helper, m3.INT_SETTING_64K));

                        Cursor cursor = null;
                        List<Pair<y1, Long>> emptyList = Collections.emptyList();
                        int i2 = 0;
                        DatabaseHolder store = getStorage();
                        store.checkOnWorkerThread();
                        store.checkReady();
                        Preconditions.checkArgument(batchRows > 0);
                        Preconditions.checkArgument(max > 0);
                        Preconditions.checkNotEmpty(helper);
                        try {
                            // Rows for the app are read in id order, up to batchRows; the loop
                            // below builds the batch one row at a time.
                            cursor = store.getDatabase().query(StringDecoder.decode("ScKit-b2c1d33b0064d94de36a50ed78d94359", "ScKit-648d582a7735719e"),
                                    new String[]{StringDecoder.decode("ScKit-8b69c01fcf168b1e11aa30566373a8ba", "ScKit-648d582a7735719e"),
                                            StringDecoder.decode("ScKit-d718c1c04af15e98125e3f9debe4487d", "ScKit-648d582a7735719e"),
                                            StringDecoder.decode("ScKit-637949ea2b358ed5511cbb17ebac702e", "ScKit-648d582a7735719e")},
                                    StringDecoder.decode("ScKit-692c300d9d3e9ee13b6335149693c0be", "ScKit-648d582a7735719e"),
                                    new String[]{helper}, null, null,
                                    StringDecoder.decode("ScKit-8b69c01fcf168b1e11aa30566373a8ba", "ScKit-648d582a7735719e"),
                                    String.valueOf(batchRows));
                            if (cursor.moveToFirst()) {
                                List<Pair<y1, Long>> arrayList = new ArrayList<>();
                                while (true) {
                                    long row = cursor.getLong(0);
                                    byte[] blob = cursor.getBlob(1);
                                    z9 component = store.owner.getHelper();
                                    try {
                                        // Stored rows are gzip-compressed; inflate before parsing.
                                        byte[] decompressed;
                                        try {
                                            // Reads the gzip stream in 1024-byte chunks until read
                                            // returns 0 or less, then closes the streams and keeps
                                            // the bytes.
                                            ByteArrayInputStream input = new ByteArrayInputStream(blob);
                                            GZIPInputStream gzipInput = new GZIPInputStream(input);
                                            ByteArrayOutputStream output = new ByteArrayOutputStream();
                                            byte[] buffer = new byte[1024];
                                            while (true) {
                                                int read = gzipInput.read(buffer);
                                                if (read <= 0) {
                                                    gzipInput.close();
                                                    input.close();
                                                    decompressed = output.toByteArray();
                                                    break;
                                                }
                                                output.write(buffer, 0, read);
                                            }
                                        } catch (IOException e3) {
                                            component.appContext.getLogger().getErrorLogger().logWithArg(
                                                    StringDecoder.decode("ScKit-bc6a71e1d99f667344d08bf47db402ef1a8799387de30b1ccc62449f08c80098", "ScKit-5c2f3aba534bcd79"),
                                                    e3);
                                            // A decompress error is rethrown to the catch below,
                                            // which logs it and skips this row.
                                            throw e3;
                                        }
                                        // The first row is taken whatever its size; later rows
                                        // stop the batch if they would push the total past max.
                                        // For example, with max 65536, rows of 40000 and 30000
                                        // bytes yield a batch of just the first.
                                        if (!arrayList.isEmpty() && decompressed.length + i2 > max) {
                                            break;
                                        }
                                        try {
                                            x1 item2 = z9.mergeFromBytes(y1.newBuilder(), decompressed);
                                            // Column 2 sets the priority only when it is not null;
                                            // rows that fail to parse are logged and skipped.
                                            if (!cursor.isNull(2)) item2.setPriority(cursor.getInt(2));
                                            i2 += decompressed.length;
                                            arrayList.add(Pair.create((y1) item2.build(), row));
                                        } catch (IOException e) {
                                            store.appContext.getLogger().getErrorLogger().logWithArgs(
                                                    StringDecoder.decode("ScKit-36d54892fe9f4f73f5222fcf63de3e4c9bc17d0f8c9d6608c0d4c033b4c50f8931ac39da825aa09446fa20bad4e93c0f", "ScKit-5c2f3aba534bcd79"),
                                                    y3.wrapString(helper), e);
                                        }
                                    } catch (IOException e2) {
                                        store.appContext.getLogger().getErrorLogger().logWithArgs(
                                                StringDecoder.decode("ScKit-e2fa26980549fb9e969a358220edb38d9bc17d0f8c9d6608c0d4c033b4c50f8931ac39da825aa09446fa20bad4e93c0f", "ScKit-5c2f3aba534bcd79"),
                                                y3.wrapString(helper), e2);
                                    }
                                    // Stops at the last row or once the total exceeds max, which
                                    // only a large first row can cause.
                                    if (!cursor.moveToNext() || i2 > max) {
                                        break;
                                    }
                                }
                                emptyList = arrayList;
                            } else {
                                emptyList = Collections.emptyList();
                            }
                        } catch (SQLiteException e3) {
                            // A query error is logged and treated as an empty batch, so nothing is
                            // sent.
                            store.appContext.getLogger().getErrorLogger().logWithArgs(
                                    StringDecoder.decode("ScKit-d9e44f5a51cf28774d21fb9cc33c5ba0322c3c0f70045ca08947573febcfafc2", "ScKit-5c2f3aba534bcd79"),
                                    y3.wrapString(helper), e3);
                            emptyList = Collections.emptyList();
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }

                        if (!emptyList.isEmpty()) {
                            vb.initialize();
                            // The grouping cut applies only when consent checks are off or
                            // analytics is allowed.
                            if (!services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_21)
                                    || loadClientId(helper).isAnalyticsAllowed()) {
                                // Keep only the leading rows that share the first non-empty group key.
                                String str = null;
                                Iterator it = emptyList.iterator();
                                while (true) {
                                    if (it.hasNext()) {
                                        y1 item = ((y1) (((Pair) it.next()).first));
                                        if (!TextUtils.isEmpty(item.getLocale())) {
                                            str = item.getLocale();
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                // The cut never empties the list: earlier rows have empty keys and
                                // the first keyed row equals str, so a mismatch comes later; keys
                                // A, "", A, B, A keep the first three.
                                if (str != null) {
                                    int i3 = 0;
                                    while (true) {
                                        if (i3 >= emptyList.size()) {
                                            break;
                                        }
                                        y1 item = ((y1) (((Pair) emptyList.get(i3)).first));
                                        if (!TextUtils.isEmpty(item.getLocale()) && !item.getLocale().equals(str)) {
                                            emptyList = emptyList.subList(0, i3);
                                            break;
                                        }
                                        i3++;
                                    }
                                }
                            }
                            v1 batch = w1.newBuilder7();
                            int size = emptyList.size();
                            List<Long> arrayList2 = new ArrayList<>(emptyList.size());
                            boolean keepSnapshot;
                            // The snapshot is kept only for apps matching the key and only with
                            // analytics consent or consent checks off.
                            if (services.getAppSettings().matchesKey(helper)) {
                                vb.initialize();
                                keepSnapshot = !services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_21)
                                        || loadClientId(helper).isAnalyticsAllowed();
                            } else {
                                keepSnapshot = false;
                            }

                            vb.initialize();
                            boolean primaryGranted = !services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_21)
                                    || loadClientId(helper).isAnalyticsAllowed();
                            vb.initialize();
                            boolean secondaryGranted = !services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_21)
                                    || loadClientId(helper).isAdAllowed();

                            // Each row's id is collected in order, so arrayList2 and the batch
                            // stay aligned.
                            for (int i4 = 0; i4 < size; i4++) {
                                x1 builder = emptyList.get(i4).first.toBuilder();
                                arrayList2.add(emptyList.get(i4).second);
                                services.getAppSettings().getIdleThreshold();
                                // Fixed values are set per row: session timeout 37000, duration
                                // set to now, and debug off.
                                builder.setSessionTimeout(37000L);
                                builder.setDurationMs(currentTimeMillis);
                                services.getTaskExecutorOverride().checkOnSerialWorker();
                                builder.setDebug(false);
                                if (!keepSnapshot) builder.clearSnapshot();
                                vb.initialize();
                                // With consent checks on, missing primary consent clears the
                                // locale, and missing secondary consent clears the bundle and
                                // timestamp.
                                if (services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_21)) {
                                    if (!primaryGranted) {
                                        builder.clearLocale();
                                    }
                                    if (!secondaryGranted) {
                                        builder.clearBundle();
                                        builder.clearTimestamp();
                                    }
                                }
                                if (services.getAppSettings().getBooleanFlag(helper, m3.ENABLED_FLAG_12)) {
                                    // Under ENABLED_FLAG_12 the row's serialized bytes are hashed
                                    // and stored as its batch size, after all other fields are
                                    // final.
                                    byte[] d = ((y1) builder.build()).toByteArray();
                                    builder.setBatchSize(getHelper().hashToLong(d));
                                }
                                batch.addMessage(builder);
                            }
                            // The readable batch description is built only when verbose logging is
                            // on.
                            String batchDescription = Log.isLoggable(services.getLogger().getTag(), 2) ? getHelper().formatBatch((w1) batch.build()) : null;
                            getHelper();
                            byte[] payload = ((w1) batch.build()).toByteArray();
                            services.getConfig();
                            // A malformed URL is thrown before pendingIds or the upload
                            // timestamp is set, so nothing is recorded and nothing is submitted.
                            String uploadUrl = m3.STRING_SETTING_3.resolve(null);
                            try {
                                // The URL comes from a setting; hasRows holds because the list was
                                // non-empty and the cut above keeps at least one row.
                                URL url = new URL(uploadUrl);
                                boolean hasRows = !arrayList2.isEmpty();
                                Preconditions.checkArgument(hasRows);

                                // pendingIds holds the row ids of the batch being handed off. If
                                // it is already set, the existing list is kept and an error is
                                // logged.
                                if (pendingIds != null) {
                                    services.getLogger().getErrorLogger().logMessage(
                                            StringDecoder.decode("ScKit-8529095da613324e2f579fd18e4e3693e0885c61c68b5846a53ff5752575934fee123cf7e3e4499f4c789f6be7dac66d6a41c46235c72a6b3f1bf96441868d9a", "ScKit-3c1fd9317eb550c8"));
                                } else {
                                    pendingIds = new ArrayList<>(arrayList2);
                                }
                                // The upload timestamp is recorded before submission, together
                                // with pendingIds, so onUploadResult can match the result.
                                services.getPreferences().uploadTimestamp.set(currentTimeMillis);
                                String firstId = StringDecoder.decode("ScKit-ba812ca3d58b0fba5a319a865013414c", "ScKit-3c1fd9317eb550c8");
                                if (size > 0)
                                    firstId = batch.getItem(0).getAppId();
                                services.getLogger().getVerboseLogger().logWithThreeArgs(
                                        StringDecoder.decode("ScKit-655fb633bef34d24cb1590d46a9bc40ce901bf3955d9600a1d8788bafa47d6a63e9e30c8709961268eb9d042923fde28", "ScKit-3c1fd9317eb550c8"),
                                        firstId, payload.length, batchDescription);
                                ipApiLimited = true;
                                e4 networkSessionManager = getSessionManager();
                                // The callback is built with this object and the app id, and the
                                // d4 task is submitted with the URL and payload.
                                r9 callback = new r9(this, helper);
                                networkSessionManager.checkOnSerialWorker();
                                networkSessionManager.checkInitialized();
                                Preconditions.checkNotNull(url);
                                Preconditions.checkNotNull(payload);
                                Preconditions.checkNotNull(callback);
                                networkSessionManager.appContext.getTaskExecutorOverride().submit(
                                        new d4(networkSessionManager, helper, url, payload, null, callback));
                            } catch (MalformedURLException e) {
                                services.getLogger().getErrorLogger().logWithArgs(
                                        StringDecoder.decode("ScKit-84366f174e807d1f56a06f3b685699b64feacff7740deaab75d4734a378fc8044dda31f5029826fd13d357e5d88cc7f6aba985a706eb3e9906e08b81fdd1ccad", "ScKit-3c1fd9317eb550c8"),
                                        y3.wrapString(helper), uploadUrl);
                            }
                        }
                    } else {
                        // With no pending rows the cached query value is reset so the next keyed
                        // pass queries again.
                        cachedQueryValue = -1L;
                        DatabaseHolder store = getStorage();
                        services.getConfig();
                        long staleCutoff = currentTimeMillis - f.getBackgroundTimeout();
                        store.checkOnWorkerThread();
                        store.checkReady();
                        String str = null;
                        Cursor cursor2 = null;
                        try {
                            // The query takes the stale cutoff as its only argument; the first
                            // column of its first row is an app id whose config is fetched.
                            cursor2 = store.getDatabase().rawQuery(
                                    StringDecoder.decode("ScKit-60a5a26c4ee34a8b629dddcce4f83342716774ba438a638b9724c9ffdd3bd572c3ff1c3e298c7f405a57b3ee019dc61eee81091ef540bfa10ae094632109cccbda37eeb514f11d0f29f8cb3cc805e0173e6622ae1ce0d98283c46a865b23c736d5ca09ad9f248b1739f504d7f28491dc262a6ae4e3d62ea3d46f0b363d836330dedd8022be1947f5f17d5d57cfe35abc9d7218c6cd6cd51be810a7df4a483503",
                                            "ScKit-3c1fd9317eb550c8"),
                                    new String[]{String.valueOf(staleCutoff)});
                            if (cursor2.moveToFirst()) {
                                str = cursor2.getString(0);
                            } else {
                                store.appContext.getLogger().getVerboseLogger()
                                        .logMessage(StringDecoder.decode("ScKit-e128087368f57b135d43e467ee288ecf11d59a07b43f0bae96c506fe37b4df3c80be10892c66bff5a54b05e2e50a8887", "ScKit-dd24c708119e84be"));
                            }
                        } catch (SQLiteException e) {
                            store.appContext.getLogger().getErrorLogger().logWithArg(
                                    StringDecoder.decode("ScKit-b8a791b93137af8d540c2a7009e30f1ba5e6e5c2f59fb9979d4db7db9b87c108", "ScKit-dd24c708119e84be"),
                                    e);
                        } finally {
                            if (cursor2 != null) {
                                cursor2.close();
                            }
                        }
                        if (!TextUtils.isEmpty(str)) {
                            // A config fetch is sent only when the app id is non-empty and its
                            // stored state exists.
                            g5 v = getStorage().queryOne(str);
                            if (v != null) {
                                sendUploadRequest(v);
                            }
                        }

                    }

                }
            }
        } finally {
            consentGranted = false;
            flushPendingTasks();
        }
    }

  // =========================================================================
  // Consent metadata
  // =========================================================================

  public final void enqueueUpload(la parcel) {
    vb.initialize();

    // Consent updates are handled only under ENABLED_FLAG_21; otherwise the method does nothing.
    if (services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_21)) {
      services.getTaskExecutorOverride().checkOnSerialWorker();
      checkInitialized();
      Preconditions.checkNotEmpty(parcel.packageName);

      ConsentSettings incoming = ConsentSettings.parse(parcel.consentString);
      // The previous settings must be loaded before storeClientId replaces the cached value that
      // the comparison below needs.
      ConsentSettings previous = loadClientId(parcel.packageName);

      services.getLogger().getVerboseLogger()
          .logWithArgs(StringDecoder.decode("ScKit-8fad6f5fd7090d5c8858c8f0578022db55adc10f239ae1cfcf6ad1b083cc481fefaa101f96b860715385154945ba9f58",
              "ScKit-dd24c708119e84be"),
              parcel.packageName, incoming);

      storeClientId(parcel.packageName, incoming);

      // When the incoming settings are more permissive than the previous ones, the app's stored
      // data is deleted and, for enabled parcels, processRequest runs again.
      if (incoming.isMorePermissiveThan(previous)) {
        deleteAppData(parcel);
      }
    }
  }

  // =========================================================================
  // Upload result callback
  // =========================================================================

  public final void onUploadResult(
      int statusCode, Throwable uploadError, byte[] requestBody, String debugBlob) {
    // Handles an upload's result on the serial worker: deletes delivered rows on success or hands
    // their ids back to storage on failure. The finally block clears isUploading and flushes
    // queued tasks on every path.
    services.getTaskExecutorOverride().checkOnSerialWorker();
    checkInitialized();

    try {
      // A null body becomes empty so its length can be logged.
      if (requestBody == null) {
        requestBody = new byte[0];
      }

      // pendingIds is taken and cleared first, so the next runUploadCycle can build a batch
      // whatever happens below.
      List<Long> deliveredIds = this.pendingIds;
      this.pendingIds = null;

      // Only 200 and 204 count as success, and only without an error object.
      boolean success = (statusCode == 200 || statusCode == 204);

      if (success && uploadError == null) {
        try {
          services.getPreferences().lastSuccessfulUpload.set(services.getClock().currentTimeMillis());
          services.getPreferences().lastFailedUpload.set(0L);
          uploadIfDue();
          services.getLogger().getVerboseLogger()
              .logWithArgs(StringDecoder.decode("ScKit-a6284aa70369a7f0b297d048b86df853ab9285c61460fc00bba7e6363fdaa5fa2d6a5525a77e75fc497d451c3163c450cf1b35f2832e36b0e83387d51b727210",
                  "ScKit-47c7a22b697a6d06"),
                  statusCode, requestBody.length);

          // Every delivered row is deleted in one transaction; a delete that removes other than
          // one row throws and leaves the transaction unmarked.
          getStorage().startTransaction();
          try {
            for (Long eventId : deliveredIds) {
              try {
                DatabaseHolder storage = getStorage();
                long rowId = eventId;
                storage.checkWorkerThread();
                storage.checkReady();
                SQLiteDatabase db = storage.getWritableDb();
                String[] whereArgs = {String.valueOf(rowId)};
                try {
                  if (db.delete(StringDecoder.decode("ScKit-21650453a7c17e11e337cd3e8d0de295",
                      "ScKit-47c7a22b697a6d06"),
                      StringDecoder.decode("ScKit-2b9bb6259a396633c162d174930eddb7",
                          "ScKit-47c7a22b697a6d06"), whereArgs) != 1) {
                    throw new SQLiteException(StringDecoder.decode("ScKit-14eebb5e1755921d5246421d8d608cc1d701c27c6c11585b5cd41af048fdcade2e9e06c905dddbac6832f33fc0354199",
                        "ScKit-47c7a22b697a6d06"));
                  }
                } catch (SQLiteException deleteError) {
                  storage.appContext.getLogger().getErrorLogger()
                      .logWithArg(StringDecoder.decode("ScKit-d368df07a9510ca393cff5a438c90068e4f1714f659c32422f3a83bbe496834efb805e62e5634dad696752363e67070e",
                          "ScKit-47c7a22b697a6d06"), deleteError);
                  throw deleteError;
                }
              } catch (SQLiteException sqlError) {
                // Failures are tolerated only for ids listed in deletedIds
                List<Long> tolerated = this.deletedIds;
                // Ids in deletedIds were removed by deleteAppData, so a failed delete for them is
                // ignored; any other failure aborts the loop.
                if (tolerated == null || !tolerated.contains(eventId)) {
                  throw sqlError;
                }
              }
            }
            getStorage().markTransactionSuccessful();
          } finally {
            getStorage().finishTransaction();
          }

          // deletedIds is cleared only after the deletes commit.
          deletedIds = null;

          // With a network and pending uploads the next cycle starts at once; otherwise
          // sessionStart is reset to -1 and uploadIfDue schedules work.
          if (getSessionManager().isNetworkAvailable() && hasPendingUploads()) {
            runUploadCycle();
          } else {
            sessionStart = -1L;
            uploadIfDue();
          }
          lastTimestamp = 0L;
          return;
        } catch (SQLiteException err) {
          services.getLogger().getErrorLogger()
              .logWithArg(StringDecoder.decode("ScKit-a85c3f0a374c754643c3478687b12ca1679cfa1b281315f7c062fbc48fa6ac1bc43dfa6cabb7c375f483b883b1b26f6c643ed18d675b6e2b5950ea79699245d2",
                  "ScKit-47c7a22b697a6d06"), err);
          // A failed delete records elapsedRealtime in lastTimestamp; the rows are left stored.
          lastTimestamp = services.getClock().elapsedRealtime();
          services.getLogger().getVerboseLogger()
              .logWithArg(StringDecoder.decode("ScKit-ba3a79bb4529d35b8160e285b95980f27f402d2efc55801089c0f4bb10580efa",
                  "ScKit-47c7a22b697a6d06"), lastTimestamp);
          return;
        }
      }

      services.getLogger().getVerboseLogger()
          .logWithArgs(StringDecoder.decode("ScKit-64d667167618195dc669330687777ab2e7b378e8c99003114720b8d7899c87b6a8babc3b87cfa74ac9541452423cef6d681b423958b458c1f0599c5e1b7b722e",
              "ScKit-47c7a22b697a6d06"),
              statusCode, uploadError);
      services.getPreferences().lastFailedUpload.set(services.getClock().currentTimeMillis());

      // 503 and 429 also record a backoff time, apart from the general failure time.
      if (statusCode == 503 || statusCode == 429) {
        services.getPreferences().lastBackoffResponse.set(services.getClock().currentTimeMillis());
      }

      // The undelivered ids go back to storage through insertIdList, then uploadIfDue schedules a
      // retry.
      getStorage().insertIdList(deliveredIds);
      uploadIfDue();
    } finally {
      isUploading = false;
      flushPendingTasks();
    }
  }

  // =========================================================================
  // Consent settings storage
  // =========================================================================

  public final void storeClientId(String appId, ConsentSettings consent) {
    // Writes consent settings for an app to the cache and the database, both gated on
    // ENABLED_FLAG_21.
    vb.initialize();
    if (services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_21)) {
      services.getTaskExecutorOverride().checkOnSerialWorker();
      checkInitialized();
      // The cache is updated before the flag is checked again through storage's settings, so a
      // false second check leaves only the cache updated.
      appInfoCache.put(appId, consent);

      DatabaseHolder storage = getStorage();
      vb.initialize();

      if (!storage.appContext.getAppSettings().getBooleanFlag(null,
          m3.ENABLED_FLAG_21)) {
        return;
      }

      Preconditions.checkNotNull(appId);
      Preconditions.checkNotNull(consent);
      storage.checkWorkerThread();
      storage.checkReady();

      ContentValues row = new ContentValues();
      row.put(StringDecoder.decode("ScKit-7f41989035bed4920dd5886674e092ef",
          "ScKit-47c7a22b697a6d06"), appId);
      String compact = consent.toCompactString();
      row.put(StringDecoder.decode("ScKit-0b83dc834a3779a233d7d2927ff447af",
          "ScKit-47c7a22b697a6d06"), compact);
      try {
        SQLiteDatabase db = storage.getWritableDb();
        String table = StringDecoder.decode("ScKit-b9c663e5cbe940e60da7d5554671994498fa512208a329fca398b88b68e3a271",
            "ScKit-47c7a22b697a6d06");
        // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so an existing row for the same
        // key is replaced; -1 is logged as an error.
        int conflictAlgo = 5;
        long insertResult = db.insertWithOnConflict(table, null, row, conflictAlgo);
        if (insertResult == -1L) {
          storage.appContext.getLogger().getErrorLogger()
              .logWithArg(StringDecoder.decode("ScKit-14335bbe6bd5950c82a9f69c418577ff4ca57f0ed7fe47de69962afb3fe542b632dba684030e5406cded5d0938e2991c1c97735ad7f341b3c12dcb8ff52e1421",
                  "ScKit-47c7a22b697a6d06"),
                  y3.wrapString(appId));
        }
      } catch (SQLiteException sqlErr) {
        // A SQLite error is logged and not rethrown; the cache keeps the new value.
        w3 errLog = storage.appContext.getLogger().getErrorLogger();
        Object safeId = y3.wrapString(appId);
        errLog.logWithArgs(StringDecoder.decode("ScKit-d131e6f73532fb0a27e5e4c6c9106970cf361d7f2db8999aa436a38c7d15cae239bc17859060bfb5d8846c9228af28f5",
            "ScKit-47c7a22b697a6d06"),
            safeId, sqlErr);
      }
    }
  }

  // =========================================================================
  // Send upload request from TrackingState
  // =========================================================================

  public final void sendUploadRequest(g5 state) {
    // Starts a config fetch for an app, or acts as a 204 answer without a request when the app has
    // no identifier.
    services.getTaskExecutorOverride().checkOnSerialWorker();
    vb.initialize();

    boolean missingIdentity;
    // Under ENABLED_FLAG_8 three identifiers are checked; otherwise two, and any non-empty one
    // means the app can be fetched.
    if (services.getAppSettings().getBooleanFlag(state.getPackageName(),
        m3.ENABLED_FLAG_8)) {
      missingIdentity = TextUtils.isEmpty(state.getFirebaseInstanceId())
          && TextUtils.isEmpty(state.getAppBuildId())
          && TextUtils.isEmpty(state.getAppVersionName());
    } else {
      missingIdentity = TextUtils.isEmpty(state.getFirebaseInstanceId())
          && TextUtils.isEmpty(state.getAppVersionName());
    }

    if (missingIdentity) {
      handleResponse(state.getPackageName(), 204, null, null, null);
    } else {
      f appSettings = services.getAppSettings();
      Uri.Builder uriBuilder = new Uri.Builder();

      // Identifier order: the first getter, then the build id under ENABLED_FLAG_8, then the
      // version name.
      String identifier = state.getFirebaseInstanceId();
      if (TextUtils.isEmpty(identifier)) {
        vb.initialize();
        if (appSettings.appContext.getAppSettings().getBooleanFlag(state.getPackageName(),
            m3.ENABLED_FLAG_8)) {
          identifier = state.getAppBuildId();
          if (TextUtils.isEmpty(identifier)) {
            identifier = state.getAppVersionName();
          }
        } else {
          identifier = state.getAppVersionName();
        }
      }

      // Scheme and authority come from settings, and the path is a decoded prefix plus the
      // identifier.
      uriBuilder.scheme(m3.STRING_SETTING_1.resolve(null))
          .encodedAuthority(m3.STRING_SETTING_2.resolve(null));
      String pathSuffix = StringDecoder.decode("ScKit-cafda7aafcf2aed4108196b8b31b61b0",
          "ScKit-9c45156e01c750b0");
      // String.valueOf turns a null identifier into text instead of throwing.
      String safeIdentifier = String.valueOf(identifier);
      uriBuilder.path(safeIdentifier.length() != 0 ? pathSuffix.concat(safeIdentifier)
          : new String(pathSuffix));
      uriBuilder.appendQueryParameter(StringDecoder.decode("ScKit-dc98adca6cb00e3d2203082a8818c586",
          "ScKit-9c45156e01c750b0"),
          state.getAppInstanceId())
          .appendQueryParameter(StringDecoder.decode("ScKit-5443676e5aaf7deaf0491010e4111a75",
              "ScKit-9c45156e01c750b0"),
              StringDecoder.decode("ScKit-f2fe774b66e45c2892d9392682286b4e",
                  "ScKit-9c45156e01c750b0"));
      appSettings.getIdleThreshold();
      // The version query parameter is the fixed 37000 also written into each uploaded bundle.
      long version = 37000;
      uriBuilder.appendQueryParameter(StringDecoder.decode("ScKit-2a81d2b33ca1ceb162a481c292803041",
          "ScKit-9c45156e01c750b0"),
          String.valueOf(version));

      String endpointUrl = uriBuilder.build().toString();

      try {
        URL url = new URL(endpointUrl);
        services.getLogger().getVerboseLogger()
            .logWithArg(StringDecoder.decode("ScKit-3e2cbedb282cd703c0d9853f1bd04578a4592a939fff4cf1f34dec0c3d8c8708",
                "ScKit-9c45156e01c750b0"),
                state.getPackageName());

        d1 configMsg = getCounters().getConfig(state.getPackageName());
        String fingerprint = getCounters().getFingerprint(state.getPackageName());
        Map<String, String> headers = null;
        // A fingerprint header is sent only when a config is cached and its fingerprint is
        // non-empty.
        if (configMsg != null && !TextUtils.isEmpty(fingerprint)) {
          headers = new ArrayMap<>();
          headers.put(StringDecoder.decode("ScKit-35cca185a6446458f89bdb3da4bed0d89df378f9f7cb6a7a7a6152880b0451c0",
              "ScKit-9c45156e01c750b0"),
              fingerprint);
        }

        fetchingConfig = true;
        e4 session = getSessionManager();
        String pkg = state.getPackageName();
        s9 callback = new s9((x9) this);
        session.checkOnSerialWorker();
        session.checkInitialized();
        Preconditions.checkNotNull(url);
        Preconditions.checkNotNull(callback);

        // The task carries the URL, no body and the headers, and is posted to the parallel
        // executor; its callback runs from the s9 object.
        d4 task = new d4(session, pkg, url, null, headers, callback);
        session.appContext.getTaskExecutorOverride().postToParallel(task);
      } catch (MalformedURLException urlErr) {
        // A malformed URL is logged with the URL text and no request is sent.
        w3 errLog = services.getLogger().getErrorLogger();
        Object pkgName = y3.wrapString(state.getPackageName());
        errLog.logWithArgs(StringDecoder.decode("ScKit-c124a004a2c0d659be2d3e6bc945030ada82df4d446ae01d0b438853b4925867cac4f1ea7277ff0141f76fc553b2193e",
            "ScKit-9c45156e01c750b0"),
            pkgName, endpointUrl);
      }
    }
  }

  // =========================================================================
  // Consent settings loading
  // =========================================================================

  public final ConsentSettings loadClientId(String appId) {
    // Returns DEFAULT unless ENABLED_FLAG_21 is on; then the cache is tried before the database.
    ConsentSettings fallback = ConsentSettings.DEFAULT;
    vb.initialize();

    if (services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_21)) {
      services.getTaskExecutorOverride().checkOnSerialWorker();
      checkInitialized();
      fallback = appInfoCache.get(appId);
      if (fallback == null) {
        String rawValue = null;
        DatabaseHolder storage = getStorage();
        Preconditions.checkNotNull(appId);
        storage.checkWorkerThread();
        storage.checkReady();
        Cursor cursor = null;
        String[] selectionArgs = new String[]{appId};
        SQLiteDatabase db = storage.getWritableDb();
        // The app id is bound as the only query argument.
        String query = StringDecoder.decode("ScKit-3908b7b3c77d9c21418e328606b2a28b894f178960f772476804d955be997dfbd4f0a4e75ade663212dff333fb073a40e43f60b14c583da4bf0e82457e3aa359dd5d4b5daa716cf4b2d92c2d8570eb85",
            "ScKit-9c45156e01c750b0");
        try {
          cursor = db.rawQuery(query, selectionArgs);
          if (cursor.moveToFirst()) {
            rawValue = cursor.getString(0);
          } else {
            // No stored row falls back to a decoded default value, which is parsed like a stored
            // one.
            rawValue = StringDecoder.decode("ScKit-c564c188635b0f1f35d3ac036ddb4268",
                "ScKit-9c45156e01c750b0");
          }
        } catch (SQLiteException sqlErr) {
          w3 errLog = storage.appContext.getLogger().getErrorLogger();
          errLog.logWithArgs(StringDecoder.decode("ScKit-020301fc06624152c5e4e4ee35c2b374",
              "ScKit-9c45156e01c750b0"), query, sqlErr);
          // The SQLite error is logged and rethrown after the cursor is closed.
          throw sqlErr;
        } finally {
          if (cursor != null) {
            cursor.close();
          }
        }

        fallback = ConsentSettings.parse(rawValue);
        // Storing the loaded settings fills the cache, so later calls skip the query.
        storeClientId(appId, fallback);
      }
    }

    return fallback;
  }

    /**
     * Handles a config response inside one transaction; the labeled block lets a failed save leave
     * without marking success. The finally block resets dirty2 and flushes queued tasks.
     */
    public final void handleNetworkResponse(String appId, int status, Throwable error, byte[] body, Map<String, List<String>> headers) {
        byte[] responseBody = body;
        services.getTaskExecutor().checkOnSerialWorker();
        ensureInitialized();
        Preconditions.checkNotEmpty(appId);
        try {
            // A null body becomes empty so its length can be logged and saved.
            if (body == null) {
                responseBody = new byte[0];
            }
            w3 logger = services.getLogger().getInfoLogger();
            Integer length = responseBody.length;
            logger.logWithArg(StringDecoder.decode("ScKit-af38979ddc6d974e136d52e790c7b4a06cb37c9fb61daf814eb1844ad6c382a7",
                    "ScKit-a7035568ddb2d3a0"), length);
            getStorage().startTransaction();
            // leaving this block without marking the transaction successful rolls it back
            done: {
                try {
                    g5 state = getStorage().queryOne(appId);
                    // 200, 204 and 304 with no error count as success; 404 is handled with the
                    // success branch below.
                    boolean succeeded = (status == 200 || status == 204 || status == 304) && error == null;
                    // A missing app state only logs a warning, and the transaction is still marked
                    // successful.
                    if (state == null) {
                        services.getLogger().getWarnLogger()
                                .logWithArg(StringDecoder.decode("ScKit-61c4a6a625ab574a916ea0062e80ad0ee1da5878cd74d43a0030cca7c28a9a8286c395d9442cbd247fd1da80f16ba77b",
                                "ScKit-a7035568ddb2d3a0"), y3.wrapString(appId));
                    } else if (!succeeded && status != 404) {
                        // A failure stamps the fire time, clears the cached fingerprint and
                        // records failure times, with 503 and 429 also recording the retry time.
                        state.setLastFireTime(services.getClock().currentTimeMillis());
                        getStorage().upsertRecord(state);
                        services.getLogger().getInfoLogger()
                                .logWithArgs(StringDecoder.decode("ScKit-6e954469ae1ab3116149832e08eea5dedfa81723c5adc2b108e10f88c98a3d54c5f3850d1692cd42c32a4055f9f5204d",
                                "ScKit-a7035568ddb2d3a0"), status, error);
                        getCounters().clearFingerprint(appId);
                        services.getPreferences().lastFailureTime.set(services.getClock().currentTimeMillis());
                        if (status == 503 || status == 429) {
                            services.getPreferences().lastRetryAfterTime.set(services.getClock().currentTimeMillis());
                        }
                        uploadIfDue();
                    } else {
                        List<String> values;
                        if (headers != null) {
                            values = headers.get(StringDecoder.decode("ScKit-c717095fb943357391a545be3302093e",
                                    "ScKit-a7035568ddb2d3a0"));
                        } else {
                            values = null;
                        }
                        // Only the first value of the header list is used; a missing or empty list
                        // gives null.
                        String headerValue = values != null && values.size() > 0 ? values.get(0) : null;
                        if (status != 404 && status != 304) {
                            // A normal response saves the body and header; a false result leaves
                            // the block without marking success.
                            if (!getCounters().save(appId, responseBody, headerValue)) {
                                break done;
                            }
                        } else if (getCounters().getConfig(appId) == null && !getCounters().save(appId, null, null)) {
                            // For 404 and 304 an empty config is saved only when none is cached;
                            // for example, a 304 with a cached config saves nothing.
                            break done;
                        }
                        // The hit time is stamped after the save, so a failed save leaves it
                        // unchanged.
                        state.setLastHitTime(services.getClock().currentTimeMillis());
                        getStorage().upsertRecord(state);
                        if (status == 404) {
                            services.getLogger().getWarnLoggerPii()
                                    .logWithArg(StringDecoder.decode("ScKit-3490a2dc3bfd777707c8f0100018d2002792a17ae5de4a9f6f89605e37e50fe3b4d879b5be70e4ec7b3710b1e0378bf9",
                                    "ScKit-a7035568ddb2d3a0"), appId);
                        } else {
                            services.getLogger().getInfoLogger()
                                    .logWithArgs(StringDecoder.decode("ScKit-280993ad7c2cad25e9504df966e4b39b94279422070b8df494e4234977b7fd43a07ab12f48f3b5b4b8abfc5900c8cb0a9a37baf9daee3f15effb099f42c8911c",
                                    "ScKit-a7035568ddb2d3a0"), status, length);
                        }
                        if (getSessionManager().isNetworkAvailable() && hasPendingUploads()) {
                            runUploadCycle();
                        } else {
                            uploadIfDue();
                        }
                    }
                    getStorage().markTransactionSuccessful();
                } catch (Throwable t) {
                    // finishTransaction runs here before rethrowing, and only on the normal path
                    // after the block, so it runs once either way.
                    getStorage().finishTransaction();
                    throw t;
                }
            }
            getStorage().finishTransaction();
        } finally {
            dirty2 = false;
            flushPendingTasks();
        }
    }

    // Day index shifted by a random per-install offset, created once and kept in preferences.
    public final long getDaysSinceFirstLaunch() {
        // Offset is a random value from 1 to 86400000 ms, so 0 can mark it as unset; it is created
        // once and stored.
        long now = services.getClock().currentTimeMillis();
        o4 prefs = services.getPreferences();
        prefs.ensureStarted();
        prefs.checkOnSerialWorker();
        long offset = prefs.dayOffset.get();
        if (offset == 0L) {
            offset = prefs.appContext.getUtils().getSecureRandom().nextInt(86400000) + 1L;
            prefs.dayOffset.set(offset);
        }
        // Integer division by ms per day; for example, now 172800000 and offset 43200000 give
        // 216000000 / 86400000 = 2.
        return (now + offset) / 1000L / 60L / 60L / 24L;
    }

    /**
     * Queues a task on the serial worker for flushPendingTasks; the list is created on first use.
     */
    public final void enqueueTask(Runnable runnable) {
        services.getTaskExecutor().checkOnSerialWorker();
        if (pendingTasks == null) {
            pendingTasks = new ArrayList<>();
        }
        pendingTasks.add(runnable);
    }

    /**
     * Rebuilds the app's parcel from stored state and dispatches the event, unless the state or
     * version check fails.
     */
    public final void processEventForApp(t event, String appId) {
        g5 state = getStorage().queryOne(appId);
        if (state != null && !TextUtils.isEmpty(state.getAppVersion())) {
            Boolean versionCurrent = isVersionCurrent(state);
            // An unknown version result only warns, except for one event name, and processing goes
            // on.
            if (versionCurrent == null) {
                String eventName = event.eventName;
                if (!StringDecoder.decode("ScKit-3eb9692afbf1d1fdf6cb9c71c5701d30",
                        "ScKit-a7035568ddb2d3a0").equals(eventName)) {
                    w3 logger = services.getLogger().getWarnLogger();
                    Object loggedId = y3.wrapString(appId);
                    logger.logWithArg(StringDecoder.decode("ScKit-50220dcc7f93f43d364f24fc6fca666be8c520ae99bd438891a5edd818e05835",
                            "ScKit-a7035568ddb2d3a0"), loggedId);
                }
            } else if (!versionCurrent) {
                // A version known to differ stops processing after an error log.
                w3 logger = services.getLogger().getErrorLogger();
                Object loggedId = y3.wrapString(appId);
                logger.logWithArg(StringDecoder.decode("ScKit-df88e66ef581d0232febfc845b2b36d6bf2330a8466f9b9f85c5cd653b0765aa64bc2d7244db519cf8b4f3888171aa57a44627a7a1bc83138ab6937ba25457ca",
                        "ScKit-a7035568ddb2d3a0"), loggedId);
                return;
            }
            Object creator = la.CREATOR;
            String gmpAppId = state.getGmpAppId();
            String appVersion = state.getAppVersion();
            long appVersionCode = state.getAppVersionCode();
            String appStore = state.getAppStore();
            long gmpVersion = state.getGmpVersion();
            long devCertHash = state.getDevCertHash();
            boolean measurementEnabled = state.isMeasurementEnabled();
            String admobAppId = state.getAdmobAppId();
            long dynamiteVersion = state.getDynamiteVersion();
            boolean adIdReportingEnabled = state.isAdIdReportingEnabled();
            String firebaseInstanceId = state.getAppName();
            Boolean adPersonalizationAllowed = state.getAdPersonalizationAllowed();
            long configVersion = state.getConfigVersion();
            List<String> safelistedEvents = state.getSafelistedEvents();
            vb.initialize();
            // The stitching token is included only under ENABLED_FLAG_25, and the consent string
            // only under ENABLED_FLAG_21.
            String stitchingToken = services.getAppSettings().getBooleanFlag(state.getAppId(), m3.ENABLED_FLAG_25) ? state.getSessionStitchingToken() : null;
            vb.initialize();
            String consentString = services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_21) ? getConsentSettings(appId).toConsentString() : "";
            dispatchEvent(event, new la(appId, gmpAppId, appVersion, appVersionCode, appStore, gmpVersion, devCertHash, null,
                    measurementEnabled, false, firebaseInstanceId, dynamiteVersion, 0L, 0, adIdReportingEnabled, false, admobAppId,
                    adPersonalizationAllowed, configVersion, safelistedEvents, stitchingToken, consentString));
            return;
        }
        // Reached when no state or no app version is stored; only a debug log is written.
        services.getLogger().getDebugLogger()
                .logWithArg(StringDecoder.decode("ScKit-70666fa9a4d250b60bb0bd16d1bc200d7a92a2071d585a4ff3fc0efa52a144c3ea962c2f935da688c792e205cd90c966",
                "ScKit-a7035568ddb2d3a0"), appId);
    }

    // Compares the version stored in the locked file with the current one and stores the newer value.
    public final void checkStoredVersion() {
        services.getTaskExecutor().checkOnSerialWorker();
        ensureInitialized();
        if (!fileVersionChecked) {
            fileVersionChecked = true;
            // The version check needs the file lock; without it nothing is read or written.
            if (tryAcquireLock()) {
                FileChannel lockChannel = this.channel;
                services.getTaskExecutor().checkOnSerialWorker();
                String notOpenMessage = StringDecoder.decode("ScKit-902eb8fd42750be3a44e4bb78e11cc9ee9dd9005bb56c65993aa01a360f067a3",
                        "ScKit-b082498f4d71ab64");
                int storedVersion = 0;
                if (lockChannel != null && lockChannel.isOpen()) {
                    // Reads four bytes from position 0; ByteBuffer's default big-endian order
                    // decodes the int.
                    ByteBuffer buffer = ByteBuffer.allocate(4);
                    try {
                        lockChannel.position(0L);
                        int read = lockChannel.read(buffer);
                        // Short reads warn, and end-of-file (-1) is silent; either leaves
                        // storedVersion at 0.
                        if (read != 4) {
                            if (read != -1) {
                                services.getLogger().getWarnLogger()
                                        .logWithArg(StringDecoder.decode("ScKit-d9cead3963e1e7fb2f56e495073221ea0b8aa497010b1509218abce0744012bf6e0696d67fe561b0d7371765669c2b05",
                                        "ScKit-b082498f4d71ab64"), read);
                            }
                        } else {
                            ((Buffer) buffer).flip();
                            storedVersion = buffer.getInt();
                        }
                    } catch (IOException e) {
                        services.getLogger().getErrorLogger()
                                .logWithArg(StringDecoder.decode("ScKit-b3f66ebc5fcfeb4417360535b00a078ce94d6000dfc470b13360df771e849652",
                                "ScKit-b082498f4d71ab64"), e);
                    }
                } else {
                    services.getLogger().getErrorLogger().logMessage(notOpenMessage);
                }
                int currentVersion = services.getConfig().getVersionCode();
                services.getTaskExecutor().checkOnSerialWorker();
                // A stored version newer than the current one is logged and left in place.
                if (storedVersion > currentVersion) {
                    services.getLogger().getErrorLogger()
                            .logWithArgs(StringDecoder.decode("ScKit-5461be0df11501d0b9f6ab288bfef2b7b4d78cd41cf4f5247946f819626a25546396893f3e2ab027b82ff724870629dcbdc664b58b4e63b7b156b35f8febdce2",
                            "ScKit-b082498f4d71ab64"), storedVersion, currentVersion);
                } else if (storedVersion < currentVersion) {
                    // An older or missing stored version is replaced; for example, an empty file
                    // reads as 0 and version 5 is written.
                    FileChannel writeChannel = this.channel;
                    services.getTaskExecutor().checkOnSerialWorker();
                    boolean written = false;
                    if (writeChannel != null && writeChannel.isOpen()) {
                        ByteBuffer buffer = ByteBuffer.allocate(4);
                        buffer.putInt(currentVersion);
                        ((Buffer) buffer).flip();
                        try {
                            // Truncating to 0 keeps the file exactly four bytes after the write.
                            writeChannel.truncate(0L);
                            // The position is also reset to 0 under ENABLED_FLAG_24 on API level
                            // 19 or lower.
                            if (services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_24) && Build.VERSION.SDK_INT <= 19) {
                                writeChannel.position(0L);
                            }
                            writeChannel.write(buffer);
                            // force(true) flushes content and metadata to disk before the size
                            // check.
                            writeChannel.force(true);
                            if (writeChannel.size() != 4L) {
                                services.getLogger().getErrorLogger()
                                        .logWithArg(StringDecoder.decode("ScKit-3a7117759aa98532135bc5a02d85e95aa69a8059df3f3496e3431dba8c9c8614535cf2a70e21507512e690d9b99fe97a",
                                        "ScKit-b082498f4d71ab64"), writeChannel.size());
                            }
                            written = true;
                        } catch (IOException e) {
                            services.getLogger().getErrorLogger()
                                    .logWithArg(StringDecoder.decode("ScKit-9801f957da4372ad18d007c905191858de156a7d9a57bedb0e890fa838672b6a",
                                    "ScKit-b082498f4d71ab64"), e);
                        }
                    } else {
                        services.getLogger().getErrorLogger().logMessage(notOpenMessage);
                    }
                    if (written) {
                        services.getLogger().getInfoLogger()
                                .logWithArgs(StringDecoder.decode("ScKit-828e0eb23ca38a3677d0d308b461c817b9c7915d67c5b8ddd4f59fc70a38811b19d3b2d8e11337587f2ea5e6d34b18ec93de33ac98e8285e277cdf0cb89eea03",
                                "ScKit-b082498f4d71ab64"), storedVersion, currentVersion);
                    } else {
                        services.getLogger().getErrorLogger()
                                .logWithArgs(StringDecoder.decode("ScKit-828e0eb23ca38a3677d0d308b461c81760d637106f81303db07828b760e1b9056396893f3e2ab027b82ff724870629dcbdc664b58b4e63b7b156b35f8febdce2",
                                "ScKit-b082498f4d71ab64"), storedVersion, currentVersion);
                    }
                }
            }
        }
    }

    public final boolean tryAcquireLock() {
        services.getTaskExecutor().checkOnSerialWorker();
        // Under ENABLED_FLAG_23 a still-valid lock is reused instead of opening the file again.
        boolean reuseLock = services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_23);
        String lockedMessage = StringDecoder.decode("ScKit-6c8b4a766239ac209d685432f3b0522a0f880e603d5b4711f0b78264dbe2aba9",
                "ScKit-b082498f4d71ab64");
        if (reuseLock) {
            FileLock lock = this.fileLock;
            if (lock != null && lock.isValid()) {
                services.getLogger().getInfoLogger().logMessage(lockedMessage);
                return true;
            }
        }
        database.serviceContext.getAppSettings();
        File filesDir = services.getContext().getFilesDir();
        File file = new File(filesDir,
                StringDecoder.decode("ScKit-749ee7590c3650fb5c56a6ebe1b63bfba532bc796afc59e113279c4ecc396314",
                "ScKit-b082498f4d71ab64"));
        Exception failure;
        w3 logger;
        String message;
        try {
            // channel and fileLock are assigned before the null check, so channel stays set even
            // when tryLock returns null.
            if ((this.fileLock = (this.channel = new RandomAccessFile(file,
                    StringDecoder.decode("ScKit-a74f6151c8a65f4ebc84990a976257ca",
                    "ScKit-b082498f4d71ab64")).getChannel()).tryLock()) != null) {
                services.getLogger().getInfoLogger().logMessage(lockedMessage);
                return true;
            }
            // tryLock returns null when another program holds the lock; that returns false.
            services.getLogger().getErrorLogger()
                    .logMessage(StringDecoder.decode("ScKit-6c8b4a766239ac209d685432f3b0522a5764d30b1ca840c7362fc8a2dc62a798728ddbb6a98b77c34f0f1208968be7e3",
                    "ScKit-b082498f4d71ab64"));
            return false;
        } catch (FileNotFoundException e) {
            failure = e;
            logger = services.getLogger().getErrorLogger();
            message = StringDecoder.decode("ScKit-3f752e37b64569827c7a4bc13097990fb33e6811ca41c4a2d8eb57749f391790",
                    "ScKit-b082498f4d71ab64");
        } catch (IOException e) {
            failure = e;
            logger = services.getLogger().getErrorLogger();
            message = StringDecoder.decode("ScKit-15fbf94b8af0b831dd3ff0ea2971d5f56e5d0b8db04aaf3045ba4334985d44ccd3685228940815f36982ffb53a9fcaf2",
                    "ScKit-b082498f4d71ab64");
        } catch (OverlappingFileLockException e) {
            // OverlappingFileLockException means this process already holds an overlapping lock;
            // it is logged as a warning.
            failure = e;
            logger = services.getLogger().getWarnLogger();
            message = StringDecoder.decode("ScKit-afb8f86343ea6ae3eb338d66d624986723e408211e08ef2d0eb311ac60e75ad2",
                    "ScKit-b082498f4d71ab64");
        }
        logger.logWithArg(message, failure);
        return false;
    }

    public final void deleteAppData(final la appMeta) {
        // appId holds the decoded selection used as the where clause; whereArgs supplies the real
        // app id.
        String appId = StringDecoder.decode("ScKit-5ba51fd91e55688964b46fd0a9aa83ca", "ScKit-f120879e8eaff3f9");

        // deletedIds copies pendingIds so onUploadResult tolerates rows removed here.
        if (this.pendingIds != null) {
            this.deletedIds = new ArrayList<Long>();
            this.deletedIds.addAll(this.pendingIds);
        }

        final DatabaseHolder h = this.getStorage();
        final String appIdFinal = appMeta.appId;
        Preconditions.checkNotEmpty(appIdFinal);
        h.checkOnWorkerThread();
        h.checkInitialized();

        try {
            SQLiteDatabase on = h.getWritableDb();
            // Ten tables are cleared with the same selection and the counts summed; a SQLite error
            // stops the chain and is logged.
            String[] whereArgs = new String[] { appIdFinal };
            // Removes the app's rows from every table and counts them
            int rowsDeleted = on.delete(StringDecoder.decode("ScKit-a4cf8c0b2c7e684c920c82a05c1ee7df", "ScKit-f120879e8eaff3f9"), appId, whereArgs)
                    + on.delete(StringDecoder.decode("ScKit-2305de606c0a9066bb9aa6cd8412ffee", "ScKit-f120879e8eaff3f9"), appId, whereArgs)
                    + on.delete(StringDecoder.decode("ScKit-ce4d067dbbabe78dad669d640cee16f5", "ScKit-f120879e8eaff3f9"), appId, whereArgs)
                    + on.delete(StringDecoder.decode("ScKit-e8c39cef867caee5d64db7f9f7404ba581be60bef85922acddce167dc31057d0", "ScKit-f120879e8eaff3f9"), appId, whereArgs)
                    + on.delete(StringDecoder.decode("ScKit-c3f47389a19f0391a568f2fefd6c1c94", "ScKit-f120879e8eaff3f9"), appId, whereArgs)
                    + on.delete(StringDecoder.decode("ScKit-6440878d251c4b048bfe84295f92bcef06e51911310f1d71e4098686bf48fe5c", "ScKit-f120879e8eaff3f9"), appId, whereArgs)
                    + on.delete(StringDecoder.decode("ScKit-057e9b7efc132ab9bffbaaeaf5d65f55", "ScKit-f120879e8eaff3f9"), appId, whereArgs)
                    + on.delete(StringDecoder.decode("ScKit-5cd3aa60594d4cba9419e96dced88ca07758a2d309e6fb012376dcf6a2d3e8d8", "ScKit-f120879e8eaff3f9"), appId, whereArgs)
                    + on.delete(StringDecoder.decode("ScKit-0bb4826f116afc460da1b69f264a4b746d5963d6f0f11ee3f80cff52b11bfe00", "ScKit-f120879e8eaff3f9"), appId, whereArgs)
                    + on.delete(StringDecoder.decode("ScKit-b5f99a9a114bd0c2102628fad531782c3483c01e3a92f851801e4d0525b6a827", "ScKit-f120879e8eaff3f9"), appId, whereArgs);

            if(rowsDeleted > 0) {
                h.serviceContext.getLogger().getVerboseLogger()
                        .logWithArgs(StringDecoder.decode("ScKit-fa6f53476566fdeef23662bde95b1bbbf864fd9f08d16bc8ed939a5e051ab945ea8fd9760fd35e47b457e9c2ed9e6dc6", "ScKit-f120879e8eaff3f9"),
                                appIdFinal, rowsDeleted);
            }
        } catch (SQLiteException sqliteException) {
            w3 logger = h.serviceContext.getLogger().getErrorLogger();
            logger.logWithArgs(StringDecoder.decode("ScKit-e0552f17842e76abc7f290911b79827d4c23750d00bade505c6706d3855e48c1cbee70c41cb2ec1a3726ddc07472d946", "ScKit-f120879e8eaff3f9"),
                    y3.wrapString(appIdFinal), sqliteException);
        }

        // Enabled parcels are processed again after their data is cleared.
        if(appMeta.enabled) {
            this.processRequest(appMeta);
        }

    }

    /**
     * Validates, converts and stores one user property, with a companion counter for one property
     * name; the write runs in its own transaction.
     */
    public final void upsertUserProperty(aa appMeta, la eventHandler) {
        this.services.getTaskExecutorOverride().checkOnSerialWorker();
        this.checkInitialized();
        if(!this.hasIdentifiers(eventHandler)) {
            return;
        }
        else if(!eventHandler.enabled) {
            // A disabled parcel only refreshes the app record.
            this.updateRecord(eventHandler);
            return;
        }
        else {
            int validationResult = services.getUtils().validateUserProperty(appMeta.name);
            ea paramHelper = this.services.getUtils();
            String userPropertyName = appMeta.name;
            String userPropertyName2;
            // An invalid name is reported with the name truncated to 24 characters and its length.
            if(validationResult != 0) {
                this.services.getConfig();
                String subMsg = paramHelper.truncate(userPropertyName, 24, true);
                userPropertyName2 = appMeta.name;
                int loffset = userPropertyName2 != null?userPropertyName2.length():0;
                services.getUtils().sendEventBundle(callback, eventHandler.appId, validationResult,
                        StringDecoder.decode("ScKit-ac453c471d52d786a0d973d1f84f82f1", "ScKit-f120879e8eaff3f9"), subMsg, loffset);
                return;
            }

            validationResult = paramHelper.checkUserProperty(userPropertyName, appMeta.getValue());
            if(validationResult != 0) {
                ea paramHelper2 = this.services.getUtils();
                userPropertyName2 = appMeta.name;
                this.services.getConfig();
                String subMsg2 = paramHelper2.truncate(userPropertyName2, 24, true);
                Object propertyValue = appMeta.getValue();
                int valueLength = 0;
                // The value length is reported only for string values; other types report 0.
                if(propertyValue != null && (propertyValue instanceof String || propertyValue instanceof CharSequence)) {
                    valueLength = String.valueOf(propertyValue).length();
                }

                this.services.getUtils().sendEventBundle(this.callback, eventHandler.appId, validationResult,
                        StringDecoder.decode("ScKit-ac453c471d52d786a0d973d1f84f82f1", "ScKit-f120879e8eaff3f9"), subMsg2, valueLength);
                return;
            }

            Object value = this.services.getUtils().convertUserValue(appMeta.name, appMeta.getValue());
            // A null conversion result drops the property without a report.
            if(value == null) {
                return;
            }

            userPropertyName2 = appMeta.name;
            // For this name, the companion value is the stored counter, or the record's creation
            // time, or 0, plus one.
            if(StringDecoder.decode("ScKit-0d3247553788c726458a125d5bcfa392", "ScKit-f120879e8eaff3f9").equals(userPropertyName2)) {
                // Also stores a companion property: the stored counter, else the record's creation time, plus one
                long timeStamp = appMeta.timestamp;
                String origin = appMeta.origin;
                ca storedEntry = this.getStorage().findEntry(eventHandler.appId, StringDecoder.decode("ScKit-3b0af7a45f587a947040df5ad1eb383c", "ScKit-f120879e8eaff3f9"));
                long longValue;
                if(storedEntry != null && storedEntry.payload instanceof Long) {
                    longValue = ((Long)storedEntry.payload).longValue();
                } else {
                    if(storedEntry != null) {
                        services.getLogger().getWarnLogger().logWithArg(StringDecoder.decode("ScKit-b229ea4acd39d3e06319baf41130885c545df7c077a9561e5e6535762726189a141c8ebc349a72e9ca80bb49e26c0f1e1a555c41cd1f93bb4f463148bd18f631a26ea079b2e1afce35bd13cc7e18ead8c72137b64399abd0bcfcefa545729ab2", "ScKit-f120879e8eaff3f9"),
                                storedEntry.payload);
                    }

                    p record = this.getStorage().loadRecord(eventHandler.appId, StringDecoder.decode("ScKit-2255c6576a205911aff8a138928deef6", "ScKit-f147e890da0177a1"));
                    if(record != null) {
                        longValue = record.creationTime;
                        services.getLogger().getVerboseLogger().logWithArg(StringDecoder.decode("ScKit-cd691ceef6254d43ce0a11ba3ce62c5e808351736ec47d7cda661c432718093a01ae260ff826508f8ede1c5fcadf037cbd983948f70d3ecce3a096934931d2ea", "ScKit-f147e890da0177a1"),
                                longValue);
                    } else {
                        longValue = 0L;
                    }
                }

                Object creator = aa.CREATOR;
                // The companion property is written through this same method with the original
                // timestamp and origin.
                this.upsertUserProperty(new aa(StringDecoder.decode("ScKit-390a1b67e0652ec749f4bb36e81db39f", "ScKit-f147e890da0177a1"), timeStamp, Long.valueOf(longValue + 1L), origin), eventHandler);
            }

            String packageName = eventHandler.appId;
            String origin2 = appMeta.origin;
            String name = appMeta.name;
            long timeStamp = appMeta.timestamp;
            ca eventRecord = new ca(packageName, origin2, name, timeStamp, value);
            w3 logger = services.getLogger().getVerboseLogger();
            Object obj = eventRecord.appId;
            userPropertyName = services.getDataProcessor().decorateTag(((String)obj));
            logger.logWithArgs(StringDecoder.decode("ScKit-6a9e581643ec4bef20c3ab692b8030bd0691b63dcf5f410a83fde89663c05764", "ScKit-f147e890da0177a1"), userPropertyName, value);
            this.getStorage().startTransaction();

            try {
                this.updateRecord(eventHandler);
                boolean flag = this.getStorage().insertOrUpdateRecord(eventRecord);
                // Success is marked before the result is checked, so a failed write still commits
                // the app record update.
                this.getStorage().markTransactionSuccessful();
                if(!flag) {
                    services.getLogger().getErrorLogger().logWithArgs(StringDecoder.decode("ScKit-00c30a055264358ac57c8c274fd7824e313ddb671c2dd72bd6dce2571567c20576bdad29b637a646af247ca49d553d663155136ed414976e99dc5fbac25269a9", "ScKit-f147e890da0177a1"),
                            services.getDataProcessor().decorateTag(eventRecord.appId), eventRecord.payload);
                    // A failed write is reported with code 9.
                    this.services.getUtils().sendEventBundle(this.callback, eventHandler.appId, 9, (String)null, (String)null, 0);
                }

            }
            finally {
                this.getStorage().finishTransaction();
            }
        }
    }

    /**
     * Either writes a flag property from the parcel or deletes the stored record for the
     * property's name.
     */
    public final void insertEventRecord(aa conditionalUserProperty, la parcel) {
        this.services.getTaskExecutorOverride().checkOnSerialWorker();
        this.checkInitialized();
        if(!this.hasIdentifiers(parcel)) {
            return;
        }
        else if(!parcel.enabled) {
            this.updateRecord(parcel);
            return;
        }
        else {
            String propertyName = conditionalUserProperty.name;
            if(StringDecoder.decode("ScKit-1f951ef756319befccd7118a4fe45072", "ScKit-f147e890da0177a1").equals(propertyName) && parcel.booleanSetting != null) {
                this.services.getLogger().getDebugLogger().logMessage(StringDecoder.decode("ScKit-f50091073941f12667dbfa5dc184449529b46617e7ca3e4062b260fae14ba1156c33ee979b93a656a8040fa78224cfdf7dc79445a66e575555c3bfca437c7ac3", "ScKit-f147e890da0177a1"));
                Object creator = aa.CREATOR;
                long now = this.services.getClock().currentTimeMillis();
                // The parcel's boolean becomes 1 or 0, stamped with the current time.
                long flagValue = parcel.booleanSetting.booleanValue()?1L:0L;
                this.upsertUserProperty(new aa(StringDecoder.decode("ScKit-1f951ef756319befccd7118a4fe45072", "ScKit-f147e890da0177a1"), now, Long.valueOf(flagValue), StringDecoder.decode("ScKit-1eba2303b13a1a5db95e4d0f4e3e2e0a", "ScKit-f147e890da0177a1")), parcel);
            } else {
                w3 debugLogger = this.services.getLogger().getDebugLogger();
                String formattedName = this.services.getDataProcessor().decorateTag(conditionalUserProperty.name);
                debugLogger.logWithArg(StringDecoder.decode("ScKit-b13ae445c24a8719d8dffe7c7e918a2325516d2881e6779294aa92c19aa9e12c", "ScKit-f147e890da0177a1"), formattedName);
                this.getStorage().startTransaction();

                try {
                    this.updateRecord(parcel);
                    // The deletion and app record update commit together.
                    this.getStorage().deleteRecord(parcel.appId, conditionalUserProperty.name);
                    this.getStorage().markTransactionSuccessful();
                    this.services.getLogger().getDebugLogger().logWithArg(StringDecoder.decode("ScKit-91d882796757b699e42c637a25bd5078e514f86f2a21c71cb79145dcdbd3ef1d", "ScKit-f147e890da0177a1"), this.services.getDataProcessor().decorateTag(conditionalUserProperty.name));
                } finally {
                    this.getStorage().finishTransaction();
                }
            }
        }
    }

    public final void incrementFailureCount() {
        ++this.batchCount;
    }

    public final void incrementActiveCount() {
        ++this.activeCount;
    }


    /*
     * Handles an incoming event request: checks the parcel, updates stored state, records
     * events and user properties, and dispatches the resulting actions.
     */
    public final void processRequest(la eventParcel) {
        // The decoded keys below are reused as flags in the bundles dispatched for first runs.
        p updateRecord;
        String wString = StringDecoder.decode("ScKit-f34c55881426a28a5247a6ee80890302",
                "ScKit-d16c16a406fe9f95");
        String wString2 = StringDecoder.decode("ScKit-06b5541f5a0ea2c3bc4ba3fae0efcc59",
                "ScKit-d16c16a406fe9f95");
        String wString3 = StringDecoder.decode("ScKit-da534b16c8899922366b1a36a9aee36c",
                "ScKit-d16c16a406fe9f95");
        String wString4 = StringDecoder.decode("ScKit-1e9135f8195592ea951cdc55c03455bd",
                "ScKit-d16c16a406fe9f95");
        String wString5 = StringDecoder.decode("ScKit-0b8d09dd50761eb617cadb0274a0dbca",
                "ScKit-d16c16a406fe9f95");
        this.services.getTaskExecutorOverride().checkOnSerialWorker();
        checkInitialized();
        Preconditions.checkNotNull(eventParcel);
        Preconditions.checkNotEmpty(eventParcel.packageName);
        // Parcels without identifiers are ignored.
        if (hasIdentifiers(eventParcel)) {
            g5 queryOne = getStorage().queryOne(eventParcel.packageName);
            // Stored state has no gmp app id but the parcel brings one. The last hit time is
            // reset to 0 and the cached config dropped, so both are rebuilt for the new id.
            if (queryOne != null && TextUtils.isEmpty(queryOne.getGmpAppId()) && !TextUtils.isEmpty(eventParcel.name)) {
                queryOne.setLastHitTime(0);
                getStorage().upsertRecord(queryOne);
                getCounters().removeConfig(eventParcel.packageName);
            }
            int i = 1;
            // Only initial parcels dispatch first-run events; others only update the app record.
            if (eventParcel.isInitial) {
                long j = eventParcel.timeToLive;
                int i2 = 0;
                // A zero time to live means the current time is used as the event time.
                if (j == 0) {
                    j = this.services.getClock().currentTimeMillis();
                }
                this.services.getEventManager().refresh();
                // only modes 0 and 1 are known; anything else falls back to 0
                int i3 = eventParcel.priority;
                if (i3 == 0 || i3 == 1) {
                    i = i3;
                } else {
                    this.services.getLogger().getWarnLogger().logWithArgs(StringDecoder.decode("ScKit-3958a5c6e2e1dbc8cb59f6c68911e9b150e4b56ac449580417fa962db24dd8c7f7f5517015d19fb377e845b098889c32b2786b36bde761ff150e680071861812",
                            "ScKit-d16c16a406fe9f95"), y3.wrapString(eventParcel.packageName), Integer.valueOf(i3));
                    i = 0;
                }
                getStorage().startTransaction();
                try {
                    ca findEntry = getStorage().findEntry(eventParcel.packageName,
                            StringDecoder.decode("ScKit-8824a8af89dc97e25b1276fc308fd5a0",
                                    "ScKit-d16c16a406fe9f95"));
                    // The property is touched only when missing or when its origin matches a
                    // decoded value.
                    if (findEntry == null || StringDecoder.decode("ScKit-b03790fcc75de35530eb675c32954eea",
                            "ScKit-d16c16a406fe9f95").equals(findEntry.origin)) {
                        Boolean bool = eventParcel.numericValue;
                        if (bool != null) {
                            aa alertPayload = new aa(StringDecoder.decode("ScKit-950483aef542501c9b6e947cdc525b41",
                                    "ScKit-9181df270521f209"), j, Long.valueOf(true != bool.booleanValue() ? 0 : 1), StringDecoder.decode("ScKit-c8bdd592332299389006ee22bb94bd85",
                                    "ScKit-9181df270521f209"));
                            // Writes 1 or 0 only when the stored value differs or nothing is
                            // stored.
                            if (findEntry == null || !findEntry.getValue().equals(alertPayload.getValue())) {
                                upsertUserProperty(alertPayload, eventParcel);
                            }
                        } else if (findEntry != null) {
                            // A null numeric value with an existing entry removes that entry.
                            insertEventRecord(new aa(StringDecoder.decode("ScKit-950483aef542501c9b6e947cdc525b41",
                                    "ScKit-9181df270521f209"), j, null, StringDecoder.decode("ScKit-c8bdd592332299389006ee22bb94bd85",
                                    "ScKit-9181df270521f209")), eventParcel);
                        }
                    }
                    g5 queryOne2 = getStorage().queryOne(eventParcel.packageName);
                    if (queryOne2 != null) {
                        // A changed identity clears ten tables for the app and treats the app as
                        // new below.
                        if (this.services.getUtils().hasIdentityChanged(eventParcel.name, queryOne2.getGmpAppId(), eventParcel.extra, queryOne2.getAppVersionName())) {
                            this.services.getLogger().getWarnLogger().logWithArg(StringDecoder.decode("ScKit-0ecd44d4ca6ca21843a735ba36b24afbb9b4032dfd3a58454545747017d1d1906f8c73515a1c66a921b71fc6176e6746a47b4252128ed0fada5487ebb2956bc1",
                                    "ScKit-9181df270521f209"), y3.wrapString(queryOne2.getPackageName()));
                            DatabaseHolder storage = getStorage();
                            String packageName = queryOne2.getPackageName();
                            storage.ensureInitialized();
                            storage.checkOnWorkerThread();
                            Preconditions.checkNotEmpty(packageName);
                            try {
                                SQLiteDatabase writableDb = storage.getWritableDb();
                                String[] strArr = {packageName};
                                int delete = writableDb.delete(StringDecoder.decode("ScKit-6fb9168213d2f1cce983a02fb81fc3fe",
                                        "ScKit-9181df270521f209"), wString5, strArr) + writableDb.delete(StringDecoder.decode("ScKit-a97f58dab2489b271f4669058bfbdc10",
                                        "ScKit-9181df270521f209"), wString5, strArr) + writableDb.delete(StringDecoder.decode("ScKit-edca670d4c9edc789e24f1d80f392aa8d9e2d17c0c92f9b1f0f4bf4643146a68",
                                        "ScKit-9181df270521f209"), wString5, strArr) + writableDb.delete(StringDecoder.decode("ScKit-ee1c89635029f2d52321cf51451ab961",
                                        "ScKit-9181df270521f209"), wString5, strArr) + writableDb.delete(StringDecoder.decode("ScKit-812db58dee76a6197f485b31e13ba328",
                                        "ScKit-16cb1e199d5986b7"), wString5, strArr) + writableDb.delete(StringDecoder.decode("ScKit-f1c22b8f0ec27594641f8861d2eea35a705f750a72ebc848b31c731b2fbc91fe",
                                        "ScKit-16cb1e199d5986b7"), wString5, strArr) + writableDb.delete(StringDecoder.decode("ScKit-4e8afd91c8954a42d0627dc6ad94ea36",
                                        "ScKit-16cb1e199d5986b7"), wString5, strArr) + writableDb.delete(StringDecoder.decode("ScKit-b6980937684e64589ffcaefaf851501c91e55d69e15dbce004b759bf22bbf4e2",
                                        "ScKit-16cb1e199d5986b7"), wString5, strArr) + writableDb.delete(StringDecoder.decode("ScKit-fbeba057dd614b1eae67eacf6b9b266e8180703e6c761859c6041b6c95b84bb4",
                                        "ScKit-16cb1e199d5986b7"), wString5, strArr) + writableDb.delete(StringDecoder.decode("ScKit-0565965318faa354d75130ca2e1b44c091e55d69e15dbce004b759bf22bbf4e2",
                                        "ScKit-16cb1e199d5986b7"), wString5, strArr);
                                if (delete > 0) {
                                    storage.analytics.getLogger().getInfoLogger().logWithArgs(StringDecoder.decode("ScKit-5553d1cabdb841bda011f9e9451f0a19eceaf1ae2733c8e5da12453267e5e258b3ff34fc5d3c7c44db28bef17781f067",
                                            "ScKit-16cb1e199d5986b7"), packageName, delete);
                                }
                            } catch (SQLiteException e) {
                                storage.analytics.getLogger().getErrorLogger().logWithArgs(StringDecoder.decode("ScKit-6a58bb586c083dcb99cb639d898564ce760c777dbee8cb8f68384e0d2065d8d60f33ccc6b17cf7369189973f0054a33b",
                                        "ScKit-16cb1e199d5986b7"), y3.wrapString(packageName), e);
                            }
                            queryOne2 = null;
                        }
                    }
                    if (queryOne2 != null) {
                        // The bitwise or evaluates both sides; a changed interaction time or
                        // installation id dispatches an event with the old installation id.
                        if ((queryOne2.getLastInteractionTime() != -2147483648L && queryOne2.getLastInteractionTime() != eventParcel.timestamp) | (queryOne2.getLastInteractionTime() == -2147483648L && queryOne2.getInstallationId() != null && !queryOne2.getInstallationId().equals(eventParcel.installId))) {
                            i2 = 1;
                        }
                        if (i2 != 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString(StringDecoder.decode("ScKit-37d3d105b48fd0fd0d2ecf9056de02ed",
                                    "ScKit-ae347320f93552fe"), queryOne2.getInstallationId());
                            dispatchEvent(new t(StringDecoder.decode("ScKit-b3e9ab3c9b1554e8470bb6987dc6b262",
                                    "ScKit-ae347320f93552fe"), new r(bundle), StringDecoder.decode("ScKit-5d00511a97a914e8f8e0f21290528eed",
                                    "ScKit-ae347320f93552fe"), j), eventParcel);
                        }
                    }
                    updateRecord(eventParcel);
                    // The first-run record name depends on the priority mode, which is 0 or 1.
                    if (i == 0) {
                        updateRecord = getStorage().loadRecord(eventParcel.packageName, StringDecoder.decode("ScKit-225c3b6e811f4a1192dc15d4b27201d1",
                                "ScKit-ae347320f93552fe"));
                    } else {
                        updateRecord = getStorage().loadRecord(eventParcel.packageName, StringDecoder.decode("ScKit-f0b4f5925a58372c26318f434a9b135c",
                                "ScKit-ae347320f93552fe"));
                    }
                    if (updateRecord == null) {
                        // start of the next full hour after the event time
                        long j2 = j / 3600000;
                        // Rounds up to the next full hour; for example, 7250000 ms gives hour 2,
                        // so 10800000, and 7200000 also gives 10800000.
                        long j3 = j2 + 1;
                        String wString6 = StringDecoder.decode("ScKit-abdfba7cddcf4b71aa0d8912dcbb14de",
                                "ScKit-ae347320f93552fe");
                        String wString7 = StringDecoder.decode("ScKit-40a8e86142960b7b24f4d5d86eef5b9d",
                                "ScKit-ae347320f93552fe");
                        String wString8 = StringDecoder.decode("ScKit-8046a2acfc8ca2622644434b51ad97cc",
                                "ScKit-ae347320f93552fe");
                        String wString9 = StringDecoder.decode("ScKit-e14755456da04dc46bc83d203202cd61",
                                "ScKit-ae347320f93552fe");
                        if (i == 0) {
                            upsertUserProperty(new aa(StringDecoder.decode("ScKit-91cf7e8214c087e7e1daad72984ff064",
                                    "ScKit-b2510db5d762ef96"), j, Long.valueOf(j3 * 3600000), StringDecoder.decode("ScKit-f8efc6ddbcdb896d0f54590fb70ff96a",
                                    "ScKit-b2510db5d762ef96")), eventParcel);
                            this.services.getTaskExecutorOverride().checkOnSerialWorker();
                            this.services.getReceiverRegistry().bindToService(eventParcel.packageName);
                            this.services.getTaskExecutorOverride().checkOnSerialWorker();
                            checkInitialized();
                            Bundle bundle2 = new Bundle();
                            bundle2.putLong(wString8, 1);
                            bundle2.putLong(wString7, 1);
                            bundle2.putLong(wString4, 0);
                            bundle2.putLong(wString3, 0);
                            bundle2.putLong(wString2, 0);
                            bundle2.putLong(wString, 0);
                            bundle2.putLong(wString9, 1);
                            if (eventParcel.forceUpdate) {
                                bundle2.putLong(wString6, 1);
                            }
                            DatabaseHolder storage2 = getStorage();
                            String str = eventParcel.packageName;
                            Preconditions.checkNotEmpty(str);
                            storage2.checkOnWorkerThread();
                            storage2.ensureInitialized();
                            long incrementCounter = storage2.incrementCounter(str, StringDecoder.decode("ScKit-a16900452bfd49e45d124a4a3055be975ae0c1693fa1fd1ad7d9c3404e7ec9c9",
                                            "ScKit-b2510db5d762ef96"));
                            // Package info decides install flags; a missing package manager is
                            // logged and skips them.
                            if (this.services.getContext().getPackageManager() == null) {
                                this.services.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-b191aaf92119b3d4bdb779f609908e43ed27934a6b561dfa2136bf65cf8a0bba504f24eb0b34feba633c1622bfc2f75ecbc16ae5886f316b74cd5080e5bb7c6a6e05518096d73b1589702bec75ea343a",
                                        "ScKit-b2510db5d762ef96"), y3.wrapString(eventParcel.packageName));
                            } else {
                                PackageInfo packageInfo = null;
                                try {
                                    packageInfo = PackageCheckerProvider.getPackageChecker(
                                            this.services.getContext()).getPackageInfo(eventParcel.packageName, 0);
                                } catch (PackageManager.NameNotFoundException e2) {
                                    this.services.getLogger().getErrorLogger().logWithArgs(StringDecoder.decode("ScKit-a1d409dad7683ec3eb7ee9432c3c2177ec1683361bdb9d58bb7cd70fa27d65ddc0752bd778425b3db34490e3586a318c2d801bae68d8a22c2dc82af4c3c18d70a0cba509706ba5b9838d82b9fac34d83",
                                            "ScKit-b0170c29d5177403"), y3.wrapString(eventParcel.packageName), e2);
                                }
                                if (packageInfo != null) {
                                    long j4 = packageInfo.firstInstallTime;
                                    if (j4 != 0) {
                                        // Differing install and update times mark an update,
                                        // unless ENABLED_FLAG_6 is on and the counter is non-zero.
                                        if (j4 != packageInfo.lastUpdateTime) {
                                            if (!this.services.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_6) || incrementCounter == 0) {
                                                bundle2.putLong(wString4, 1);
                                            }
                                            i2 = 0;
                                        } else {
                                            i2 = 1;
                                        }
                                        upsertUserProperty(new aa(StringDecoder.decode("ScKit-18ac5b78815ae7bfffd4e43bf613bb07",
                                                "ScKit-b0170c29d5177403"), j, Long.valueOf(1 != i2 ? 0 : 1), StringDecoder.decode("ScKit-5ca5b0940a716a43f9af386ddd763170",
                                                "ScKit-b0170c29d5177403")), eventParcel);
                                    }
                                }
                                ApplicationInfo applicationInfo = null;
                                try {
                                    applicationInfo = PackageCheckerProvider.getPackageChecker(
                                            this.services.getContext()).getApplicationInfo(eventParcel.packageName, 0);
                                } catch (PackageManager.NameNotFoundException e3) {
                                    this.services.getLogger().getErrorLogger().logWithArgs(StringDecoder.decode("ScKit-91cdc8d16226d88240d59c7f8c0e7c75a124e39baff9e34cb47a423f2756e92411a961e347fab1c827707f2c106c96f0fa54ba6ec586fa8eb9dfe384084ee87837e02888a0f6acb67e4c2057c4bf5084",
                                            "ScKit-b0170c29d5177403"), y3.wrapString(eventParcel.packageName), e3);
                                }
                                if (applicationInfo != null) {
                                    // Flag 1 is ApplicationInfo.FLAG_SYSTEM and 128 is
                                    // FLAG_UPDATED_SYSTEM_APP.
                                    if ((applicationInfo.flags & 1) != 0) {
                                        bundle2.putLong(wString2, 1);
                                    }
                                    if ((applicationInfo.flags & 128) != 0) {
                                        bundle2.putLong(wString, 1);
                                    }
                                }
                            }
                            // Only a non-negative counter is added to the bundle.
                            if (incrementCounter >= 0) {
                                bundle2.putLong(wString3, incrementCounter);
                            }
                            dispatchEvent(new t(StringDecoder.decode("ScKit-ebfe460bb28a2499085a1af7581c9533",
                                    "ScKit-1b4c5e0632cbadee"), new r(bundle2),
                                    StringDecoder.decode("ScKit-dceaa60abbe0d23f0a6855179296a986",
                                            "ScKit-1b4c5e0632cbadee"), j), eventParcel);
                        } else {
                            upsertUserProperty(new aa(StringDecoder.decode("ScKit-1c30525cb8253072cdea95a2020770ed",
                                    "ScKit-1b4c5e0632cbadee"), j, Long.valueOf(j3 * 3600000), StringDecoder.decode("ScKit-dceaa60abbe0d23f0a6855179296a986",
                                    "ScKit-1b4c5e0632cbadee")), eventParcel);
                            this.services.getTaskExecutorOverride().checkOnSerialWorker();
                            checkInitialized();
                            Bundle bundle3 = new Bundle();
                            bundle3.putLong(wString8, 1);
                            bundle3.putLong(wString7, 1);
                            bundle3.putLong(wString9, 1);
                            if (eventParcel.forceUpdate) {
                                bundle3.putLong(wString6, 1);
                            }
                            dispatchEvent(new t(StringDecoder.decode("ScKit-47a927a62a98f98009d6052163812fa6",
                                    "ScKit-1b4c5e0632cbadee"), new r(bundle3),
                                    StringDecoder.decode("ScKit-dceaa60abbe0d23f0a6855179296a986",
                                            "ScKit-1b4c5e0632cbadee"), j), eventParcel);
                        }
                        // Unless DISABLED_FLAG_3 is set, one more event is dispatched with two
                        // flags set to 1.
                        if (!this.services.getAppSettings().getBooleanFlag(eventParcel.packageName, m3.DISABLED_FLAG_3)) {
                            Bundle bundle4 = new Bundle();
                            bundle4.putLong(StringDecoder.decode("ScKit-4ac62b3e5e818fbba57ecacca5e34b38",
                                    "ScKit-8a6e7e5a60198f15"), 1);
                            bundle4.putLong(wString9, 1);
                            dispatchEvent(new t(StringDecoder.decode("ScKit-83cb220e1e06c5cec25cfb575e5dc97f",
                                    "ScKit-8a6e7e5a60198f15"), new r(bundle4),
                                    StringDecoder.decode("ScKit-937d25411a96aceae769fe5306e85f7e",
                                            "ScKit-8a6e7e5a60198f15"), j), eventParcel);
                        }
                    } else if (eventParcel.notifyIfExisting) {
                        // An existing record with notifyIfExisting dispatches an event with an
                        // empty bundle.
                        Bundle bundle5 = new Bundle();
                        dispatchEvent(new t(StringDecoder.decode("ScKit-79f09d750473be41b08f5d3052a2b012",
                                "ScKit-8a6e7e5a60198f15"), new r(bundle5),
                                StringDecoder.decode("ScKit-937d25411a96aceae769fe5306e85f7e",
                                        "ScKit-8a6e7e5a60198f15"), j), eventParcel);
                    }
                    getStorage().markTransactionSuccessful();
                } catch (Throwable th) {
                    // finishTransaction runs before rethrowing, and after the try on the normal
                    // path, so once either way.
                    getStorage().finishTransaction();
                    throw th;
                }
                getStorage().finishTransaction();
            } else {
                updateRecord(eventParcel);
            }
        }
    }

   public final void updateProperty(b parcel) {
      // A missing app info skips the update.
      la appInfo = this.loadAppInfo(parcel.name);
      if (appInfo != null) {
         this.applyUpdate(parcel, appInfo);
      }

   }

   /**
    * Stores a conditional entry and, when it becomes active, the property it carries; all writes
    * commit together.
    */
   public final void applyUpdate(b parcel, la appInfo) {
      Preconditions.checkNotNull(parcel);
      Preconditions.checkNotEmpty(parcel.name);
      Preconditions.checkNotNull(parcel.origin);
      Preconditions.checkNotNull(parcel.payload);
      Preconditions.checkNotEmpty(parcel.payload.name);
      this.services.getTaskExecutorOverride().checkOnSerialWorker();
      this.checkInitialized();
      if (!this.hasIdentifiers(appInfo)) {
         return;
      }
      if (!appInfo.enabled) {
         this.updateRecord(appInfo);
         return;
      }
      b update = new b(parcel);
      int fireTriggeredEvent = 0;
      // The copy starts inactive, so only the two cases below activate it.
      update.enabled = false;
      this.getStorage().startTransaction();
      try {
         b existing = this.getStorage().readProperty(update.name, update.payload.name);
         if (existing != null && !existing.origin.equals(update.origin)) {
            this.services.getLogger().getInfoLogger()
                    .logWithThreeArgs(StringDecoder.decode("ScKit-30dfbc01121e064b40ed915ae839031fd4cd35efda43b6b232f6b2f8870562c4cef324add5fc47e869715e75ea6b6856b908741ec9795ad68e7be202f9e36a6f320914408882b42d5ff7b996643d2b86bc5fa3f78353df3ba0734b11bdda597f",
                    "ScKit-5f3fc4e18b647a3d"), this.services.getDataProcessor().decorateEvent(update.payload.name), update.origin, existing.origin);
         }
         // An active stored entry keeps its stored settings and payload timestamp; only the value
         // comes from the update.
         if (existing != null && existing.enabled) {
            // an already active entry keeps its stored origin, timing and trigger settings
            update.origin = existing.origin;
            update.expiry = existing.expiry;
            update.createdAt = existing.createdAt;
            update.token = existing.token;
            update.extras = existing.extras;
            update.enabled = true;
            Object creator = aa.CREATOR;
            aa property = update.payload;
            String name = property.name;
            long timestamp = existing.payload.timestamp;
            Object value = property.getValue();
            String origin = existing.payload.origin;
            update.payload = new aa(name, timestamp, value, origin);
         } else if (TextUtils.isEmpty(update.token)) {
            // without a trigger event the entry becomes active right away
            Object creator = aa.CREATOR;
            aa property = update.payload;
            String name = property.name;
            long expiry = update.expiry;
            Object value = property.getValue();
            String origin = update.payload.origin;
            // The expiry becomes the payload timestamp, and the triggered event is fired below.
            update.payload = new aa(name, expiry, value, origin);
            update.enabled = true;
            fireTriggeredEvent = 1;
         }
         if (update.enabled) {
            aa property = update.payload;
            ca record = new ca(update.name, update.origin, property.name, property.timestamp, property.getValue());
            w3 logger;
            String message;
            Object appIdArg;
            String nameArg;
            Object valueArg;
            // Save success only picks the log level.
            if (this.getStorage().saveProperty(record)) {
               logger = this.services.getLogger().getInfoLogger();
               message = StringDecoder.decode("ScKit-b5eab6fa6a218fd06bc0d89ae6fe8f94a23d8f2f083709036a6cb5a0c8266199e927241e7ac470d734510a4818076a83",
                       "ScKit-5f3fc4e18b647a3d");
               appIdArg = update.name;
               nameArg = this.services.getDataProcessor().formatName(record.name);
               valueArg = record.value;
            } else {
               logger = this.services.getLogger().getWarnLogger();
               message = StringDecoder.decode("ScKit-44aff41aa7c9d82c274d812ada0061991f941c90b4d3537eb9a68b5a171e94b1e961ab82b1bc414b4666a07d30b4389a",
                       "ScKit-5f3fc4e18b647a3d");
               appIdArg = y3.wrapString(update.name);
               nameArg = this.services.getDataProcessor().formatName(record.name);
               valueArg = record.value;
            }
            logger.logWithThreeArgs(message, appIdArg, nameArg, valueArg);
            if (fireTriggeredEvent != 0) {
               t triggered = update.extras;
               if (triggered != null) {
                  Object creator = t.CREATOR;
                  long expiry = update.expiry;
                  // The triggered event is processed with the expiry as its timestamp.
                  this.processEvent(new t(triggered, expiry), appInfo);
               }
            }
         }
         w3 logger;
         String message;
         Object appIdArg;
         String nameArg;
         Object valueArg;
         // The entry is written whether or not it became active.
         if (this.getStorage().insert(update)) {
            logger = this.services.getLogger().getInfoLogger();
            message = StringDecoder.decode("ScKit-0bc84c4ad66e891b512981fd819d624ad361466697954aa8aa4b1dd4b7180272",
                    "ScKit-5f3fc4e18b647a3d");
            appIdArg = update.name;
            nameArg = this.services.getDataProcessor().decorateEvent(update.payload.name);
            valueArg = update.payload.getValue();
         } else {
            logger = this.services.getLogger().getWarnLogger();
            message = StringDecoder.decode("ScKit-a5df4f69bffc30012917347e097f0deecd8ba64bb2243ff5c597bfd4abdd5ca44da7696b0c5f049bf535ba0372977dc1",
                    "ScKit-5f3fc4e18b647a3d");
            appIdArg = y3.wrapString(update.name);
            nameArg = this.services.getDataProcessor().decorateEvent(update.payload.name);
            valueArg = update.payload.getValue();
         }
         logger.logWithThreeArgs(message, appIdArg, nameArg, valueArg);
         this.getStorage().markTransactionSuccessful();
      } finally {
         this.getStorage().finishTransaction();
      }
   }
}

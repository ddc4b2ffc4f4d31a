package app.analytics.internal2;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import api.client.internal.Preconditions;
import app.analytics.internal.ItemList;
import app.analytics.internal.Item2;
import app.analytics.internal.MessageBuilder4;
import app.analytics.internal.OptionsBuilder;
import app.analytics.internal.SessionFlags;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.zip.GZIPInputStream;

public final class TaskContext implements AnalyticsContext {
    public StateHolder stateHolder;
    public SessionHelper sessionHelper;
    public boolean channelInitFailed;
    public long lastBatchTime;
    public List<Runnable> batchTasks;
    public boolean ipApiLimited;
    public boolean consentGranted;
    public FileChannel channel;
    public List<Long> backoffTimes;
    public List<Long> pendingIds;
    public boolean initialized = false;
    public final ServiceContext services;
    public long cachedQueryValue;

    /**
     * Must be called on the worker thread after initialization. consentGranted is true only for
     * the duration of this call.
     */
    public final void runUploadCycle() {
        services.getTaskExecutorOverride().checkOnWorkerThread();
        checkInitialized();
        consentGranted = true;
        try {
            services.verifyState();
            // A null flag logs an info message and sends nothing. A true flag logs an error and
            // sends nothing.
            Boolean isDoNotTrackEnabled = services.getSettingsStore().getUploadFlag();
            if (isDoNotTrackEnabled == null) {
                services.getLogger().getInfoLogger().logMessage(
                        StringDecoder.decode("ScKit-f16bef144399d147e5c76c5f9f9e5748b71b7ef05c67cd4e05fba77d681615a4827587199b42acd0aa62ac45455fb029b5fa7c515c4f10c993360d23363500c7cfba3d077abd6d88b59d10c1c3ee1dab", "ScKit-93b6c97242378f5b"));
            } else if (isDoNotTrackEnabled) {
                services.getLogger().getErrorLogger().logMessage(
                        StringDecoder.decode("ScKit-1ae19c9f85d4a9fcd354ac3903a815a626b38f971a037b54369a7e453961752cae8789aaf15f09a6f5862eea43e674c725b78f9824418315210ec48b7f8d24eb", "ScKit-93b6c97242378f5b"));
            } else if (lastBatchTime > 0L) {
                // A positive lastBatchTime skips fresh batch building for this cycle.
                uploadIfDue();
            } else {
                services.getTaskExecutorOverride().checkOnWorkerThread();
                // While backoffTimes is non-null, a verbose message is logged and no new batch is
                // built.
                if (backoffTimes != null) {
                    services.getLogger().getVerboseLogger().logMessage(
                            StringDecoder.decode("ScKit-ba962eedcf172c2e727532bdf89f5346e209b49f3940a5aa7ffd1e182a57ca3a0d46d73cdd092f1dc69e69e086d2950c", "ScKit-93b6c97242378f5b"));
                } else if (!getSessionManager().isNetworkAvailable()) {
                    services.getLogger().getVerboseLogger().logMessage(
                            StringDecoder.decode("ScKit-9f1a1bb13902fc23ddd2397bb2a9032ee1636c449278607323c5ba3f7deb5160cd273681eece85e57b59dad5fc5bf04b",
                                    "ScKit-93b6c97242378f5b"));
                    uploadIfDue();
                } else {
                    long currentTimeMillis = services.getClock().currentTimeMillis();
                    int rounds = services.getConfig().getInt(null, FlagConstants.MAX_DISPATCH_ROUNDS);
                    services.getConfig();
                    // Entries older than now minus the maximum age fall before cutoff. For a max
                    // age of 1000 ms at time 5000, cutoff is 4000.
                    long cutoff = currentTimeMillis - Config.getMaxAge();
                    // dispatchHits is called at most rounds times and stops early when it returns
                    // false. A rounds value of 0 or less means it is not called at all.
                    for (int i = 0; i < rounds && dispatchHits(null, cutoff); i++) {
                    }
                    long previous = services.getPersistedState().previousTimestamp.get();
                    // A value of 0 means no previous timestamp was stored. abs keeps the logged
                    // gap positive even if the clock moved backwards.
                    if (previous != 0) {
                        services.getLogger().getDebugLogger().logWithArg(
                                StringDecoder.decode(
                                        "ScKit-9d2ae2f9d7ad2f72eb24bd2d08a367f958bb2dd80a10f1fe266e9c169367aabd19f0917fda940a59cbf02d9b29c493bd4a4a63cd5b6ce2f632b903e4143a9698",
                                        "ScKit-93b6c97242378f5b"), Math.abs(currentTimeMillis - previous));
                    }
                    String helper = getStorage().getPendingKey();
                    // A non-empty pending key selects batch upload. An empty key falls through to
                    // the stale-entry lookup below.
                    if (!TextUtils.isEmpty(helper)) {
                        // -1 marks the value as not loaded. The query runs once and is then cached
                        // until the value is reset below. If the query fails or returns no row,
                        // the value stays -1 and the query is retried on the next cycle.
                        if (cachedQueryValue == -1L) {
                            RecordStore2 storage = getStorage();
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
                                // The cursor is closed whether the query succeeded or threw.
                                if (idCursor != null) {
                                    idCursor.close();
                                }
                            }
                            cachedQueryValue = value;
                        }
                        int batchRows = services.getConfig().getInt(helper, FlagConstants.MAX_BATCH_ROWS);
                        int max = Math.max(0, services.getConfig().getInt(helper, FlagConstants.MAX_BATCH_BYTES));

                        Cursor cursor = null;
                        List<Pair<Item2, Long>> emptyList = Collections.emptyList();
                        int i2 = 0;
                        RecordStore2 store = getStorage();
                        store.checkOnWorkerThread();
                        store.checkReady();
                        Preconditions.checkArgument(batchRows > 0);
                        // max is clamped to at least 0 above, but 0 still fails this check, as
                        // does a non-positive batchRows.
                        Preconditions.checkArgument(max > 0);
                        Preconditions.checkNotEmpty(helper);
                        try {
                            cursor = store.getDatabase().query(StringDecoder.decode("ScKit-b2c1d33b0064d94de36a50ed78d94359", "ScKit-648d582a7735719e"),
                                    new String[]{StringDecoder.decode("ScKit-8b69c01fcf168b1e11aa30566373a8ba", "ScKit-648d582a7735719e"),
                                            StringDecoder.decode("ScKit-d718c1c04af15e98125e3f9debe4487d", "ScKit-648d582a7735719e"),
                                            StringDecoder.decode("ScKit-637949ea2b358ed5511cbb17ebac702e", "ScKit-648d582a7735719e")},
                                    StringDecoder.decode("ScKit-692c300d9d3e9ee13b6335149693c0be", "ScKit-648d582a7735719e"),
                                    new String[]{helper}, null, null,
                                    StringDecoder.decode("ScKit-8b69c01fcf168b1e11aa30566373a8ba", "ScKit-648d582a7735719e"),
                                    String.valueOf(batchRows));
                            if (cursor.moveToFirst()) {
                                List<Pair<Item2, Long>> arrayList = new ArrayList<>();
                                while (true) {
                                    long row = cursor.getLong(0);
                                    byte[] blob = cursor.getBlob(1);
                                    BaseComponent component = store.owner.getHelper();
                                    try {
                                        // Stored rows are gzip-compressed; inflate before parsing.
                                        byte[] decompressed;
                                        try {
                                            ByteArrayInputStream input = new ByteArrayInputStream(blob);
                                            GZIPInputStream gzipInput = new GZIPInputStream(input);
                                            ByteArrayOutputStream output = new ByteArrayOutputStream();
                                            byte[] buffer = new byte[1024];
                                            while (true) {
                                                int read = gzipInput.read(buffer);
                                                // read returns -1 at end of stream. A result of 0 is
                                                // also treated as the end.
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
                                            // The rethrown exception is caught by the outer catch
                                            // below, which logs again. The row is then skipped
                                            // without adding to i2.
                                            throw e3;
                                        }
                                        // A row that would push the running byte total past max is
                                        // left out and ends the batch, except the first row, which
                                        // is always taken even when it alone exceeds max. With max
                                        // 1000 and rows of 600, 300 and 200 bytes, the first two
                                        // are taken (900) and the third would make 1100, so the
                                        // batch stops at two rows.
                                        if (!arrayList.isEmpty() && decompressed.length + i2 > max) {
                                            break;
                                        }
                                        try {
                                            MessageBuilder4 item2 = ContextHelper.mergeFromBytes(Item2.newBuilder(), decompressed);
                                            // Priority is set only when column 2 holds a value. A
                                            // NULL leaves the parsed item's priority as it was.
                                            if (!cursor.isNull(2)) item2.setPriority(cursor.getInt(2));
                                            i2 += decompressed.length;
                                            arrayList.add(Pair.create((Item2) item2.build(), row));
                                        } catch (IOException e) {
                                            store.appContext.getLogger().getErrorLogger().logWithArgs(
                                                    StringDecoder.decode("ScKit-36d54892fe9f4f73f5222fcf63de3e4c9bc17d0f8c9d6608c0d4c033b4c50f8931ac39da825aa09446fa20bad4e93c0f", "ScKit-5c2f3aba534bcd79"),
                                                    Logger2.wrapString(helper), e);
                                        }
                                    } catch (IOException e2) {
                                        store.appContext.getLogger().getErrorLogger().logWithArgs(
                                                StringDecoder.decode("ScKit-e2fa26980549fb9e969a358220edb38d9bc17d0f8c9d6608c0d4c033b4c50f8931ac39da825aa09446fa20bad4e93c0f", "ScKit-5c2f3aba534bcd79"),
                                                Logger2.wrapString(helper), e2);
                                    }
                                    // The loop also stops when the rows run out. i2 can only
                                    // exceed max here when the first row was larger than max on
                                    // its own.
                                    if (!cursor.moveToNext() || i2 > max) {
                                        break;
                                    }
                                }
                                emptyList = arrayList;
                            } else {
                                emptyList = Collections.emptyList();
                            }
                        } catch (SQLiteException e3) {
                            store.appContext.getLogger().getErrorLogger().logWithArgs(
                                    StringDecoder.decode("ScKit-d9e44f5a51cf28774d21fb9cc33c5ba0322c3c0f70045ca08947573febcfafc2", "ScKit-5c2f3aba534bcd79"),
                                    Logger2.wrapString(helper), e3);
                            emptyList = Collections.emptyList();
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }

                        // Rows are limited to one group only when consent checks are off or
                        // primary consent is granted.
                        if (!emptyList.isEmpty()) {
                            SessionFlags.initialize();
                            if (!services.getConfig().getBoolean(null, FlagConstants.CONSENT_CHECKS)
                                    || loadClientId(helper).isPrimaryGranted()) {
                                // Keep only the leading rows that share the first non-empty group key.
                                String str = null;
                                Iterator it = emptyList.iterator();
                                while (true) {
                                    if (it.hasNext()) {
                                        Item2 item = ((Item2) (((Pair) it.next()).first));
                                        if (!TextUtils.isEmpty(item.getGroupKey())) {
                                            str = item.getGroupKey();
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                                // The batch is cut at the first item whose group key is non-empty
                                // and differs from str. Items with an empty key never cause a cut.
                                // With keys "", "a", "", "b", "a", str is "a" and only the first
                                // three items are kept.
                                if (str != null) {
                                    int i3 = 0;
                                    while (true) {
                                        if (i3 >= emptyList.size()) {
                                            break;
                                        }
                                        Item2 item = ((Item2) (((Pair) emptyList.get(i3)).first));
                                        if (!TextUtils.isEmpty(item.getGroupKey()) && !item.getGroupKey().equals(str)) {
                                            emptyList = emptyList.subList(0, i3);
                                            break;
                                        }
                                        i3++;
                                    }
                                }
                            }
                            OptionsBuilder batch = ItemList.newBuilder7();
                            int size = emptyList.size();
                            List<Long> arrayList2 = new ArrayList<>(emptyList.size());
                            boolean keepSnapshot;
                            // The snapshot is kept only when the feature is enabled for this key
                            // and the consent condition also holds. Otherwise it is cleared from
                            // every item.
                            if (services.getConfig().isFeatureEnabled(helper)) {
                                SessionFlags.initialize();
                                keepSnapshot = !services.getConfig().getBoolean(null, FlagConstants.CONSENT_CHECKS)
                                        || loadClientId(helper).isPrimaryGranted();
                            } else {
                                keepSnapshot = false;
                            }

                            SessionFlags.initialize();
                            boolean primaryGranted = !services.getConfig().getBoolean(null, FlagConstants.CONSENT_CHECKS)
                                    || loadClientId(helper).isPrimaryGranted();
                            SessionFlags.initialize();
                            boolean secondaryGranted = !services.getConfig().getBoolean(null, FlagConstants.CONSENT_CHECKS)
                                    || loadClientId(helper).isSecondaryGranted();

                            // arrayList2 collects row ids in the same order as the items added to
                            // batch.
                            for (int i4 = 0; i4 < size; i4++) {
                                MessageBuilder4 builder = emptyList.get(i4).first.toBuilder();
                                arrayList2.add(emptyList.get(i4).second);
                                services.getConfig().checkVersion();
                                builder.setSessionTimeout(37000L);
                                builder.setDurationMs(currentTimeMillis);
                                services.verifyState();
                                builder.setDebug(false);
                                if (!keepSnapshot) builder.clearSnapshot();
                                SessionFlags.initialize();
                                // With consent checks on, missing primary consent clears the
                                // bundle and timestamp, and missing secondary consent clears the
                                // locale.
                                if (services.getConfig().getBoolean(null, FlagConstants.CONSENT_CHECKS)) {
                                    if (!primaryGranted) {
                                        builder.clearBundle();
                                        builder.clearTimestamp();
                                    }
                                    if (!secondaryGranted) {
                                        builder.clearLocale();
                                    }
                                }
                                // The hash is taken after the fields above have been cleared, so
                                // it covers the item as it is actually sent. It must therefore
                                // stay after those clears.
                                if (services.getConfig().getBoolean(helper, FlagConstants.HASH_BATCH)) {
                                    byte[] d = ((Item2) builder.build()).toByteArray();
                                    builder.setBatchSize(getHelper().hashToLong(d));
                                }
                                batch.addItem(builder);
                            }
                            // The batch is formatted for logging only when verbose logging (level
                            // 2) is enabled for the logger's tag. Otherwise batchDescription is
                            // null.
                            String batchDescription = Log.isLoggable(services.getLogger().getTag(), 2) ? getHelper().formatBatch((ItemList) batch.build()) : null;
                            getHelper();
                            byte[] payload = ((ItemList) batch.build()).toByteArray();
                            services.getConfig();
                            // A malformed URL is thrown before backoffTimes or the upload
                            // timestamp is set, so nothing is recorded and nothing is submitted.
                            String uploadUrl = FlagConstants.UPLOAD_URL.resolve(null);
                            try {
                                URL url = new URL(uploadUrl);
                                boolean hasRows = !arrayList2.isEmpty();
                                // The cut above always keeps the item that supplied str, so the
                                // list reaching here is never empty.
                                Preconditions.checkArgument(hasRows);

                                // backoffTimes holds the row ids of the batch being handed off. If
                                // it is already set, the existing list is kept and an error is
                                // logged.
                                if (backoffTimes != null) {
                                    services.getLogger().getErrorLogger().logMessage(
                                            StringDecoder.decode("ScKit-8529095da613324e2f579fd18e4e3693e0885c61c68b5846a53ff5752575934fee123cf7e3e4499f4c789f6be7dac66d6a41c46235c72a6b3f1bf96441868d9a", "ScKit-3c1fd9317eb550c8"));
                                } else {
                                    backoffTimes = new ArrayList<>(arrayList2);
                                }
                                // The upload timestamp is stored before the request is submitted,
                                // not when it completes.
                                services.getPersistedState().uploadTimestamp.set(currentTimeMillis);
                                String firstId = StringDecoder.decode("ScKit-ba812ca3d58b0fba5a319a865013414c", "ScKit-3c1fd9317eb550c8");
                                // When the batch has items, the first item's label replaces the
                                // default text.
                                if (size > 0)
                                    firstId = batch.getFirstItem(0).getLabel();
                                services.getLogger().getVerboseLogger().logWithThreeArgs(
                                        StringDecoder.decode("ScKit-655fb633bef34d24cb1590d46a9bc40ce901bf3955d9600a1d8788bafa47d6a63e9e30c8709961268eb9d042923fde28", "ScKit-3c1fd9317eb550c8"),
                                        firstId, payload.length, batchDescription);
                                ipApiLimited = true;
                                NetworkConnectionHelper networkSessionManager = getSessionManager();
                                ResultForwarder callback = new ResultForwarder(this, helper);
                                networkSessionManager.checkOnWorkerThread();
                                networkSessionManager.checkReady();
                                Preconditions.checkNotNull(url);
                                Preconditions.checkNotNull(payload);
                                Preconditions.checkNotNull(callback);
                                // The upload runs later on the task executor. Its result goes to
                                // ResultForwarder along with the key.
                                networkSessionManager.appContext.getTaskExecutorOverride().submit(
                                        new HttpUploadTask(networkSessionManager, helper, url, payload, null, callback));
                            } catch (MalformedURLException e) {
                                services.getLogger().getErrorLogger().logWithArgs(
                                        StringDecoder.decode("ScKit-84366f174e807d1f56a06f3b685699b64feacff7740deaab75d4734a378fc8044dda31f5029826fd13d357e5d88cc7f6aba985a706eb3e9906e08b81fdd1ccad", "ScKit-3c1fd9317eb550c8"),
                                        Logger2.wrapString(helper), uploadUrl);
                            }
                        }
                    } else {
                        // With no pending key, the cached value is reset so it is queried again
                        // once a key appears.
                        cachedQueryValue = -1L;
                        RecordStore2 store = getStorage();
                        services.getConfig();
                        // This uses the same age cutoff as the dispatch loop, computed from the
                        // same currentTimeMillis.
                        long staleCutoff = currentTimeMillis - Config.getMaxAge();
                        store.checkOnWorkerThread();
                        store.checkReady();
                        String str = null;
                        Cursor cursor2 = null;
                        try {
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
                        // A request is sent only when the query found a key and queryOne returns a
                        // non-null state for it.
                        if (!TextUtils.isEmpty(str)) {
                            TrackingState v = getStorage().queryOne(str);
                            if (v != null) {
                                sendUploadRequest(v);
                            }
                        }

                    }

                }
            }
        } finally {
            // This runs on every exit, including exceptions from the precondition checks, so
            // consentGranted is always reset and pending tasks are always flushed.
            consentGranted = false;
            flushPendingTasks();
        }
    }
}

package app.analytics.internal2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.text.TextUtils;
import api.client.internal.Preconditions;
import app.permission.PackageCheckerProvider;
import java.util.List;

/**
 * Per-package request handling for the analytics worker. processRequest must run on the worker
 * thread after initialization; initialized starts false until set elsewhere.
 */
public final class TaskContext implements AnalyticsContext {
    public StateStore stateStore;
    public SessionTracker sessionTracker;
    public UploadConfig uploadConfig;
    public WorkQueue workQueue;
    public long lastRunTime;
    public int runCount;
    public boolean running;
    public boolean scheduled;
    public List<Long> pendingIds;
    public List<Long> retryIds;
    public boolean initialized = false;
    public final ServiceContext services;

    /*
     * Handles an incoming event request: checks the parcel, updates stored state, records
     * events and user properties, and dispatches the resulting actions.
     */
    public final void processRequest(EventParcel eventParcel) {
        StoredEvent updateRecord;
        // These decoded keys are shared across the branches below. wString5 is the selection used
        // for every per-package delete, with the package name as its only argument.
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
        // Thread and init checks come before any storage access, so a call on the wrong thread or
        // before init fails before anything is written.
        this.services.getTaskExecutorOverride().checkOnWorkerThread();
        checkInitialized();
        Preconditions.checkNotNull(eventParcel);
        Preconditions.checkNotEmpty(eventParcel.packageName);
        // A parcel without identifiers is dropped without touching storage.
        if (hasIdentifiers(eventParcel)) {
            TrackingState queryOne = getStorage().queryOne(eventParcel.packageName);
            // Stored state has no instance id but the parcel brings one. The last hit time is
            // reset to 0 and the cached config dropped, so both are rebuilt for the new id.
            if (queryOne != null && TextUtils.isEmpty(queryOne.getFirebaseInstanceId()) && !TextUtils.isEmpty(eventParcel.appInstanceId)) {
                queryOne.setLastHitTime(0);
                getStorage().upsertRecord(queryOne);
                getCounters().removeConfig(eventParcel.packageName);
            }
            // Mode, defaulting to 1. It is only read inside the initial branch, where it is
            // overwritten.
            int i = 1;
            if (eventParcel.isInitial) {
                long j = eventParcel.timestamp;
                int i2 = 0;
                // A timestamp of 0 means none was sent, so the current clock time is used instead.
                if (j == 0) {
                    j = this.services.getClock().currentTimeMillis();
                }
                this.services.getEventManager().refresh();
                // only modes 0 and 1 are known; anything else falls back to 0
                int i3 = eventParcel.mode;
                if (i3 == 0 || i3 == 1) {
                    i = i3;
                } else {
                    this.services.getLogger().warning().log(StringDecoder.decode("ScKit-3958a5c6e2e1dbc8cb59f6c68911e9b150e4b56ac449580417fa962db24dd8c7f7f5517015d19fb377e845b098889c32b2786b36bde761ff150e680071861812",
                            "ScKit-d16c16a406fe9f95"), AppLogger.wrapString(eventParcel.packageName), Integer.valueOf(i3));
                    i = 0;
                }
                // Everything up to markTransactionSuccessful is one transaction. finishTransaction
                // runs on both the normal and the throwing path. A throw skips the success mark
                // and the exception is rethrown.
                getStorage().startTransaction();
                try {
                    EventRecord findEntry = getStorage().findEntry(eventParcel.packageName,
                            StringDecoder.decode("ScKit-8824a8af89dc97e25b1276fc308fd5a0",
                                    "ScKit-d16c16a406fe9f95"));
                    // The consent property is only touched when no entry exists or the existing
                    // one has the matching origin.
                    if (findEntry == null || StringDecoder.decode("ScKit-b03790fcc75de35530eb675c32954eea",
                            "ScKit-d16c16a406fe9f95").equals(findEntry.origin)) {
                        Boolean bool = eventParcel.consentGranted;
                        if (bool != null) {
                            // A granted consent is stored as 1, a refused one as 0.
                            AlertPayload alertPayload = new AlertPayload(StringDecoder.decode("ScKit-950483aef542501c9b6e947cdc525b41",
                                    "ScKit-9181df270521f209"), j, Long.valueOf(true != bool.booleanValue() ? 0 : 1), StringDecoder.decode("ScKit-c8bdd592332299389006ee22bb94bd85",
                                    "ScKit-9181df270521f209"));
                            // The upsert runs only when the value differs, so an unchanged consent
                            // does not rewrite the row.
                            if (findEntry == null || !findEntry.payload.equals(alertPayload.payload)) {
                                upsertUserProperty(alertPayload, eventParcel);
                            }
                        } else if (findEntry != null) {
                            // With no consent in the parcel but an existing entry, a record with a
                            // null value is inserted.
                            insertEventRecord(new AlertPayload(StringDecoder.decode("ScKit-950483aef542501c9b6e947cdc525b41",
                                    "ScKit-9181df270521f209"), j, null, StringDecoder.decode("ScKit-c8bdd592332299389006ee22bb94bd85",
                                    "ScKit-9181df270521f209")), eventParcel);
                        }
                    }
                    TrackingState queryOne2 = getStorage().queryOne(eventParcel.packageName);
                    if (queryOne2 != null) {
                        // Identity changed, so every per-package row in ten tables is deleted.
                        // queryOne2 is then nulled, and the rest of the method treats the package
                        // as having no stored state.
                        if (this.services.getUtils().hasIdentityChanged(eventParcel.appInstanceId, queryOne2.getFirebaseInstanceId(), eventParcel.extra, queryOne2.getAppVersionName())) {
                            this.services.getLogger().warning().log(StringDecoder.decode("ScKit-0ecd44d4ca6ca21843a735ba36b24afbb9b4032dfd3a58454545747017d1d1906f8c73515a1c66a921b71fc6176e6746a47b4252128ed0fada5487ebb2956bc1",
                                    "ScKit-9181df270521f209"), AppLogger.wrapString(queryOne2.getPackageName()));
                            DatabaseHolder storage = getStorage();
                            String packageName = queryOne2.getPackageName();
                            storage.ensureInitialized();
                            storage.checkOnWorkerThread();
                            Preconditions.checkNotEmpty(packageName);
                            try {
                                SQLiteDatabase writableDb = storage.getWritableDb();
                                String[] strArr = {packageName};
                                // The delete counts are summed. For example, 3 + 0 + 2 gives 5,
                                // and only a non-zero total is logged.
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
                                    storage.analytics.getLogger().info().log(StringDecoder.decode("ScKit-5553d1cabdb841bda011f9e9451f0a19eceaf1ae2733c8e5da12453267e5e258b3ff34fc5d3c7c44db28bef17781f067",
                                            "ScKit-16cb1e199d5986b7"), packageName, delete);
                                }
                            } catch (SQLiteException e) {
                                storage.analytics.getLogger().error().log(StringDecoder.decode("ScKit-6a58bb586c083dcb99cb639d898564ce760c777dbee8cb8f68384e0d2065d8d60f33ccc6b17cf7369189973f0054a33b",
                                        "ScKit-16cb1e199d5986b7"), AppLogger.wrapString(packageName), e);
                            }
                            queryOne2 = null;
                        }
                    }
                    if (queryOne2 != null) {
                        // -2147483648L is Integer.MIN_VALUE widened to long and is tested as a
                        // sentinel. The flag is set when a stored time differs from the parcel's
                        // sessionId, or when there is no such time and a stored installation id
                        // differs from the parcel's. The non-short-circuit | evaluates both sides.
                        if ((queryOne2.getLastInteractionTime() != -2147483648L && queryOne2.getLastInteractionTime() != eventParcel.sessionId) | (queryOne2.getLastInteractionTime() == -2147483648L && queryOne2.getInstallationId() != null && !queryOne2.getInstallationId().equals(eventParcel.installId))) {
                            i2 = 1;
                        }
                        if (i2 != 0) {
                            // The previous installation id goes into the bundle so it is reported
                            // before updateRecord overwrites the stored state.
                            Bundle bundle = new Bundle();
                            bundle.putString(StringDecoder.decode("ScKit-37d3d105b48fd0fd0d2ecf9056de02ed",
                                    "ScKit-ae347320f93552fe"), queryOne2.getInstallationId());
                            processEventBundle(new ActionRecord(StringDecoder.decode("ScKit-b3e9ab3c9b1554e8470bb6987dc6b262",
                                    "ScKit-ae347320f93552fe"), new ParcelableBundle(bundle), StringDecoder.decode("ScKit-5d00511a97a914e8f8e0f21290528eed",
                                    "ScKit-ae347320f93552fe"), j), eventParcel);
                        }
                    }
                    // The record is updated before the lookup, so the lookup below sees the
                    // current state.
                    updateRecord(eventParcel);
                    if (i == 0) {
                        updateRecord = getStorage().loadRecord(eventParcel.packageName, StringDecoder.decode("ScKit-225c3b6e811f4a1192dc15d4b27201d1",
                                "ScKit-ae347320f93552fe"));
                    } else {
                        updateRecord = getStorage().loadRecord(eventParcel.packageName, StringDecoder.decode("ScKit-f0b4f5925a58372c26318f434a9b135c",
                                "ScKit-ae347320f93552fe"));
                    }
                    // A missing record for this mode triggers the first-run work.
                    if (updateRecord == null) {
                        // start of the next full hour after the event time
                        long j2 = j / 3600000;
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
                            upsertUserProperty(new AlertPayload(StringDecoder.decode("ScKit-91cf7e8214c087e7e1daad72984ff064",
                                    "ScKit-b2510db5d762ef96"), j, Long.valueOf(j3 * 3600000), StringDecoder.decode("ScKit-f8efc6ddbcdb896d0f54590fb70ff96a",
                                    "ScKit-b2510db5d762ef96")), eventParcel);
                            this.services.getTaskExecutorOverride().checkOnWorkerThread();
                            this.services.getReceiverRegistry().reset(eventParcel.packageName);
                            this.services.getTaskExecutorOverride().checkOnWorkerThread();
                            checkInitialized();
                            Bundle bundle2 = new Bundle();
                            // Four keys start at 0 here and are flipped to 1 below only when the
                            // package checks succeed, so the bundle always carries them.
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
                            // The counter value is added to the bundle only when it is at least 0.
                            long incrementCounter = storage2.incrementCounter(str, StringDecoder.decode("ScKit-a16900452bfd49e45d124a4a3055be975ae0c1693fa1fd1ad7d9c3404e7ec9c9",
                                            "ScKit-b2510db5d762ef96"));
                            // Without a PackageManager the package checks are skipped, and the
                            // bundle keeps its defaults.
                            if (this.services.getContext().getPackageManager() == null) {
                                this.services.getLogger().error().log(StringDecoder.decode("ScKit-b191aaf92119b3d4bdb779f609908e43ed27934a6b561dfa2136bf65cf8a0bba504f24eb0b34feba633c1622bfc2f75ecbc16ae5886f316b74cd5080e5bb7c6a6e05518096d73b1589702bec75ea343a",
                                        "ScKit-b2510db5d762ef96"), AppLogger.wrapString(eventParcel.packageName));
                            } else {
                                PackageInfo packageInfo = null;
                                try {
                                    packageInfo = PackageCheckerProvider.getPackageChecker(
                                            this.services.getContext()).getPackageInfo(eventParcel.packageName, 0);
                                } catch (PackageManager.NameNotFoundException e2) {
                                    this.services.getLogger().error().log(StringDecoder.decode("ScKit-a1d409dad7683ec3eb7ee9432c3c2177ec1683361bdb9d58bb7cd70fa27d65ddc0752bd778425b3db34490e3586a318c2d801bae68d8a22c2dc82af4c3c18d70a0cba509706ba5b9838d82b9fac34d83",
                                            "ScKit-b0170c29d5177403"), AppLogger.wrapString(eventParcel.packageName), e2);
                                }
                                if (packageInfo != null) {
                                    long j4 = packageInfo.firstInstallTime;
                                    // A first-install time of 0 skips the property entirely, so
                                    // the i2 value set earlier is never read there.
                                    if (j4 != 0) {
                                        // Differing install and update times give property value
                                        // 0. Equal times give 1.
                                        if (j4 != packageInfo.lastUpdateTime) {
                                            // The extra flag is set when the setting is off, or
                                            // when the counter is exactly 0.
                                            if (!this.services.getAppSettings().isEnabled(null, FlagConstants.FLAG_INSTALL_CHECK) || incrementCounter == 0) {
                                                bundle2.putLong(wString4, 1);
                                            }
                                            i2 = 0;
                                        } else {
                                            i2 = 1;
                                        }
                                        upsertUserProperty(new AlertPayload(StringDecoder.decode("ScKit-18ac5b78815ae7bfffd4e43bf613bb07",
                                                "ScKit-b0170c29d5177403"), j, Long.valueOf(1 != i2 ? 0 : 1), StringDecoder.decode("ScKit-5ca5b0940a716a43f9af386ddd763170",
                                                "ScKit-b0170c29d5177403")), eventParcel);
                                    }
                                }
                                ApplicationInfo applicationInfo = null;
                                try {
                                    applicationInfo = PackageCheckerProvider.getPackageChecker(
                                            this.services.getContext()).getApplicationInfo(eventParcel.packageName, 0);
                                } catch (PackageManager.NameNotFoundException e3) {
                                    this.services.getLogger().error().log(StringDecoder.decode("ScKit-91cdc8d16226d88240d59c7f8c0e7c75a124e39baff9e34cb47a423f2756e92411a961e347fab1c827707f2c106c96f0fa54ba6ec586fa8eb9dfe384084ee87837e02888a0f6acb67e4c2057c4bf5084",
                                            "ScKit-b0170c29d5177403"), AppLogger.wrapString(eventParcel.packageName), e3);
                                }
                                if (applicationInfo != null) {
                                    // Bit 1 is ApplicationInfo.FLAG_SYSTEM and bit 128 is
                                    // FLAG_UPDATED_SYSTEM_APP.
                                    if ((applicationInfo.flags & 1) != 0) {
                                        bundle2.putLong(wString2, 1);
                                    }
                                    if ((applicationInfo.flags & 128) != 0) {
                                        bundle2.putLong(wString, 1);
                                    }
                                }
                            }
                            if (incrementCounter >= 0) {
                                bundle2.putLong(wString3, incrementCounter);
                            }
                            dispatchEvent(new ActionRecord(StringDecoder.decode("ScKit-ebfe460bb28a2499085a1af7581c9533",
                                    "ScKit-1b4c5e0632cbadee"), new ParcelableBundle(bundle2),
                                    StringDecoder.decode("ScKit-dceaa60abbe0d23f0a6855179296a986",
                                            "ScKit-1b4c5e0632cbadee"), j), eventParcel);
                        } else {
                            // Mode 1 first run: the next-hour property is written under its own
                            // key, and a smaller bundle without the package checks is dispatched.
                            upsertUserProperty(new AlertPayload(StringDecoder.decode("ScKit-1c30525cb8253072cdea95a2020770ed",
                                    "ScKit-1b4c5e0632cbadee"), j, Long.valueOf(j3 * 3600000), StringDecoder.decode("ScKit-dceaa60abbe0d23f0a6855179296a986",
                                    "ScKit-1b4c5e0632cbadee")), eventParcel);
                            this.services.getTaskExecutorOverride().checkOnWorkerThread();
                            checkInitialized();
                            Bundle bundle3 = new Bundle();
                            bundle3.putLong(wString8, 1);
                            bundle3.putLong(wString7, 1);
                            bundle3.putLong(wString9, 1);
                            if (eventParcel.forceUpdate) {
                                bundle3.putLong(wString6, 1);
                            }
                            dispatchEvent(new ActionRecord(StringDecoder.decode("ScKit-47a927a62a98f98009d6052163812fa6",
                                    "ScKit-1b4c5e0632cbadee"), new ParcelableBundle(bundle3),
                                    StringDecoder.decode("ScKit-dceaa60abbe0d23f0a6855179296a986",
                                            "ScKit-1b4c5e0632cbadee"), j), eventParcel);
                        }
                        // Unless the setting is enabled for this package, one more action is
                        // dispatched after the first-run action.
                        if (!this.services.getAppSettings().isEnabled(eventParcel.packageName, FlagConstants.FLAG_EARLY_RETURN)) {
                            Bundle bundle4 = new Bundle();
                            bundle4.putLong(StringDecoder.decode("ScKit-4ac62b3e5e818fbba57ecacca5e34b38",
                                    "ScKit-8a6e7e5a60198f15"), 1);
                            bundle4.putLong(wString9, 1);
                            dispatchEvent(new ActionRecord(StringDecoder.decode("ScKit-83cb220e1e06c5cec25cfb575e5dc97f",
                                    "ScKit-8a6e7e5a60198f15"), new ParcelableBundle(bundle4),
                                    StringDecoder.decode("ScKit-937d25411a96aceae769fe5306e85f7e",
                                            "ScKit-8a6e7e5a60198f15"), j), eventParcel);
                        }
                    } else if (eventParcel.notifyIfExisting) {
                        Bundle bundle5 = new Bundle();
                        dispatchEvent(new ActionRecord(StringDecoder.decode("ScKit-79f09d750473be41b08f5d3052a2b012",
                                "ScKit-8a6e7e5a60198f15"), new ParcelableBundle(bundle5),
                                StringDecoder.decode("ScKit-937d25411a96aceae769fe5306e85f7e",
                                        "ScKit-8a6e7e5a60198f15"), j), eventParcel);
                    }
                    getStorage().markTransactionSuccessful();
                } catch (Throwable th) {
                    getStorage().finishTransaction();
                    throw th;
                }
                getStorage().finishTransaction();
            } else {
                // A non-initial request only updates the record, outside any transaction and
                // without dispatching actions.
                updateRecord(eventParcel);
            }
        }
    }
}

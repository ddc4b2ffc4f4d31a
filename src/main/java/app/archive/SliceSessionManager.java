package app.archive;

import android.content.Intent;
import android.os.Bundle;

import app.ipc3.KitLogger;
import app.ipc3.Lazy;
import app.ipc3.StringConcat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

import app.strings.StringDecoder;

/**
 * Tracks asset pack download sessions keyed by session id. Tasks given to runLocked hold the lock
 * while they touch the session map.
 */
public final class SliceSessionManager {
    public static final KitLogger logger = new KitLogger(StringDecoder.decode("ScKit-b4e1be57cceab2ed916187339fdf059f34e186d359446ec10eb9303e17f89e4c", "ScKit-6e5a7ae41af462ce"));
    public final ScoreStore cleaner;
    public final Lazy<Executor> executorProvider;
    public final ReentrantLock lock;
    public final Map<Integer, PackRequest> sessions;
    public final Lazy<AssetPackService> serviceProvider;
    public final FileCache sliceStore;

    static {
        checkPkg();
    }

    public SliceSessionManager(FileCache pathResolver, Lazy<AssetPackService> serviceLazy, ScoreStore cleaner, Lazy<Executor> executorLazy) {
        this.sliceStore = pathResolver;
        this.serviceProvider = serviceLazy;
        this.cleaner = cleaner;
        this.executorProvider = executorLazy;
        this.sessions = new HashMap();
        this.lock = new ReentrantLock();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . S l i c e S e s s i o n M a n a g e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Only the first pack name is used; a missing or empty list throws ProcessException.
     */
    public static String getPackName(Bundle bundle) {
        List<String> packList = bundle.getStringArrayList(StringDecoder.decode("ScKit-ee5eb0e7d600e5a31ec85f54741f6e49", "ScKit-6e5a7ae41af462ce"));
        if (packList == null || packList.isEmpty()) {
            throw new ProcessException(StringDecoder.decode("ScKit-b7bcb773f074afe6e299b6ad86cc93462b5ee209296151b23ac8cd210c39e201", "ScKit-6e5a7ae41af462ce"));
        }
        return packList.get(0);
    }

    public static <T> List<T> emptyIfNull(List<T> source) {
        return source == null ? Collections.emptyList() : source;
    }

    public final void lockSessions() {
        this.lock.lock();
    }

    public final void unlockSessions() {
        this.lock.unlock();
    }

    public final Map<Integer, PackRequest> getSessions() {
        return this.sessions;
    }

    public final boolean handleCancel(Bundle bundle) {
        return ((Boolean) runLocked(new BundleResultTask(this, bundle, null))).booleanValue();
    }

    public final boolean handleRemove(Bundle bundle) {
        return ((Boolean) runLocked(new BundleResultTask(this, bundle))).booleanValue();
    }

    public final void handleProgress(String str, int i, long j) {
        runLocked(new VoidCallTask(this, str, i, j));
    }

    public final void handleCompleted(int i) {
        runLocked(new IntTask(this, i));
    }

    /**
     * Packs with no session report status 8. A session found in a completed state is moved to 6
     * before the listener runs and its score is reset; a ProcessException from that is logged, and
     * the status read afterwards is reported either way.
     */
    public final Map getPackStatuses(List list) {
        Map<String, PackRequest> sessionsByPack = getSessionsByPack(list);
        Map hashMap = new HashMap();
        for (Object item : list) {
            String str = (String) item;
            PackRequest packRequest = sessionsByPack.get(str);
            int status = 8;
            if (packRequest != null) {
                if (AssetPackUtils.isCompletedStatus(packRequest.info.status)) {
                    try {
                        packRequest.info.status = 6;
                        this.executorProvider.get().execute(new StateNotifyRunnable(this, packRequest));
                        this.cleaner.resetScore(str);
                    } catch (ProcessException e) {
                        KitLogger kitLogger = logger;
                        Object[] objArr = new Object[2];
                        objArr[0] = Integer.valueOf(packRequest.sessionId);
                        objArr[1] = str;
                        kitLogger.info(StringDecoder.decode("ScKit-a8b84389e0ace3fc6014000f150d2bc6ced2b5d7453669d9e0fa98fdbfe3dc4ac86d0c96a2741fc8dc45258138091f73b2179237c1f08400fd49afaa8dc61829", "ScKit-6e5a7ae41af462ce"), objArr);
                    }
                }
                status = packRequest.info.status;
            }
            hashMap.put(str, Integer.valueOf(status));
        }
        return hashMap;
    }

    /**
     * Keeps the highest session id per requested pack. The start value of -1 lets the first
     * session of a pack win, as long as ids are not negative.
     */
    public final Map getLatestSessions(List list) {
        Map hashMap = new HashMap();
        for (PackRequest packRequest : this.sessions.values()) {
            String str = packRequest.info.packName;
            if (list.contains(str)) {
                PackRequest existing = (PackRequest) hashMap.get(str);
                int i = -1;
                if (existing != null) {
                    i = existing.sessionId;
                }
                if (i < packRequest.sessionId) {
                    hashMap.put(str, packRequest);
                }
            }
        }
        return hashMap;
    }

    /**
     * Id 0 or an unknown session answers TRUE; a session already at status 6 answers FALSE;
     * otherwise the answer is FALSE only when the bundle's status would be an invalid move from
     * the current one.
     */
    public final Boolean handleStateChange(Bundle bundle) {
        boolean valid = true;
        int i = bundle.getInt(StringDecoder.decode("ScKit-94ebb3d997034afaae548cdd31f2b790", "ScKit-6e5a7ae41af462ce"));
        if (i == 0) {
            return Boolean.TRUE;
        }
        if (!this.sessions.containsKey(Integer.valueOf(i))) {
            return Boolean.TRUE;
        }
        PackRequest packRequest = this.sessions.get(Integer.valueOf(i));
        if (packRequest.info.status == 6) {
            return Boolean.FALSE;
        }
        String str = getPackName(bundle);
        if (AssetPackUtils.isInvalidTransition(packRequest.info.status, bundle.getInt(StringConcat.concat(StringDecoder.decode("ScKit-8b3758c6ddc95cb3fe6e53703e0a19f4", "ScKit-6e5a7ae41af462ce"), str)))) {
            valid = false;
        }
        return Boolean.valueOf(valid);
    }

    /**
     * Updates a known session from the bundle, or registers a new one. Id 0 is refused with FALSE;
     * every other path returns TRUE.
     */
    public final Boolean handleSessionBundle(Bundle bundle) {
        int sessionId = bundle.getInt(StringDecoder.decode("ScKit-aa0c249ac7600484e0038657d9a4cd8b", "ScKit-5c56c588eccfbf5f"));
        if (sessionId == 0) {
            return Boolean.FALSE;
        }
        boolean containsKey = this.sessions.containsKey(Integer.valueOf(sessionId));
        String sliceKey = StringDecoder.decode("ScKit-e3badc34793efd2225db29818e6d845e", "ScKit-5c56c588eccfbf5f");
        String STATUS_SUFFIX = StringDecoder.decode("ScKit-5d8b8b223ac85d8e9aaf06773bdf5c86", "ScKit-5c56c588eccfbf5f");
        if (containsKey) {
            PackRequest packRequest = getSession(sessionId);
            int newStatus = bundle.getInt(StringConcat.concat(STATUS_SUFFIX, packRequest.info.packName));
            // Status is stored only when the move is valid; otherwise the current status is
            // re-announced to the service below.
            if (!AssetPackUtils.isInvalidTransition(packRequest.info.status, newStatus)) {
                packRequest.info.status = newStatus;
                if (!AssetPackUtils.isPendingStatus(newStatus)) {
                    for (PackSlice packSlice : packRequest.info.slices) {
                        List<Intent> parcelableArrayList = bundle.getParcelableArrayList(StringConcat.concatThree(sliceKey, packRequest.info.packName, packSlice.name));
                        if (parcelableArrayList != null) {
                            for (int index = 0; index < parcelableArrayList.size(); index++) {
                                // A chunk counts as received only when its intent and that
                                // intent's data are both non-null. The list index is used as the
                                // chunk index, so list order must match chunk order.
                                if (!(parcelableArrayList.get(index) == null || parcelableArrayList.get(index).getData() == null)) {
                                    packSlice.chunks.get(index).received = true;
                                }
                            }
                        }
                    }
                } else {
                    // For a pending status the session is completed and the pack score reset
                    // instead of updating chunks.
                    handleCompleted(sessionId);
                    this.cleaner.resetScore(packRequest.info.packName);
                }
            } else {
                KitLogger kitLogger = logger;
                Object[] objArr = new Object[2];
                objArr[0] = Integer.valueOf(sessionId);
                objArr[1] = Integer.valueOf(packRequest.info.status);
                kitLogger.debug(StringDecoder.decode("ScKit-13d713981d007386202a964542ad8d368e38f4358c930b3ba431d36e973d4a3d8f311754c884f2ab2a11214ff11dc3cdf4f5eacda909e1b7021365c3654a4d34", "ScKit-5c56c588eccfbf5f"), objArr);
                String packName = packRequest.info.packName;
                int status = packRequest.info.status;
                // Status 4 re-sends the downloaded notice, 5 the completion, 6 the installed list;
                // other statuses send nothing.
                if (status == 4) {
                    this.serviceProvider.get().fetchPack(sessionId, packName);
                } else if (status == 5) {
                    this.serviceProvider.get().requestSize(sessionId);
                } else if (status == 6) {
                    this.serviceProvider.get().removePacks(Arrays.asList(packName));
                }
            }
        } else {
            // New session: the pack name, version, status, size and slice list come from keys
            // built from the pack name. A missing slice list gives a pack with no slices.
            String packName = getPackName(bundle);
            long version = bundle.getLong(StringConcat.concat(StringDecoder.decode("ScKit-3ad646bd5a9444a5b342484e3bf9ee66", "ScKit-5c56c588eccfbf5f"), packName));
            int status = bundle.getInt(StringConcat.concat(STATUS_SUFFIX, packName));
            long packSize = bundle.getLong(StringConcat.concat(StringDecoder.decode("ScKit-0bf8c6c2ecf991d3cc5c7c0fe539ff116aa6c9c688d4f5b86d095243df71a789", "ScKit-5c56c588eccfbf5f"), packName));
            List<String> sliceNames = emptyIfNull(bundle.getStringArrayList(StringConcat.concat(StringDecoder.decode("ScKit-1cce34236495214a375ae53ba72184dd", "ScKit-5c56c588eccfbf5f"), packName)));
            ArrayList arrayList = new ArrayList();
            for (String sliceName : sliceNames) {
                List intents = emptyIfNull(bundle.getParcelableArrayList(StringConcat.concatThree(sliceKey, packName, sliceName)));
                ArrayList chunks = new ArrayList();
                Iterator it = intents.iterator();
                while (it.hasNext()) {
                    // The chunk flag records whether the intent at that position was non-null.
                    chunks.add(new ChunkFlag(((Intent) it.next()) != null));
                }
                String sliceString = bundle.getString(StringConcat.concatThree(StringDecoder.decode("ScKit-321897de37dc2edc3719e1de3db2913a5f578ee672b40e056266a1ef0e888bbf", "ScKit-5c56c588eccfbf5f"), packName, sliceName));
                long sliceLength = bundle.getLong(StringConcat.concatThree(StringDecoder.decode("ScKit-290f5c89ea5a1f4cd3ba589ec9e81c80749aa029bfef1e1b9ec93149571de1ca", "ScKit-5c56c588eccfbf5f"), packName, sliceName));
                int secondaryType = bundle.getInt(StringConcat.concatThree(StringDecoder.decode("ScKit-e59e2ae442cede91212dae92f31a61fa", "ScKit-5c56c588eccfbf5f"), packName, sliceName), 0);
                // A non-zero secondary type takes precedence and forces the other type to 0.
                // Otherwise the other type is read, defaulting to 0.
                arrayList.add(secondaryType != 0 ? new PackSlice(sliceName, sliceString, sliceLength, chunks, 0, secondaryType) : new PackSlice(sliceName, sliceString, sliceLength, chunks, bundle.getInt(StringConcat.concatThree(StringDecoder.decode("ScKit-b66924c3e08982e67f639238345d243c7c518df8ef295d3ec5969ccda9509bce", "ScKit-5c56c588eccfbf5f"), packName, sliceName), 0), 0));
            }
            this.sessions.put(Integer.valueOf(sessionId), new PackRequest(sessionId, bundle.getInt(StringDecoder.decode("ScKit-9826cb2269025bdae458e7d734a6b9db5c8e778cddb0d156388f5d3a18e9d426", "ScKit-5c56c588eccfbf5f")), new PackInfo(packName, version, status, packSize, arrayList)));
        }
        return Boolean.TRUE;
    }

    public final void markPackDownloaded(String str, int i, long j) {
        PackRequest packRequest = getSessionsByPack(Arrays.asList(str)).get(str);
        if (packRequest == null || AssetPackUtils.isPendingStatus(packRequest.info.status)) {
            KitLogger kitLogger = logger;
            Object[] objArr = new Object[1];
            objArr[0] = str;
            kitLogger.error(String.format(StringDecoder.decode("ScKit-7da85c5eb4844d4b1c3922476ab50edd2b5672e12ab24a3a1ab165870f136e0d17f2f89970bd637a5bc283be385b392ae4b4bc510ec11a85522d25d7cb6f265b", "ScKit-5c56c588eccfbf5f"), objArr));
        }
        // The item is removed before the status is set to 4.
        this.sliceStore.removeItem(str, i, j);
        if (packRequest != null) {
            packRequest.info.status = 4;
        }
    }

    public final void markSessionVerified(int i) {
        getSession(i).info.status = 5;
    }

    /**
     * Allowed only in a pending status, otherwise ProcessException with the id. The item is always
     * removed; at status 5 or 6 the sub item is removed too.
     */
    public final void finalizeSession(int sessionId) {
        PackRequest session = getSession(sessionId);
        if (AssetPackUtils.isPendingStatus(session.info.status)) {
            this.sliceStore.removeItem(session.info.packName, session.versionCode, session.info.version);
            int status = session.info.status;
            if (status == 5 || status == 6) {
                this.sliceStore.removeSubItem(session.info.packName, session.versionCode, session.info.version);
                return;
            }
            return;
        }
        throw new ProcessException(String.format(StringDecoder.decode("ScKit-62adb83a20047bd445ba7db89f6cdf91ecd21311d397244b423585227cf2b802be825ee7a148e28abf7e60e7d8dd8465ec72f3ce55a2a4ad1f5d1a923e0b4b62ea833adc50e8f6c74fced335d95618b4", "ScKit-5c56c588eccfbf5f"), Integer.valueOf(sessionId)), sessionId);
    }

    public final void cancelSession(int sessionId) {
        runLocked(new IntTask(this, sessionId, null));
    }

    public final Map<String, PackRequest> getSessionsByPack(List<String> list) {
        return (Map) runLocked(new PackListTask(this, list, null));
    }

    /**
     * The lock is held for the whole task and released in finally, even when the task throws.
     */
    public final <T> T runLocked(ResultTask<T> task) {
        try {
            lockSessions();
            return task.call();
        } finally {
            unlockSessions();
        }
    }

    /**
     * An unknown id throws ProcessException carrying the id, never returns null.
     */
    public final PackRequest getSession(int i) {
        PackRequest packRequest = this.sessions.get(Integer.valueOf(i));
        if (packRequest != null) {
            return packRequest;
        }
        throw new ProcessException(String.format(StringDecoder.decode("ScKit-2ef35fd07cc488888ca6376ed9822d925186aed5ec3b6bc1bb96b2c0a07a745f698cfcb5d5037c909ef27f1a27484d555c8e778cddb0d156388f5d3a18e9d426", "ScKit-5c56c588eccfbf5f"), Integer.valueOf(i)), i);
    }
}

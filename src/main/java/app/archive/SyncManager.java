package app.archive;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executor;

import app.ipc3.KitLogger;
import app.ipc3.Lazy;
import app.config.AppInfo;
import app.cache2.StateCache;
import app.tasks2.Task;
import app.strings.StringDecoder;

/**
 * Holds the pack-related collaborators and schedules their work on injected executors, with a
 * handler bound to the main looper.
 */
public final class SyncManager {
    public static final KitLogger LOG = new KitLogger(StringDecoder.decode("ScKit-da436ce60b6b0f470395e9480da2804794a7b71396e5807845b2648a51165765", "ScKit-fce8142290b4d556"));
    public final FileCache client;
    public final Handler mainHandler;
    public final Lazy<AssetPackService> sessionProvider;
    public final PackStateReceiver settings;
    public final AppInfo tracker;
    public final SliceSessionManager cache;
    public final ScoreStore policy;
    public final PendingIntentHolder dispatcher;
    public final Lazy<Executor> executorProvider;
    public final StateCache timer;

    public SyncManager(FileCache client, Lazy<AssetPackService> sessionProvider, PackStateReceiver settings, AppInfo tracker, SliceSessionManager cache, ScoreStore policy, PendingIntentHolder dispatcher, Lazy<Executor> executorProvider, StateCache timer) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.client = client;
        this.sessionProvider = sessionProvider;
        this.settings = settings;
        this.tracker = tracker;
        this.cache = cache;
        this.policy = policy;
        this.dispatcher = dispatcher;
        this.executorProvider = executorProvider;
        this.timer = timer;
    }

    public static final void logError(Exception error) {
        LOG.warn(String.format(StringDecoder.decode("ScKit-1cf657e18922f093ca33f4cae1aa2269e9a989aa0bf3a0cf57f8ce877c58b6c9b939e5a2a500629d5d763500a8d6ed43", "ScKit-fce8142290b4d556"), new Object[]{error}));
    }

    /**
     * Stores the new flag first and starts the worker only when switching from disabled to
     * enabled, so repeated true calls never queue a second worker.
     */
    public final void updateEnabled(boolean enabled) {
        boolean wasEnabled = this.settings.isRegistered();
        this.settings.setEnabled(enabled);
        if (enabled && !wasEnabled) {
            startWorker();
        }
    }

    /**
     * Expired entries are removed before the refresh so it only touches live entries; old entries
     * are cleaned up afterwards.
     */
    public final void refresh() {
        this.client.removeExpired();
        this.client.refreshAll();
        this.client.cleanupOldEntries();
    }

    /**
     * Sends every stored timestamp to the service; on success the returned names go to the file
     * cache, on failure they are only logged.
     */
    public final void loadItems() {
        Task<List<String>> task = this.sessionProvider.get().fetchSizes(this.client.readAllTimestamps());
        Executor executor = this.executorProvider.get();
        FileCache fileCache = this.client;
        task.addOnSuccessListener(executor, ListCallbackAdapter.wrap(fileCache));
        // Both listeners run on executors from the same provider, so neither callback runs on the
        // thread that completes the task.
        task.addOnFailureListener(this.executorProvider.get(), FailureLogger.INSTANCE);
    }

    public final void startWorker() {
        this.executorProvider.get().execute(new ActionRunnable(this, null));
    }

    static {
        // Runs once when the class is first loaded, before any instance exists.
        checkPkg();
    }

    // Exits the process when the expected class cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . S y n c M a n a g e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

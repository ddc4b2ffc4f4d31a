package api.connection;


import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import app.strings.StringDecoder;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Result;
import app.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Tracks outstanding results and tasks, each flagged by whether this manager owns it.
 */
public final class PendingResultManager {
    /**
     * Weak keys let entries disappear when nothing else holds the result; the synchronized wrapper
     * serialises single calls only.
     */
    public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap<>());
    public final Map<TaskCompletionSource<?>, Boolean> pendingTasks = Collections.synchronizedMap(new WeakHashMap<>());

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its own name
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . P e n d i n g R e s u l t M a n a g e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Static accessors let the r1 and s1 listeners reach the maps.
     */
    public static Map getPendingResults(PendingResultManager manager) {
        return manager.pendingResults;
    }

    public static Map getPendingTasks(PendingResultManager manager) {
        return manager.pendingTasks;
    }

    public final void addPendingResult(BasePendingResult<? extends Result> pendingResult, boolean isOwner) {
        // Entry is stored before the listener is attached, so a result that completes at once is
        // still removed.
        pendingResults.put(pendingResult, isOwner);
        pendingResult.addStatusListener(new r1(this, pendingResult));
    }

    public final <TResult> void addPendingTask(TaskCompletionSource<TResult> taskSource, boolean isOwner) {
        pendingTasks.put(taskSource, isOwner);
        taskSource.getTask().addOnCompleteListener(new s1(this, taskSource));
    }

    public final boolean hasPending() {
        return !pendingResults.isEmpty() || !pendingTasks.isEmpty();
    }

    /**
     * Without force, only entries flagged as owned are completed.
     */
    public final void cancelAll() {
        finishAll(false, ApiManager.timeoutStatus);
    }

    /**
     * Builds the message from a fixed prefix, a part for levels 1 or 3, and an optional reason;
     * other levels add nothing.
     */
    public final void cancelWithError(int level, String reason) {
        StringBuilder builder = new StringBuilder(StringDecoder.decode("ScKit-3f4589371d5bcc2fb3431cf33c6202dde13ed6241def242bc0a286a0cce2dd25d44c680fa043fc22abdae50bf5d0c879",
                "ScKit-9d163e95caa5d441"));
        String sourceString;
        if (level == 1) {
            sourceString = StringDecoder.decode("ScKit-03da13d056036c25452a9f02975e3b6dc374d7e13e0ecfbcc7720977f9b8a972",
                    "ScKit-9d163e95caa5d441");
            builder.append(sourceString);
        } else if (level == 3) {
            sourceString = StringDecoder.decode("ScKit-a5a3dbbeb14932dd0e40926018d77dd32268d2e967d6146e4653c98dd25411b2",
                    "ScKit-9d163e95caa5d441");
            builder.append(sourceString);
        }
        if (reason != null) {
            builder.append(StringDecoder.decode("ScKit-296db1ac68e2883d41611b14fceca5bb50256ea46419185cefa578c098003b6a",
                    "ScKit-9d163e95caa5d441"));
            builder.append(reason);
        }
        // Every tracked entry is completed with status code 20, owned or not.
        finishAll(true, new Status(20, builder.toString()));
    }

    /**
     * Completes tracked results with the status and tasks with an exception wrapping it; force
     * ignores ownership.
     */
    public final void finishAll(boolean force, Status status) {
        // Snapshot both maps under their own locks before completing the entries
        Map<BasePendingResult<?>, Boolean> currentPendingResults;
        // Iterating a synchronized map requires holding its lock; copying lets completion
        // listeners remove entries without concurrent modification.
        synchronized (pendingResults) {
            currentPendingResults = new HashMap<>(pendingResults);
        }
        Map<TaskCompletionSource<?>, Boolean> currentPendingTasks;
        synchronized (pendingTasks) {
            currentPendingTasks = new HashMap<>(pendingTasks);
        }
        // Completion runs outside the locks, so listeners that call remove cannot deadlock here.
        for (Map.Entry<BasePendingResult<?>, Boolean> entry : currentPendingResults.entrySet()) {
            if (force || entry.getValue()) {
                entry.getKey().forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry<TaskCompletionSource<?>, Boolean> entry : currentPendingTasks.entrySet()) {
            if (force || entry.getValue()) {
                entry.getKey().trySetException(new ApiException(status));
            }
        }
    }

}

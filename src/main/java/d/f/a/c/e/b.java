/*
 * Abstract broadcast receiver that moves each received intent off the receiving thread onto its
 * executor, keeping the broadcast open with goAsync until the work ends. onReceive schedules an h,
 * which calls processIntent. That method takes the handleIntent path when the intent carries a
 * wrapped Intent extra, and handleFallbackIntent otherwise. Subclasses supply three callbacks:
 * onHandleIntent for the fallback path, and onSpecialAction or onDefaultAction, chosen by the
 * wrapped intent's action. processIntent always finishes the pending result and sets its result
 * code only for ordered broadcasts.
 */
package d.f.a.c.e;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import concurrent.ExecutorSupplier;
import concurrent.Modes;
import app.strings.StringDecoder;
import app.tasks.Task;
import app.tasks.Tasks;

public abstract class b extends BroadcastReceiver {

    /**
     * Runs every processIntent call that onReceive schedules; it is reached through getExecutor,
     * which is not final, so a subclass can send the work elsewhere.
     */
    public final ExecutorService executor;

    static {
        b.checkPkg();
    }

    public b() {
        super();
        this.executor = ExecutorSupplier.getInstance().newSingleThreadExecutor(
            new d.f.a.c.f.t.q.a(StringDecoder.decode(
                "ScKit-8e7ea87e15fc31d9885ae827bb396cf023d2224af0ce0053637a0868d8edad92",
                "ScKit-d8af047b93a70ee6")),
                Modes.FIRST);
    }

    // Ends the process if this class cannot be loaded by name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . e . b ".replace(" ", ""));
        } catch(Exception localException) {
            System.exit(0);
        }

    }

    public Executor getExecutor() {
        return this.executor;
    }

    /**
     * Called only from handleFallbackIntent, with the original intent wrapped in an a; its return
     * value becomes the broadcast result code.
     */
    public abstract int onHandleIntent(Context arg1, a arg2);

    public abstract void onDefaultAction(Context arg1, Bundle arg2);

    public abstract void onSpecialAction(Context arg1, Bundle arg2);

    /**
     * First fires any PendingIntent stored under tag, logging if it was cancelled, and then strips
     * that extra so the callbacks never see it. Returns Activity.RESULT_OK (-1) when the action
     * matches one of two constants, and 500 otherwise.
     */
    public final int handleIntent(final Context context, final Intent intent) {
        String tag = StringDecoder.decode("ScKit-5aab82b247b50c8506340d32658c9f37",
            "ScKit-d8af047b93a70ee6");
        PendingIntent pendingIntent = intent.getParcelableExtra(tag);
        String logTag = StringDecoder.decode(
            "ScKit-cb625304ad5a6ffe38a01fd227dd5046d62ab77c420ddace5588797b11a9e77c",
            "ScKit-d8af047b93a70ee6");
        if(pendingIntent != null) {
            try {
                pendingIntent.send();
            } catch(PendingIntent.CanceledException exception) {
                Log.e(logTag, StringDecoder.decode(
                    "ScKit-cec96fa7d8faaa5c9bfc41c3a56fc485f55d9e5efa38b222dc232277aefc9681f38348304fd70f7d446a338f7aeb25e8",
                    "ScKit-d8af047b93a70ee6"));
            }
        }
        // getExtras returns null for an intent without extras; an empty Bundle is substituted so
        // both callbacks always receive a non-null bundle.
        Bundle bundle = intent.getExtras();
        if(bundle != null) {
            bundle.remove(tag);
        } else {
            bundle = new Bundle();
        }
        String action = intent.getAction();
        // equals is called on the constant, so a null action simply fails both matches and ends in
        // the error branch instead of throwing.
        if(StringDecoder.decode(
            "ScKit-1eb414a89e9307b15785587f4673052dade501e4e7b407201ca85eb2c6387dffaa0d6d50f08d9990b286a150677b61b4",
            "ScKit-d8af047b93a70ee6")
            .equals(action)) {
            this.onSpecialAction(context, bundle);
        } else {
            String defaultAction = StringDecoder.decode(
                "ScKit-1eb414a89e9307b15785587f4673052dade501e4e7b407201ca85eb2c6387dfff4e6d45903d2a11721d1864a0f532edaf32bdb0ab7ada391e53c96752d688888",
                "ScKit-d8af047b93a70ee6");
            if(defaultAction.equals(intent.getAction())) {
                this.onDefaultAction(context, bundle);
            } else {
                Log.e(logTag, StringDecoder.decode(
                    "ScKit-7e47561dec737c57ffe86b445b43c4cff2973ab93cea56bc2ed4e20cec6f6e94",
                    "ScKit-d8af047b93a70ee6"));
                // 500 is the code reported back for an unrecognised action when the broadcast is
                // ordered.
                return 500;
            }
        }
        return Activity.RESULT_OK;
    }

    public final void processIntent(final Intent intent, final Context context,
                               final boolean ordered, final PendingResult finisher) {
        try {
            String dataName = StringDecoder.decode("ScKit-d912a8c64af752b3655ee3dad147aba4",
                "ScKit-d8af047b93a70ee6");
            // A missing extra, or a parcelable that is not an Intent, leaves realIntent null and
            // routes the call to the fallback path.
            Parcelable parcelableData = intent.getParcelableExtra(dataName);
            Intent realIntent = parcelableData instanceof Intent ? (Intent) parcelableData : null;
            int resultCode = realIntent != null
                ? this.handleIntent(context, realIntent) :
                this.handleFallbackIntent(context, intent);
            // Only an ordered broadcast carries a result code back to its sender, so for unordered
            // ones the code is dropped.
            if(ordered) {
                finisher.setResultCode(resultCode);
            }
        } finally {
            // finish sits in finally so the goAsync hold is released even when a handler throws;
            // otherwise the broadcast would stay pending.
            finisher.finish();
        }
    }

    /**
     * Returns 500 at once if the intent has no extras. When the string extra under key is
     * non-empty, it sends that value in a Bundle through MessengerIpcClient with code 2. It then
     * runs onHandleIntent and waits up to one second for the send. A failed or late send is only
     * logged, so onHandleIntent's code is returned either way.
     */
    public final int handleFallbackIntent(final Context context, final Intent intent) {
        if(intent.getExtras() == null) {
            return 500;
        }
        String key = StringDecoder.decode(
            "ScKit-3b25feb6f6741c7580eea9ce209f58022307ec03219dee5c29344dc1257f8bef",
            "ScKit-d8af047b93a70ee6");
        String value = intent.getStringExtra(key);
        Task callbackTask;
        if(TextUtils.isEmpty(value)) {
            // The task is already complete, so the await below returns immediately.
            callbackTask = Tasks.forResult(null);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(key, value);
            MessengerIpcClient client = MessengerIpcClient.getInstance(context);
            callbackTask = client.sendBundle(2, bundle);
        }
        // This runs while the send may still be in flight, so the callback and the IPC overlap
        // instead of running in sequence.
        int resultCode = this.onHandleIntent(context, new a(intent));
        try {
            // TimeUnit.SECONDS.toMillis(1L) is 1000, so this thread blocks for at most 1000 ms.
            Tasks.await(callbackTask, TimeUnit.SECONDS.toMillis(1L),
                TimeUnit.MILLISECONDS);
        } catch(ExecutionException | TimeoutException | InterruptedException exception) {
            // The capacity is 20 plus the length of the exception's text, sizing the builder for
            // the prefix and the exception together.
            StringBuilder builder = new StringBuilder(20 + String.valueOf(exception).length())
                .append(StringDecoder.decode(
                    "ScKit-67a5462b095b31705356ab68fb9bc294bfac7a076fb95b745003df64fae40ea3",
                    "ScKit-05e2e7a3e0df13ad"))
                .append(exception);
            Log.w(StringDecoder.decode(
                    "ScKit-a0b5e855aed04460efcb3022b1f2c81cb5aaf85a2fe42233b2e5b2b051e8fd5e",
                    "ScKit-05e2e7a3e0df13ad"),
                builder.toString());
        }
        return resultCode;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // A null intent returns before goAsync, so there is no pending result to finish.
        if(intent == null) {
            return;
        }
        // Read here on the receiving thread and carried to the worker inside h, together with the
        // pending result from goAsync.
        boolean ordered = this.isOrderedBroadcast();
        PendingResult finisher = this.goAsync();
        this.getExecutor()
            .execute(new h(this, intent, context, ordered, finisher));
    }
}

package d.f.a.c.e;

import androidx.collection.SimpleArrayMap;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;


import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.concurrent.GuardedBy;

import app.strings.StringDecoder;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import app.tasks.Tasks;

public class MessengerClient {
    public static PendingIntent callbackIntent = null;
    public static int nextId;
    public static final Executor directExecutor = d0.directExecutor;
    @GuardedBy("responseCallbacks")
    public final SimpleArrayMap<String, TaskCompletionSource<Bundle>> responseCallbacks = new SimpleArrayMap<>();
    public final ScheduledExecutorService timeoutExecutor;
    public final Context context;
    public final v packageHelper;

    public Messenger replyMessenger;

    public Messenger serverMessenger;
    public e ipcMessenger;

    static { MessengerClient.checkPkg(); }

    public MessengerClient(Context context) {
        this.context = context;
        this.packageHelper = new v(context);
        // The reply handler is bound to the main looper, so every incoming reply is handled on the
        // main thread.
        replyMessenger = new Messenger(new c0(this, Looper.getMainLooper()));
        // The executor has a single thread that only runs timeouts. Because core threads may time
        // out, that thread ends after 60 seconds without work instead of keeping the process busy.
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor1 = new ScheduledThreadPoolExecutor(1);
        scheduledThreadPoolExecutor1.setKeepAliveTime(60L, TimeUnit.SECONDS);
        scheduledThreadPoolExecutor1.allowCoreThreadTimeOut(true);
        timeoutExecutor = scheduledThreadPoolExecutor1;
    }

    /**
     * A failed task is turned into an IOException, with the task's exception kept as the cause.
     * Callers therefore see a single checked exception type.
     */
    public static final Bundle unwrapResult(Task task) throws IOException {
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        if (Log.isLoggable(StringDecoder.decode("ScKit-7169ce1d1754b64521e0f56b24634873", "ScKit-b69259d06e1a57de"), 3)) {
            String valueOf = String.valueOf(task.getException());
            Log.d(StringDecoder.decode("ScKit-7169ce1d1754b64521e0f56b24634873", "ScKit-b69259d06e1a57de"), new StringBuilder(valueOf.length() + 22).append(StringDecoder.decode("ScKit-7b5c4fb488cec3241edec1476d6c11f835fc2d10d8477e5bb0aebd647aaa6413", "ScKit-b69259d06e1a57de")).append(valueOf).toString());
        }
        throw new IOException(StringDecoder.decode("ScKit-95852d20b41c355a527ee39a93cc76431660b090f18178494d531b340248bd79", "ScKit-b69259d06e1a57de"), task.getException());
    }

    /**
     * A bundle that carries the error key becomes a successful task with a null result, not a
     * failed task.
     */
    public static final Task createResultTask(Bundle bundle) {
        if (hasError(bundle)) {
            return Tasks.forResult(null);
        }
        return (Tasks.forResult(bundle));
    }

    // Exits when this class cannot be loaded under its packaged name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . e . M e s s e n g e r C l i e n t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Ids increase by one per request and are unique within the process. After Integer.MAX_VALUE
     * they wrap to negative numbers; Integer.toString renders those with a leading minus sign.
     */
    public static synchronized String nextMessageId() {
        return Integer.toString(nextId++);
    }

    /**
     * The PendingIntent is created once and then shared by every request. The method is
     * synchronized so that two threads cannot both find it null and each create one.
     */
    public static synchronized void attachCallbackIntent(Context context2, Intent intent) {
        if (callbackIntent == null) {
            Intent intent1 = new Intent();
            intent1.setPackage(StringDecoder.decode("ScKit-16a8a32ae5df2134cddcf6634d38ebf2dcb0abeff98cb8f01eeb18caaa960b5f207bcee551d313f822a3544770fc42b1", "ScKit-e577392a7f2846c5"));
            callbackIntent = PendingIntent.getBroadcast(context2, 0, intent1, 0);
        }
        intent.putExtra(StringDecoder.decode("ScKit-2de08b2a4c3af61bf551e64dc716e70e", "ScKit-e577392a7f2846c5"), callbackIntent);
    }

    public static void dispatchMessage(MessengerClient client, Message message) {
        client.handleMessage(message);
    }

    /**
     * trySetException returns true only if the task was still pending. The warning is therefore
     * logged only when this call actually completed the request, not when a reply had already done
     * so.
     */
    public static final void logFailure(TaskCompletionSource taskCompletionSource) {
        if (taskCompletionSource.trySetException(new IOException(StringDecoder.decode("ScKit-bbb091c6ef1e5dab8241802d84fd9223", "ScKit-e577392a7f2846c5")))) {
            Log.w(StringDecoder.decode("ScKit-f42da21211c4ad7082e3636846a88de3", "ScKit-e577392a7f2846c5"), StringDecoder.decode("ScKit-4587b817517ed2615dd611a9214a6f54", "ScKit-e577392a7f2846c5"));
        }
    }

    /**
     * A null bundle counts as having no error.
     */
    public static boolean hasError(Bundle bundle) {
        return bundle != null && bundle.containsKey(StringDecoder.decode("ScKit-db6a53794363d692827b603270989e1e140414e463a8032b73ea873f5adadc84", "ScKit-e577392a7f2846c5"));
    }

    /**
     * When packageHelper.c() is at least 12000000, the request goes through i_2 instead of
     * intents. Otherwise a zero from packageHelper.a() fails the task at once, and any other value
     * sends an intent and passes the result to z.
     */
    public Task<Bundle> sendRequest(Bundle bundle) {
        if (this.packageHelper.getVersionCode() >= 12000000) {
            return MessengerIpcClient.getInstance(this.context).sendRequest(1, bundle).continueWith(MessengerClient.directExecutor, x.instance);
        }
        if (!(this.packageHelper.detectMode() != 0)) {
            return Tasks.forException(new IOException(StringDecoder.decode("ScKit-5e8897bc0f10afd913bb39aa6022581ff1f23aa5f93f5f206274c8742146c09d", "ScKit-e577392a7f2846c5")));
        }
        return sendIntent(bundle).continueWithTask(MessengerClient.directExecutor, new z(this, bundle));
    }

    /**
     * A failed task is returned unchanged. Only a successful result that carries the error key is
     * sent again, as a fresh request with a new id.
     */
    public final Task retryOnError(Bundle bundle, Task task) {
        if (!task.isSuccessful()) {
            return task;
        }
        if (!hasError((Bundle) task.getResult())) {
            return task;
        }
        return sendIntent(bundle).onSuccessTask(MessengerClient.directExecutor, a0.converter);
    }

    public final void handleMessage(Message message) {
        String str;
        if (message == null) {
            Log.w(StringDecoder.decode("ScKit-58c4472c516aa66b8b0b6555a4c4cba9", "ScKit-9535431ddb601c5a"), StringDecoder.decode("ScKit-1658545a244ae581e4ee7448333a68a0913f8b82b0243d96139c4cabf0140f75", "ScKit-9535431ddb601c5a"));
            return;
        }
        Object obj = message.obj;
        if (obj instanceof Intent) {
            Intent intent = (Intent) obj;
            // The class loader must be set before the parcelable extra is read, so that an e_2
            // instance can be unmarshalled.
            intent.setExtrasClassLoader(new e.a());
            if (intent.hasExtra(StringDecoder.decode("ScKit-db6a53794363d692827b603270989e1e140414e463a8032b73ea873f5adadc84", "ScKit-e577392a7f2846c5"))) {
                Parcelable parcelableExtra = intent.getParcelableExtra(StringDecoder.decode("ScKit-db6a53794363d692827b603270989e1e140414e463a8032b73ea873f5adadc84", "ScKit-e577392a7f2846c5"));
                // Whichever messenger type the reply carries is stored, and later sends use it
                // instead of a new broadcast or service start.
                if (parcelableExtra instanceof e) {
                    this.ipcMessenger = (e) parcelableExtra;
                }
                if (parcelableExtra instanceof Messenger) {
                    this.serverMessenger = (Messenger) parcelableExtra;
                }
            }
            Intent intent2 = (Intent) message.obj;
            String action = intent2.getAction();
            // Intents with any other action are only logged at debug level and otherwise ignored.
            if (StringDecoder.decode("ScKit-11b7ce2bed06cafa389ba1b64f4e80b1a28c35be6600e280d8a2dc2418c75d8c7caa4b5bfdd7d4bfe2d10f1bc7c439f0", "ScKit-e577392a7f2846c5").equals(action)) {
                String stringExtra = intent2.getStringExtra(StringDecoder.decode("ScKit-fa52308cdbf686d675535087306a414c", "ScKit-e577392a7f2846c5"));
                // Two extra keys are tried in turn for the reply text. Only when both are missing
                // is the error-style extra examined.
                if (stringExtra == null) {
                    stringExtra = intent2.getStringExtra(StringDecoder.decode("ScKit-d94f25d22511efb1042c40ce9cca9acd", "ScKit-e577392a7f2846c5"));
                }
                if (stringExtra == null) {
                    String stringExtra2 = intent2.getStringExtra(StringDecoder.decode("ScKit-6ccee7306c96939e941c6d98eef561a5", "ScKit-e577392a7f2846c5"));
                    // A reply with none of the expected extras completes nothing. Its pending
                    // requests are left to their timeouts.
                    if (stringExtra2 == null) {
                        String r5 = StringDecoder.decode("ScKit-f42da21211c4ad7082e3636846a88de3", "ScKit-e577392a7f2846c5");
                        String valueOf = String.valueOf(intent2.getExtras());
                        Log.w(r5, new StringBuilder(49 + valueOf.length()).append(StringDecoder.decode("ScKit-d1b887f0850f34c8c047fbe892dba217faff1ee56f1e589b7b165759e0607e1a149648bf6bb565bc779bdc6ed4b4a2b5056002c4b98463f5d90407084f79f755", "ScKit-e577392a7f2846c5")).append(valueOf).toString());
                        return;
                    }
                    if (Log.isLoggable(StringDecoder.decode("ScKit-f42da21211c4ad7082e3636846a88de3", "ScKit-e577392a7f2846c5"), 3)) {
                        String r6 = StringDecoder.decode("ScKit-f42da21211c4ad7082e3636846a88de3", "ScKit-e577392a7f2846c5");
                        String valueOf2 = String.valueOf(stringExtra2);
                        if (valueOf2.length() != 0) {
                            str = StringDecoder.decode("ScKit-86fe2d04b30dbe5c106ad3778ed02fdbc5f6ccbb98307b433b20593d68e9812e", "ScKit-e577392a7f2846c5").concat(valueOf2);
                        } else {
                            str = new String(StringDecoder.decode("ScKit-86fe2d04b30dbe5c106ad3778ed02fdbc5f6ccbb98307b433b20593d68e9812e", "ScKit-e577392a7f2846c5"));
                        }
                        Log.d(r6, str);
                    }
                    // A prefixed error string names its request id in the third field, after
                    // splitting. Such a reply completes only that request.
                    if (stringExtra2.startsWith(StringDecoder.decode("ScKit-342761a1f571ab73d037cbedf27df525", "ScKit-e577392a7f2846c5"))) {
                        String[] split = stringExtra2.split(StringDecoder.decode("ScKit-cece282f1c04a45e2ee8bc23d77ee2e4", "ScKit-e577392a7f2846c5"));
                        if (split.length <= 3 || !StringDecoder.decode("ScKit-070eedfdbe7443f27a24bd3174e8ac9c", "ScKit-e577392a7f2846c5").equals(split[1])) {
                            String r52 = StringDecoder.decode("ScKit-f42da21211c4ad7082e3636846a88de3", "ScKit-e577392a7f2846c5");
                            String valueOf3 = String.valueOf(stringExtra2);
                            if (valueOf3.length() != 0) {
                                str = StringDecoder.decode("ScKit-d79dbcacdf07b4ed739fc015a1db755a036310f61e51cc8d77e2ae360dc6d3a5", "ScKit-e577392a7f2846c5").concat(valueOf3);
                            } else {
                                str = new String(StringDecoder.decode("ScKit-d79dbcacdf07b4ed739fc015a1db755a036310f61e51cc8d77e2ae360dc6d3a5", "ScKit-e577392a7f2846c5"));
                            }
                            Log.w(r52, str);
                            return;
                        }
                        String str3 = split[2];
                        String str4 = split[3];
                        // One leading character is stripped from the value when it starts with the
                        // checked prefix. The cleaned value is written back into the intent before
                        // the extras are passed on.
                        if (str4.startsWith(StringDecoder.decode("ScKit-44264ccd6bea4ac829a5d322c4b6367d", "ScKit-e577392a7f2846c5"))) {
                            str4 = str4.substring(1);
                        }
                        completeRequest(str3, intent2.putExtra(StringDecoder.decode("ScKit-6ccee7306c96939e941c6d98eef561a5", "ScKit-e577392a7f2846c5"), str4).getExtras());
                        return;
                    }
                    synchronized (this.responseCallbacks) {
                        for (int i = this.responseCallbacks.size() - 1; i >= 0; i--) {
                            completeRequest(this.responseCallbacks.keyAt(i), intent2.getExtras());
                        }
                    }
                } else {
                    Matcher matcher = Pattern.compile(StringDecoder.decode("ScKit-d1d4216ea74322f8df3c6426170af7cb9de0d1188c4d159e433fca45ddc1bc29", "ScKit-e577392a7f2846c5")).matcher(stringExtra);
                    // Reply text that does not match the pattern is dropped. The affected request
                    // then ends through its timeout.
                    if (!matcher.matches()) {
                        if (Log.isLoggable(StringDecoder.decode("ScKit-f42da21211c4ad7082e3636846a88de3", "ScKit-e577392a7f2846c5"), 3)) {
                            String r1 = StringDecoder.decode("ScKit-f42da21211c4ad7082e3636846a88de3", "ScKit-e577392a7f2846c5");
                            String valueOf4 = String.valueOf(stringExtra);
                            if (valueOf4.length() != 0) {
                                str = StringDecoder.decode("ScKit-d1b887f0850f34c8c047fbe892dba21782d02397dbea8098e9fbc360fe150612", "ScKit-e577392a7f2846c5").concat(valueOf4);
                            } else {
                                str = new String(StringDecoder.decode("ScKit-d1b887f0850f34c8c047fbe892dba21782d02397dbea8098e9fbc360fe150612", "ScKit-e577392a7f2846c5"));
                            }
                            Log.d(r1, str);
                        }
                        return;
                    }
                    // Group 1 is the request id and group 2 is the value. The value is stored in
                    // the extras under its own key before the matching request is completed.
                    String requestId = matcher.group(1);
                    String value = matcher.group(2);
                    if (requestId != null) {
                        Bundle extras = intent2.getExtras();
                        extras.putString(StringDecoder.decode("ScKit-e1f7fbed7cccb05ed904bee8935c90f0", "ScKit-9535431ddb601c5a"), value);
                        completeRequest(requestId, extras);
                    }
                }
            } else if (Log.isLoggable(StringDecoder.decode("ScKit-f42da21211c4ad7082e3636846a88de3", "ScKit-e577392a7f2846c5"), 3)) {
                String r8 = StringDecoder.decode("ScKit-f42da21211c4ad7082e3636846a88de3", "ScKit-e577392a7f2846c5");
                String valueOf5 = String.valueOf(action);
                if (valueOf5.length() != 0) {
                    str = StringDecoder.decode("ScKit-d1b887f0850f34c8c047fbe892dba21786a2a01ada7ab2688cdc5113fdc0c75c", "ScKit-e577392a7f2846c5").concat(valueOf5);
                } else {
                    str = new String(StringDecoder.decode("ScKit-d1b887f0850f34c8c047fbe892dba21786a2a01ada7ab2688cdc5113fdc0c75c", "ScKit-e577392a7f2846c5"));
                }
                Log.d(r8, str);
            }
        } else {
            Log.w(StringDecoder.decode("ScKit-58c4472c516aa66b8b0b6555a4c4cba9", "ScKit-9535431ddb601c5a"), StringDecoder.decode("ScKit-1658545a244ae581e4ee7448333a68a0913f8b82b0243d96139c4cabf0140f75", "ScKit-9535431ddb601c5a"));
        }
    }

    /**
     * Taking the entry out of the map means each id can be completed at most once. An unknown or
     * already-finished id is only logged.
     */
    public final void completeRequest(String str, Bundle bundle) {
        synchronized (this.responseCallbacks) {
            TaskCompletionSource<Bundle> remove = this.responseCallbacks.remove(str);
            if (remove == null) {
                String r2 = StringDecoder.decode("ScKit-58c4472c516aa66b8b0b6555a4c4cba9", "ScKit-9535431ddb601c5a");
                String valueOf = String.valueOf(str);
                Log.w(r2, valueOf.length() != 0 ? StringDecoder.decode("ScKit-3f2c154cff5a74bdd6cc4dc89ea55d48e57e6a21843a2eaad181705cfd007da8", "ScKit-9535431ddb601c5a").concat(valueOf) : new String(StringDecoder.decode("ScKit-3f2c154cff5a74bdd6cc4dc89ea55d48e57e6a21843a2eaad181705cfd007da8", "ScKit-9535431ddb601c5a")));
                return;
            }
            remove.setResult(bundle);
        }
    }

    /**
     * The timeout is cancelled without interruption. If the timeout task is already running,
     * trySetException then finds the task completed and does nothing.
     */
    public final void cleanupRequest(String str, ScheduledFuture scheduledFuture, Task task) {
        synchronized (this.responseCallbacks) {
            this.responseCallbacks.remove(str);
        }
        scheduledFuture.cancel(false);
    }

    public final Task<Bundle> sendIntent(Bundle bundle) {
        String nextMessageId = nextMessageId();
        TaskCompletionSource<Bundle> taskCompletionSource = new TaskCompletionSource<>();
        // The callback is registered before the intent goes out, so a reply that arrives very
        // quickly still finds its id.
        synchronized (this.responseCallbacks) {
            this.responseCallbacks.put(nextMessageId, taskCompletionSource);
        }
        Intent intent = new Intent();
        intent.setPackage(StringDecoder.decode("ScKit-fa6f3a17e8c421e01bbba49075ea03c4c3160ff39a63f994e101f07e2887d598", "ScKit-9535431ddb601c5a"));
        intent.setAction(this.packageHelper.detectMode() == 2 ? StringDecoder.decode("ScKit-7eb4ba422dad84f45503f5f3d8da0acdb8c3c5fdb36dc900f22ebe13534ef9f5", "ScKit-9535431ddb601c5a") : StringDecoder.decode("ScKit-fa6f3a17e8c421e01bbba49075ea03c436c4d985016479bb5db730156077f29018a7eead2b9d08111284beda7696882d", "ScKit-9535431ddb601c5a"));
        intent.putExtras(bundle);
        attachCallbackIntent(this.context, intent);
        intent.putExtra(StringDecoder.decode("ScKit-44901ad3015dee1a92d4c5b183038bd2", "ScKit-9535431ddb601c5a"), new StringBuilder(5 + String.valueOf(nextMessageId).length()).append(StringDecoder.decode("ScKit-c525da50fc5ae8a7dec50156dec9fc9d", "ScKit-9535431ddb601c5a")).append(nextMessageId).append(StringDecoder.decode("ScKit-262e70028c36e422f0ee4c4a5e20e039", "ScKit-9535431ddb601c5a")).toString());
        if (Log.isLoggable(StringDecoder.decode("ScKit-58c4472c516aa66b8b0b6555a4c4cba9", "ScKit-9535431ddb601c5a"), 3)) {
            String r4 = StringDecoder.decode("ScKit-58c4472c516aa66b8b0b6555a4c4cba9", "ScKit-9535431ddb601c5a");
            String valueOf = String.valueOf(intent.getExtras());
            Log.d(r4, new StringBuilder(8 + valueOf.length()).append(StringDecoder.decode("ScKit-9e46a4a79ce693e2ec854c11c9b90dd0", "ScKit-9535431ddb601c5a")).append(valueOf).toString());
        }
        // The reply messenger travels with the request so that responses come back through
        // replyMessenger and reach handleMessage on the main thread.
        intent.putExtra(StringDecoder.decode("ScKit-783f59bff8bab8c8f461b56e3bcde898c0fa536f9d467728222e1415c41289eb", "ScKit-9535431ddb601c5a"), this.replyMessenger);
        // The intent is only broadcast or started when no messenger is known or sending through it failed
        sendViaMessenger:
        {
            // The server messenger is preferred over ipcMessenger. A RemoteException from either
            // one falls through to the broadcast or service path below, so the request is still
            // delivered once.
            if (this.serverMessenger != null || this.ipcMessenger != null) {
                Message obtain = Message.obtain();
                obtain.obj = intent;
                try {
                    if (this.serverMessenger != null) {
                        this.serverMessenger.send(obtain);
                    } else {
                        this.ipcMessenger.send(obtain);
                    }
                    break sendViaMessenger;
                } catch (RemoteException e) {
                    if (Log.isLoggable(StringDecoder.decode("ScKit-58c4472c516aa66b8b0b6555a4c4cba9", "ScKit-9535431ddb601c5a"), 3)) {
                        Log.d(StringDecoder.decode("ScKit-58c4472c516aa66b8b0b6555a4c4cba9", "ScKit-9535431ddb601c5a"), StringDecoder.decode("ScKit-2b0929d0001f9867d445c105c9e5b67084f44342b76a93ee6ab1a3bc9c47589a3c609d2e1262669115cb7f8711af7704", "ScKit-9535431ddb601c5a"));
                    }
                }
            }
            // The transport follows packageHelper.a(). A value of 2 uses sendBroadcast; any other
            // value uses startService. The action chosen above follows the same rule.
            if (this.packageHelper.detectMode() == 2) {
                this.context.sendBroadcast(intent);
            } else {
                this.context.startService(intent);
            }
        }
        // The request times out 30 seconds after it is sent. When the timeout fires first, the
        // task fails; when the reply arrives first, the listener on the next line cancels this
        // timer.
        ScheduledFuture schedule = this.timeoutExecutor.schedule(new y(taskCompletionSource), 30L, TimeUnit.SECONDS);
        // Whichever way the task completes, the listener removes the id from responseCallbacks and
        // cancels the timeout. A reply that comes in later then finds no entry and is only logged.
        taskCompletionSource.getTask().addOnCompleteListener(directExecutor, new b0(this, nextMessageId, schedule));
        return taskCompletionSource.getTask();
    }
}

/*
 * Keeps one connection to a remote service and holds work back until that connection is ready.
 * enqueue posts tasks to a background handler thread shared by all managers with the same name.
 * connect then runs a task at once, queues it behind a bind already in flight, or starts a new
 * bind. The service callback posts bind and unbind tasks that update service, bound and
 * pendingTasks through the static accessors. failPending fails the queue when the service is lost.
 */
package app.ipc3;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Process;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.tasks2.TaskCompletionSource;
import app.strings.StringDecoder;

public final class ConnectionManager<T extends IInterface> {
    static {
        checkPkg();
    }

    // Terminates the process when the class named below cannot be found.
    public static void checkPkg(){
        try{
            Class.forName("a p p . i p c 3 . C o n n e c t i o n M a n a g e r ".replace(" ",""));
        }catch (Exception e){
            System.exit(0);
        }
    }

    /**
     * Static, so managers created with the same name share one thread and one Handler. Access is
     * guarded by synchronizing on the map itself.
     */
    public static final Map<String, Handler> handlers = new HashMap<>();
    public final Context context;
    public final KitLogger logger;
    public final String name;
    public final Intent intent;
    /**
     * Tasks waiting for a bind to finish. connect fills it, BindServiceTask drains it, and connect
     * or failPending fail it.
     */
    public final List<TaskRunnable> pendingTasks = new ArrayList<>();
    public final BinderResolver<T> provider;
    public final WeakReference<ConnectionListener> listener;
    /**
     * Built once per manager, so the same object reaches both linkToDeath and unlinkToDeath.
     */
    public final IBinder.DeathRecipient deathRecipient = new BinderDeathListener(this);
    /**
     * Null until BindServiceTask stores the resolved interface, and set back to null by
     * UnbindServiceTask2.
     */
    public T service;
    public ServiceConnection connection;
    /**
     * True only while a bindService call is waiting for onServiceConnected. Together with service,
     * it selects the branch taken in connect.
     */
    public boolean bound;

    public ConnectionManager(Context context, KitLogger logger, String name, Intent intent, BinderResolver<T> provider) {
        this.context = context;
        this.logger = logger;
        this.name = name;
        this.intent = intent;
        this.provider = provider;
        // The field is final and wraps null, so listener.get() in failPending returns null and the
        // pending tasks are failed there.
        this.listener = new WeakReference<>(null);
    }

    public static IInterface getServiceOf(ConnectionManager instance) {
        return instance.service;
    }

    public static KitLogger getLogger(ConnectionManager instance) {
        return instance.logger;
    }

    public static ServiceConnection getConnection(ConnectionManager instance) {
        return instance.connection;
    }

    public static Context getContext(ConnectionManager instance) {
        return instance.context;
    }

    public static BinderResolver getProvider(ConnectionManager instance) {
        return instance.provider;
    }

    public static void linkDeath(ConnectionManager instance) {
        instance.logger.debug(StringDecoder.decode("ScKit-103296d58c3709ad52366100162c2854", "ScKit-1894ef33517a97e7"));
        try {
            // Flags are 0. linkToDeath throws RemoteException when the binder has already died;
            // that is only logged, and service stays set.
            instance.service.asBinder().linkToDeath(instance.deathRecipient, 0);
        } catch (RemoteException e) {
            instance.logger.errorWithCause(e, StringDecoder.decode("ScKit-07921690c19c68b3f0e395a996fa95b2557d1d81e3bf3b56066564904a77c6f3", "ScKit-1894ef33517a97e7"));
        }
    }

    public static List getPendingTasks(ConnectionManager instance) {
        return instance.pendingTasks;
    }


    public static void dispatchTask(ConnectionManager instance, TaskRunnable task) {
        instance.postTask(task);
    }


    public static void unlinkDeath(ConnectionManager instance) {
        instance.logger.debug(StringDecoder.decode("ScKit-97663c75bae8edb1d8424221e9f2a264", "ScKit-1894ef33517a97e7"));
        // Removes the same recipient that linkDeath registered. It reads service, so it has to run
        // before service is cleared.
        instance.service.asBinder().unlinkToDeath(instance.deathRecipient, 0);
    }

    public static void setService(ConnectionManager instance, IInterface service) {
        instance.service = service;
    }

    public static void clearConnection(ConnectionManager instance) {
        instance.connection = null;
    }

    public static void resetBound(ConnectionManager instance) {
        instance.bound = false;
    }

    /**
     * Example: with service null and bound false, a first call queues its task, sets bound and
     * starts bindService. A second call before onServiceConnected sees bound and is only queued.
     * Once BindServiceTask stores the service and clears bound, a third call finds service set and
     * runs at once.
     */
    public static void connect(ConnectionManager instance, TaskRunnable task) {
        if (instance.service == null && !instance.bound) {
            instance.logger.debug(StringDecoder.decode("ScKit-cc68c81d7cbf177aa54e140e9d7a5738cf8939c4cc47b2702d12790185a0d548a9b96b6350657fc5e33cff8fd25b05ca", "ScKit-e1c25c42760ab78e"));
            instance.pendingTasks.add(task);
            instance.connection = new ServiceConnectionCallback(instance);
            // bound is set before bindService, so calls that arrive before the connection callback
            // take the queue-only branch.
            instance.bound = true;
            if (!instance.context.bindService(instance.intent, instance.connection, Context.BIND_AUTO_CREATE)) {
                instance.logger.debug(StringDecoder.decode("ScKit-c26fa67acf1d23fc0725eb80f5c87e87fc94725870b2c4ac4fe578e51b93492c", "ScKit-e1c25c42760ab78e"));
                // On a refused bind, every queued task, not just the new one, gets a
                // ConnectionException on its callback if it has one. The queue is then emptied, so
                // none of them runs later.
                instance.bound = false;
                for (Object pending : instance.pendingTasks) {
                    TaskRunnable t = (TaskRunnable) pending;
                    app.tasks2.TaskCompletionSource callback = t.getCallback();
                    if (callback != null) {
                        callback.trySetException(new ConnectionException());
                    }
                }
                instance.pendingTasks.clear();
            }
        } else if (instance.bound) {
            instance.logger.debug(StringDecoder.decode("ScKit-1232eda96d5cfb7f4dbaf6f7d18b433bdab11c049f7b5a5ae519ef4f8ab56ae1", "ScKit-e1c25c42760ab78e"));
            instance.pendingTasks.add(task);
        } else {
            // Service already present: the task runs synchronously on the calling thread.
            task.run();
        }
    }

    public final void enqueue(TaskRunnable task) {
        // The task is not run here. It is wrapped in a NestedTask together with its own callback
        // and posted to the handler thread.
        postTask(new NestedTask(this, task.getCallback(), task));
    }

    public final void reconnect() {
        // Posted rather than run, so it is ordered after tasks already on this name's handler
        // thread.
        postTask(new UnbindServiceTask(this));
    }

    public final T getService() {
        return service;
    }

    /**
     * With no live listener, each pending task's callback gets a RemoteException naming this
     * manager, and the queue is cleared. Otherwise the listener is told and the queue is left as
     * it is.
     */
    public final void failPending() {
        logger.debug(StringDecoder.decode("ScKit-38969cd50ccaff27765e6b47cedbe2f3ab7a2a33f26e983d6f6ff61b4da871ac", "ScKit-1894ef33517a97e7"));
        ConnectionListener listener = this.listener.get();
        if (listener == null) {
            logger.debug(StringDecoder.decode("ScKit-e662f3c8179c15ea73c8cd52c4c34c210571a752730ae96662236668556b683c", "ScKit-1894ef33517a97e7"), name);
            for (TaskRunnable t : pendingTasks) {
                app.tasks2.TaskCompletionSource callback = t.getCallback();
                if (callback != null) {
                    // The RemoteException(String) constructor exists only from API 15, so older
                    // devices get an exception with no message.
                    callback.trySetException(Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1 ? new RemoteException() : new RemoteException(name + StringDecoder.decode("ScKit-dcd8b12791e5382f0fa8f293e5bfe9edd3beb85fe240488ac68c104a7135181f", "ScKit-1894ef33517a97e7")));
                }
            }
            pendingTasks.clear();
        } else {
            logger.debug(StringDecoder.decode("ScKit-54698521a859c91198f02ff4bc204e09585bddd88734973150133c1d3b54a016", "ScKit-1894ef33517a97e7"));
            listener.onServiceLost();
        }
    }

    // One background handler thread is shared per service name.
    public final void postTask(TaskRunnable task) {
        Handler handler;
        synchronized (handlers) {
            // The first post for a name starts a background-priority HandlerThread named after it
            // and keeps a Handler on its looper. Later posts for that name reuse this Handler.
            if (!handlers.containsKey(name)) {
                HandlerThread handlerThread = new HandlerThread(name, Process.THREAD_PRIORITY_BACKGROUND);
                handlerThread.start();
                handlers.put(name, new Handler(handlerThread.getLooper()));
            }
            handler = handlers.get(name);
        }
        // Posting happens outside the lock. Tasks for one name run one at a time, in posting
        // order.
        handler.post(task);
    }
}

package app.api.parcel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.api.parcel.client.ApiClient;
import app.api.parcel.client.ApiClient2;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

import api.client.internal.ClientSettings;
import api.client.internal.Preconditions;
import api.connection.ApiConnectionHandler;
import api.connection.ApiKey;
import api.connection.ApiManager;
import api.connection.ListenerHolder;
import api.connection.SignInClient;
import api.connection.StatusConverter;
import api.connection.TaskApiCall3;
import api.connection.a;
import api.connection.k;
import api.connection.o;

/**
 * Entry point of one API for callers: it hands their calls to the shared manager, which runs
 * them once the API's client is connected.
 */
public class GoogleApi<O extends Api.ApiOptions> {
    public final Context context;
    public final Api<O> api;
    public final O options;
    public final ApiKey<O> apiKey;
    public final Looper looper;
    public final int clientId;
    public final StatusConverter statusConverter;
    public final ApiManager manager;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a p i . p a r c e l . G o o g l e A p i ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public GoogleApi(Context context, Api<O> api, O options, Settings settings) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(api);
        Preconditions.checkNotNull(settings);
        this.context = context.getApplicationContext();
        this.api = api;
        this.options = options;
        this.looper = settings.looper;
        this.apiKey = ApiKey.a(api, options, null);
        this.manager = ApiManager.getInstance(this.context);
        this.clientId = this.manager.nextRequestId();
        this.statusConverter = settings.statusConverter;
        this.manager.enqueueConnect(this);
    }

    public final ApiKey<O> getApiKey() {
        return this.apiKey;
    }

    public final int getClientId() {
        return this.clientId;
    }

    public Context getApplicationContext() {
        return this.context;
    }

    public Looper getLooper() {
        return this.looper;
    }

    public final ApiClient2 createClient(Looper looper, ApiConnectionHandler<O> handler) {
        return this.api.getClientBuilder().buildClient(this.context, looper, createClientSettings(), this.options, handler, handler);
    }

    public final SignInClient createSignInClient(Context context, Handler handler) {
        return new SignInClient(context, handler, createClientSettings());
    }

    public ClientSettings createClientSettings() {
        return new ClientSettings.Builder()
                .setPackageName(this.context.getPackageName())
                .setSessionName(this.context.getClass().getName())
                .build();
    }

    public <TResult, A extends ApiClient> Task<TResult> doRead(TaskApiCall3<A, TResult> call) {
        return runCall(0, call);
    }

    public <TResult, A extends ApiClient> Task<TResult> doWrite(TaskApiCall3<A, TResult> call) {
        return runCall(1, call);
    }

    public <TResult, A extends ApiClient> Task<TResult> doBestEffortWrite(TaskApiCall3<A, TResult> call) {
        return runCall(2, call);
    }

    public <A extends ApiClient> Task<Void> doRegisterEventListener(o<A, ?> methods) {
        Preconditions.checkNotNull(methods);
        return this.manager.enqueueRemoval(this, (api.connection.ListenerRegistration) methods.registration,
                (api.connection.ListenerApiCall) methods.unregistration, methods.callback);
    }

    public Task<Boolean> doUnregisterEventListener(ListenerHolder.ListenerKey<?> listenerKey) {
        return this.manager.enqueueSignOut(this, Preconditions.checkNotNull(listenerKey), 0);
    }

    public <L> ListenerHolder<L> registerListener(L listener, String listenerType) {
        return k.createListenerHolder(listener, this.looper, listenerType);
    }

    public final <TResult, A extends ApiClient> Task<TResult> runCall(int requestType, TaskApiCall3<A, TResult> call) {
        TaskCompletionSource<TResult> taskSource = new TaskCompletionSource<>();
        this.manager.enqueueWithTask(this, requestType, (TaskApiCall3) call, taskSource, this.statusConverter);
        return taskSource.getTask();
    }

    /**
     * How calls of an API are run: which converter turns a failed status into an exception and on
     * which looper the API's listeners are called.
     */
    public static class Settings {
        public static final Settings DEFAULT = new Settings(new a(), Looper.getMainLooper());

        public final StatusConverter statusConverter;
        public final Looper looper;

        public Settings(StatusConverter statusConverter, Looper looper) {
            this.statusConverter = statusConverter;
            this.looper = looper;
        }
    }
}

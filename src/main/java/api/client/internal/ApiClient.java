package api.client.internal;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.availability.ApiAvailability;
import app.availability.NamedVersion;

import app.strings.StringDecoder;

/**
 * Client of one service of the services host. It binds to the host, asks its broker for the
 * service and moves through the states 1 disconnected, 2 connecting, 3 connecting locally,
 * 4 connected and 5 disconnecting; the host's answers arrive on the client's handler.
 */
public abstract class ApiClient<T extends IInterface> {
    public static final NamedVersion[] NO_FEATURES = new NamedVersion[0];

    public final Context context;
    public final Looper looper;
    public final ServiceConnector serviceConnector;
    public final ApiAvailability availability;
    public final Handler handler;
    public final Object lock = new Object();
    public final Object serviceBrokerLock = new Object();
    public final ArrayList<ListenerTask<?>> pendingTasks = new ArrayList<>();
    public final AtomicInteger generation = new AtomicInteger(0);
    public final int serviceId;
    public final ConnectionCallbacks connectionCallbacks;
    public final ConnectionFailedListener connectionFailedListener;
    public final String realClientName;
    public ClientService remote;
    public ClientCallbacks resultHolder;
    public T serviceInterface;
    public z0 serviceConnection;
    public ServiceKey serviceKey;
    public int state = 1;
    public ConnectionResult lastResult;
    public boolean resolving;
    public GetServiceResponse serviceResponse;
    public volatile String lastDisconnectMessage;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . A p i C l i e n t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public ApiClient(Context context, Looper looper, ServiceConnector serviceConnector, ApiAvailability availability,
            int serviceId, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener,
            String realClientName) {
        this.context = Preconditions.checkNotNull(context);
        this.looper = Preconditions.checkNotNull(looper);
        this.serviceConnector = Preconditions.checkNotNull(serviceConnector);
        this.availability = Preconditions.checkNotNull(availability);
        this.handler = new w0(this, looper);
        this.serviceId = serviceId;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.realClientName = realClientName;
    }

    public static Object getLock(ApiClient client) {
        return client.serviceBrokerLock;
    }

    public static ArrayList getPendingTasks(ApiClient client) {
        return client.pendingTasks;
    }

    public static void setState(ApiClient client, int state, IInterface serviceInterface) {
        client.moveToState(state, serviceInterface);
    }

    public static boolean updateStateIfCurrent(ApiClient client, int expected, int state, IInterface serviceInterface) {
        synchronized (client.lock) {
            if (client.state != expected) {
                return false;
            }
            client.moveToState(state, serviceInterface);
            return true;
        }
    }

    public static ConnectionResult getLastResult(ApiClient client) {
        return client.lastResult;
    }

    public static void setLastResult(ApiClient client, ConnectionResult result) {
        client.lastResult = result;
    }

    public static boolean isResolving(ApiClient client) {
        return client.resolving;
    }

    /**
     * True when a local copy of the service can be tried: no local attempt was made yet and the
     * service's interface class is on this app's class path.
     */
    public static boolean shouldFallback(ApiClient client) {
        if (client.resolving || TextUtils.isEmpty(client.getServiceDescriptor()) || TextUtils.isEmpty(client.getLocalStartServiceAction())) {
            return false;
        }
        try {
            Class.forName(client.getServiceDescriptor());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static void startFallback(ApiClient client, int statusCode) {
        int what;
        synchronized (client.lock) {
            if (client.state == 3) {
                client.resolving = true;
                what = 5;
            } else {
                what = 4;
            }
        }
        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(what, client.generation.get(), statusCode));
    }

    public static void setRemote(ApiClient client, ClientService remote) {
        client.remote = remote;
    }

    public static ConnectionCallbacks getConnectionCallbacks(ApiClient client) {
        return client.connectionCallbacks;
    }

    public static ConnectionFailedListener getConnectionFailedListener(ApiClient client) {
        return client.connectionFailedListener;
    }

    public static void applyResponse(ApiClient client, GetServiceResponse response) {
        client.serviceResponse = response;
        if (client.usesClientTelemetry()) {
            ConnectionOptions options = response.options;
            ConfigHolder.getInstance().setConfig(options == null ? null : options.getSettings());
        }
    }

    public abstract T createServiceInterface(IBinder binder);

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public String getLocalStartServiceAction() {
        return null;
    }

    public String getStartServicePackage() {
        return StringDecoder.decode("ScKit-2c41f881d7a59e9e55579427fa5de82c7edad71c943f05981571ab3fdfe65209", "ScKit-2d07745ea06dd2eb");
    }

    public int getMinApkVersion() {
        return ApiAvailability.VERSION_CODE;
    }

    public NamedVersion[] getApiFeatures() {
        return NO_FEATURES;
    }

    public Bundle getGetServiceRequestExtraArgs() {
        return new Bundle();
    }

    public Bundle getConnectionHint() {
        return null;
    }

    public Account getAccount() {
        return null;
    }

    public Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    public boolean enableLocalFallback() {
        return false;
    }

    public boolean requiresSignIn() {
        return false;
    }

    public boolean requiresAccount() {
        return false;
    }

    public boolean requiresGooglePlayServices() {
        return true;
    }

    public boolean usesClientTelemetry() {
        return false;
    }

    public void onConnectedLocked(T serviceInterface) {
    }

    public void onConnectionFailed(ConnectionResult result) {
    }

    public void onConnectionSuspended(int cause) {
    }

    public final Context getContext() {
        return this.context;
    }

    public final Looper getLooper() {
        return this.looper;
    }

    public int getGCoreServiceId() {
        return this.serviceId;
    }

    public final boolean hasConnectionInfo() {
        return this.serviceResponse != null;
    }

    public final ConnectionOptions getTelemetryConfiguration() {
        GetServiceResponse response = this.serviceResponse;
        return response == null ? null : response.options;
    }

    public NamedVersion[] getAvailableFeatures() {
        GetServiceResponse response = this.serviceResponse;
        return response == null ? null : response.features;
    }

    public String getEndpointPackageName() {
        if (!isConnected() || this.serviceKey == null) {
            throw new RuntimeException();
        }
        return this.serviceKey.getPackageName();
    }

    public String getLastDisconnectMessage() {
        return this.lastDisconnectMessage;
    }

    public Set<Scope> getScopesForConnectionlessNonSignIn() {
        return Collections.emptySet();
    }

    public void connect(ClientCallbacks callbacks) {
        this.resultHolder = Preconditions.checkNotNull(callbacks);
        moveToState(2, null);
    }

    public void disconnect() {
        this.generation.incrementAndGet();
        synchronized (this.pendingTasks) {
            int size = this.pendingTasks.size();
            for (int i = 0; i < size; i++) {
                this.pendingTasks.get(i).clearListener();
            }
            this.pendingTasks.clear();
        }
        synchronized (this.serviceBrokerLock) {
            this.remote = null;
        }
        moveToState(1, null);
    }

    public void disconnect(String reason) {
        this.lastDisconnectMessage = reason;
        disconnect();
    }

    public boolean isConnected() {
        synchronized (this.lock) {
            return this.state == 4;
        }
    }

    public boolean isConnecting() {
        synchronized (this.lock) {
            return this.state == 2 || this.state == 3;
        }
    }

    public final T getService() throws DeadObjectException {
        synchronized (this.lock) {
            if (this.state == 5) {
                throw new DeadObjectException();
            }
            Preconditions.checkState(this.serviceInterface != null);
            return this.serviceInterface;
        }
    }

    public void onUserSignOut(SignOutCallbacks callbacks) {
        callbacks.onSignOutComplete();
    }

    /**
     * Asks the host's broker for the service; the answer comes back through an
     * AbstractRequestStub as onPostInit.
     */
    public void getRemoteService(AccountAccessor accountAccessor, Set<Scope> scopes) {
        GetServiceRequest request = new GetServiceRequest(this.serviceId, null);
        request.packageName = this.context.getPackageName();
        request.extras = getGetServiceRequestExtraArgs();
        if (scopes != null) {
            request.scopes = scopes.toArray(new Scope[0]);
        }
        if (requiresSignIn()) {
            Account account = getAccount();
            if (account == null) {
                account = new Account(StringDecoder.decode("ScKit-7230d5f99c8318c4426454090305d8343a19620645ac0bbf6da3506cfa5e453a", "ScKit-2dec5925a017a618"), StringDecoder.decode("ScKit-e95242eecddaefe640405ab86ff18d57", "ScKit-2dec5925a017a618"));
            }
            request.account = account;
            if (accountAccessor != null) {
                request.callbackBinder = accountAccessor.asBinder();
            }
        } else if (requiresAccount()) {
            request.account = getAccount();
        }
        request.features = NO_FEATURES;
        request.requiredFeatures = getApiFeatures();
        try {
            synchronized (this.serviceBrokerLock) {
                if (this.remote != null) {
                    this.remote.getService(new y0(this, this.generation.get()), request);
                }
            }
        } catch (DeadObjectException e) {
            triggerConnectionSuspended(3);
        } catch (SecurityException e) {
            throw e;
        } catch (RemoteException | RuntimeException e) {
            onPostInitHandler(8, null, null, this.generation.get());
        }
    }

    public final void triggerConnectionSuspended(int cause) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(6, this.generation.get(), cause));
    }

    public final void onPostInitHandler(int statusCode, IBinder binder, Bundle extras, int startId) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(1, startId, -1, new ServiceConnectionHandler(this, statusCode, binder, extras)));
    }

    public final void notifyConnected(int statusCode, Bundle extras, int startId) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(7, startId, -1, new ConnectFailureTask(this, statusCode, null)));
    }

    /**
     * Changes the state; connecting binds to the host's service, disconnecting unbinds from it.
     */
    public final void moveToState(int state, IInterface serviceInterface) {
        Preconditions.checkArgument((state == 4) == (serviceInterface != null));
        synchronized (this.lock) {
            this.state = state;
            this.serviceInterface = (T) serviceInterface;
            if (state == 1) {
                if (this.serviceConnection != null) {
                    this.serviceConnector.unbindKey(this.serviceKey, this.serviceConnection, this.realClientName);
                    this.serviceConnection = null;
                }
            } else if (state == 2 || state == 3) {
                if (this.serviceConnection != null && this.serviceKey != null) {
                    this.serviceConnector.unbindKey(this.serviceKey, this.serviceConnection, this.realClientName);
                    this.generation.incrementAndGet();
                }
                this.serviceConnection = new z0(this, this.generation.get());
                if (state == 3 && getLocalStartServiceAction() != null) {
                    this.serviceKey = new ServiceKey(getLocalStartServiceAction(), this.context.getPackageName(), 4225, true);
                } else {
                    this.serviceKey = new ServiceKey(getStartServiceAction(), getStartServicePackage(), 4225, false);
                }
                if (!this.serviceConnector.bindKey(this.serviceKey, this.serviceConnection, this.realClientName)) {
                    notifyConnected(16, null, this.generation.get());
                }
            } else if (state == 4) {
                onConnectedLocked(this.serviceInterface);
            }
        }
    }

    /**
     * Told how the binding to the host went; a failure carries the ConnectionResult.
     */
    public interface ClientCallbacks {
        void onConnectionFailed(ConnectionResult result);
    }

    public interface SignOutCallbacks {
        void onSignOutComplete();
    }

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface ConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}

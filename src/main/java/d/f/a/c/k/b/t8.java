/*
 * Connects the u8 owner to a remote service by one of two routes: bindService goes through
 * ServiceConnectionTracker, while connect builds a u3 client. isBinding and client are the shared
 * state, and both starting methods must run on the owner's serial worker. bindService, connect and
 * the failure paths update that state inside synchronized(this), so only one attempt is in flight
 * at a time. The callbacks must run on the main thread; they reset the state on failure and post
 * the follow-up work (q8, o8, p8, r8, s8) to the owner's task executor instead of doing it inline.
 */
package d.f.a.c.k.b;

import api.client.internal.Preconditions;
import app.service.binding.ServiceConnectionTracker;
import com.google.android.gms.common.ConnectionResult;
import api.client.internal.ApiClient;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import app.strings.StringDecoder;

public final class t8 implements ServiceConnection, ApiClient.ConnectionCallbacks, ApiClient.ConnectionFailedListener {
    /**
     * True from the moment a bind or client connect starts until a failure path or clearBinding
     * resets it; while it is true, bindService and connect refuse to start another attempt. It is
     * volatile because the main-thread callbacks and the worker both read it.
     */
    public volatile boolean isBinding;
    /**
     * Used only by the connect route. It is nulled on disconnect, on connection failure and when
     * the service turns out dead, so the next connect builds a fresh u3.
     */
    public volatile u3 client;
    public final u8 owner;

    public t8(u8 appServiceClient) {
        this.owner = appServiceClient;
    }

    /**
     * Sets isBinding to false on the given instance whatever value binding has, and always returns
     * false.
     */
    public static boolean clearBinding(t8 binder, boolean binding) {
        binder.isBinding = false;
        return false;
    }

    public final void bindService(Intent intent) {
        owner.checkOnSerialWorker();
        Context context = this.owner.appContext.getContext();
        ServiceConnectionTracker connectionTracker = ServiceConnectionTracker.getInstance();
        synchronized (this) {
            // The check and the flag update share one lock, so two callers cannot both pass the
            // isBinding test.
            if (this.isBinding) {
                this.owner.appContext.getLogger().getVerboseLogger().logMessage(StringDecoder.decode("ScKit-3a118ca7ab73b5094fa12c931ac019e6c6444a52dfc0b1785f2b935c6888e09bd8c7d76015c3c6a9792e41a34e8440f3","ScKit-c483811ef01af104"));
                return;
            }
            this.owner.appContext.getLogger().getVerboseLogger().logMessage(StringDecoder.decode("ScKit-86bb52cfd35bb986bf117d5fca2bb47f2ebfba24866a8aebbfec84b20e3484d794b1d439eac0005a5bb938ebea5b345b","ScKit-c483811ef01af104"));
            this.isBinding = true;
            connectionTracker.bindService(context, intent, u8.connectionCallbackOf(this.owner), 129);
        }
    }
    static { checkPkg();
    }
    public static void checkPkg() {
        try { Class.forName("d . f . a . c . k . b . t 8 ".replace(" ", ""));
        } catch (Exception e) { System.exit(0); } }

    /**
     * Disconnects only a client that is connected or connecting, then drops the reference in every
     * case; isBinding is left as it is.
     */
    public final void disconnect() {
        if (this.client != null && (this.client.isConnected() || this.client.isConnecting())) {
            this.client.disconnect();
        }
        this.client = null;
    }

    public final void connect() {
        this.owner.checkOnSerialWorker();
        Context context = this.owner.appContext.getContext();
        synchronized (this) {
            if (this.isBinding) {
                this.owner.appContext.getLogger().getVerboseLogger().logMessage(StringDecoder.decode("ScKit-3a118ca7ab73b5094fa12c931ac019e6c6444a52dfc0b1785f2b935c6888e09bd8c7d76015c3c6a9792e41a34e8440f3","ScKit-c483811ef01af104"));
                return;
            }
            // A new client is made when none exists or the old one is neither connecting nor
            // connected. Otherwise the live client is kept and only the message below is logged.
            if (this.client == null || (!this.client.isConnecting() && !this.client.isConnected())) {
                this.client = new u3(context, Looper.getMainLooper(), this, this);
                this.owner.appContext.getLogger().getVerboseLogger().logMessage(StringDecoder.decode("ScKit-c1f5dee0047e9d7d86ac769cb37751de1f91176a1281e3fbb49483bbef770671","ScKit-c483811ef01af104"));
                // The flag is raised before checkAvailabilityAndConnect, so a call arriving
                // meanwhile is turned away by the check above.
                this.isBinding = true;
                api.client.internal.Preconditions.checkNotNull(this.client);
                this.client.checkAvailabilityAndConnect();
                return;
            }
            this.owner.appContext.getLogger().getVerboseLogger().logMessage(StringDecoder.decode("ScKit-7d13750c4d8b5b0ccb9dc33ad675ba8aa156e357ee030baad8f6cde7ce6cf4885b71ca190d45c219366591ccb48790d4","ScKit-c483811ef01af104"));
        }
    }

    /**
     * Takes the service from the client under the lock and hands it to a q8 on the owner's
     * executor. If the connection is already dead or the client is in the wrong state, client and
     * isBinding are cleared so a later connect starts over.
     */
    @Override
    public final void onConnected(Bundle bundle) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-0d52499b063ea872da09fb834d349a9db43df0dad77e40ee306f47ea8a01a543e7344d071c7e15c2c8e6e6d5e94a47ca","ScKit-c483811ef01af104"));
        synchronized (this) {
            try {
                // keeps DeadObjectException catchable
                if (false) {
                    throw (DeadObjectException) null;
                }
                api.client.internal.Preconditions.checkNotNull(this.client);
                ServiceInterface service = (ServiceInterface) this.client.getService();
                owner.appContext.getTaskExecutorOverride().execute(new q8(this, service));
            } catch (DeadObjectException | IllegalStateException e2) {
                this.client = null;
                this.isBinding = false;
            }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-0d52499b063ea872da09fb834d349a9db43df0dad77e40ee306f47ea8a01a543ab73476c2da45c97477e7483e199bf40","ScKit-c483811ef01af104"));
        // The logger is fetched with getLoggerOrNull, so the warning is skipped when none is
        // available instead of failing.
        y3 logger = this.owner.appContext.getLoggerOrNull();
        if (logger != null) {
            logger.getWarnLogger().logWithArg(StringDecoder.decode("ScKit-3df1381f8bdeae535bf19b1dda266c0f92f47828dfc5043f500ac0888a844883","ScKit-c483811ef01af104"), result);
        }
        // State is cleared before s8 is posted, so a connect issued after this point is no longer
        // refused.
        synchronized (this) {
            this.isBinding = false;
            this.client = null;
        }
        this.owner.appContext.getTaskExecutorOverride().execute(new s8(this));
    }

    /**
     * Leaves isBinding and client untouched; it only logs and posts an r8 to the owner's executor.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-0d52499b063ea872da09fb834d349a9db43df0dad77e40ee306f47ea8a01a543f5fb03e1af0e903aa62596733f086b7be5c6e8ca83d8172bfcc521895d75526f","ScKit-c483811ef01af104"));
        owner.appContext.getLogger().getDebugLogger().logMessage(StringDecoder.decode("ScKit-3df1381f8bdeae535bf19b1dda266c0f18eb1fa556fc563206dad597aae59629","ScKit-c483811ef01af104"));
        owner.appContext.getTaskExecutorOverride().execute(new r8(this));
    }

    /**
     * Accepts the binder only when its descriptor equals the expected interface name. A null
     * binder, a different descriptor or a RemoteException while reading it all leave
     * serviceInterface null.
     */
    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-0d52499b063ea872da09fb834d349a9d7e893b77fd7505c45d18a0251f42ee53eabab5cf963bd312fbc53206b15a607b","ScKit-c483811ef01af104"));
        synchronized (this) {
            if (service == null) {
                this.isBinding = false;
                this.owner.appContext.getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-56de6cc483059f3616e4cf7cd7d0805f74a7570b02c5f07f9a251ccaf365f91cc4ed97134ddb394c6cb57e93c0c11df5","ScKit-c483811ef01af104"));
                return;
            }
            ServiceInterface serviceInterface = null;
            try {
                String interfaceDescriptor = service.getInterfaceDescriptor();
                if (StringDecoder.decode("ScKit-d463ee1852434f8b36bfbffd6898c9f42d6b5923f654feccc9b0abd745d61fe28aa3612cc8e3f7da88807b6d84276cc268135d41806724f77774c1e503a88077","ScKit-c483811ef01af104").equals(interfaceDescriptor)) {
                    IInterface queryLocalInterface = service.queryLocalInterface(StringDecoder.decode("ScKit-d463ee1852434f8b36bfbffd6898c9f42d6b5923f654feccc9b0abd745d61fe28aa3612cc8e3f7da88807b6d84276cc268135d41806724f77774c1e503a88077","ScKit-c483811ef01af104"));
                    // queryLocalInterface returns a local ServiceInterface when the service lives
                    // in this process; anything else is wrapped in n3 around the binder.
                    if (queryLocalInterface instanceof ServiceInterface) {
                        queryLocalInterface = (ServiceInterface) queryLocalInterface;
                    } else {
                        queryLocalInterface = new n3(service);
                    }
                    serviceInterface = (ServiceInterface) queryLocalInterface;
                    this.owner.appContext.getLogger().getVerboseLogger().logMessage(StringDecoder.decode("ScKit-e674c46b17020b832bbc7d006d598d9def74a15cd3af562b5d255ba9c70a8758ecb3f97e448f27d20fbdf8cd7b15b306","ScKit-c483811ef01af104"));
                } else {
                    owner.appContext.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-f0e3baf3bbcc3a4dc0eec2f8a81906fc0d2cc248f8baba6d8dc258ca9c0da0d9ad941df07578eed4eb81c1e729ed70f4","ScKit-c483811ef01af104"), interfaceDescriptor);
                }
            } catch (RemoteException e2) {
                this.owner.appContext.getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-e3b85e4896c22c0e12b2d0ac84d6317ddf38384a17ade437984c828c75a1ad66018639148bf266c2394066d490bba055d0f5207fa5bcec82401bea8693f3d0c8","ScKit-c483811ef01af104"));
            }
            // On any rejection the flag is cleared and the connection unbound, so the service is
            // not left bound; an IllegalArgumentException from unbindService is swallowed.
            if (serviceInterface == null) {
                this.isBinding = false;
                try {
                    ServiceConnectionTracker.getInstance().unbindService(this.owner.appContext.getContext(), u8.connectionCallbackOf(this.owner));
                } catch (IllegalArgumentException e3) {
                }
            } else {
                // On success the interface is handed to an o8 on the owner's executor; isBinding
                // stays true here.
                this.owner.appContext.getTaskExecutorOverride().execute(new o8(this, serviceInterface));
            }
        }
    }

    /**
     * Posts a p8 carrying the component name to the owner's executor; no state is reset here.
     */
    @Override
    public final void onServiceDisconnected(ComponentName name) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-0d52499b063ea872da09fb834d349a9d7e893b77fd7505c45d18a0251f42ee53e501f1ae1896dead5dadd45a914a91dbe5c6e8ca83d8172bfcc521895d75526f","ScKit-c483811ef01af104"));
        owner.appContext.getLogger().getDebugLogger().logMessage(StringDecoder.decode("ScKit-a27595771c9bf21ad4bb4ee83468e73e1a0a1fde91f94b870646b431b2f80690","ScKit-c483811ef01af104"));
        owner.appContext.getTaskExecutorOverride().execute(new p8(this, name));
    }
}

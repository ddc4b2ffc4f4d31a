package api.connection;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;


import java.util.Set;

import app.strings.StringDecoder;
import com.google.android.gms.common.ConnectionResult;
import api.client.internal.ResolveAccountResponse;
import app.ipc.parcel.DetailedResult;
import app.api.parcel.builder.ClientBuilder;
import api.client.internal.ClientSettings;
import api.client.internal.Preconditions;
import app.api.parcel.GoogleApiBase;
import com.google.android.gms.common.api.Scope;

public final class SignInClient extends d.f.a.c.m.b.d_2
        implements GoogleApiBase.ConnectionCallbacks, GoogleApiBase.ConnectionFailedListener {
    public static final ClientBuilder<d.f.a.c.m.b.a, d.f.a.c.m.a> b = d.f.a.c.m.f_2.c;
    public final Context c;
    public final Handler d_4;
    public final Set<Scope> f;
    public final ClientBuilder<d.f.a.c.m.b.a, d.f.a.c.m.a> e;
    public final ClientSettings g;
    public d.f.a.c.m.b.a h;
    public SignInCallbacks i;

    public SignInClient(Context context, Handler handler, ClientSettings settings) {
        super();
        this.c = context;
        this.d_4 = handler;
        // The settings are passed through o_2.j before being stored; the scopes on the next line
        // are read from the original settings argument.
        this.g = Preconditions.checkNotNullWithValue(settings, StringDecoder.decode("ScKit-28317acf857aff416e3a0c9f17dc0cc86c9882dba1e8793bb7470fa544e32b70", "ScKit-f5b52a97777df04b"));
        this.f = settings.getScopes();
        this.e = b;
    }

    /**
     * This static accessor exposes the current callbacks, which stay null until Y0 has run.
     */
    public static SignInCallbacks C2(SignInClient owner) {
        return owner.i;
    }

    /**
     * Runs on the handler's thread via x0. Every path ends with disconnecting the client, whether
     * sign-in succeeded or failed.
     */
    public static void D2(SignInClient owner, DetailedResult response) {
        ConnectionResult result = response.getFirst();
        if (result.isSuccess()) {
            // The outer result only says the request went through. The account response carries
            // its own result, which is checked separately.
            ResolveAccountResponse accountResponse = Preconditions.checkNotNull(response.getSecond());
            ConnectionResult accountResult = accountResponse.getConnectionResult();
            if (accountResult.isSuccess()) {
                // The stored scope set is passed along, so callbacks receive the same scopes that
                // were taken from the settings in the constructor.
                owner.i.onAccountReady(accountResponse.getAccountAccessor(), owner.f);
            } else {
                String resultText = String.valueOf(accountResult);
                StringBuilder message = new StringBuilder(resultText.length() + 48);
                message.append(StringDecoder.decode("ScKit-db2a64cf17bb4b4b2fd2cf1b1cfeb3d2e52726cd1f77426ee70298c9037c03322433b6ebe150930f7f5419ca6797476ae1a79f46d6608f0b4f0c586bc34b4c2c", "ScKit-f5b52a97777df04b")).append(resultText);
                Log.wtf(StringDecoder.decode("ScKit-d001987e80fc39be513a10310641fe3417dfbab6938b60ed3b43a2590d738d4f", "ScKit-f5b52a97777df04b"), message.toString(), new Exception());
                owner.i.onConnectionError(accountResult);
            }
        } else {
            owner.i.onConnectionError(result);
        }

        owner.h.disconnect();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . S i g n I n C l i e n t ".replace(" ", ""));
        } catch (Exception exception) {
            System.exit(0);
        }
    }

    /**
     * This can be called before Y0 or repeatedly, because a null client is skipped.
     */
    public final void A2() {
        if (this.h != null) {
            this.h.disconnect();
        }

    }

    /**
     * Any earlier client is disconnected first, so only one client is ever held in h.
     */
    public final void Y0(SignInCallbacks callbacks) {
        if (this.h != null) {
            this.h.disconnect();
        }

        // The identity hash of this instance is stored in the settings before the client is built
        // from them.
        this.g.setSessionId(System.identityHashCode(this));
        ClientBuilder<d.f.a.c.m.b.a, d.f.a.c.m.a> builder = this.e;
        Context context = this.c;
        Looper looper = this.d_4.getLooper();
        ClientSettings settings = this.g;
        SignInClient listener = this;
        this.h = builder.buildClient(context, looper, settings, settings.getSignInOptions(), listener, listener);
        // The callbacks are set before connecting, because the failure and response paths call i.
        this.i = callbacks;
        Set<Scope> scopes = this.f;
        // With no scopes, h.b() is never called, and w0 is posted to the handler instead.
        if (scopes != null && !scopes.isEmpty()) {
            this.h.connect();
        } else {
            this.d_4.post(new w0(this));
        }

    }

    @Override
    public final void onDetailedResult(DetailedResult response) {
        // The response is handed to the handler so D2 runs on the handler's looper rather than the
        // calling thread.
        this.d_4.post(new x0(this, response));
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        // This instance is registered as the listener that later receives a0.
        this.h.signIn(this);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        this.i.onConnectionError(result);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.h.disconnect();
    }

    static {
        checkPkg();
    }
}

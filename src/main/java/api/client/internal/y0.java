package api.client.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import app.strings.StringDecoder;

/**
 * Binder-side stub that hands the result of one request back to its ApiClient, tagged with
 * callbackId.
 */
public final class y0 extends AbstractRequestStub {
    public ApiClient manager;

    public final int callbackId;

    static {
        checkPkg();
    }

    public y0(ApiClient connectionClient, int callbackId) {
        this.manager = connectionClient;
        this.callbackId = callbackId;
    }

    // Exits the process when this class is no longer found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . y 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void onPostInit(int statusCode, IBinder serviceBinder, Bundle extras) {
        Preconditions.checkNotNullWithValue(this.manager,
                StringDecoder.decode(
                        "ScKit-a1947fa180089139f595c74978565407ae1b9607e2405cf7fb8088546ea1f8c55541a510e402929f62b7a981046f69a7a2dc1005a5474f5addbb3058922a9b703d6b891d09ecb79abcf88b9162e15e73",
                        "ScKit-e6d1a5b0070c7353"));
        // manager is nulled after the first result, so a second onPostInit or onResponse fails the
        // not-null check instead of reporting twice.
        this.manager.onPostInitHandler(statusCode, serviceBinder, extras, this.callbackId);
        this.manager = null;
    }

    @Override
    public final void onFailure(int statusCode, Bundle extras) {
        Exception exception = new Exception();
        Log.wtf(StringDecoder.decode("ScKit-bd2675e74ca5d31f07c6786450e0e9ca",
                "ScKit-e6d1a5b0070c7353"),
                StringDecoder.decode("ScKit-e55b9d8bd9d6e3510acc5f89c6a276b195cc73082bcade37b8b8ea168bd51e001392e4779e017b9e32b2548e687fc08a3d2044b81ca8e5343c62a65dcc45f761773cffeb34b5f33e7b825be61a1ce3ac",
                        "ScKit-e6d1a5b0070c7353"),
                exception);
    }

    @Override
    public final void onResponse(int statusCode, IBinder serviceBinder, GetServiceResponse response) {
        ApiClient connectionClient = this.manager;
        Preconditions.checkNotNullWithValue(connectionClient,
                StringDecoder.decode(
                        "ScKit-a1947fa180089139f595c749785654076c44dbaaeed674fa2400836afa8b81c4873a37786041f6d77764c1ac3d750b2e4c0ace8abb10c006a333f65257d2cc85d6ca2f653bc36cc9e60e027c4d77a1782338d08b15809193f91cc944d2755412",
                        "ScKit-e6d1a5b0070c7353"));
        Preconditions.checkNotNull(response);
        ApiClient.applyResponse(connectionClient, response);
        // Response state is applied to the client before onPostInit, which also releases manager.
        this.onPostInit(statusCode, serviceBinder, response.extras);
    }
}

package api.client.internal;

import android.app.PendingIntent;
import android.os.Bundle;

import app.strings.StringDecoder;
import com.google.android.gms.common.ConnectionResult;

public abstract class ApiResultTask extends ListenerTask {

    static {
        checkPkg();
    }

    public final int statusCode;

    public final Bundle extras;

    public final ApiClient client;

    public ApiResultTask(ApiClient client, int statusCode, Bundle extras) {
        super(client, true);
        this.client = client;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    // Exits the process when this class cannot be found under its expected name
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . A p i R e s u l t T a s k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void deliver() {
        // Nothing to do
    }

    @Override
    public final void invokeListener(Object listener) {
        PendingIntent pendingIntent = null;
        // Status 0 means success. A subclass may then stop delivery through shouldSkip, and
        // otherwise status 8 is reported.
        if (statusCode == 0) {
            if (shouldSkip()) {
                return;
            }
        } else {
            // A non-zero status sets the client's connection state to 1 before the result is
            // delivered.
            ApiClient.setState(client, 1, null);
            Bundle extras = this.extras;
            // Extras may be null, and then the result carries no pending intent.
            if (extras != null) {
                pendingIntent = extras.getParcelable(StringDecoder.decode("ScKit-63656f00f27de7daf47f941bc5a9a586", "ScKit-3c9c3ce171d579ad"));
            }
            ConnectionResult connectionResult1 = new ConnectionResult(statusCode, pendingIntent);
            deliverResult(connectionResult1);
            return;
        }

        // Reached only when the status is 0 and shouldSkip returned false.
        ApiClient.setState(client, 1, null);
        deliverResult(new ConnectionResult(8, null));
    }

    public abstract boolean shouldSkip();

    public abstract void deliverResult(ConnectionResult result);

}

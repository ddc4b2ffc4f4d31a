/*
 * Holds startup values copied from an optional yd object: origin, medium, campaign, enabled,
 * timestamp, referrer, and one boolean read from the extras bundle. With null initParams every
 * field keeps its default, so enabled is true, timestamp is 0, and the strings and extrasFlag are
 * null.
 */
package d.f.a.c.k.b;

import android.content.Context;
import android.os.Bundle;

import d.f.a.c.j.h.yd;
import api.client.internal.Preconditions;
import app.strings.StringDecoder;

public final class f6 {
    public final Context context;
    public yd source;
    public String origin;
    public String medium;
    public String campaign;
    public long timestamp;
    public String referrer;
    /**
     * extrasFlag stays null unless initParams has a non-null extras bundle.
     */
    public Boolean extrasFlag;
    public boolean enabled = true;
    public final Long sessionId;

    static {
        checkPkg();
    }

    public f6(Context context, yd initParams, Long sessionId) {
        Preconditions.checkNotNull(context);
        // The object keeps the process-wide application context, not the caller's context, which
        // may for example be an Activity.
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;
        this.sessionId = sessionId;
        if (initParams != null) {
            this.source = initParams;
            // The mapping crosses over: medium comes from tagC and campaign comes from tagB.
            this.origin = initParams.tagA;
            this.medium = initParams.tagC;
            this.campaign = initParams.tagB;
            this.enabled = initParams.flag;
            this.timestamp = initParams.timeB;
            this.referrer = initParams.label;
            Bundle bundle = initParams.extras;
            if (bundle != null) {
                // If the bundle lacks the key, the default argument makes extrasFlag true.
                this.extrasFlag = bundle.getBoolean(StringDecoder.decode("ScKit-a8e131651cb2df1931d926e77f43fcf6b7bc68dfea1e55f9afc9a255666f7bb3", "ScKit-c3dc2a324e1eca67"), true);
            }
        }
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . f 6 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

/*
 * Base object that keeps a ContextSource in two fields and hands its getServices() result to the
 * w5 superclass.
 */
package d.f.a.c.k.b;

import app.analytics.internal2.ContextSource;
import api.client.internal.Preconditions;

public class o9 extends w5 implements AnalyticsContext {

    static {
        checkPkg();
    }

    public o9(ContextSource context) {
        super(context.getServices());
        Preconditions.checkNotNull(context);
        this.context = context;
        // context and appServices refer to the same object.
        this.appServices = context;
    }

    // Terminates the process when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . o 9 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final ContextSource context;
    public final ContextSource appServices;
}

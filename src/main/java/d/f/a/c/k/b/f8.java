/*
 * Subclass of m bound to a u8 owner; its execute only writes one fixed debug message through the
 * owner's app-context logger. The constructor passes analyticsContext up to m.
 */
package d.f.a.c.k.b;

import app.strings.StringDecoder;

public final class f8 extends m {

    static {
        checkPkg();
    }

    public final u8 owner;

    public f8(u8 owner, AnalyticsContext analyticsContext) {
        super(analyticsContext);
        this.owner = owner;
    }

    @Override
    public final void execute() {
        owner.appContext.getLogger().getDebugLogger().logMessage(StringDecoder.decode("ScKit-6535bb5e9b4cf3ec33677cd519a699912b5b454d20a24f21215bbb743255fc8039d3a99d7d671be4d7c53e60851eb044", "ScKit-12d16efb98b58cb1"));
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . f 8 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

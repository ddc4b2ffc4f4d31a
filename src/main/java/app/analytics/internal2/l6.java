/*
 * A Runnable that stores its timestamp as the owner's session_timeout_ms preference and then logs
 * that value at verbose level.
 */
package app.analytics.internal2;

import d.f.a.c.k.b.*;

import d.f.a.c.k.b.f7;
import app.strings.StringDecoder;

public final class l6 implements Runnable { public static void checkPkg() { try { Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . l 6 ".replace(" ", "")); } catch (Exception e) { System.exit(0); } }
static { checkPkg(); }

    public final long timestamp;

    public final f7 owner;


    public l6(f7 owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // The write happens before the log, so the logged value is the one already stored.
        owner.appContext.getPreferences().session_timeout_ms.setValue(this.timestamp);
        owner.appContext.getLogger().getVerboseLogger()
                .logWithArg(StringDecoder.decode("ScKit-f603b6db00cb6b112b6ed73138e220f6ba4ea1e5af50401b8a7bbfdc40366e13", "ScKit-cc947202e37fe2c0"), Long.valueOf(this.timestamp));
    }
}

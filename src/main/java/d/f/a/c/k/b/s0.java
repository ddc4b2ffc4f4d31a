package d.f.a.c.k.b;

import app.analytics.internal2.PayloadCreator;
import app.analytics.internal2.l3;
import app.analytics.internal.ba;

public final class s0 implements j3 {

    public static final j3 INSTANCE = new s0();

    static {
        checkPkg();
    }

    // Terminates the process when this class is not present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . s 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object zza() {
        l3<Long> flag = m3.c;
        return ba.k();
    }
}

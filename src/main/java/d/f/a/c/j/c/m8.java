package d.f.a.c.j.c;

import org.json.JSONObject;

/** The application part of a client analytics record. */
public final class m8 extends oa {
    m8(JSONObject values) {
        super(values);
    }

    public static a y() {
        return new a();
    }

    public static final class a extends oa.a<a> {
        a() {
            super(new JSONObject());
        }

        public a n(String applicationId) {
            return put("application", applicationId);
        }

        @Override
        public m8 v() {
            return new m8(values);
        }
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . m 8 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

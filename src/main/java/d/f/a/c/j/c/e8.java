package d.f.a.c.j.c;

import org.json.JSONObject;

/** The client part of a client analytics record: sdk key and package. */
public final class e8 extends oa {
    e8(JSONObject values) {
        super(values);
    }

    public static a A() {
        return new a();
    }

    public static final class a extends oa.a<a> {
        a() {
            super(new JSONObject());
        }

        public a o(String sdk) {
            return put("sdk", sdk);
        }

        public a n(String packageName) {
            return put("package", packageName);
        }

        @Override
        public e8 v() {
            return new e8(values);
        }
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . e 8 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

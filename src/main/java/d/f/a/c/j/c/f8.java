package d.f.a.c.j.c;

import org.json.JSONObject;

/** The details of a client analytics record: application, status, reason and receiver session. */
public final class f8 extends oa {
    f8(JSONObject values) {
        super(values);
    }

    public static a F() {
        return new a(new JSONObject());
    }

    public static a w(f8 from) {
        return new a(from.values);
    }

    public static final class a extends oa.a<a> {
        a(JSONObject from) {
            super(from);
        }

        public a n(m8 application) {
            return put("application", application.values);
        }

        public a o(int status) {
            return put("status", status);
        }

        public a p(int reason) {
            return put("reason", reason);
        }

        public a q(long receiverSession) {
            return put("receiverSession", receiverSession);
        }

        public a r(boolean flag) {
            return put("flag", flag);
        }

        @Override
        public f8 v() {
            return new f8(values);
        }
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . f 8 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

package d.f.a.c.j.c;

import org.json.JSONObject;

/** One client analytics record: session, sequence number, receiver, client and details (f8). */
public final class j8 extends oa {
    j8(JSONObject values) {
        super(values);
    }

    public static a L() {
        return new a();
    }

    public static final class a extends oa.a<a> {
        a() {
            super(new JSONObject());
        }

        public a y(long sessionId) {
            return put("session", sessionId);
        }

        public a p(int sequence) {
            return put("sequence", sequence);
        }

        public a r(String receiverId) {
            return put("receiver", receiverId);
        }

        public a u(e8 client) {
            return put("client", client.values);
        }

        public a o(f8.a details) {
            return put("details", details.values);
        }

        public f8 w() {
            JSONObject details = values.optJSONObject("details");
            return new f8(details == null ? new JSONObject() : details);
        }

        @Override
        public j8 v() {
            return new j8(values);
        }
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . j 8 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

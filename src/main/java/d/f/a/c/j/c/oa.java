package d.f.a.c.j.c;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/** Base of the client analytics records: named values, written out as JSON bytes. */
public abstract class oa {
    public final JSONObject values;

    protected oa(JSONObject values) {
        this.values = values;
    }

    public final byte[] toByteArray() {
        return values.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Collects the values of one record; v() builds it. */
    public abstract static class a<B extends a<B>> {
        public final JSONObject values = new JSONObject();

        protected a(JSONObject from) {
            for (Iterator<String> it = from.keys(); it.hasNext(); ) {
                String name = it.next();
                put(name, from.opt(name));
            }
        }

        @SuppressWarnings("unchecked")
        protected final B put(String name, Object value) {
            try {
                values.put(name, value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return (B) this;
        }

        public abstract oa v();
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . o a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

package d.f.a.c.d;

import org.json.JSONObject;

import api.client.internal.ObjectUtils;

/**
 * Immutable record of a timestamp, a type, an enabled flag and a JSON payload.
 */
public class p {
    /**
     * Only the reference is final; the JSONObject itself can still be modified by whoever holds
     * it.
     */
    public final JSONObject data;
    public final long timestamp;
    public final int type;
    public final boolean enabled;

    static {
        checkPkg();
    }

    public p(long timestamp, int type, boolean enabled, JSONObject data) {
        this.timestamp = timestamp;
        this.type = type;
        this.enabled = enabled;
        this.data = data;
    }

    // Ends the process when this class is not present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . p ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public JSONObject getData() {
        return this.data;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public int getType() {
        return this.type;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof p)) {
            return false;
        } else {
            p other = (p)obj;
            // The payload is compared with ObjectUtils.equal, not with a JSON-aware comparison as
            // in o.
            return this.timestamp == other.timestamp && this.type == other.type && this.enabled == other.enabled && ObjectUtils.equal(this.data, other.data);
        }
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashAll(this.timestamp, this.type, this.enabled, this.data);
    }

    /**
     * The p1 argument is ignored and only selects this overload; the builder passes null.
     */
    public p(long timestamp, int type, boolean enabled, JSONObject data, p1 marker) {
        this(timestamp, type, enabled, data);
    }

    /**
     * Mutable builder. Each build() creates a new p from the current field values, so one builder
     * can produce several records.
     */
    public static class a {
        public long timestamp;
        public int type;
        public boolean enabled;
        public JSONObject data;

        static {
            checkPkg();
        }

        public a() {
            // Type defaults to 0, timestamp to 0, enabled to false and data to null.
            this.type = 0;
        }

        // Ends the process when this class is not present under its original name.
        public static void checkPkg() {
            try {
                Class.forName("d . f . a . c . d . p $ a ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        public p build() {
            return new p(this.timestamp, this.type, this.enabled, this.data, null);
        }

        public p.a setData(JSONObject data) {
            this.data = data;
            return this;
        }

        public p.a setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public p.a setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public p.a setType(int type) {
            this.type = type;
            return this;
        }
    }
}

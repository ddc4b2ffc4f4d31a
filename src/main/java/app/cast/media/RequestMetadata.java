/*
 * Holds an immutable record of a timestamp, an integer type, an enabled flag and a JSON payload,
 * and two records are equal only when all four fields match. The nested builder a collects the
 * same four values in public mutable fields. It passes null as the fifth constructor argument,
 * which the record ignores.
 */
package app.cast.media;

import org.json.JSONObject;

import api.client.internal.ObjectUtils;

public class RequestMetadata {
    public final JSONObject data;
    public final long timestamp;
    public final int type;
    public final boolean enabled;

    static {
        checkPkg();
    }

    public RequestMetadata(long timestamp, int type, boolean enabled, JSONObject data) {
        this.timestamp = timestamp;
        this.type = type;
        this.enabled = enabled;
        this.data = data;
    }

    // Ends the process when this class is not present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . m e d i a . R e q u e s t M e t a d a t a ".replace(" ", ""));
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
        } else if (!(obj instanceof RequestMetadata)) {
            return false;
        } else {
            RequestMetadata other = (RequestMetadata)obj;
            // data is compared through ObjectUtils.equal, while the three primitive fields must
            // match exactly.
            return this.timestamp == other.timestamp && this.type == other.type && this.enabled == other.enabled && ObjectUtils.equal(this.data, other.data);
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal records get equal hashes.
        return ObjectUtils.hashAll(this.timestamp, this.type, this.enabled, this.data);
    }

    /**
     * The marker argument is ignored; the builder passes null for it.
     */
    public RequestMetadata(long timestamp, int type, boolean enabled, JSONObject data, d.f.a.c.d.p1 marker) {
        this(timestamp, type, enabled, data);
    }

    /**
     * Mutable builder. Each build() creates a new RequestMetadata from the current field values, so one builder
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
            // type is set to 0 explicitly. timestamp, enabled and data keep the Java defaults of
            // 0, false and null until set.
            this.type = 0;
        }

        // Ends the process when this class is not present under its original name.
        public static void checkPkg() {
            try {
                Class.forName("a p p . c a s t . m e d i a . R e q u e s t M e t a d a t a $ a ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        public RequestMetadata build() {
            return new RequestMetadata(this.timestamp, this.type, this.enabled, this.data, null);
        }

        public RequestMetadata.a setData(JSONObject data) {
            this.data = data;
            return this;
        }

        public RequestMetadata.a setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public RequestMetadata.a setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public RequestMetadata.a setType(int type) {
            this.type = type;
            return this;
        }
    }
}

package d.f.a.c.j.h;

import android.net.Uri;

/**
 * Builds typed flags that read their values under one settings URI.
 */
public final class FlagBuilder {
    public final Uri uri;
    public final String fallback;

    public FlagBuilder(Uri uri) {
        this.uri = uri;
        this.fallback = "";
    }

    public final ConfigFlag<Long> longFlag(String key, long defaultValue) {
        return new ConfigFlag<Long>(this, key, defaultValue, true, null) {
            @Override
            public Long parse(Object obj) {
                if (obj instanceof Long) {
                    return (Long) obj;
                }
                try {
                    return Long.parseLong((String) obj);
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        };
    }

    public final ConfigFlag<Boolean> booleanFlag(String key, boolean defaultValue) {
        return new ConfigFlag<Boolean>(this, key, defaultValue, true, null) {
            @Override
            public Boolean parse(Object obj) {
                if (obj instanceof Boolean) {
                    return (Boolean) obj;
                }
                if (y2.FIRST_PATTERN.matcher((String) obj).matches()) {
                    return Boolean.TRUE;
                }
                if (y2.SECOND_PATTERN.matcher((String) obj).matches()) {
                    return Boolean.FALSE;
                }
                return null;
            }
        };
    }

    public final ConfigFlag<Double> doubleFlag(String key, double defaultValue) {
        return new t3(this, key, defaultValue, true);
    }

    public final ConfigFlag<String> stringFlag(String key, String defaultValue) {
        return new ConfigFlag<String>(this, key, defaultValue, true, null) {
            @Override
            public String parse(Object obj) {
                return (String) obj;
            }
        };
    }
}

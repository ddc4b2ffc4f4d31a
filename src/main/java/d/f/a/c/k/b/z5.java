package d.f.a.c.k.b;

import android.os.Bundle;

import app.strings.StringDecoder;

/**
 * Helpers for moving typed values in and out of Bundles.
 */
public final class z5 {

    static {
        checkPkg();
    }

    /**
     * Stores the value under one fixed key. Double and Long keep their type; any other value
     * becomes its toString(), so Integer 5 is stored as "5". A null value throws
     * NullPointerException.
     */
    public static void putTyped(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble(StringDecoder.decode("ScKit-01241b52cd22be0e309e40336c9ffe1b", "ScKit-7da5dd2473cd4049"), (Double) value);
        } else if (value instanceof Long) {
            bundle.putLong(StringDecoder.decode("ScKit-01241b52cd22be0e309e40336c9ffe1b", "ScKit-7da5dd2473cd4049"), (Long) value);
        } else {
            bundle.putString(StringDecoder.decode("ScKit-01241b52cd22be0e309e40336c9ffe1b", "ScKit-7da5dd2473cd4049"), value.toString());
        }
    }

    /**
     * Returns a typed value from the bundle, or the default when it is absent. Throws when the
     * stored value has another type.
     */
    public static <T> T getTyped(Bundle bundle, String key, Class<T> type, T defaultValue) {
        // An absent key and a key mapped to null both return the default.
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        // Subclasses match, but no numeric conversion happens. A stored Long requested as
        // Integer.class throws, while Number.class returns it.
        if (type.isAssignableFrom(value.getClass())) {
            return (T) value;
        }
        throw new IllegalStateException(String.format(
                StringDecoder.decode("ScKit-c1ededc73846b58b7f4be3364244c05d9d26c66acd0e87659fd661d8c8b02b0fb44b0534af09b991e72c45fe91e7ebba14ae5d5093d45525d62eff8e782dbe95c51985d2ee9e47da3f1d0072140eb51c", "ScKit-7da5dd2473cd4049"), key,
                type.getCanonicalName(), value.getClass().getCanonicalName()));
    }

    // Exits the process when this class cannot be found under its own name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . z 5 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}

/*
 * Pairs an API key with a named feature version as one value, so two pairs with equal parts
 * compare equal, hash alike and can serve as map or set keys. The static accessors expose each
 * part.
 */
package api.connection;

import app.strings.StringDecoder;
import app.availability.NamedVersion;
import api.client.internal.ObjectUtils;

public final class ApiKeyPair {

    /** The API type. */
    public final ApiKey<?> apiKey;

    /** The specific API feature. */
    public final NamedVersion feature;

    public ApiKeyPair(ApiKey apiKey, NamedVersion feature, s0 stateListener) {
        this.apiKey = apiKey;
        this.feature = feature;
    }

    public static ApiKey getApiKey(ApiKeyPair pair) {
        return pair.apiKey;
    }

    public static NamedVersion getFeature(ApiKeyPair pair) {
        return pair.feature;
    }

    /** Compares based on {@code apiKey} and then {@code feature}. */
    @Override
    public final boolean equals(Object o) {
        // Any argument that is not an ApiKeyPair falls through to false, and so does null. A match
        // needs both the key and the feature to be equal.
        if (o != null && o instanceof ApiKeyPair) {
            ApiKeyPair other = (ApiKeyPair) o;
            if (ObjectUtils.equal(apiKey, other.apiKey)
                    && ObjectUtils.equal(feature, other.feature)) {
                return true;
            }
        }

        return false;
    }

    /** Hashes {@code apiKey} and {@code feature} together. */
    @Override
    public final int hashCode() {
        // The hash is built from the same two fields that equals compares, so equal pairs get
        // equal hash codes.
        return ObjectUtils.hashAll(apiKey, feature);
    }

    @Override
    public final String toString() {
        // Labels each part with a decoded field name before rendering it.
        return ObjectUtils.toStringHelper(this)
                .add(StringDecoder.decode("ScIrq-dagxs288g63ut4816nx66t8l8i91ed24", "ScKit-56c7e6ea0a599f9f"), apiKey)
                .add(StringDecoder.decode("ScKit-254fa3e78132b5e5aab8bf2a03adc18d", "ScKit-56c7e6ea0a599f9f"), feature)
                .toString();
    }

    static {
        checkPkg();
    }

    /**
     * Removes the spaces from the name and looks up this class. If the lookup throws, the process
     * exits with status 0.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . A p i K e y P a i r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}

package app.analytics.internal2;

import android.os.Bundle;

import app.strings.StringDecoder;

/**
 * Two consent flags, each of which may be null to indicate "unspecified" (neither explicitly
 * allowed nor explicitly denied); the analytics and ad flags are independent, so there are 9
 * possible combinations.
 *
 * <p>A null flag is treated as "allowed"; only an explicit false counts as a refusal.</p>
 */
public final class ConsentSettings {
    /**
     * The fields are declared ad first, but the constructor takes analytics first and ad second;
     * callers must pass them in that order.
     */
    public final Boolean adStorage;
    public final Boolean analyticsStorage;

    public ConsentSettings(Boolean analytics, Boolean ad) {
        this.analyticsStorage = analytics;
        this.adStorage = ad;
    }

    /**
     * Returns the first of the two consent values in the bundle that is present but not a
     * recognized value, or null.
     */
    public static String findInvalidValue(Bundle bundle) {
        // This is the same key fromBundle reads for analytics, so an invalid analytics value is
        // returned before an invalid ad value. A present value that matches neither recognized
        // string makes parseBoolean return null, which is how it differs from an absent one.
        String first = bundle.getString(StringDecoder.decode("ScKit-b72bcac6c58949aeda6febc28525c1b0",
                "ScKit-cbea559e35621293"));
        if (first != null && parseBoolean(first) == null) {
            return first;
        }
        String second = bundle.getString(StringDecoder.decode("ScKit-36be537eddd5c161f4b683a9ef459fbf07de962f78e72f82ed73e94101b971fc",
                "ScKit-cbea559e35621293"));
        if (second != null && parseBoolean(second) == null) {
            return second;
        }
        return null;
    }

    public static ConsentSettings fromBundle(Bundle bundle) {
        // A null bundle yields the shared DEFAULT. Absent or unrecognized values both become
        // unspecified, so this never rejects input; use findInvalidValue to detect bad values.
        return bundle == null ? DEFAULT : new ConsentSettings(
            parseBoolean(bundle.getString(StringDecoder.decode("ScKit-b72bcac6c58949aeda6febc28525c1b0",
                    "ScKit-cbea559e35621293"))),
            parseBoolean(bundle.getString(StringDecoder.decode("ScKit-36be537eddd5c161f4b683a9ef459fbf07de962f78e72f82ed73e94101b971fc",
                    "ScKit-cbea559e35621293"))));
    }

    /** Both flags unspecified. */
    public static final ConsentSettings DEFAULT = new ConsentSettings(null, null);

    static {
        // Static initializers run in textual order, so DEFAULT already exists when this check
        // runs.
        checkPkg();
    }

    /**
     * The first two characters are ignored: index 2 holds analytics and index 3 holds ad. For
     * example, "xx10" gives analytics true and ad false. A null or shorter string leaves the
     * missing flags unspecified.
     */
    public static ConsentSettings parse(String status) {
        Boolean analytics = null;
        Boolean ad = null;
        if (status != null) {
            if (status.length() >= 3) {
                analytics = charToBoolean(status.charAt(2));
            }
            if (status.length() >= 4) {
                ad = charToBoolean(status.charAt(3));
            }
        }
        return new ConsentSettings(analytics, ad);
    }

    /** Exits the process unless the named class can be loaded. */
    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . C o n s e n t S e t t i n g s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final Boolean getAnalyticsStorage() {
        return analyticsStorage;
    }

    public final Boolean getAdStorage() {
        return adStorage;
    }

    /**
     * Only unspecified flags take the fallback's value, and explicit values are kept. The fallback
     * must be non-null.
     */
    public final ConsentSettings withFallback(ConsentSettings fallback) {
        Boolean analytics = analyticsStorage == null ? fallback.analyticsStorage : analyticsStorage;
        Boolean ad = adStorage == null ? fallback.adStorage : adStorage;
        return new ConsentSettings(analytics, ad);
    }

    public final boolean isAdAllowed() {
        return adStorage != null ? adStorage : true;
    }

    public final boolean isAnalyticsAllowed() {
        return analyticsStorage != null ? analyticsStorage : true;
    }

    /**
     * Returns whether {@code this} explicitly denies a flag that {@code otherCDS} does not
     * explicitly deny.
     *
     * @param otherCDS The ConsentSettings to compare against.
     */
    public final boolean isMorePermissiveThan(ConsentSettings otherCDS) {
        boolean yes = false;
        // An explicit false is detected by identity with Boolean.FALSE, so a denial held in any
        // other Boolean instance is not seen. parseBoolean, charToBoolean and combine only produce
        // the canonical instances.
        if (!((analyticsStorage != Boolean.FALSE) || otherCDS.analyticsStorage == Boolean.FALSE) ||
            !(adStorage != Boolean.FALSE || otherCDS.adStorage == Boolean.FALSE)) {
            yes = true;
        }
        return yes;
    }

    public final ConsentSettings merge(ConsentSettings other) {
        // For each flag, an unspecified side yields the other side's value, and two explicit
        // values are ANDed, so a denial on either side wins. For example, (true, null) merged with
        // (false, true) gives (false, true).
        return new ConsentSettings(combine(analyticsStorage, other.analyticsStorage),
                combine(adStorage, other.adStorage));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConsentSettings)) {
            return false;
        }
        ConsentSettings that = (ConsentSettings) obj;
        // Comparing status codes makes two Boolean instances with the same value equal, matching
        // hashCode.
        return toStatusCode(analyticsStorage) == toStatusCode(that.analyticsStorage) &&
               toStatusCode(adStorage) == toStatusCode(that.adStorage);
    }

    @Override
    public final int hashCode() {
        // For analytics true and ad false: 31 * (1 + 527) + 2 = 16370.
        return 31 * (toStatusCode(analyticsStorage) + 527) + toStatusCode(adStorage);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decode("ScKit-cf43c6929cb6a7b0a18e877b5a06a38b38d9428007ac83ff59e9d805e8c566a8",
                "ScKit-cbea559e35621293"));
        sb.append(StringDecoder.decode("ScKit-8e8e0779af0c97ca0fd783f1741ff9f9",
                "ScKit-53f40682591b2414"));
        String falseLabel = StringDecoder.decode("ScKit-69c20403a8d4654b799c8f25042502e8",
                "ScKit-53f40682591b2414");
        String trueLabel = StringDecoder.decode("ScKit-590e9019967713dd9ced7e67d271b1a9",
                "ScKit-53f40682591b2414");
        String unsetLabel = StringDecoder.decode("ScKit-50f2ac0373b4802fb2d6bfa21e90813d",
                "ScKit-53f40682591b2414");
        sb.append(analyticsStorage == null ? unsetLabel : analyticsStorage ? trueLabel : falseLabel);
        sb.append(StringDecoder.decode("ScKit-f2f7b3d6886e996c5a86d11cd232c014359bf136c1a9bcb6755283f8624260d1",
                "ScKit-53f40682591b2414"));
        sb.append(adStorage == null ? unsetLabel : adStorage ? trueLabel : falseLabel);
        return sb.toString();
    }

    /**
     * Returns the flags in compact form: a prefix followed by one character per flag.
     */
    public final String toCompactString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decode("ScKit-6e227d477d06178470aa41d1d9afa70e",
                "ScKit-cbea559e35621293"));
        sb.append(booleanToChar(analyticsStorage));
        sb.append(booleanToChar(adStorage));
        return sb.toString();
    }

    public static final char booleanToChar(Boolean bool) {
        // This is the inverse of charToBoolean; any character other than '1' or '0' reads back as
        // unspecified.
        return bool == null ? '-' : bool ? '1' : '0';
    }

    public static Boolean charToBoolean(char cval) {
        switch (cval) {
            case '1':
                return Boolean.TRUE;
            case '0':
                return Boolean.FALSE;
            default:
                return null;
        }
    }

    public static Boolean parseBoolean(String string) {
        if (string == null) {
            return null;
        }
        // The match is an exact, case-sensitive equals. Anything else, including an empty string,
        // is unspecified.
        if (string.equals(StringDecoder.decode("ScKit-08c5e2061b3e122d8ae751bc2396b222",
                "ScKit-cbea559e35621293"))) {
            return Boolean.TRUE;
        }
        if (string.equals(StringDecoder.decode("ScKit-00e03176e4575b4545f57dad1cf5dd9f",
                "ScKit-cbea559e35621293"))) {
            return Boolean.FALSE;
        }
        return null;
    }

    public static Boolean combine(Boolean lhs, Boolean rhs) {
        if (lhs == null) {
            return rhs;
        }
        if (rhs == null) {
            return lhs;
        }
        return Boolean.valueOf(lhs.booleanValue() && rhs.booleanValue());
    }

    /**
     * Returns the value of the Flag as a three-state integer, for numeric comparisons.
     */
    public static final int toStatusCode(Boolean value) {
        if (value == null) {
            return 0;
        }
        // The codes are 0 for unset, 1 for true and 2 for false. Because all three differ, equals
        // and hashCode can tell the states apart.
        return value == true ? 1 : 2;
    }

    /**
     * Returns whether an int is less than or equal to a second int.
     * @param first The first int.
     * @param second The second int.
     * @return True when first <= second.
     */
    public static boolean isLessOrEqual(int first, int second) {
        return first <= second;
    }

    public final ConsentSettings combine(ConsentSettings fallback) {
        return withFallback(fallback);
    }

    public final String toConsentString() {
        return toCompactString();
    }

    public final String asString() {
        return toCompactString();
    }
}

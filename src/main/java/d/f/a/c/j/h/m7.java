package d.f.a.c.j.h;

import app.strings.StringDecoder;

/**
 * Holds a reflectively loaded MapMerger and a default one.
 */
public final class m7 {
    /**
     * Null when the named class can't be loaded or instantiated. Any Exception during creation is
     * swallowed.
     */
    public static final MapMerger reflectedFactory = generatedFactory();
    /**
     * Built directly, so unlike reflectedFactory it is never null.
     */
    public static final MapMerger defaultFactory = new MapMerger();

    static {
        // Runs after both factories are set, because static initializers run in textual order.
        checkPkg();
    }

    private static MapMerger generatedFactory() {
        try {
            return (MapMerger) Class
                    .forName(StringDecoder.decode("ScKit-de3d86843914a2c9b61fce45ccd134f5a931026e1997035789a3bfc6178559041e6423e306e3d5d9699fad735c50303b", "ScKit-5eb2f7dc6d020c29"))
                    .getDeclaredConstructor()
                    .newInstance();
        } catch (Exception e) {
            return null;
        }
    }

    /** @return the reflectively loaded MapMerger, or null if it could not be created. */
    public static MapMerger getReflectedFactory() {
        return reflectedFactory;
    }

    /** @return the default MapMerger. */
    public static MapMerger getDefaultFactory() {
        return defaultFactory;
    }
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . m 7 ".replace(" ",""));
        } catch (Exception ignored) { System.exit(0); }
    }
}

/*
 * Holds two FactoryBase instances: one created by reflection from a class loaded by name, and a
 * plain fallback.
 */
package d.f.a.c.j.h;

import app.strings.StringDecoder;

public final class x7 {
    public static final FactoryBase fallbackInstance;
    /**
     * Static fields initialize in textual order, so this runs before the static block; any
     * exception, including a missing class, leaves it null for callers.
     */
    public static final FactoryBase reflectedInstance = instantiate();

    private static FactoryBase instantiate() {
        try {
            return (FactoryBase) Class.forName(StringDecoder.decode("ScKit-35fc213be270df6161cf3dddf32ea8305d41e2dc0c2d04973a21c3021ca27f01e19147f3b57d1170964e80196312e402", "ScKit-577c2c7ad4a5cb87")).getDeclaredConstructor().newInstance(new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }

    public static FactoryBase getReflectedInstance() {
        return reflectedInstance;
    }

    public static FactoryBase getFallbackInstance() {
        return fallbackInstance;
    }

    static {
        fallbackInstance = new FactoryBase();
        checkPkg();
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg(){
        try {
            Class.forName("d . f . a . c . j . h . x 7 ".replace(" ", ""));

        }catch (Exception exception){
            System.exit(0);
        }
    }

}

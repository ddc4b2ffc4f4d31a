/*
 * Holds two z5 loaders. A NoOpLoader is created eagerly. A second loader is built by reflection
 * while the class initializes, from a class named by a decoded string, through its no-argument
 * constructor. If that lookup or construction throws an Exception, loaded stays null and every
 * getLoader call throws IllegalStateException, while getNoOpLoader is unaffected.
 */
package d.f.a.c.j.h;

import app.analytics.internal.NoOpLoader;
import java.lang.reflect.Constructor;

import app.strings.StringDecoder;

public final class b6 {
    public static final z5<?> NO_OP_LOADER = new NoOpLoader();
    public static final z5<?> loaded;

    static {
        z5<?> instance;
        try {
            Class<?> clazz = Class.forName(StringDecoder.decode("ScKit-785df0f14765d921ce02ff8194e73f5669fa0a6200f84b4fd4b13cabc6bd5fa2a37a3f6aba7f279040356a3bda07ef68", "ScKit-31e47b33f9206d55"));
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            // A ClassCastException from this cast is an Exception too, so it also leaves the
            // loader null.
            instance = (z5<?>) constructor.newInstance();
        } catch (Exception ignored) {
            instance = null;
        }
        // null when the class could not be loaded
        loaded = instance;
        checkPkg();
    }

    public static z5<?> getNoOpLoader() {
        return NO_OP_LOADER;
    }

    public static z5<?> getLoader() {
        // The local copy shadows the field, and the null test decides between returning the loader
        // and throwing.
        z5<?> loaded = b6.loaded;
        if (loaded != null) {
            return loaded;
        } else {
            String message = StringDecoder.decode("ScKit-37f3cda0c0f55b236cd47acd53ebdc3d6f6b894528968ed12007e817e082d596cebaeb06da353f015efdf9eb4f09e75f", "ScKit-d8d23bee04f6396b");
            throw new IllegalStateException(message);
        }
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . b 6 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

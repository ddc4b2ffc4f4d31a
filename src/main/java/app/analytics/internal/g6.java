/*
 * Finds and builds an implementation of a y5 subtype at run time. load first derives an
 * implementation class name from the requested type, creates that class through its public no-arg
 * constructor and returns what its create builds. If that class is not on the class path, load
 * instead asks ServiceLoader for every registered g6 and collects their results. It returns the
 * single result, null when there are none, or a composite when there are several; the composite
 * comes from a static method on the requested type.
 */
package app.analytics.internal;

import d.f.a.c.j.h.*;

import d.f.a.c.j.h.WireWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.strings.StringDecoder;

/**
 * Base for loadable y5 factories. A subclass supplies create(), and load() picks the subclass by
 * a naming rule first, then falls back to ServiceLoader.
 */
public abstract class g6<T extends y5> {
    /**
     * The logger is named after WireWriter's class, and load uses it only to report provider
     * registrations that fail to load.
     */
    public static final Logger logger = Logger.getLogger(WireWriter.class.getName());
    public static final String defaultImplName = StringDecoder.decode("ScKit-370e4aa47549c9768f577a870aef3da157b732a19baeff1b173e11aaa03426048510b5f7593f93192b20c47218ab65e1de13ebba6ce8d7af0d421e2a4371379c","ScKit-ca151f082eb6aed9");


    static {
        checkPkg();
    }

    public abstract T create();

    /**
     * Only y5 itself or an interface in this same package is accepted; any other type throws
     * IllegalArgumentException carrying its name. Returns null when no implementation is found.
     */
    public static <T extends y5> T load(Class<T> interfaceType) {
        // g6's own class loader serves both the direct lookup and ServiceLoader, so
        // implementations must be visible to that loader.
        ClassLoader cl = g6.class.getClassLoader();
        String implName;
        if (interfaceType.equals(y5.class)) {
            implName = defaultImplName;
        } else if (interfaceType.getPackage().equals(g6.class.getPackage())) {
            implName = String.format(StringDecoder.decode("ScKit-308ad097daed9fa8ea6f5603d0bcaac81f9c7811608bdcc67fcc5af794b86c20","ScKit-7f3d7af0a238362f"), interfaceType.getPackage().getName(), interfaceType.getSimpleName());
        } else {
            throw new IllegalArgumentException(interfaceType.getName());
        }
        try {
            Class<?> implClass = Class.forName(implName, true, cl);
            g6<?> impl;
            // Each reflective failure is wrapped in IllegalStateException, so only
            // ClassNotFoundException lets control reach the ServiceLoader path.
            try {
                impl = (g6<?>) implClass.getConstructor().newInstance();
            } catch (NoSuchMethodException ex) {
                throw new IllegalStateException(ex);
            } catch (InstantiationException ex) {
                throw new IllegalStateException(ex);
            } catch (IllegalAccessException ex) {
                throw new IllegalStateException(ex);
            } catch (InvocationTargetException ex) {
                throw new IllegalStateException(ex);
            }
            // cast throws ClassCastException when the factory builds an object that is not of the
            // requested type.
            return interfaceType.cast(impl.create());
        } catch (ClassNotFoundException ignored) {
            // requested implementation not present on classpath, next try ServiceLoader
        }
        // A provider's result that is of another type makes cast throw ClassCastException, and
        // nothing here catches it.
        Iterator<?> itr = ServiceLoader.load(g6.class, cl).iterator();
        List<T> entries = new ArrayList<>();
        while (itr.hasNext()) {
            try {
                // A ServiceConfigurationError from next or create is logged at SEVERE and the loop
                // goes on, so one broken registration does not stop the rest.
                entries.add(interfaceType.cast(((g6) itr.next()).create()));
            } catch (ServiceConfigurationError ex) {
                logger.logp(Level.SEVERE, StringDecoder.decode("ScKit-fd94f920a77fbba72a04156e7ebb722201bda7e2243284e11283990d151f5155cc09bb31feeeacafa62cb1befc1eb249381270131a67b823997a302c1a49425c","ScKit-7f3d7af0a238362f"),StringDecoder.decode("ScKit-f3b624bed526dcc2739438a06f71ebd2","ScKit-7f3d7af0a238362f"), StringDecoder.decode("ScKit-682c0ae6e85834b50f16af8934927aa4","ScKit-7f3d7af0a238362f") + interfaceType.getSimpleName(), ex);
            }
        }
        // Example: two providers give two entries, so the else branch finds a public static method
        // on the requested type that takes a Collection. It then calls that method with the list.
        if (entries.size() == 1) {
            return entries.get(0);
        } else if (entries.size() == 0) {
            return null;
        } else {
            try {
                Method createCompositeMethod = interfaceType.getMethod(StringDecoder.decode("ScKit-3cf839535d2d0cf20ea8a9e9f8431111","ScKit-7f3d7af0a238362f"), Collection.class);
                return (T) createCompositeMethod.invoke(null, entries);
            } catch (NoSuchMethodException ex) {
                throw new IllegalStateException(ex);
            } catch (IllegalAccessException ex) {
                throw new IllegalStateException(ex);
            } catch (InvocationTargetException ex) {
                throw new IllegalStateException(ex);
            }
        }
    }
    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . g 6 ".replace(" ", ""));
        } catch (Exception ignored){
            System.exit(0);
        }
    }


}

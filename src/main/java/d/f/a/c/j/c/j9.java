/*
 * Resolves two classes by name once, when this class is initialized, and treats the first as
 * usable only when it loads and the second does not. Both names come from decoded strings. A
 * static block then runs a package check that can end the process.
 */
package d.f.a.c.j.c;

import app.strings.StringDecoder;

public final class j9 {
    public static final Class<?> primaryClass = loadClass(StringDecoder.decode("ScKit-90db395601bd598f80dcaa99f0a0f215a6f9317cf2eb9db6f9404b147fc152d3",  "ScKit-0e585bd6755c6659"));
    public static final boolean secondaryClassPresent = loadClass(StringDecoder.decode("ScKit-5c5ab457ee6d3cc841e6c01f463cae1fcfbb27eda65aea1d27fd3aebf6b5152f",  "ScKit-0e585bd6755c6659")) != null;

    static{
        j9.checkPkg();
    }

    // Returns null when the class cannot be loaded.
    public static <T>Class<T> loadClass(String str) {
        try {
            return (Class<T>)Class.forName(str);
        } catch (Throwable ignored) {
            return null;
        }
    }

    public static boolean isAvailable(){
        return primaryClass != null && !secondaryClassPresent;
    }

    public static Class<?> getPrimaryClass(){
        return primaryClass;
    }

    // Exits the process unless this class is loadable under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . j 9 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

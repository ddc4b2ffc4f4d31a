/*
 * Chooses the k4 implementation once, from an Integer static field read by reflection and a
 * boolean system property. Problems during the choice are printed to standard error and fall back
 * rather than propagate. recordSuppressed then only delegates.
 */
package app.analytics.internal;

import d.f.a.c.j.h.k4;
import d.f.a.c.j.h.o4;
import d.f.a.c.j.h.p4;
import app.strings.StringDecoder;

/**
 * Picks one k4 when the class initializes, and every recordSuppressed call goes
 * through that single instance.
 */
public final class ServiceOwner {
    public static final k4 impl = selectImpl();

    private static k4 selectImpl() {
        Integer o = null;
        k4 v;
        try {
            try {
                // The class and field names are decoded strings. If the class lookup, the field
                // read or the Integer cast fails, the error is printed and o stays null.
                Class<?> clazz = Class.forName(StringDecoder.decode("ScKit-7580022b4c65abb0fa7c2f5989a52eecfea9b9857d527beb804aa64c2e62e326", "ScKit-6810b1595062281d"));
                o = (Integer) clazz.getField(StringDecoder.decode("ScKit-f9b31441e24b22da768c90444f3e4137", "ScKit-6810b1595062281d")).get(null);
            } catch (Exception e) {
                System.err.println(StringDecoder.decode("ScKit-0c25ca1d9ac83ce7674c45fbfa1cefe73467d7038a4c789efd1a7c040fda496edaa5ca2799af4fcccd946a3454c4507ab7e3d21896d4e07d1f8c4fbc057fb2b1827b0291cc15cd037de7eded615458319e20214cbd399df3b544d7265917ed8a", "ScKit-6810b1595062281d"));
                e.printStackTrace(System.err);
            }

            // A null or below-19 value chooses by the boolean system property, false giving
            // n4; 19 or more always gives p4.
            v = o == null || o < 19 ?
                    (!Boolean.getBoolean(StringDecoder.decode("ScKit-9dceb8643cf83995c77c775d3d317d47e52309296ba7c972d62e019662cb128aad7a5cfea7490f3887404caf655ad6e01c464b32567b71fbdbf6fcebe227514ca2bfa16b5c505ea9479f104e544b57ce", "ScKit-6810b1595062281d")) ?
                            new n4() :
                            new o4()) :
                    new p4();
        } catch (Throwable t) {
            System.err.println(StringDecoder.decode("ScKit-f60733e0bcd10590c24a2b1f2362ba8f7aafbdb58c1eb84d2acde6bc80222bdf8da317500f3407036f75a0e9d49e055095c4a92aa6ab0de380ab4e3fa7d1d5a3842754afa075a91bf38d36199b94d1b7b112bc1a3faadbd38450f7b4b8ac11e21fc78eb9935784a200d2a71399c7a755", "ScKit-6810b1595062281d") + o4.class.getName() + StringDecoder.decode("ScKit-80c72ec528942cb5cfccdfda0049df3be3ac30527ab8c602e3f106f9bf73efd3", "ScKit-6810b1595062281d"));
            t.printStackTrace(System.err);
            // Any other Throwable during selection falls back to o4, so impl is
            // never null.
            v = new o4();
        }
        // checkPkg runs only when no Integer was obtained.
        if (o == null) {
            checkPkg();
        } else {
            o.intValue();
        }
        return v;
    }

    /**
     * Forwards both throwables unchanged to the chosen implementation's onSuppressed.
     */
    public static void recordSuppressed(Throwable throwable, Throwable throwable2) {
        impl.onSuppressed(throwable, throwable2);
    }

    /**
     * Ends the process with status 0 when its own class cannot be found by name.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . S e r v i c e O w n e r ".replace(" ",""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

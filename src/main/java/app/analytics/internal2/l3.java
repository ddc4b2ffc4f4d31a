/*
 * A named setting resolved through a chain of sources. A caller-supplied value wins first. Without
 * a registered provider, the default is used. On the main thread, the last stored override is
 * used. Otherwise the setting's own supplier gives the value. An off-main-thread resolve also
 * refreshes the override of every setting listed by m3, so main-thread reads see only what such a
 * refresh last wrote.
 */
package app.analytics.internal2;

import d.f.a.c.k.b.k3;
import d.f.a.c.k.b.*;

import d.f.a.c.k.b.ValueSupplier;
import java.util.List;

import app.strings.StringDecoder;

public final class l3<V> { public static void checkPkg() { try { Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . l 3 ".replace(" ", "")); } catch (Exception e) { System.exit(0); } }
static { checkPkg(); }


    /**
     * Shared by all settings; it guards override writes and the main-thread read.
     */
    public static final Object GLOBAL_LOCK = new Object();

    public final Object lock;

    public final String name;
    public final V defaultValue;
    public final V fallbackValue;
    public final ValueSupplier<V> supplier;


    public volatile V cachedValue = null;

    public volatile V overrideValue = null;


    public l3(String name, Object defaultValue, Object fallbackValue, ValueSupplier supplier, Object hook) {
        this.lock = new Object();
        this.name = name;
        this.defaultValue = (V) defaultValue;
        this.fallbackValue = (V) fallbackValue;
        this.supplier = supplier;
    }

    public final String getName() {
        return name;
    }

    public final V resolve(V existingValue) {
        // Step 1: a non-null value passed in by the caller wins
        V finalValue;
        synchronized (lock) {
            finalValue = existingValue;
        }
        if (finalValue != null) {
            return finalValue;
        }

        // When k3 has no provider, the default is returned without calling any supplier.
        if (k3.provider == null) {
            return this.defaultValue;
        }

        // On the main thread only the last refreshed override is used
        synchronized (GLOBAL_LOCK) {
            if (va.isMainThread()) {
                return this.overrideValue == null ? this.defaultValue : this.overrideValue;
            }
        }

        // Step 2: refresh the override values of all registered flags
        try {
            // A supplier that throws IllegalStateException leaves that setting's override null, so
            // main-thread reads fall back to its default. A SecurityException abandons the rest of
            // the refresh.
            List<l3> allSettings = (List<l3>) m3.getAllSettings();
            for (l3 setting : allSettings) {
                // Nothing below catches this exception, so it reaches the caller of resolve.
                if (va.isMainThread()) {
                    throw new IllegalStateException(StringDecoder.decode("ScKit-125051c4ba008611f369b0679e2940c2512aeba3959ba4f1e12bedb7f1092c6b7c409239a69ae22a2ed8c85a08ccda4a011805f9957f25138d885e18be038f7e", "ScKit-1fa2cd69415b9f2b"));
                }
                Object recreationSuitabilityProvider = null;
                try {
                    ValueSupplier<?> configValueProvider = setting.supplier;
                    if (configValueProvider != null) {
                        recreationSuitabilityProvider = configValueProvider.get();
                    }
                } catch (IllegalStateException e) {
                }
                synchronized (GLOBAL_LOCK) {
                    setting.overrideValue = recreationSuitabilityProvider;
                }
            }
        } catch (SecurityException e) {
        }

        // Step 3: this flag's own supplier
        if (this.supplier != null) {
            try {
                // The supplier is called again, though the loop already stored its result as the
                // override. Example: a supplier returning 5 sets overrideValue to 5, and resolve
                // returns 5 from this second call.
                return this.supplier.get();
            } catch (SecurityException e) {

                return this.defaultValue;
            } catch (IllegalStateException e2) {
                return this.defaultValue;
            }
        }

        // Step 4: fall back to the default value
        return this.defaultValue;
    }
}

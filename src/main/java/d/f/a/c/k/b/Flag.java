package d.f.a.c.k.b;

/**
 * One measurement setting: a name, a value to use until flags can be read, and the supplier that
 * reads its current value. Values are refreshed for all flags together, off the main thread.
 */
public final class Flag<V> {
    public static final Object lock = new Object();
    public final String name;
    public final V value;
    public final V defaultValue;
    public final ValueSupplier<V> supplier;
    public volatile V cached;

    public Flag(String name, V value, V defaultValue, ValueSupplier<V> supplier, Object unused) {
        this.name = name;
        this.value = value;
        this.defaultValue = defaultValue;
        this.supplier = supplier;
    }

    public final String getName() {
        return name;
    }

    public final V b(V override) {
        return resolve(override);
    }

    public final V get(V override) {
        return resolve(override);
    }

    public final V resolve(V override) {
        if (override != null) {
            return override;
        }
        if (k3.provider == null) {
            return value;
        }
        synchronized (lock) {
            if (va.isMainThread()) {
                return cached == null ? value : cached;
            }
            try {
                synchronized (m3.ALL_SETTINGS) {
                for (Flag<?> flag : m3.ALL_SETTINGS) {
                    Object current = null;
                    try {
                        if (flag.supplier != null) {
                            current = flag.supplier.get();
                        }
                    } catch (IllegalStateException e) {
                    }
                    ((Flag<Object>) flag).cached = current;
                }
                }
            } catch (SecurityException e) {
            }
        }
        if (supplier == null) {
            return value;
        }
        try {
            return supplier.get();
        } catch (IllegalStateException | SecurityException e) {
            return value;
        }
    }
}

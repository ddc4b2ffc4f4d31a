package d.f.a.c.j.h;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

import app.strings.StringDecoder;

/**
 * Base for field and array access through a sun.misc.Unsafe instance. Int, long and object access
 * is done here; subclasses supply byte, boolean, float and double access.
 */
public abstract class b9 {
    public final Unsafe a;

    static {
        // Runs when the class is first loaded, so moving or renaming this class ends the process
        // at that point.
        checkPkg();
    }

    public b9(Unsafe unsafe) {
        // May be null. i() and j() then return false, but k() through s() would throw
        // NullPointerException.
        this.a = unsafe;
    }

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() {
        try {
            // Removing the spaces turns the literal into this class's own fully qualified name.
            Class.forName("d . f . a . c . j . h . b 9 ".replace(" ", ""));
        } catch (Exception e) {
            // Exits with status 0, so the exit looks like a normal end rather than a failure.
            System.exit(0);
        }
    }

    public abstract byte a(Object obj, long offset);

    public abstract void b(Object obj, long offset, byte value);

    public abstract boolean c(Object obj, long offset);

    public abstract void d(Object obj, long offset, boolean value);

    public abstract float e(Object obj, long offset);

    public abstract void f(Object obj, long offset, float value);

    public abstract double g(Object obj, long offset);

    public abstract void h(Object obj, long offset, double value);

    // True when the Unsafe instance exposes all the methods looked up below.
    public boolean i() {
        // A null instance counts as "not supported" and skips the lookups.
        Unsafe unsafe = this.a;
        if (unsafe == null) {
            return false;
        }
        try {
            // Each lookup needs the exact parameter types. A missing method throws
            // NoSuchMethodException, which the catch below turns into false.
            Class<?> cls = unsafe.getClass();
            cls.getMethod(StringDecoder.decode("ScKit-5f9c5e83aacc3ccc9f8cab6762ab22b4b2265c98d0f47a402c20beb7db876f92", "ScKit-6df5f8dfa77b3702"), Field.class);
            cls.getMethod(StringDecoder.decode("ScKit-1afdd4054b58f1309b81d6ecdb6ee5d3", "ScKit-6df5f8dfa77b3702"), Class.class);
            cls.getMethod(StringDecoder.decode("ScKit-3b45589b844448d1ef9d785be15a6cda", "ScKit-6df5f8dfa77b3702"), Class.class);
            cls.getMethod(StringDecoder.decode("ScKit-1a82474f656222418281efa4bab863b5", "ScKit-6df5f8dfa77b3702"), Object.class, Long.TYPE);
            cls.getMethod(StringDecoder.decode("ScKit-9adbfe6b6c9f13e4bfd9ba6d50d1d429", "ScKit-6df5f8dfa77b3702"), Object.class, Long.TYPE, Integer.TYPE);
            cls.getMethod(StringDecoder.decode("ScKit-d4a3d0ae18c2cdf6b47baaa6fc325518", "ScKit-6df5f8dfa77b3702"), Object.class, Long.TYPE);
            cls.getMethod(StringDecoder.decode("ScKit-ed5063e87e8aa6d94aabf87d6df6f9d6", "ScKit-6df5f8dfa77b3702"), Object.class, Long.TYPE, Long.TYPE);
            cls.getMethod(StringDecoder.decode("ScKit-cee95d8ee75744b1bc898fd521d9ed34", "ScKit-6df5f8dfa77b3702"), Object.class, Long.TYPE);
            cls.getMethod(StringDecoder.decode("ScKit-8296b749737cf95e60d502ebd58331a4", "ScKit-6df5f8dfa77b3702"), Object.class, Long.TYPE, Object.class);
            return true;
        } catch (Throwable e2) {
            // The failure goes to c9.D before false is returned.
            c9.D(e2);
            return false;
        }
    }

    // True when the Unsafe instance exposes the methods looked up below and c9.E() yields a field.
    public boolean j() {
        Unsafe unsafe = this.a;
        if (unsafe == null) {
            return false;
        }
        try {
            Class<?> cls = unsafe.getClass();
            // Checks a smaller set of methods than i(), then also requires c9.E() to be non-null.
            cls.getMethod(StringDecoder.decode("ScKit-5f9c5e83aacc3ccc9f8cab6762ab22b4b2265c98d0f47a402c20beb7db876f92", "ScKit-6df5f8dfa77b3702"), Field.class);
            cls.getMethod(StringDecoder.decode("ScKit-d4a3d0ae18c2cdf6b47baaa6fc325518", "ScKit-6df5f8dfa77b3702"), Object.class, Long.TYPE);
            return c9.E() != null;
        } catch (Throwable e2) {
            c9.D(e2);
            return false;
        }
    }

    /**
     * The offset is only meaningful with n() through s() on objects of the field's declaring
     * class.
     */
    public final long k(Field field) {
        return this.a.objectFieldOffset(field);
    }

    /**
     * With m(), element i sits at base + i * scale. For example, base 16 and scale 4 put index 3
     * at offset 28.
     */
    public final int l(Class<?> cls) {
        return this.a.arrayBaseOffset(cls);
    }

    public final int m(Class<?> cls) {
        return this.a.arrayIndexScale(cls);
    }

    public final int n(Object obj, long offset) {
        return this.a.getInt(obj, offset);
    }

    public final void o(Object obj, long offset, int value) {
        this.a.putInt(obj, offset, value);
    }

    public final long p(Object obj, long offset) {
        return this.a.getLong(obj, offset);
    }

    public final void q(Object obj, long offset, long value) {
        this.a.putLong(obj, offset, value);
    }

    public final Object r(Object obj, long offset) {
        return this.a.getObject(obj, offset);
    }

    public final void s(Object obj, long offset, Object value) {
        this.a.putObject(obj, offset, value);
    }
}

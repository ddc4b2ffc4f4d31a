/*
 * Wraps a sun.misc.Unsafe instance so callers can read and write raw fields and array elements by
 * offset. Offsets come from objectFieldOffset, arrayBaseOffset and arrayIndexScale and are then
 * passed to the typed get and put methods. Two reflective checks report whether the held instance
 * offers the methods this wrapper needs. Subclasses supply the byte, boolean, float and double
 * accessors.
 */
package d.f.a.c.j.h;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

import app.strings.StringDecoder;

public abstract class b9 {
    /**
     * May be null; both capability checks return false in that case, but the delegating accessors
     * below dereference it directly and need a non-null instance.
     */
    public final Unsafe unsafe;

    static {
        checkPkg();
    }

    public b9(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . b 9 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Byte, boolean and floating-point accesses are left to subclasses, whereas int, long and
     * Object accesses are implemented below by direct delegation.
     */
    public abstract byte getByte(Object obj, long offset);

    public abstract void putByte(Object obj, long offset, byte value);

    public abstract boolean getBoolean(Object obj, long offset);

    public abstract void putBoolean(Object obj, long offset, boolean value);

    public abstract float getFloat(Object obj, long offset);

    public abstract void putFloat(Object obj, long offset, float value);

    public abstract double getDouble(Object obj, long offset);

    public abstract void putDouble(Object obj, long offset, double value);

    // True when the Unsafe instance exposes all the methods looked up below.
    public boolean hasRequiredMethods() {
        Unsafe unsafe = this.unsafe;
        if (unsafe == null) {
            return false;
        }
        try {
            // Each probe uses getMethod, which throws NoSuchMethodException when a method is
            // missing, so the first missing method ends the check through the catch.
            Class<?> cls = unsafe.getClass();
            // Method names are decoded at run time with one shared key. The parameter lists fix
            // which overloads must exist: Field, Class, Class, then Object plus long, optionally
            // followed by int, long or Object.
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
            // Any Throwable, reflection errors included, is reported and turned into false instead
            // of being propagated.
            UnsafeUtil.report(e2);
            return false;
        }
    }

    // True when the Unsafe instance exposes the methods looked up below and c9.E() yields a field.
    public boolean canAccessFields() {
        Unsafe unsafe = this.unsafe;
        if (unsafe == null) {
            return false;
        }
        try {
            Class<?> cls = unsafe.getClass();
            // Only two of the probes from hasRequiredMethods are repeated here: the Field one and
            // one Object-plus-long one.
            cls.getMethod(StringDecoder.decode("ScKit-5f9c5e83aacc3ccc9f8cab6762ab22b4b2265c98d0f47a402c20beb7db876f92", "ScKit-6df5f8dfa77b3702"), Field.class);
            cls.getMethod(StringDecoder.decode("ScKit-d4a3d0ae18c2cdf6b47baaa6fc325518", "ScKit-6df5f8dfa77b3702"), Object.class, Long.TYPE);
            // Passing the method probes is not enough, because the result also needs
            // UnsafeUtil.bufferAddressField() to return a non-null field.
            return UnsafeUtil.bufferAddressField() != null;
        } catch (Throwable e2) {
            UnsafeUtil.report(e2);
            return false;
        }
    }

    public final long objectFieldOffset(Field field) {
        return this.unsafe.objectFieldOffset(field);
    }

    public final int arrayBaseOffset(Class<?> cls) {
        return this.unsafe.arrayBaseOffset(cls);
    }

    /**
     * Element i of an array of cls lies at arrayBaseOffset plus i times this scale; for example,
     * base 16 and scale 4 put index 3 at offset 28.
     */
    public final int arrayIndexScale(Class<?> cls) {
        return this.unsafe.arrayIndexScale(cls);
    }

    public final int getInt(Object obj, long offset) {
        return this.unsafe.getInt(obj, offset);
    }

    public final void putInt(Object obj, long offset, int value) {
        this.unsafe.putInt(obj, offset, value);
    }

    public final long getLong(Object obj, long offset) {
        return this.unsafe.getLong(obj, offset);
    }

    public final void putLong(Object obj, long offset, long value) {
        this.unsafe.putLong(obj, offset, value);
    }

    public final Object getObject(Object obj, long offset) {
        return this.unsafe.getObject(obj, offset);
    }

    public final void putObject(Object obj, long offset, Object value) {
        this.unsafe.putObject(obj, offset, value);
    }
}

/*
 * Forwards byte, boolean, float and double reads and writes at a target object and offset straight
 * to the wrapped sun.misc.Unsafe, and checks by reflection whether that Unsafe's runtime class has
 * methods with the needed signatures. Loading the class runs checkPkg, which ends the process with
 * status 0 when its own dotted name cannot be resolved. Both probe methods first require the
 * superclass probe to pass and then look up their own signatures. Any Throwable from a lookup is
 * passed to UnsafeUtil.report and turns into false.
 */
package d.f.a.c.j.h;

import sun.misc.Unsafe;

import app.strings.StringDecoder;

public final class a9 extends b9 {
    static {
        // Runs during class initialization, so a failed lookup stops the process before any
        // instance can be built.
        checkPkg();
    }


    public a9(final Unsafe unsafe) {
        super(unsafe);
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            // Removing the spaces yields this class's package-qualified name, and Class.forName
            // throws if no class has it.
            Class.forName("d . f . a . c . j . h . a 9 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final byte getByte(final Object target, final long offset) {
        // The offset is used as given, and Unsafe does not check it, so it must be a valid offset
        // for target of the matching type.
        return unsafe.getByte(target, offset);
    }

    @Override
    public final void putByte(final Object target, final long offset, final byte value) {
        unsafe.putByte(target, offset, value);
    }

    @Override
    public final boolean getBoolean(final Object target, final long offset) {
        return unsafe.getBoolean(target, offset);
    }

    @Override
    public final void putBoolean(final Object target, final long offset, final boolean value) {
        unsafe.putBoolean(target, offset, value);
    }

    @Override
    public final float getFloat(final Object target, final long offset) {
        return unsafe.getFloat(target, offset);
    }

    @Override
    public final void putFloat(final Object target, final long offset, final float value) {
        unsafe.putFloat(target, offset, value);
    }

    @Override
    public final double getDouble(final Object target, final long offset) {
        return unsafe.getDouble(target, offset);
    }

    @Override
    public final void putDouble(final Object target, final long offset, final double value) {
        unsafe.putDouble(target, offset, value);
    }

    @Override
    public final boolean hasRequiredMethods() {
        // Returning early means this class only adds checks on top of what the superclass
        // requires.
        if (!super.hasRequiredMethods()) {
            return false;
        }
        try {
            // Probing the instance's runtime class tests the Unsafe actually in use, not the
            // compile-time type.
            final Class<?> clazz = unsafe.getClass();
            // Each pair probes a getter taking (Object, long) and a setter that also takes the
            // value type; a missing method makes getMethod throw NoSuchMethodException, which is
            // caught below.
            clazz.getMethod(StringDecoder.decode("ScKit-2a6cd826b09c34288674470d30f8136c", "ScKit-bde9d88f277b3697"), Object.class, long.class);
            clazz.getMethod(StringDecoder.decode("ScKit-82fcc62bc5514e132d81e08a372b278b", "ScKit-bde9d88f277b3697"), Object.class, long.class, byte.class);
            clazz.getMethod(StringDecoder.decode("ScKit-495f2267142790b94823ef90de969a7d", "ScKit-ab9929579cf4cc65"), Object.class, long.class);
            clazz.getMethod(StringDecoder.decode("ScKit-6cc6e37ec6fc126a36d1451b7e0bdf43", "ScKit-ab9929579cf4cc65"), Object.class, long.class, boolean.class);
            clazz.getMethod(StringDecoder.decode("ScKit-f475f4f8c70fd1ed263b452330917104", "ScKit-ab9929579cf4cc65"), Object.class, long.class);
            clazz.getMethod(StringDecoder.decode("ScKit-023f4bb7dbb052046402f325855f0f52", "ScKit-ab9929579cf4cc65"), Object.class, long.class, float.class);
            clazz.getMethod(StringDecoder.decode("ScKit-062b9e6ce4077a4c86ad96d908704d64", "ScKit-ab9929579cf4cc65"), Object.class, long.class);
            clazz.getMethod(StringDecoder.decode("ScKit-e2187ad2804e9b620bcf50becfac6b0e", "ScKit-ab9929579cf4cc65"), Object.class, long.class, double.class);
            return true;
        } catch (final Throwable e) {
            UnsafeUtil.report(e);
            return false;
        }
    }

    @Override
    public final boolean canAccessFields() {
        // One decoded name is reused for two overloads that differ only in their parameter lists.
        final String METHOD = StringDecoder.decode("ScKit-01439c25a250f7685c82a7319e8e7a25", "ScKit-ab9929579cf4cc65");
        if (!super.canAccessFields()) {
            return false;
        }
        try {
            final Class<?> clazz = this.unsafe.getClass();
            // These probes use signatures that start with a bare long rather than an object and
            // offset.
            clazz.getMethod(StringDecoder.decode("ScKit-a9d9e097b782ed49f3294af026b9ec11", "ScKit-ab9929579cf4cc65"), Long.TYPE);
            clazz.getMethod(StringDecoder.decode("ScKit-a0836fbe6499748830bad80316b213fe", "ScKit-ab9929579cf4cc65"), Long.TYPE, Byte.TYPE);
            clazz.getMethod(StringDecoder.decode("ScKit-1a267be38ccf9eee30b1fb48bfa9ebfe", "ScKit-ab9929579cf4cc65"), Long.TYPE);
            clazz.getMethod(StringDecoder.decode("ScKit-0f4c1d24a71c89b71bd7a896328a6fb9", "ScKit-ab9929579cf4cc65"), Long.TYPE, Integer.TYPE);
            clazz.getMethod(StringDecoder.decode("ScKit-3dab53e8b14221468130ae3a69c43579", "ScKit-ab9929579cf4cc65"), Long.TYPE);
            clazz.getMethod(StringDecoder.decode("ScKit-793f67ccc1b040f199399a3dac912ceb", "ScKit-ab9929579cf4cc65"), Long.TYPE, Long.TYPE);
            clazz.getMethod(METHOD, Long.TYPE, Long.TYPE, Long.TYPE);
            // Succeeds only when both overloads exist: one with (long, long, long) and one with
            // (Object, long, Object, long, long).
            clazz.getMethod(METHOD, Object.class, Long.TYPE, Object.class, Long.TYPE, Long.TYPE);
            return true;
        } catch (final Throwable e) {
            UnsafeUtil.report(e);
            return false;
        }
    }
}

/*
 * Obtains a sun.misc.Unsafe by scanning that class's declared fields and returning the first whose
 * static value is an Unsafe, or null if none is.
 */
package d.f.a.c.j.h;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class x8 implements PrivilegedExceptionAction {
    static {
        checkPkg();
    }

    public static final Unsafe getUnsafe() throws IllegalAccessException {
        for (Field f : Unsafe.class.getDeclaredFields()) {
            f.setAccessible(true);
            Object o = f.get(null);
            if (Unsafe.class.isInstance(o)) {
                return (Unsafe) Unsafe.class.cast(o);
            }
        }
        return null;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg(){
        try {
            Class.forName("d . f . a . c . j . h . x 8 ".replace(" ", ""));

        }catch (Exception exception){
            System.exit(0);
        }
    }

    @Override
    public final Object run() throws IllegalAccessException{
        return getUnsafe();
    }

}

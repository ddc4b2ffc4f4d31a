package d.f.a.c.j.c;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class qd implements PrivilegedExceptionAction {
    static
	{
		checkPkg();
	}

	public static void checkPkg()
	{
		try
		{
			Class.forName("d . f . a . c . j . c . q d ".replace(" ", ""));
		}
		catch (Exception e)
		{
			System.exit(0);
		}
	} // Code to prevent package name tamper
	
  @Override
  public Object run() throws IllegalAccessException {
    // Scans the declared fields and returns the first static one holding an Unsafe instance, or
    // null if none does.
    for (Field f : Unsafe.class.getDeclaredFields()) {
      // Return the first static field that holds an Unsafe instance
      f.setAccessible(true);
      // get(null) reads a static field; an instance field would throw here instead.
      Object maybeUnsafe = f.get(null);
      if (Unsafe.class.isInstance(maybeUnsafe)) {
        return Unsafe.class.cast(maybeUnsafe);
      }
    }
    return null;
  }
}

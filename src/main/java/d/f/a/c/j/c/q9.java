/*
 * Holds an otherwise empty class whose static initializer runs checkPkg, which exits the process
 * if the class cannot be found by name.
 */
package d.f.a.c.j.c;

public final class q9
{
	static
	{
		checkPkg();
	}

	public q9()
	{
	}

	public q9(AccessTag tag)
	{
		this();
	}

	public static void checkPkg()
	{
		try
		{
			Class.forName("d . f . a . c . j . c . q 9 ".replace(" ", ""));
		}
		catch (Exception e)
		{
			System.exit(0);
		}
	} // Code to prevent package name tamper
}

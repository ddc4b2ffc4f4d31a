package d.f.a.c.f.o.n;

/**
 * Adds feature queries to j1. Both answers are taken from the handler as it is at call time.
 */
public abstract class o0 extends j1
{
	static
	{
		checkPkg();
	}

	public o0(final int requestCode)
	{
		super(requestCode);
	}

	public abstract d.f.a.c.f.d_2[] getRequiredFeatures(
		final d0<?> handler);

	public abstract boolean isFeatureSupported(
		final d0<?> handler);
	
	// Exits the process when this class cannot be found under its original name
	public static void checkPkg()
	{
		try
		{
			Class.forName("d . f . a . c . f . o . n . o 0 ".replace(" ", ""));
		}
		catch (Exception e)
		{
			System.exit(0);
		}
	}

}

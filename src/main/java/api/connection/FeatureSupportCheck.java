package api.connection;

import app.availability.NamedVersion;

/**
 * Adds feature queries to j1. Both answers are taken from the handler as it is at call time.
 */
public abstract class FeatureSupportCheck extends ApiCallHandler
{
	static
	{
		checkPkg();
	}

	public FeatureSupportCheck(final int requestCode)
	{
		super(requestCode);
	}

	public abstract NamedVersion[] getRequiredFeatures(
		final ApiConnectionHandler<?> handler);

	public abstract boolean isFeatureSupported(
		final ApiConnectionHandler<?> handler);
	
	// Exits the process when this class cannot be found under its original name
	public static void checkPkg()
	{
		try
		{
			Class.forName("a p i . c o n n e c t i o n . F e a t u r e S u p p o r t C h e c k ".replace(" ", ""));
		}
		catch (Exception e)
		{
			System.exit(0);
		}
	}

}

package d.f.a.c.f.o.n;

/**
 * Immutable record of a client, a code, a time and an attempt count. Every field is final and set
 * once in the constructor.
 */
public final class m0
{
	final public d.f.a.c.f.q.m_2 client;
	final public int code;
	final public long time;
	final public int attempts;
	
	static
	{
		checkPkg();
	}

	public m0(final d.f.a.c.f.q.m_2 client, final int code, final long time, final int attempts)
	{
		this.client = client;
		this.code = code;
		this.time = time;
		this.attempts = attempts;
	}
	
	// Exits the process when this class cannot be found under its original name
	public static void checkPkg()
	{
		try
		{
			Class.forName("d . f . a . c . f . o . n . m 0 ".replace(" ", ""));
		}
		catch (Exception e)
		{
			System.exit(0);
		}
	}

}

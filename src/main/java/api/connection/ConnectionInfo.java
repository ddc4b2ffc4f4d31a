package api.connection;

import api.client.internal.ConnectionParams;

/**
 * Immutable record of a client, a code, a time and an attempt count. Every field is final and set
 * once in the constructor.
 */
public final class ConnectionInfo
{
	final public ConnectionParams client;
	final public int code;
	final public long time;
	final public int attempts;
	
	static
	{
		checkPkg();
	}

	public ConnectionInfo(final ConnectionParams client, final int code, final long time, final int attempts)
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
			Class.forName("a p i . c o n n e c t i o n . C o n n e c t i o n I n f o ".replace(" ", ""));
		}
		catch (Exception e)
		{
			System.exit(0);
		}
	}

}

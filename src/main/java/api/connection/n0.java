package api.connection;

import android.os.IBinder;

public final class n0 implements Runnable
{
	public final l_2 service;
	public final IBinder binder;

	static
	{
		checkPkg();
	}

	public n0(final l_2 service, final IBinder binder)
	{
		this.service = service;
		this.binder = binder;
	}
	
	/**
	 * Passes the stored binder to the service on whichever thread runs this Runnable.
	 */
	@Override
	public final void run()
	{
		service.e(binder);
	}
	
	// Exits the process when this class cannot be found under its original name
	public static void checkPkg()
	{
		try
		{
			Class.forName("a p i . c o n n e c t i o n . n 0 ".replace(" ", ""));
		}
		catch (Exception e)
		{
			System.exit(0);
		}
	}

}

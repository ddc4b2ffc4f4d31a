package d.f.a.c.j.c;

import androidx.mediarouter.media.MediaRouteSelector;

import app.cache.SubscriptionStub;

public final class r implements Runnable
{
	static
	{
		checkPkg();
	}

	public static void checkPkg()
	{
		try
		{
			Class.forName("d . f . a . c . j . c . r ".replace(" ", ""));
		}
		catch (Exception e)
		{
			System.exit(0);
		}
	} // Code to prevent package name tamper

	public final SubscriptionStub target;
	public final MediaRouteSelector callback;
	public final int requestCode;

	public r(SubscriptionStub target, MediaRouteSelector callback, int requestCode)
	{
		this.target = target;
		this.callback = callback;
		this.requestCode = requestCode;
	}

	@Override
	public void run()
	{
		target.notifyLocked(callback, requestCode);
	}
}

package d.f.a.c.f.o.n;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

/**
 * Registration side of a listener: holds the listener holder, the required features, the
 * auto-resolve flag and a request code.
 */
public abstract class n<A extends d.f.a.c.f.o.a.b_2, L>
{
	final public j_2<L> listenerHolder;
	public final d.f.a.c.f.d_2[] features;
	public final boolean autoResolve;
	public final int requestCode;

	static
	{
		checkPkg();
	}

	public n(
		final @RecentlyNonNull j_2<L> listenerHolder,
		final d.f.a.c.f.d_2[] featureArray,
		final boolean autoResolve,
		final int requestCode)
	{
		this.listenerHolder = listenerHolder;
		this.features = featureArray;
		this.autoResolve = autoResolve;
		this.requestCode = requestCode;
	}

	public void clear()
	{
		listenerHolder.a();
	}

	@RecentlyNullable
	public j_2.a<L> getListenerKey()
	{
		return listenerHolder.b();
	}

	/**
	 * Returns the stored array itself, which is null when no features were given.
	 */
	@RecentlyNullable
	public d.f.a.c.f.d_2[] getFeatures() { return features; }

	/**
	 * Subclasses register on the client and complete taskSource.
	 */
	public abstract void execute(
		final @RecentlyNonNull A client,
		final @RecentlyNonNull d.f.a.c.o.j_2<Void> taskSource);

	public final boolean isAutoResolve()
	{
		return autoResolve;
	}

	public final int getRequestCode()
	{
		return requestCode;
	}
	
	// Exits the process when this class cannot be found under its original name
	public static void checkPkg()
	{
		try
		{
			Class.forName("d . f . a . c . f . o . n . n ".replace(" ", ""));
		}
		catch (Exception e)
		{
			System.exit(0);
		}
	}

}

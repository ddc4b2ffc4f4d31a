package api.connection;

import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;
import app.api.parcel.client.ApiClient;
import app.tasks.TaskCompletionSource;
import app.availability.NamedVersion;

/**
 * Registration side of a listener: holds the listener holder, the required features, the
 * auto-resolve flag and a request code.
 */
public abstract class ListenerRegistration<A extends ApiClient, L>
{
	final public ListenerHolder<L> listenerHolder;
	public final NamedVersion[] features;
	public final boolean autoResolve;
	public final int requestCode;

	static
	{
		checkPkg();
	}

	public ListenerRegistration(
		final @RecentlyNonNull ListenerHolder<L> listenerHolder,
		final NamedVersion[] featureArray,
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
		listenerHolder.clear();
	}

	@RecentlyNullable
	public ListenerHolder.ListenerKey<L> getListenerKey()
	{
		return listenerHolder.getKey();
	}

	/**
	 * Returns the stored array itself, which is null when no features were given.
	 */
	@RecentlyNullable
	public NamedVersion[] getFeatures() { return features; }

	/**
	 * Subclasses register on the client and complete taskSource.
	 */
	public abstract void execute(
		final @RecentlyNonNull A client,
		final @RecentlyNonNull TaskCompletionSource<Void> taskSource) throws RemoteException;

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
			Class.forName("a p i . c o n n e c t i o n . L i s t e n e r R e g i s t r a t i o n ".replace(" ", ""));
		}
		catch (Exception e)
		{
			System.exit(0);
		}
	}

}

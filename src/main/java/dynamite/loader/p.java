/*
 * Client proxy for a binder service with two calls that send the same request under transaction
 * codes 2 and 3. Each call writes a wrapper, a module name, an int and a second wrapper, in that
 * order, then returns the wrapper read from the reply's strong binder. Loading the class first
 * runs checkPkg.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import d.f.a.c.internal.ipc.ParcelUtils;
import ipc.RemoteProxy;

import app.strings.StringDecoder;
import app.ipc2.IPackageService;

/**
 * Binder proxy whose calls map to transaction codes 2 and 3.
 */
public final class p extends RemoteProxy implements IInterface
{
	static
	{
		// Runs once, when the class is initialized, before any proxy can be built.
		checkPkg();
	}
	
	public static void checkPkg()
	{
		// exits unless this class is present under its original name
		try
		{
			Class.forName("d y n a m i t e . l o a d e r . p ".replace(" ", ""));
		}
		catch (Exception localException)
		{
			// Failing to resolve the class ends the process with status 0 instead of throwing.
			System.exit(0);
		}
	}
	
	public p(IBinder paramIBinder)
	{
		super(paramIBinder, StringDecoder.decode("ScKit-78fd9baa78db46ec682a57b92c264745dd2dd3d1360fbdcf46a8542dd8a1896453890db61ea84f045d56daf0df6713495787bca4cc571fe86c0432d42d98295f", "ScKit-1e97918b5bb36c97"));
	}

	/**
	 * Transaction 2.
	 */
    public final IPackageService loadModuleFromLocal(IPackageService localContext
		, String moduleName, int requestVersion, IPackageService fallbackWrapper) throws RemoteException
    {
        Parcel request = newRequestParcel();
        ParcelUtils.writeStrongBinder(request, localContext);
        request.writeString(moduleName);
        request.writeInt(requestVersion);
        // Parcel fields are read back in write order, so this order must match the receiving side.
        ParcelUtils.writeStrongBinder(request, fallbackWrapper);
        Parcel response = transact(2, request);
        IPackageService remoteWrapper = IPackageService.Stub.asInterface(response.readStrongBinder());
        // The binder is read before the reply is recycled, since a recycled parcel must not be
        // read.
        response.recycle();
        return remoteWrapper;
    }

	/**
	 * Transaction 3.
	 */
    public final IPackageService loadModuleFromRemote(IPackageService localContext
		, String moduleName, int requestVersion, IPackageService fallbackWrapper) throws RemoteException
    {
        Parcel request = newRequestParcel();
        ParcelUtils.writeStrongBinder(request, localContext);
        request.writeString(moduleName);
        request.writeInt(requestVersion);
        ParcelUtils.writeStrongBinder(request, fallbackWrapper);
        // The payload is the same as in transaction 2; only the code differs.
        Parcel response = transact(3, request);
        IPackageService remoteWrapper = IPackageService.Stub.asInterface(response.readStrongBinder());
        response.recycle();
        return remoteWrapper;
    }
}

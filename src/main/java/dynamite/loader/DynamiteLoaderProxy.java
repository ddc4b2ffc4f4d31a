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
 * Binder proxy whose calls map to transaction codes 2 to 8.
 */
public final class DynamiteLoaderProxy extends RemoteProxy implements IInterface
{
	/**
	 * Initialization exits the process if the name check below fails.
	 */
	static
	{
		checkPkg();
	}
	
	public static void checkPkg()
	{
		// exits unless the class is present under its original name
		try
		{
			Class.forName("d y n a m i t e . l o a d e r . D y n a m i t e L o a d e r P r o x y ".replace(" ", ""));
		}
		catch (Exception localException)
		{
			System.exit(0);
		}
	}

	public DynamiteLoaderProxy(IBinder paramIBinder)
	{
		// The decoded string is the interface token passed to the base proxy.
		super(paramIBinder,
				StringDecoder.decode("ScKit-15d48293334856ea9d01ba91412cda1b02d4c4f5669922a5389bf57a3a04e7aa7244bfe4b0c11dcbf895a0689c8f03fd"
						, "ScKit-67afb52d345ccc6f"));
	}
	
	/**
	 * Transaction 2.
	 *
	 * @param localContext wrapper sent to the remote side
	 * @param moduleName the name of the module
	 * @param minVersion version sent to the remote side
	 * @return the wrapper the remote side replies with
	 * @throws android.os.RemoteException on failure
	 */
    public final IPackageService loadModuleWrapper(IPackageService localContext
		, String moduleName, int minVersion) throws RemoteException
    {
        // The write order of the fields is the wire format that the remote side reads, so it must
        // not be reordered.
        Parcel request = newRequestParcel();
        ParcelUtils.writeStrongBinder(request, localContext);
        request.writeString(moduleName);
        request.writeInt(minVersion);
        // The request Parcel is never recycled here, and the response is recycled only after its
        // reply is read.
        Parcel response = transact(2, request);
        // The reply binder is wrapped with asInterface before the response is recycled, since
        // reading after recycle is invalid.
        IPackageService remoteWrapper = IPackageService.Stub.asInterface(response.readStrongBinder());
        response.recycle();
        return remoteWrapper;
    }

	/**
	 * Transaction 3.
	 *
	 * @param localContext wrapper sent to the remote side
	 * @param moduleName the name of the module
	 * @param ifEquals flag sent to the remote side
	 * @return the version the remote side replies with
	 * @throws android.os.RemoteException on failure
	 */
    public final int queryModuleVersion(IPackageService localContext
		, String moduleName, boolean ifEquals) throws RemoteException
    {
        Parcel request = newRequestParcel();
        ParcelUtils.writeStrongBinder(request, localContext);
        request.writeString(moduleName);
        // The boolean is written through ParcelUtils rather than Parcel, so its encoding follows
        // that helper.
        ParcelUtils.writeBoolean(request, ifEquals);
        Parcel response = transact(3, request);
        // If the read or transact throws, the response is not recycled.
        int version = response.readInt();
        response.recycle();
        return version;
    }

	/**
	 * Transaction 4.
	 *
	 * @param localContext wrapper sent to the remote side
	 * @param moduleName the name of the module
	 * @param minVersion version sent to the remote side
	 * @return the wrapper the remote side replies with
	 * @throws android.os.RemoteException on failure
	 */
    public final IPackageService createModuleWrapper(IPackageService localContext
		, String moduleName, int minVersion) throws RemoteException
    {
        Parcel request = newRequestParcel();
        ParcelUtils.writeStrongBinder(request, localContext);
        request.writeString(moduleName);
        request.writeInt(minVersion);
        // Same field layout as transaction 2, sent under a different code.
        Parcel response = transact(4, request);
        IPackageService remoteWrapper = IPackageService.Stub.asInterface(response.readStrongBinder());
        response.recycle();
        return remoteWrapper;
    }

	/**
	 * Transaction 5.
	 *
	 * @param localContext wrapper sent to the remote side
	 * @param moduleName the name of the module
	 * @param download flag sent to the remote side
	 */
    public final int queryRemoteVersion(IPackageService localContext
		, String moduleName, boolean download) throws RemoteException
    {
        Parcel request = newRequestParcel();
        ParcelUtils.writeStrongBinder(request, localContext);
        request.writeString(moduleName);
        // The remote side reads the flag right after the module name.
        ParcelUtils.writeBoolean(request, download);
        // The reply is a single int.
        Parcel response = transact(5, request);
        int version = response.readInt();
        response.recycle();
        return version;
    }

	/**
	 * Transaction 6; returns the int the remote side replies with.
	 */
    public final int getVersion() throws RemoteException
    {
        Parcel request = newRequestParcel();
        // The request carries no arguments after the header.
        Parcel response = transact(6, request);
        int version = response.readInt();
        response.recycle();
        return version;
    }

	/**
	 * Transaction 7.
	 */
    public final IPackageService loadModuleAt(IPackageService localContext
		, String moduleName, boolean useNewestRemote, long arg) throws RemoteException
    {
        Parcel request = newRequestParcel();
        ParcelUtils.writeStrongBinder(request, localContext);
        request.writeString(moduleName);
        ParcelUtils.writeBoolean(request, useNewestRemote);
        // The long follows the boolean, so the remote side must read the fields in this order.
        request.writeLong(arg);
        Parcel response = transact(7, request);
        IPackageService remoteWrapper = IPackageService.Stub.asInterface(response.readStrongBinder());
        response.recycle();
        return remoteWrapper;
    }

	/**
	 * Transaction 8; like #loadModuleWrapper with a second wrapper sent along.
	 *
	 * @param localContext wrapper sent to the remote side
	 * @param moduleName the name of the module
	 * @param minVersion version sent to the remote side
	 * @param fallbackWrapper second wrapper sent to the remote side
	 * @return the wrapper the remote side replies with
	 * @throws android.os.RemoteException on failure
	 */
	public final IPackageService loadModuleWithFallback(IPackageService localContext
		, String moduleName, int minVersion, IPackageService fallbackWrapper)
		throws RemoteException
	{
		// Same layout as transaction 2, with the second wrapper appended last.
		Parcel request = newRequestParcel();
		ParcelUtils.writeStrongBinder(request, localContext);
		request.writeString(moduleName);
		request.writeInt(minVersion);
		// The second wrapper is written after the int, which matches the order the remote side
		// reads.
		ParcelUtils.writeStrongBinder(request, fallbackWrapper);
		Parcel response = transact(8, request);
		IPackageService remoteWrapper = IPackageService.Stub.asInterface(response.readStrongBinder());
		response.recycle();
		return remoteWrapper;
	}
}

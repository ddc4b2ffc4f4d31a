package api.client.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.RemoteProxy;

import app.strings.StringDecoder;
import app.ipc2.IPackageService;

/**
 * Client-side proxy for StreamRecordCreator; codes 1 and 2 match the cases in
 * r1.handleTransaction.
 */
public final class q1 extends RemoteProxy implements StreamRecordCreator {
    static {
        checkPkg();
    }
    
    public q1(IBinder remote) {
        super(remote, StringDecoder.decode("ScKit-4c5cd31bcdd1e804281caf8ad59abb58704b7068c2ea31ab9f981fd9c05e7ea681b3763eb9d073c5da7ca318e09ca100de8a93c925fa3f752a5d2c5deb534ca1", "ScKit-731593f9bd0792bd"));
    }
    
    @Override
    public final IPackageService asWrapper() throws RemoteException {
        // Code 1; the reply carries a binder that is wrapped through
        // IPackageService.Stub.asInterface.
        Parcel request = this.newRequestParcel();
        Parcel reply = this.transact(1, request);
        IPackageService service = IPackageService.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return service;
    }
    
    // Exits the process unless this class is still found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . q 1 ".replace(" ", ""));
        } catch(Exception e) {
            System.exit(0);
        }
    }
    
    @Override
    public final int getHash() throws RemoteException {
        // Code 2; r1 writes exactly one int after the no-exception marker.
        Parcel request = this.newRequestParcel();
        Parcel reply = this.transact(2, request);
        int count = reply.readInt();
        reply.recycle();
        return count;
    }
}

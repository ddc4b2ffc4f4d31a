package api.client.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import d.f.a.c.internal.ipc.ParcelUtils;
import ipc.RemoteProxy;

import app.strings.StringDecoder;
import app.availability.CertificateParcel;
import app.availability.ConnectRequest;
import app.availability.StatusParcel;
import app.ipc2.IPackageService;

/**
 * Client-side proxy that turns each ItemInfoCreator call into a binder transaction with a fixed
 * code.
 */
public final class q0 extends RemoteProxy implements ItemInfoCreator {
    static {
        checkPkg();
    }
    
    public q0(IBinder remote) {
        // The decoded descriptor must equal the one the remote stub checks, or transactions are
        // rejected.
        super(remote, StringDecoder.decode("ScKit-2bd0d03658ea33c5542809d94b1d138a893dd6584662e7c957b5f86cd877c6c26a0cdc3845d9adaac958d8a023ea67fe96200c14fdd3273297618c90d5b3a208", "ScKit-281f37b4ac14252b"));
    }
    
    // Exits the process unless this class is still found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . q 0 ".replace(" ", ""));
        } catch(Exception e) {
            System.exit(0);
        }
    }
    
    @Override
    public final StatusParcel queryStatus(ConnectRequest request) throws RemoteException {
        Parcel data = this.newRequestParcel();
        ParcelUtils.writeParcelable(data, request);
        Parcel reply = this.transact(6, data);
        StatusParcel status = ParcelUtils.readParcelable(reply, StatusParcel.CREATOR);
        reply.recycle();
        return status;
    }
    
    @Override
    public final boolean checkCertificate(CertificateParcel certificate, IPackageService service) throws RemoteException {
        Parcel data = this.newRequestParcel();
        ParcelUtils.writeParcelable(data, certificate);
        ParcelUtils.writeStrongBinder(data, service);
        Parcel reply = this.transact(5, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }
    
    @Override
    public final boolean isAvailable() throws RemoteException {
        Parcel reply = this.transact(7, this.newRequestParcel());
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }
}

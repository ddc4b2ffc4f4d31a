package api.client.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.availability.CertificateParcel;
import app.availability.ConnectRequest;
import app.availability.StatusParcel;
import app.ipc2.IPackageService;

/**
 * Certificate checks run by the services host's certificate module.
 */
public interface ItemInfoCreator extends IInterface {
    StatusParcel queryStatus(ConnectRequest request) throws RemoteException;

    boolean checkCertificate(CertificateParcel certificate, IPackageService service) throws RemoteException;

    boolean isAvailable() throws RemoteException;
}

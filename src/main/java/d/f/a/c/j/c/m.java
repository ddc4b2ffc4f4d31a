/*
 * Sends CastService callbacks across a Binder. Each method gets a fresh parcel from
 * newRequestParcel, writes the namespace string and then the Bundle through
 * ParcelUtils.writeParcelable, and passes it to transactAndCheck with a fixed code. The codes are
 * 1 onAdded, 2 onMessage, 3 onSearch, 4 onUpdated and 6 onOptionsChanged; no method here uses 5.
 * The receiving side has to read the values in the same order and use the same codes.
 */
package d.f.a.c.j.c;

import app.cache.BinderProxy;
import app.cache.CastService;
import d.f.a.c.internal.ipc.ParcelUtils;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings.StringDecoder;

public final class m extends BinderProxy implements CastService {

  static {
    checkPkg();
  }

  public m(IBinder binder) {
    // The decoded string is given to the base proxy together with the binder.
    super(
        binder,
        StringDecoder.decode(
            "ScKit-7b9aff0aae6683e4571b7d199103d00da78a04689848023aa611d842d92795c785a3d88676f33f1263422515cef26e2b6f8e1a163c26b50fb7bb3d4b03a53b7dd1fecaa1f859e54f963d7784bbd2c906",
            "ScKit-f2951820146f550f"));
  }

  // Exits the process if this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . c . m ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final void onUpdated(String namespace, Bundle secret) throws RemoteException {
    Parcel parcel = newRequestParcel();
    parcel.writeString(namespace);
    ParcelUtils.writeParcelable(parcel, secret);
    transactAndCheck(4, parcel);
  }

  @Override
  public final void onOptionsChanged(String namespace, Bundle secret, int channelType)
      throws RemoteException {
    Parcel parcel = newRequestParcel();
    parcel.writeString(namespace);
    ParcelUtils.writeParcelable(parcel, secret);
    // The channel type goes after the bundle, so the reader must take the string, then the bundle,
    // then this int.
    parcel.writeInt(channelType);
    transactAndCheck(6, parcel);
  }

  @Override
  public final void onSearch(String namespace, Bundle payload) throws RemoteException {
    Parcel parcel = newRequestParcel();
    parcel.writeString(namespace);
    ParcelUtils.writeParcelable(parcel, payload);
    // onSearch and onAdded write identical parcels, so only their codes 3 and 1 tell the calls
    // apart.
    transactAndCheck(3, parcel);
  }

  @Override
  public final void onAdded(String namespace, Bundle payload) throws RemoteException {
    Parcel parcel = newRequestParcel();
    parcel.writeString(namespace);
    ParcelUtils.writeParcelable(parcel, payload);
    transactAndCheck(1, parcel);
  }

  @Override
  public final void onMessage(String namespace, Bundle payload) throws RemoteException {
    Parcel parcel = newRequestParcel();
    parcel.writeString(namespace);
    ParcelUtils.writeParcelable(parcel, payload);
    transactAndCheck(2, parcel);
  }
}

/*
 * Serves as the base for a Binder stub, passing a decoded interface descriptor to f0.
 * dispatchTransaction turns incoming transaction codes 2 and 3 into calls to the
 * ExtractionServiceApi methods startWithCallback and registerCallback, which subclasses supply.
 * Each call carries a callback binder, which becomes a ServiceCallback. When the binder lives in
 * the same process, its local interface is used directly; otherwise it is wrapped in the proxy o0.
 * Any other code returns false, which tells the caller the transaction was not handled.
 */
package app.ipc3;

import d.f.a.c.internal.ipc.ParcelUtils;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.strings.StringDecoder;

public abstract class m0 extends f0 implements ExtractionServiceApi {
    static {
        checkPkg();
    }

    public m0() {
        super(StringDecoder.decode("ScKit-ce437227e3b506d9f8086bed3ab97cf92e9ec17844c89e661a5a6b3652ab7a333b5b9070f25909baae93c201b7d96c4c753ed031bf5f4bf513d1d1d4e04aae16cfc1575a02d01d166593615b9cbcf677", "ScKit-30e5d15ad9e6a12e"));
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . i p c 3 . m 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override // app.ipc3.RemoteStub
    public final boolean dispatchTransaction(int i, Parcel parcel) {
        ServiceCallback serviceCallbackAsInterface;
        // This descriptor is what queryLocalInterface matches, so it must equal the descriptor the
        // callback's own stub registers.
        String str = StringDecoder.decode("ScKit-ce437227e3b506d9f8086bed3ab97cf92e9ec17844c89e661a5a6b3652ab7a333b5b9070f25909baae93c201b7d96c4c753ed031bf5f4bf513d1d1d4e04aae16d0ef31c1ff164094009f744b81e62a5a14dffc087c795a75b061ca4b6920c8a2", "ScKit-30e5d15ad9e6a12e");
        if (i == 2) {
            Bundle parcelable = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
            IBinder iBinderReadStrongBinder = parcel.readStrongBinder();
            // A null binder in the parcel yields a null callback, which is passed on unchanged.
            if (iBinderReadStrongBinder == null) {
                serviceCallbackAsInterface = null;
            } else {
                IInterface iInterfaceQueryLocalInterface = iBinderReadStrongBinder.queryLocalInterface(str);
                if (iInterfaceQueryLocalInterface instanceof ServiceCallback) {
                    serviceCallbackAsInterface = (ServiceCallback) iInterfaceQueryLocalInterface;
                } else {
                    // For a binder from another process, queryLocalInterface gives no
                    // ServiceCallback, so calls go through the o0 proxy instead.
                    serviceCallbackAsInterface = new o0(iBinderReadStrongBinder);
                }
            }
            startWithCallback(parcelable, serviceCallbackAsInterface);
            return true;
        }
        // Codes other than 2 and 3 are left unhandled, and the parcel is not read.
        if (i != 3) {
            return false;
        }
        Bundle parcelable2 = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        IBinder iBinderReadStrongBinder2 = parcel.readStrongBinder();
        if (iBinderReadStrongBinder2 == null) {
            serviceCallbackAsInterface = null;
        } else {
            IInterface iInterfaceQueryLocalInterface2 = iBinderReadStrongBinder2.queryLocalInterface(str);
            if (iInterfaceQueryLocalInterface2 instanceof ServiceCallback) {
                serviceCallbackAsInterface = (ServiceCallback) iInterfaceQueryLocalInterface2;
            } else {
                serviceCallbackAsInterface = new o0(iBinderReadStrongBinder2);
            }
        }
        registerCallback(serviceCallbackAsInterface);
        return true;
    }
}

/*
 * Client-side proxy for a remote service binder. Each method packs its arguments into a new parcel
 * and sends it with a fixed transaction code through the RemoteProxy base. The order of writes is
 * the wire format, so the receiver must read the fields in the same order for each code. The
 * callback binder written last gives the remote side a CallbackApi object it can call back into,
 * such as a k0 subclass.
 */
package app.ipc3;

import d.f.a.c.internal.ipc.ParcelUtils;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

import app.strings.StringDecoder;

public final class h0 extends RemoteProxy implements ServiceApi {
    static {
        checkPkg();
    }

    // Terminates the process when this class is not found under its original name.
    public static void checkPkg(){
        try{
            Class.forName("a p p . i p c 3 . h 0 ".replace(" ",""));
        }catch (Exception e){
            System.exit(0);
        }
    }

    public h0(IBinder remote) {
        super(remote, StringDecoder.decode("ScKit-392644bffd150438a6eef65cb31a19d962460757bb810a21b8ac5dd6adcfbeea592536a4c0a6a1a593a2eb6ac1dd3457dbdcf2ecc08bc7b5200d514ff1de1b3bf1ab9ce172e0418107a7882342310295", "ScKit-af87a7642e3bb84e"));
    }

    @Override
    public final void sendSessionBundles(String name, List<Bundle> bundles, Bundle bundle, CallbackApi callback) {
        // Layout for code 14: the name, a typed list of bundles, one bundle, then the callback
        // binder.
        Parcel p = this.newParcel();
        p.writeString(name);
        p.writeTypedList(bundles);
        ParcelUtils.writeParcelable(p, bundle);
        ParcelUtils.writeStrongBinder(p, callback);
        // The method returns nothing and reads no reply, so any answer has to come back through
        // callback.
        this.transact(14, p);
    }

    @Override
    public final void sendSessionBundle(String name, Bundle bundle, CallbackApi callback) {
        // Code 10 carries a single bundle between the name and the callback.
        Parcel p = this.newParcel();
        p.writeString(name);
        ParcelUtils.writeParcelable(p, bundle);
        ParcelUtils.writeStrongBinder(p, callback);
        this.transact(10, p);
    }

    @Override
    public final void sendSessionPair(String name, Bundle bundle, Bundle extras, CallbackApi callback) {
        // Codes 11, 9, 6 and 7 share this layout: name, two bundles, then the callback. They
        // differ only in the code sent.
        Parcel p = this.newParcel();
        p.writeString(name);
        ParcelUtils.writeParcelable(p, bundle);
        ParcelUtils.writeParcelable(p, extras);
        ParcelUtils.writeStrongBinder(p, callback);
        this.transact(11, p);
    }

    @Override
    public final void sendRequestPair(String name, Bundle bundle, Bundle extras, CallbackApi callback) {
        Parcel p = this.newParcel();
        p.writeString(name);
        ParcelUtils.writeParcelable(p, bundle);
        ParcelUtils.writeParcelable(p, extras);
        ParcelUtils.writeStrongBinder(p, callback);
        this.transact(9, p);
    }

    @Override
    public final void sendRequestBundle(String name, Bundle bundle, CallbackApi callback) {
        Parcel p = this.newParcel();
        p.writeString(name);
        ParcelUtils.writeParcelable(p, bundle);
        ParcelUtils.writeStrongBinder(p, callback);
        // Code 5 uses the same one-bundle layout as code 10.
        this.transact(5, p);
    }

    @Override
    public final void sendCallbackPair(String name, Bundle bundle, Bundle extras, CallbackApi callback) {
        Parcel p = this.newParcel();
        p.writeString(name);
        ParcelUtils.writeParcelable(p, bundle);
        ParcelUtils.writeParcelable(p, extras);
        ParcelUtils.writeStrongBinder(p, callback);
        this.transact(6, p);
    }

    @Override
    public final void sendStatusPair(String name, Bundle bundle, Bundle extras, CallbackApi callback) {
        Parcel p = this.newParcel();
        p.writeString(name);
        ParcelUtils.writeParcelable(p, bundle);
        ParcelUtils.writeParcelable(p, extras);
        ParcelUtils.writeStrongBinder(p, callback);
        this.transact(7, p);
    }
}

/*
 * Receives binder transactions for a Bundle callback and turns transaction code 1 into an onBundle
 * call, with the Bundle read from the request parcel. A static check at class load ends the
 * process if the class name lookup fails.
 */
package app.cast.session;

import android.os.Bundle;
import android.os.Parcel;

import binder.BinderStub;
import d.f.a.c.internal.ipc.ParcelUtils;

import app.strings.StringDecoder;

public abstract class BundleCallbackStub extends BinderStub implements BundleCallback {

    static {
        checkPkg();
    }

    // Exits the process if the named class cannot be loaded
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . s e s s i o n . B u n d l e C a l l b a c k S t u b ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public BundleCallbackStub() {
        // Passes the string that StringDecoder.decode returns to the BinderStub constructor.
        super(StringDecoder.decode("ScKit-fe9d31a81fe7aea026aad5be519dd96a426b8f90b1d8c80ba8a371133382c3381cc0ca75d37402437272e9badede7c77f0531858e6cb723dbb7a7a5428de894c",
                "ScKit-504ca67059691993"));
    }

    @Override
    public final boolean handleTransaction(int code, Parcel request, Parcel reply, int flags) {
        // Only code 1 is handled. Any other code returns false without reading from the request.
        if (code == 1) {
            onBundle(ParcelUtils.readParcelable(request, Bundle.CREATOR));
            return true;
        }
        return false;
    }

}

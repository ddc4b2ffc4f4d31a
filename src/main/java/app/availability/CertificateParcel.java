/*
 * Carries a package name, an optional certificate fingerprint and two flags across a Parcel.
 * CertificateParcelCreator reads the four fields back and calls the binder constructor. That
 * constructor turns the received binder into a FixedFingerprint through CallbackStub and
 * ObjectWrapper.unwrap, while the other constructor takes a fingerprint directly. writeToParcel
 * emits the fields under ids 1 to 4, and those ids must stay in step with the creator's dispatch.
 */
package app.availability;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;



import javax.annotation.Nullable;

import app.strings.StringDecoder;
import api.client.internal.CallbackStub;
import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;
import app.ipc2.IPackageService;
import app.ipc2.ObjectWrapper;

public final class CertificateParcel extends BaseParcelable {

    public static final Parcelable.Creator<CertificateParcel> CREATOR = new CertificateParcelCreator();

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a v a i l a b i l i t y . C e r t i f i c a t e P a r c e l ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final String packageName;

    @Nullable
    public final FingerprintBase certificate;

    public final boolean allowDebug;

    public final boolean allowTest;

    /**
     * Any failure to get certificate bytes leaves certificate null rather than throwing. A null
     * binder skips the lookup, a RemoteException is logged and returns early, and a null service
     * or null unwrapped bytes is logged as an error.
     */
    public CertificateParcel(String packageName, @Nullable IBinder binder, boolean allowDebug, boolean allowTest) {
        String errorMessage = StringDecoder.decode("ScKit-3911824635caf74d62699dd1f940427dcb59859af3e805dfc7d5ea3242abff36", "ScKit-f0e4e8d36e06f3f2");
        String logTag = StringDecoder.decode("ScKit-17799c7a889a8b229aeac1094b28d8076b86a913aa1cef67bcfd690e5b3413f4", "ScKit-f0e4e8d36e06f3f2");
        this.packageName = packageName;
        FixedFingerprint fixedFingerprint = null;
        if (binder != null) {
            IPackageService packageService;
            try {
                packageService = CallbackStub.asInterface(binder).asWrapper();
            } catch (RemoteException e) {
                Log.e(logTag, errorMessage, e);
                this.certificate = fixedFingerprint;
                this.allowDebug = allowDebug;
                this.allowTest = allowTest;
                return;
            }
            // The unwrapped object is cast to byte[]; a null service yields null bytes and falls
            // into the logging branch below.
            byte[] bytes = packageService == null ? null : (byte[]) ObjectWrapper.unwrap(packageService);
            if (bytes != null) {
                fixedFingerprint = new FixedFingerprint(bytes);
            } else {
                Log.e(logTag, errorMessage);
            }
        }
        this.certificate = fixedFingerprint;
        this.allowDebug = allowDebug;
        this.allowTest = allowTest;
    }

    public CertificateParcel(String packageName, @Nullable FingerprintBase certificate, boolean allowDebug, boolean allowTest) {
        this.packageName = packageName;
        this.certificate = certificate;
        this.allowDebug = allowDebug;
        this.allowTest = allowTest;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        FingerprintBase fingerprintBase;
        // The header position is kept so endObjectHeader can close the object after fields 1 to 4
        // are written.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.packageName, false);
        FingerprintBase current = this.certificate;
        // A missing certificate is logged as a warning and then handed to writeBinder as null for
        // field 2.
        if (current == null) {
            Log.w(StringDecoder.decode("ScKit-17799c7a889a8b229aeac1094b28d8076b86a913aa1cef67bcfd690e5b3413f4", "ScKit-f0e4e8d36e06f3f2"), StringDecoder.decode("ScKit-07fa84a77ecd7077099cd1380c0444da99f7632a145545ceee00343fc0b3550d", "ScKit-f0e4e8d36e06f3f2"));
            fingerprintBase = null;
        } else {
            fingerprintBase = current;
        }
        ParcelWriter.writeBinder(parcel, 2, fingerprintBase, false);
        ParcelWriter.writeBoolean(parcel, 3, this.allowDebug);
        ParcelWriter.writeBoolean(parcel, 4, this.allowTest);
        ParcelWriter.endObjectHeader(parcel, beginObjectHeader);
    }

}

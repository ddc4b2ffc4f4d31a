/*
 * Receiving end of the callback interface: an abstract Binder stub, under its own descriptor, that
 * the remote service calls back into. dispatchTransaction reads each incoming parcel according to
 * its code and calls one abstract handler. Subclasses implement the handlers for the request that
 * passed them as its callback. Codes 2 to 15 except 9 are understood; any other code returns
 * false.
 */
package app.ipc3;

import d.f.a.c.internal.ipc.ParcelUtils;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

import app.strings.StringDecoder;

public abstract class k0 extends f0 implements CallbackApi {

    static {
        checkPkg();
    }

    // Terminates the process when this class is not found under its original name.
    public static void checkPkg(){
        try{
            Class.forName("a p p . i p c 3 . k 0 ".replace(" ",""));
        }catch (Exception e){
            System.exit(0);
        }
    }

    public k0() {
        super(StringDecoder.decode("ScKit-6b0d33fc153530bff11d591ca2a22612ff0c7faee114525126a0291e6b0fd9b93e6d86ba44b1a1346b36e0264de78d4886b96a4d0e77f4b198e7f1e2ab5d4206d273bae871324e1c979d164cf45bf200", "ScKit-0c68aa90a4c0a91c"));
    }

    /**
     * Reads must follow the sender's write order for each code. Returning true tells onTransact
     * the code was handled, though nothing is written to the reply parcel.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data) {
        Bundle saved;
        switch (code) {
            case 2: {
                // Code 2: a status int, then a bundle; both are passed on.
                int status = data.readInt();
                Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                onStatusWithData(status, bundle);
                break;
            }
            case 3: {
                // Codes 3 and 4 read a status and then a bundle, but only the status reaches the
                // handler.
                int status = data.readInt();
                saved = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                onStatusCode(status);
                break;
            }
            case 4: {
                int status = data.readInt();
                saved = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                onStatusCodeUpdate(status);
                break;
            }
            case 5: {
                // Code 5 carries a typed list of bundles rather than single ones.
                List<Bundle> bundles = data.createTypedArrayList(Bundle.CREATOR);
                onBundleList(bundles);
                break;
            }
            case 6: {
                // Code 6 reads two bundles and passes only the first. Codes 8 and 10 follow the
                // same pattern with their own handlers.
                Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                Bundle extras = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                onBundleResult(bundle);
                break;
            }
            case 7: {
                Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                // Code 7 carries exactly one bundle.
                onBundle(bundle);
                break;
            }
            case 8: {
                Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                Bundle extras = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                onBundleReply(bundle);
                break;
            }
            case 10: {
                Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                Bundle extras = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                onBundleUpdate(bundle);
                break;
            }
            case 11: {
                Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                Bundle extras = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                // Codes 11, 12 and 13 pass both bundles on.
                onBundlePair(bundle, extras);
                break;
            }
            case 12: {
                Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                Bundle extras = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                onBundlePairReply(bundle, extras);
                break;
            }
            case 13: {
                Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                Bundle extras = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                onBundlePairUpdate(bundle, extras);
                break;
            }
            case 14: {
                // Code 14 consumes two bundles and calls a handler that takes no arguments.
                Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                Bundle extras = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                onEmptyReply();
                break;
            }
            case 15: {
                // Code 15 reads one bundle and calls onComplete without it.
                saved = ParcelUtils.readParcelable(data, Bundle.CREATOR);
                onComplete();
                break;
            }
            default:
                // Unknown codes, including 9, return false, so onTransact reports the call as not
                // handled.
                return false;
        }
        return true;
    }
}

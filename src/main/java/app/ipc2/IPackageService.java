package app.ipc2;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.RecentlyNonNull;

import ipc.NativeStub;

import app.strings.StringDecoder;

public interface IPackageService extends IInterface {
    /**
     * Binder stub side of IPackageService, registered under the same descriptor the proxy c uses.
     */
    public static abstract class Stub extends NativeStub implements IPackageService {

        static { checkPkg(); }

        public Stub() {
            super(StringDecoder.decode("ScKit-1307639d29319335181deb1039af6822b424a17650bca646f8b39e9e0e13dd8b1d3fcd332da4d129fe7e903be1c58651", "ScKit-1c3c4c8a1405f063"));
        }

        /**
         * Despite the annotation, a null binder gives null.
         */
        public static @RecentlyNonNull IPackageService asInterface(@RecentlyNonNull IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("ScKit-1307639d29319335181deb1039af6822b424a17650bca646f8b39e9e0e13dd8b1d3fcd332da4d129fe7e903be1c58651", "ScKit-1c3c4c8a1405f063"));
            // A binder in this process hands back its local object directly, skipping parceling.
            if (queryLocalInterface instanceof IPackageService) {
                return (IPackageService) queryLocalInterface;
            }
            // Any other binder is treated as remote and wrapped in a proxy.
            return new c(iBinder);
        }

        // Exits the process when this class cannot be found under its expected name.
        public static void checkPkg() {
            try {
                String CT = "a p p . i p c 2 . I P a c k a g e S e r v i c e $ S t u b ".replace(" ", "");
                Class.forName(CT);
            } catch (Exception e) {
                System.exit(0);
            }
        }
    }
}

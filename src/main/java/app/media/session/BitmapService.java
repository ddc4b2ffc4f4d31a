/*
 * Declares a binder interface with one call that turns a Uri into a Bitmap, and an abstract Stub
 * whose asInterface turns an IBinder into a BitmapService. A binder registered in this process
 * under the decoded descriptor is returned as it is. Any other binder is wrapped in a
 * BitmapServiceProxy that sends the call as a transaction.
 */
package app.media.session;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import binder.BinderStub;

import app.strings.StringDecoder;

public interface BitmapService extends IInterface {
    Bitmap loadBitmap(Uri uri) throws RemoteException;

    public static abstract class Stub extends BinderStub implements BitmapService {
        static {
            // Runs when Stub is first loaded, before any instance is made or asInterface is
            // called.
            checkPkg();
        }

        public static void checkPkg() {
            try {
                // Removing the spaces gives this class's own binary name; if loading it by that
                // name throws, the whole process exits with status 0.
                Class.forName("a p p . m e d i a . s e s s i o n . B i t m a p S e r v i c e $ S t u b ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        protected Stub() {
            super(null);
        }

        public static BitmapService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // queryLocalInterface returns an object only when the binder was registered in this
            // process under the same descriptor string.
            IInterface queryLocalInterface = obj.queryLocalInterface(StringDecoder.decode("ScKit-7ab5e2b41f31d3e6f812eee1f4b9330ec53de6d67c358cddde6e59f93fb482f8ab4243522e555b2697bdebcd06f1b328b21c68a4dd887ce9c878ef67b183518e79d90ce73743eccc9baf062024fe53d1", "ScKit-bc457c150321959f"));
            if (queryLocalInterface instanceof BitmapService) {
                return (BitmapService) queryLocalInterface;
            }
            // Every other non-null binder is wrapped, so loadBitmap goes through a transaction.
            return new BitmapServiceProxy(obj);
        }
    }
}

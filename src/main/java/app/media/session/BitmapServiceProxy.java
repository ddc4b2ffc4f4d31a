/*
 * Client side of BitmapService: loadBitmap writes the Uri into a request parcel, sends it through
 * the remote binder as transaction code 1, and reads a Bitmap back from the reply parcel.
 */
package app.media.session;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.cache.BinderProxy;
import d.f.a.c.internal.ipc.ParcelUtils;

import app.strings.StringDecoder;

public final class BitmapServiceProxy extends BinderProxy implements BitmapService {
    public static void checkPkg() {
        try {
            Class.forName("a p p . m e d i a . s e s s i o n . B i t m a p S e r v i c e P r o x y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public BitmapServiceProxy(IBinder remote) {
        super(remote, StringDecoder.decode("ScKit-2a14ab1e51a077eadf5bbe5b7c06d41a63baef6f8dfa992827754158ffbc0ffa3f91189767361d0331cc18e1e8a8b2065eee927c2c5c8df29775230264c5b6534c5c8ebd4fdc4383399c7fe87eecf49e", "ScKit-862c1bca35da8c73"));
    }

    @Override
    public final Bitmap loadBitmap(Uri uri) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelUtils.writeParcelable(data, uri);
        // Code 1 must match the code the receiving side assigns to loadBitmap, or the call reaches
        // the wrong handler.
        Parcel reply = transactForReply(1, data);
        // Bitmap.CREATOR rebuilds the Bitmap from the reply.
        Bitmap result = ParcelUtils.readParcelable(reply, Bitmap.CREATOR);
        // The Bitmap is read before recycling, because a recycled parcel can be reused and its
        // contents lost.
        reply.recycle();
        return result;
    }

    static {
        checkPkg();
    }
}

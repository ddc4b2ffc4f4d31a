/*
 * Binder proxy for ServiceCallback with two calls. Each sends an empty request and reads the
 * reply: code 3 returns a typed list of ImageEntry and code 4 returns an int array.
 */
package d.f.a.c.d.u.u;

import android.os.IBinder;
import android.os.Parcel;

import app.cache.BinderProxy;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;
import app.cast.cache.ServiceCallback;
import app.cast.cache.ImageEntry;

public final class o0 extends BinderProxy implements ServiceCallback {

    public o0(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-e970942d2493c1fde5e3e594df3ed60e78c5e50bc0f5d4c986dcfd629d8ab2944f06fd101209c91e4a8e8c3641d64600319c3cc4eb99e250fe85d1d7461454b0e726dcf6f3255e7d073030b1c0225619", "ScKit-af67e260d6df4f3f"));
    }

    @Override
    public final List<ImageEntry> getTrackList() {
        Parcel reply = transactForReply(3, newRequestParcel());
        // createTypedArrayList returns null when the reply encodes a negative length, so callers
        // must allow a null list.
        ArrayList entries = reply.createTypedArrayList(ImageEntry.CREATOR);
        reply.recycle();
        return entries;
    }

    @Override
    public final int[] getTrackIds() {
        Parcel reply = transactForReply(4, newRequestParcel());
        // Like the list above, createIntArray returns null for a negative encoded length.
        int[] ids = reply.createIntArray();
        reply.recycle();
        return ids;
    }

    // Exits the process unless this class is still present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . o 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}

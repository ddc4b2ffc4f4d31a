/*
 * Binder proxy for ImageProvider. Each method fills a request parcel from newRequestParcel, sends
 * it with a fixed transaction code through transactForReply, reads the result from the reply and
 * then recycles the reply. The codes are 1 for getImage, 2 for getWrappedObject, 3 for getCount
 * and 4 for getImageWithOptions; the receiving side must use the same numbering and argument
 * order.
 */
package d.f.a.c.d.u.u;

import android.os.IBinder;
import android.os.Parcel;

import app.cache.BinderProxy;
import app.ipc2.IPackageService;

import app.strings.StringDecoder;
import app.cast.cache.ImageProvider;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;
import d.f.a.c.internal.ipc.ParcelUtils;

public final class n0 extends BinderProxy implements ImageProvider {

    public n0(IBinder target) {
        super(target, StringDecoder.decode("ScKit-fe7de6db405ac684f3589567abefa4eeee04df13cd3f3ef3d9e771e5d4854fb5c76d25b1e53ad18748c2e89cdbd38a4396867dbfbfc31af0fa0441ab87a2c949", "ScKit-5a4e9773a3ce9430"));
    }

    @Override // ImageProvider
    public final IPackageService getWrappedObject() {
        // The reply is recycled only after the binder is read, because a recycled parcel must not
        // be read.
        Parcel reply = transactForReply(2, newRequestParcel());
        IPackageService asInterface = IPackageService.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override
    public final WebImage getImage(MediaMetadata metadata, int imageType) {
        Parcel data = newRequestParcel();
        // metadata is written before imageType, and the receiving side must read them in that
        // order.
        ParcelUtils.writeParcelable(data, metadata);
        data.writeInt(imageType);
        Parcel reply = transactForReply(1, data);
        WebImage image = ParcelUtils.readParcelable(reply, WebImage.CREATOR);
        reply.recycle();
        return image;
    }

    @Override
    public final int getCount() {
        Parcel reply = transactForReply(3, newRequestParcel());
        // The single int in the reply is returned as the count.
        int version = reply.readInt();
        reply.recycle();
        return version;
    }

    @Override
    public final WebImage getImageWithOptions(MediaMetadata metadata, b hints) {
        Parcel data = newRequestParcel();
        ParcelUtils.writeParcelable(data, metadata);
        ParcelUtils.writeParcelable(data, hints);
        Parcel reply = transactForReply(4, data);
        WebImage image = ParcelUtils.readParcelable(reply, WebImage.CREATOR);
        reply.recycle();
        return image;
    }

    // Exits the process unless this class is still present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . n 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}

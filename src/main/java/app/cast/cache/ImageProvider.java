/*
 * A binder interface that supplies a WebImage for a piece of MediaMetadata and also exposes a
 * count and a wrapped service object. The nested stub receives transactions in handleTransaction
 * and dispatches on the transaction code to the abstract methods. For each code it handles, it
 * writes a no-exception marker and then the result into the reply.
 */
package app.cast.cache;

import android.os.IInterface;
import android.os.Parcel;

import binder.BinderStub;
import d.f.a.c.internal.ipc.ParcelUtils;
import app.ipc2.IPackageService;

import app.strings.StringDecoder;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;

public interface ImageProvider extends IInterface {

    abstract class ImageProviderStub extends BinderStub implements ImageProvider {

        public ImageProviderStub() {
            super(StringDecoder.decode("ScKit-8084adb9ba916b7168de9e7ddf40e4a83ec8bc81cc02bf1d1fd0995ee5f7eb474dc37d44faecda12d71740272085e4476fb9d1daeb58207759b97c3c130fdba6", "ScKit-a5bfa96a628f8a2d"));
        }

        @Override
        public final boolean handleTransaction(int code, Parcel parcel, Parcel reply, int flags) {
            WebImage spec;
            // Codes 1 and 4 both produce a WebImage and fall through to the shared reply write
            // after the switch. Codes 2 and 3 write their own reply and return early. Unknown
            // codes return false without touching the reply.
            switch (code) {
                case 1:
                    // The incoming parcel must carry the metadata parcelable first and then the
                    // int, because they are read in that order.
                    spec = getImage(
                            ParcelUtils.readParcelable(parcel, MediaMetadata.CREATOR),
                            parcel.readInt());
                    break;
                case 2:
                    IPackageService provider = this.getWrappedObject();
                    reply.writeNoException();
                    // The wrapped object goes into the reply as a strong binder, not as a
                    // parcelable.
                    ParcelUtils.writeStrongBinder(reply, provider);
                    return true;
                case 3:
                    int count = getCount();
                    reply.writeNoException();
                    reply.writeInt(count);
                    return true;
                case 4:
                    // The second argument is read with a different CREATOR, so the caller must
                    // write that type after the metadata.
                    spec = getImageWithOptions(
                            ParcelUtils.readParcelable(parcel, MediaMetadata.CREATOR),
                            ParcelUtils.readParcelable(parcel, d.f.a.c.d.u.u.b.CREATOR));
                    break;
                default:
                    return false;
            }
            // This shared tail serves only codes 1 and 4.
            reply.writeNoException();
            ParcelUtils.writeParcelable(reply, spec);
            return true;
        }

    }
    WebImage getImage(MediaMetadata holder, int itemIndex);

    WebImage getImageWithOptions(MediaMetadata holder, d.f.a.c.d.u.u.b options);

    int getCount();

    IPackageService getWrappedObject();
}

package app.cast.cache;

import android.os.IInterface;
import android.os.Parcel;

import app.auth.uri.UriSpec;
import app.cache.BinderBase;
import app.cache.ParcelWriter;
import app.cast.media.DataMapHolder;
import app.ipc2.IPackageService;

import app.strings.StringDecoder;

public interface ImageProvider extends IInterface {

    abstract class ImageProviderStub extends BinderBase implements ImageProvider {

        public ImageProviderStub() {
            super(StringDecoder.decode("ScKit-8084adb9ba916b7168de9e7ddf40e4a83ec8bc81cc02bf1d1fd0995ee5f7eb474dc37d44faecda12d71740272085e4476fb9d1daeb58207759b97c3c130fdba6", "ScKit-a5bfa96a628f8a2d"));
        }

        /**
         * Transaction codes: 1 image by index, 2 wrapped service, 3 count, 4 image with options.
         * Unknown codes return false so the binder can handle them.
         */
        @Override
        public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
            UriSpec spec;
            switch (code) {
                case 1:
                    spec = getImage(
                            ParcelWriter.readParcelable(parcel, DataMapHolder.CREATOR),
                            parcel.readInt());
                    break;
                case 2:
                    IPackageService provider = this.getWrappedObject();
                    // writeNoException must come before the payload because callers read the
                    // exception header first.
                    reply.writeNoException();
                    ParcelWriter.writeInterface(reply, provider);
                    return true;
                case 3:
                    int count = getCount();
                    reply.writeNoException();
                    reply.writeInt(count);
                    return true;
                case 4:
                    spec = getImageWithOptions(
                            ParcelWriter.readParcelable(parcel, DataMapHolder.CREATOR),
                            ParcelWriter.readParcelable(parcel, ProtocolVersion.CREATOR));
                    break;
                default:
                    return false;
            }
            // Codes 1 and 4 share this reply path; both write the chosen spec.
            reply.writeNoException();
            ParcelWriter.writeParcelable(reply, spec);
            return true;
        }

    }
    UriSpec getImage(DataMapHolder holder, int itemIndex);

    UriSpec getImageWithOptions(DataMapHolder holder, ProtocolVersion options);

    int getCount();

    IPackageService getWrappedObject();
}

/*
 * Holds the settings for a cast session as a parcelable value: a session id, an app id, an
 * optional ImageProvider reached through a binder, media session options and two flags. The
 * constructor turns the incoming binder into an ImageProvider. It uses the local interface
 * directly when the binder lives in this process, and otherwise builds an n0 around the binder.
 * writeToParcel writes fields 2 through 7 in a fixed order inside an object header. Builder fills
 * in defaults and passes the stub of its c as the binder, so getCastSession can later unwrap that
 * same c.
 */
package d.f.a.c.d.u.u;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.cast.session.Logger2;
import app.ipc2.ObjectWrapper;
import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;
import app.strings.StringDecoder;
import app.cast.cache.MediaSessionOptions;
import app.cast.cache.ImageProvider;

public class a extends BaseParcelable {
    public static final Logger2 logger = new Logger2(StringDecoder.decode("ScKit-88e059bd7b699265348c72572a36c8edd37a2bf405f483381b8dd59d1c80459f", "ScKit-1d9732ce7581e52d"));
    public static final Parcelable.Creator<a> CREATOR = new n();
    public final String appId;
    public final boolean autoRejoin;
    public final MediaSessionOptions options;
    public final boolean relaunch;
    /**
     * Null when the constructor received a null binder; getCastSession and writeToParcel both
     * check for that case.
     */
    public final ImageProvider service;
    public final String sessionId;

    static {
        checkPkg();
    }

    public a(String sessionId, String appId, IBinder binder, MediaSessionOptions options, boolean relaunch, boolean autoRejoin) {
        ImageProvider provider;
        this.sessionId = sessionId;
        this.appId = appId;
        if (binder == null) {
            provider = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-0f3883e85cac30e5a3d3291184217ca1c2b324e00273aa9de4c44f919f7493eb85a4aba1c32f56211580746ce1f1f86c6648b667f625fc7823021081b9a003e2", "ScKit-1d9732ce7581e52d"));
            // A binder from the same process answers queryLocalInterface with the ImageProvider
            // object itself, so that object is used as is. A binder from another process yields
            // null or an object of another type, and in that case it is wrapped in n0.
            provider = queryLocalInterface instanceof ImageProvider ? (ImageProvider) queryLocalInterface : new n0(binder);
        }
        this.service = provider;
        this.options = options;
        this.relaunch = relaunch;
        this.autoRejoin = autoRejoin;
    }

    // Exits when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public String getAppId() {
        return this.appId;
    }

    /**
     * Gets the c behind the provider by asking the provider for its wrapped object and unwrapping
     * it; c.a.getWrappedObject wraps its outer c, which is why the cast holds for stubs made
     * there. Returns null when there is no provider, and also when the remote call throws; the
     * failure is logged at debug level.
     */
    public c getCastSession() {
        c castStub;
        ImageProvider provider = this.service;
        if (provider != null) {
            try {
                // keeps the RemoteException catch below valid
                if (false) {
                    throw (RemoteException) null;
                }
                castStub = (c) ObjectWrapper.unwrap(provider.getWrappedObject());
            } catch (RemoteException e) {
                Logger2 logger2 = logger;
                Object[] args = {StringDecoder.decode("ScKit-12e4bca3cdd2ccbd8bed4a08976d09245e7b4514097ccbc67e30948e1acd0896", "ScKit-1d9732ce7581e52d"), ImageProvider.class.getSimpleName()};
                logger2.debug(e, StringDecoder.decode("ScKit-bbef8ae49a49fb07b66164a4875c40f55ca8873f954441da21f9ca02a781ee71", "ScKit-1d9732ce7581e52d"), args);
                castStub = null;
            }
            return castStub;
        }
        return null;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public boolean isAutoRejoin() {
        return this.autoRejoin;
    }

    public MediaSessionOptions getOptions() {
        return this.options;
    }

    public final boolean isRelaunch() {
        return this.relaunch;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The value from beginObjectHeader must be handed to endObjectHeader to close the object.
        // The numbers 2 to 7 are the keys stored with each value, so renumbering one changes which
        // key a reader finds that value under.
        int header = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeString(out, 2, getSessionId(), false);
        ParcelWriter.writeString(out, 3, getAppId(), false);
        IInterface provider = this.service;
        // A null provider is written as a null binder, so a copy rebuilt through the constructor
        // also ends up with a null service.
        ParcelWriter.writeBinder(out, 4, provider == null ? null : provider.asBinder(), false);
        ParcelWriter.writeParcelable(out, 5, getOptions(), flags, false);
        ParcelWriter.writeBoolean(out, 6, this.relaunch);
        ParcelWriter.writeBoolean(out, 7, isAutoRejoin());
        ParcelWriter.endObjectHeader(out, header);
    }

    /**
     * Collects values for a. Objects built here always have relaunch set to false.
     */
    public static final class Builder {
        public String appId;
        public c castSession;
        public String sessionId;
        public MediaSessionOptions options;
        public boolean autoRejoin;

        public Builder() {
            // Defaults are a fixed session id string, options from a fresh MediaSessionOptions
            // builder, and autoRejoin switched on.
            this.sessionId = StringDecoder.decode("ScKit-06dddc3b3786c83fea72f803a4606f0d6e100466d656e8431818833e0fab54ece8dca3aa2cac01fa0e21e39f570ec204232ede7695554c8a7bb24454254eb525", "ScKit-2e634b5308505c11");
            this.options = new MediaSessionOptions.Builder().build();
            this.autoRejoin = true;
        }

        static {
            checkPkg();
        }

        // Exits when this class is not found under its original name.
        public static void checkPkg() {
            try {
                Class.forName("d . f . a . c . d . u . u . a $ B u i l d e r ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        public final Builder setAppId(String value) {
            this.appId = value;
            return this;
        }

        public final Builder setOptions(MediaSessionOptions options) {
            this.options = options;
            return this;
        }

        /**
         * castSession is a public field with no setter here. While it is null the built object
         * gets no binder, and its getCastSession returns null.
         */
        public final a build() {
            IBinder binder;
            c castSession = this.castSession;
            if (castSession == null) {
                binder = null;
            } else {
                binder = castSession.getStub().asBinder();
            }
            return new a(this.sessionId, this.appId, binder, this.options, false, this.autoRejoin);
        }
    }
}

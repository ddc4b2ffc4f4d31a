/*
 * Client-side proxy that turns each RemoteService call into a one-way binder transaction to a
 * remote session service. Each method takes a fresh parcel from newRequestParcel, writes its
 * arguments in a fixed order and passes it to transactOneway with a numeric code. No reply parcel
 * is passed, so no method reads a result. The receiving side must read fields in the same order
 * and under the same code, so reordering writes or renumbering codes breaks that agreement. Class
 * initialization runs checkPkg before any instance can exist.
 */
package d.f.a.c.d.v;

import android.os.IBinder;
import android.os.Parcel;

import app.cast.media.SessionOptions;
import app.cache.BinderProxy;
import d.f.a.c.internal.ipc.ParcelUtils;

import app.strings.StringDecoder;
import app.cast.session.RemoteService;
import d.f.a.c.d.y0;

public final class g
extends BinderProxy
implements RemoteService {
    static {
        // Runs once during class initialization, before any constructor call.
        checkPkg();
    }

    /**
     * Wraps an existing remote binder; the second superclass argument is a string produced by
     * StringDecoder when the object is built.
     */
    public g(IBinder binder) {
        super(binder, StringDecoder.decode("ScKit-044400ab86ba76cd89930755041cecae6399ae4b321f726e2b18eda2c64c64ee6127063965fc7a491b93becc4fdac25e2abe32333a2e8cfa2fe861023a4f9abe",
                "ScKit-91d423d013e9da20"));
    }

    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . v . g ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void sendLaunchRequest(String name, String value, y0 options) {
        Parcel data = this.newRequestParcel();
        // Code 14 layout is name, then value, then the options parcelable.
        data.writeString(name);
        data.writeString(value);
        ParcelUtils.writeParcelable(data, options);
        this.transactOneway(14, data);
    }

    @Override
    public final void registerListener(ListenerKey listener) {
        Parcel data = this.newRequestParcel();
        // Sends the listener's binder so the service can call back into it; incoming calls on that
        // binder are decoded by code in i.handleTransaction.
        ParcelUtils.writeStrongBinder(data, listener);
        this.transactOneway(18, data);
    }

    @Override
    public final void sendTimedMessage(String namespace, String message, long time) {
        Parcel data = this.newRequestParcel();
        data.writeString(namespace);
        data.writeString(message);
        // Code 9 carries namespace, message and a long; code 15 uses the same layout plus a
        // trailing string.
        data.writeLong(time);
        this.transactOneway(9, data);
    }

    @Override
    public final void resetSession() {
        // Reset, connect and disconnect send only what newRequestParcel puts in the parcel, with
        // no arguments.
        this.transactOneway(19, this.newRequestParcel());
    }

    @Override
    public final void sendTimedCommand(String namespace, String message, long time, String extra) {
        Parcel data = this.newRequestParcel();
        data.writeString(namespace);
        data.writeString(message);
        data.writeLong(time);
        data.writeString(extra);
        this.transactOneway(15, data);
    }

    @Override
    public final void sendNamespace(String namespace) {
        Parcel data = this.newRequestParcel();
        data.writeString(namespace);
        this.transactOneway(11, data);
    }

    @Override
    public final void sendPayload(String payload) {
        Parcel data = this.newRequestParcel();
        data.writeString(payload);
        this.transactOneway(5, data);
    }

    @Override
    public final void connect() {
        this.transactOneway(17, this.newRequestParcel());
    }

    @Override
    public final void disconnect() {
        this.transactOneway(1, this.newRequestParcel());
    }

    @Override
    public final void setMuteVolume(boolean muted, double level, boolean flag) {
        Parcel data = this.newRequestParcel();
        // The two booleans go through ParcelUtils while the double is written directly, giving the
        // order muted, level, flag for code 8.
        ParcelUtils.writeBoolean(data, muted);
        data.writeDouble(level);
        ParcelUtils.writeBoolean(data, flag);
        this.transactOneway(8, data);
    }

    @Override
    public final void sendRemoveNamespace(String namespace) {
        Parcel data = this.newRequestParcel();
        data.writeString(namespace);
        this.transactOneway(12, data);
    }

    @Override
    public final void setVolumeLevel(double level, double previousLevel, boolean flag) {
        Parcel data = this.newRequestParcel();
        // Code 7 writes both doubles before the flag, so the reader must take level before
        // previousLevel.
        data.writeDouble(level);
        data.writeDouble(previousLevel);
        ParcelUtils.writeBoolean(data, flag);
        this.transactOneway(7, data);
    }

    @Override
    public final void requestSessionCallback(String name, SessionOptions options) {
        Parcel data = this.newRequestParcel();
        data.writeString(name);
        ParcelUtils.writeParcelable(data, options);
        this.transactOneway(13, data);
    }
}

/*
 * Binder stub for the listener side of the session channel. handleTransaction switches on the
 * transaction code, reads that code's arguments from the incoming parcel and calls the matching
 * abstract callback, which h0 implements. The read order in each case fixes the layout the sender
 * must write. Codes 1 to 15 are handled and return true. Any other code returns false, so the
 * caller can treat the transaction as unrecognized.
 */
package d.f.a.c.d.v;

import android.os.Parcel;

import app.cast.media.AppMetadata;
import binder.BinderStub;
import d.f.a.c.internal.ipc.ParcelUtils;

import app.strings.StringDecoder;
import app.cast.session.AppStatus;

public abstract class i
extends BinderStub
implements ListenerKey {
    static {
        // Runs during class initialization, before the constructor passes its decoded string to
        // BinderStub.
        checkPkg();
    }

    public i() {
        super(StringDecoder.decode("ScKit-9df0ea3653db96500f879074eaf312755a741186940b70246ec8c942b712326671414a6b21e95d9ed316566825746e552b20deb56450e4179d1bc25a20d60388ec0b495778eae16c4efcf193b52f9653",
                "ScKit-1cedae91194437ce"));
    }

    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . v . i ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1: {
                this.onConnectionSuspended(data.readInt());
                return true;
            }
            case 2: {
                // Code 2 reads metadata, application status, session id and the rejoined flag, in
                // that order.
                this.onSessionJoined(ParcelUtils.readParcelable(data, AppMetadata.CREATOR), data.readString(), data.readString(), ParcelUtils.readBoolean(data));
                return true;
            }
            case 3: {
                this.onDisconnected(data.readInt());
                return true;
            }
            case 4: {
                this.onVolumeUpdate(data.readString(), data.readDouble(), ParcelUtils.readBoolean(data));
                return true;
            }
            case 5: {
                this.onMessageReceived(data.readString(), data.readString());
                return true;
            }
            case 6: {
                // createByteArray reads a length-prefixed array; a stored length below zero yields
                // null.
                this.onBinaryMessage(data.readString(), data.createByteArray());
                return true;
            }
            case 7: {
                this.onErrorCode(data.readInt());
                return true;
            }
            case 8: {
                this.onSessionError(data.readInt());
                return true;
            }
            case 9: {
                this.onStopFailed(data.readInt());
                return true;
            }
            case 10: {
                // Code 10 reads namespace, a long request id and an int code; code 11 has the same
                // layout without the int.
                this.onDataChanged(data.readString(), data.readLong(), data.readInt());
                return true;
            }
            case 11: {
                this.onSessionUpdated(data.readString(), data.readLong());
                return true;
            }
            case 12: {
                // Codes 12 and 13 each read a single parcelable through its CREATOR.
                this.onSessionEnd(ParcelUtils.readParcelable(data, AppStatus.CREATOR));
                return true;
            }
            case 13: {
                this.onSessionEventReceived(ParcelUtils.readParcelable(data, p0.CREATOR));
                return true;
            }
            case 14: {
                this.onStatusIgnored(data.readInt());
                return true;
            }
            case 15: {
                this.onPingIgnored(data.readInt());
                return true;
            }
        }
        return false;
    }
}

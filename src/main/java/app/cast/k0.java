/*
 * Receives incoming binder transactions for SessionService and dispatches each one by code to an
 * abstract method that a subclass supplies. Codes 1 to 4 read their arguments from the request and
 * reply with only a no-exception marker. Code 5 also writes an int, and any other code is reported
 * as unhandled by returning false.
 */
package app.cast;

import android.os.Parcel;
import app.cast.media.SessionOptions;
import binder.BinderStub;
import d.f.a.c.internal.ipc.ParcelUtils;
import app.strings.StringDecoder;

public abstract class k0 extends BinderStub implements SessionService {
    static {
        k0.checkPkg();
    }

    public k0() {
        super(StringDecoder.decode("ScKit-01f6908ef1c783975e891fdf06516aefeb58f59d29ddea425b016991e4efbb068437ca2b9caa7cfe3efa528ef341dff968c751307a72c1e202aab6a9760d47d5", "ScKit-732ad31af1686d26"));
    }

    // Ends the process when the named class cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . k 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Arguments are read in the order the sender wrote them. For example, code 1 takes two
        // strings, and the first one read becomes M's first parameter.
        switch(code) {
            case 1: {
                this.M(data.readString(), data.readString());
                break;
            }
            case 2: {
                // readParcelable with SessionOptions.CREATOR rebuilds the options object from the
                // request.
                this.S1(data.readString(), ParcelUtils.<SessionOptions>readParcelable(data, SessionOptions.CREATOR));
                break;
            }
            case 3: {
                this.a(data.readString());
                break;
            }
            case 4: {
                this.r2(data.readInt());
                break;
            }
            case 5: {
                // This call also writes a fixed int to the reply.
                this.c();
                reply.writeNoException();
                reply.writeInt(12451009);
                return true;
            }
            default: {
                return false;
            }
        }

        // Codes 1 to 4 all end here with the same empty success reply.
        reply.writeNoException();
        return true;
    }
}

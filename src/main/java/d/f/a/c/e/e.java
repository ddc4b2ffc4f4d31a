/*
 * Parcelable handle to a remote IBinder. It sends Messages through a platform Messenger on API 21
 * and later, and through the c.a proxy on older releases; the constructor sets exactly one of the
 * two fields. Equality and hash code both come from the underlying binder, so two handles to the
 * same binder are equal. Parcelling writes only the binder, and creator g rebuilds the handle from
 * it, choosing the path again on the reading side. The nested class loader maps one specific class
 * name to e and defers every other name to its parent.
 */
package d.f.a.c.e;

import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import app.strings.StringDecoder;

public class e implements Parcelable {

    /**
     * Set only on API 21 and later; stub is set otherwise, and the other field stays null.
     */
    public Messenger messenger;

    public c stub;

    public static final Parcelable.Creator<e> CREATOR;

    static {
        CREATOR = new g();
        e.checkPkg();
    }

    public e(final IBinder target) {
        super();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.messenger = new Messenger(target);
        } else {
            this.stub = new c.a(target);
        }
    }

    // Ends the process if this class cannot be loaded by name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . e . e ".replace(" ", ""));
        }catch(Exception localException) {
            System.exit(0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object object) {
        if(object == null) {
            return false;
        }
        try {
            // Comparing binders keeps equals consistent with hashCode. A non-e argument throws
            // ClassCastException here, which is caught and counted as unequal.
            return this.getBinder().equals(((e) object).getBinder());
        } catch(ClassCastException exception) {
            return false;
        }
    }

    /**
     * Relies on the constructor having set one of the two fields; it checks messenger first and
     * uses stub only when messenger is null.
     */
    public final IBinder getBinder() {
        if(this.messenger != null) {
            return this.messenger.getBinder();
        }
        return this.stub.asBinder();
    }

    @Override
    public int hashCode() {
        return this.getBinder().hashCode();
    }

    public final void send(final Message message) throws RemoteException {
        if(this.messenger != null) {
            this.messenger.send(message);
        } else {
            this.stub.sendMessage(message);
        }
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        if(this.messenger != null) {
            dest.writeStrongBinder(this.messenger.getBinder());
        } else {
            dest.writeStrongBinder(this.stub.asBinder());
        }
    }

    /**
     * Answers one specific class name with e.class and hands every other name to the parent
     * loader. That name therefore always resolves to this class, with a debug log line when the
     * tag allows it.
     */
    public static final class a extends ClassLoader {

        static {
            a.checkPkg();
        }

        public a() {
            super();
        }

        // Ends the process if this class cannot be loaded by name
        public static void checkPkg() {
            try {
                Class.forName("d . f . a . c . e . e $ a ".replace(" ", ""));
            } catch(Exception localException) {
                System.exit(0);
            }
        }

        @Override
        public final Class<?> loadClass(final String name, final boolean resolve)
            throws ClassNotFoundException {
            String className = StringDecoder.decode(
                "ScKit-0e4ba2e22aa969cda5b10af8758b4a6d3632f38e1c03aa9598dc3e5ae969903020dac6f37367d24a21da4c595410c9d7",
                "ScKit-7714a8316eb05cee");
            if(className.equals(name)) {
                String tag = StringDecoder.decode(
                    "ScKit-0e972669c42353bd06986147740902cf501d705d9b1fa022f9ca833b24825c10",
                    "ScKit-7714a8316eb05cee");
                // The second clause repeats the first check with an added API 23 test, so the
                // branch runs exactly when the tag is loggable at DEBUG.
                if(Log.isLoggable(tag, Log.DEBUG)
                    || (Build.VERSION.SDK_INT == Build.VERSION_CODES.M
                    && Log.isLoggable(tag, Log.DEBUG))) {
                    Log.d(tag, StringDecoder.decode(
                        "ScKit-6c97e29cea1abc9c5aa9a273e68d84ad4818f27592a4ac96a834913358f1a9e7a4b8a593eb4880566082ed522af8c7c2",
                        "ScKit-7714a8316eb05cee"));
                }
                return e.class;
            }
            return super.loadClass(name, resolve);
        }
    }
}

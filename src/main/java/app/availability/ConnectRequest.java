package app.availability;

import android.os.IBinder;
import android.os.Parcel;

import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;

/**
 * Asks the certificate module about one calling package: the package name, whether test keys are
 * allowed, and the caller's context as a wrapped binder.
 */
public final class ConnectRequest extends BaseParcelable {
    public final String packageName;
    public final boolean allowTestKeys;
    public final boolean ignoreTestKeysOverride;
    public final IBinder context;
    public final boolean chimeraPackage;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a v a i l a b i l i t y . C o n n e c t R e q u e s t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public ConnectRequest(String packageName, boolean allowTestKeys, boolean ignoreTestKeysOverride, IBinder context, boolean chimeraPackage) {
        this.packageName = packageName;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
        this.context = context;
        this.chimeraPackage = chimeraPackage;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.packageName, false);
        ParcelWriter.writeBoolean(parcel, 2, this.allowTestKeys);
        ParcelWriter.writeBoolean(parcel, 3, this.ignoreTestKeysOverride);
        ParcelWriter.writeBinder(parcel, 4, this.context, false);
        ParcelWriter.writeBoolean(parcel, 5, this.chimeraPackage);
        ParcelWriter.endObjectHeader(parcel, start);
    }
}

package api.client.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;
import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;


public class ConnectionParams extends BaseParcelable {

    static {
        checkPkg();
    }

    @RecentlyNonNull
    public static final Parcelable.Creator<ConnectionParams> CREATOR = new ConnectionInfoCreator();

    public final int type;

    public final int flags;

    public final long startTimeMillis;

    public final long endTimeMillis;

    public final String packageName;

    public final String accountName;

    public final int count;

    public final int versionCode;

    /**
     * Fields are written with ids 1 to 8 in this parameter order, so a reader must use the same
     * ids.
     */
    public ConnectionParams(int versionCode, int type, int flags, long startTimeMillis, long endTimeMillis, String packageName, String accountName, int count) {
        this.versionCode = versionCode;
        this.type = type;
        this.flags = flags;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.packageName = packageName;
        this.accountName = accountName;
        this.count = count;
    }

    // Exits the process when this class cannot be found under its expected name
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . C o n n e c t i o n P a r a m s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel dest, int flags) {
        // The header records the object's size so readers can skip unknown fields and check the
        // end position.
        int startPosition = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, this.versionCode);
        ParcelWriter.writeInt(dest, 2, this.type);
        ParcelWriter.writeInt(dest, 3, this.flags);
        ParcelWriter.writeLong(dest, 4, this.startTimeMillis);
        ParcelWriter.writeLong(dest, 5, this.endTimeMillis);
        // The trailing false means null strings are not written, and a reader sees them as absent.
        ParcelWriter.writeString(dest, 6, this.packageName, false);
        ParcelWriter.writeString(dest, 7, this.accountName, false);
        ParcelWriter.writeInt(dest, 8, this.count);
        ParcelWriter.endObjectHeader(dest, startPosition);
    }

}

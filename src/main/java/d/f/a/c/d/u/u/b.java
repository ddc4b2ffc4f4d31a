/*
 * Parcelable holding three ints, major, minor and build, written under keys 2, 3 and 4 inside an
 * object header; CREATOR is a p0. In c, only major is read, and it is passed as the index to
 * getItemAt.
 */
package d.f.a.c.d.u.u;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;

public class b extends BaseParcelable {
    public static final Parcelable.Creator<b> CREATOR = new p0();
    public final int major;
    public final int minor;
    public final int build;

    static {
        checkPkg();
    }

    /**
     * No range checks are made: any int, including a negative one, is stored as given.
     */
    public b(int major, int minor, int build) {
        this.major = major;
        this.minor = minor;
        this.build = build;
    }

    // Exits when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . b ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public int getBuild() {
        return this.build;
    }

    public int getMajor() {
        return this.major;
    }

    public int getMinor() {
        return this.minor;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeInt(out, 2, getMajor());
        ParcelWriter.writeInt(out, 3, getMinor());
        ParcelWriter.writeInt(out, 4, getBuild());
        ParcelWriter.endObjectHeader(out, header);
    }
}

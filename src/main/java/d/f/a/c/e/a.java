/*
 * Wraps one Intent as a parcelable value. writeToParcel stores it as field 1 inside an object
 * header, and the creator f reads it back by that field id. The static block installs f as CREATOR
 * before the load check runs.
 */
package d.f.a.c.e;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;

public final class a extends BaseParcelable {

    public Intent intent;
    public static final Parcelable.Creator<a> CREATOR;

    static {
        CREATOR = new f();
        a.checkPkg();
    }

    public a(final Intent intentVal) {
        super();
        this.intent = intentVal;
    }

    // Ends the process if this class cannot be loaded by name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . e . a ".replace(" ", ""));
        } catch(Exception localException) {
            System.exit(0);
        }

    }

    public final Intent getIntent() {
        return this.intent;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // The value returned here must be passed to endObjectHeader after the last field, so the
        // two calls bracket every field write; f stops reading at the end position this header
        // records.
        int header = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeParcelable(dest, 1, this.intent, flags, false);
        ParcelWriter.endObjectHeader(dest, header);
    }
}

/*
 * Immutable parcelable pair of x values, start and end. They are compared with a null-safe
 * equality check and written as nested parcelables at ids 2 and 3. The static block exits the
 * process if the class's own name lookup fails.
 */
package d.f.a.c.d;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.wire.ParcelWriter;
import api.client.internal.ObjectUtils;
import app.parcel.wire.BaseParcelable;
import app.cast.media.c0;
/**
 * Parcelable pair of {@link x} values.
 */
public final class z extends BaseParcelable {

    public static final Parcelable.Creator<z> CREATOR = new c0();

    static {
        checkPkg();
    }

    public static void checkPkg() {
        String className = "d . f . a . c . d . z ".replace(" ",
                "");
        try {
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final x start;

    public final x end;

    public z(x start, x end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof z)) {
            return false;
        }

        z that = (z) obj;
        // Both fields must match through ValueUtils.equalsNullSafe. Because of &&, end is compared
        // only if start matched.
        return app.cast.session.ValueUtils.equalsNullSafe(this.start, that.start)
                && app.cast.session.ValueUtils.equalsNullSafe(this.end, that.end);
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hashAll(this.start, this.end);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int claSs = ParcelWriter.beginObjectHeader(dest);
        // Each x writes its own tagged object inside its field, so start and end carry their
        // floats at ids 2 to 4 within ids 2 and 3 here.
        ParcelWriter.writeParcelable(dest, 2, this.start, flags, false);
        ParcelWriter.writeParcelable(dest, 3, this.end, flags, false);
        ParcelWriter.endObjectHeader(dest, claSs);
    }

}

/*
 * Holds one optional name string as a parcelable value. Equality and hashing both go through that
 * single field, so two instances with equal names, or with both names null, compare equal and hash
 * alike. writeToParcel stores the name as field 2 inside an object header, and CREATOR builds
 * instances back from parcels.
 */
package app.cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.wire.ParcelWriter;
import api.client.internal.ObjectUtils;
import app.parcel.wire.BaseParcelable;
public final class AppStatus extends BaseParcelable {

    /**
     * Declared above the static block, so CREATOR is initialized before checkPkg runs during class
     * loading.
     */
    public static final Parcelable.Creator<AppStatus> CREATOR = new d.f.a.c.d.v.w();

    static {
        AppStatus.checkPkg();
    }

    public String name;

    public AppStatus() {
        this(null);
    }

    public AppStatus(String name) {
        this.name = name;
    }

    /**
     * Removes the spaces from the literal and loads a class by the resulting name. If that load
     * throws any exception, the whole process ends with exit status 0.
     */
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . s e s s i o n . A p p S t a t u s ".replace(" ", ""));
        } catch (final Exception e) {
            System.exit(0);
        }
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppStatus)) {
            return false;
        }
        AppStatus appStatus = (AppStatus) obj;
        // ValueUtils.equalsNullSafe treats two null names as equal, which matches hashAll giving
        // the same hash for them.
        return ValueUtils.equalsNullSafe(name, appStatus.name);
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hashAll(this.name);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here must be handed back to endObjectHeader, and the name write has
        // to sit between those two calls.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.endObjectHeader(parcel, beginObjectHeader);
    }

}

package app.cast.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.cast.session.a;
import app.cast.session.w;
import app.parcel.wire.c_2;

/**
 * Parcelable value holding one name. Equality and hashing both use only that name, which keeps
 * them consistent.
 */
public final class AppStatus extends d.f.a.c.f.q.w.a {

    public static final Parcelable.Creator<AppStatus> CREATOR = new w();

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
        // Two statuses with null names are equal.
        return a.equalsNullSafe(name, appStatus.name);
    }

    @Override
    public final int hashCode() {
        return d.f.a.c.f.q.n_2.b(this.name);
    }

    /**
     * The name is written as field id 2. The CREATOR must read the same id, and the object header
     * must wrap every field.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = c_2.a(parcel);
        c_2.s(parcel, 2, this.name, false);
        c_2.b(parcel, beginObjectHeader);
    }

}

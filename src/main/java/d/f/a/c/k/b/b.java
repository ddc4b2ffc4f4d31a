/*
 * Holds one record of eleven values and writes it to an Android Parcel in the SafeParcel layout,
 * using field ids 2 through 12. It can be built from separate values or copied from another
 * instance, and `CREATOR` rebuilds it from a parcel. Loading the class runs `checkPkg` first.
 */
package d.f.a.c.k.b;

import app.analytics.internal2.PayloadCreator;
import android.os.Parcel;
import android.os.Parcelable;

import api.client.internal.Preconditions;
import app.parcel.wire.BaseParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class b extends BaseParcelable {
    /**
     * Any reader behind this creator has to expect exactly the field ids written in
     * `writeToParcel`, so renumbering a field there breaks it.
     */
    public static final Parcelable.Creator<b> CREATOR = new PayloadCreator();

    static { checkPkg(); }

    public String name;
    public String origin;
    public aa payload;
    public long expiry;
    public boolean enabled;
    public String token;
    public final t options;
    public long createdAt;
    public t extras;
    public final long version;
    public final t meta;

    /**
     * Copies references, so the copy and `user` share the same `payload`, `options`, `extras` and
     * `meta` objects. `user` is passed to `checkNotNull` before any of its fields is read.
     */
    public b(b user) {
        Preconditions.checkNotNull(user);
        this.name = user.name;
        this.origin = user.origin;
        this.payload = user.payload;
        this.expiry = user.expiry;
        this.enabled = user.enabled;
        this.token = user.token;
        this.options = user.options;
        this.createdAt = user.createdAt;
        this.extras = user.extras;
        this.version = user.version;
        this.meta = user.meta;
    }

    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            // With the spaces removed, the literal is this class's own name. Any exception from
            // the lookup ends the process with status 0.
            Class.forName("d . f . a . c . k . b . b ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    /**
     * Stores every argument as given, with no null check, unlike the copy constructor.
     */
    public b(String name, String origin, aa payload, long expiry,
             boolean enabled, String token, t options, long createdAt,
             t extras, long version, t meta) {
        this.name = name;
        this.origin = origin;
        this.payload = payload;
        this.expiry = expiry;
        this.enabled = enabled;
        this.token = token;
        this.options = options;
        this.createdAt = createdAt;
        this.extras = extras;
        this.version = version;
        this.meta = meta;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position is handed to `finishObjectHeader`, which fills in the object's
        // length once all fields are written.
        int i = SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null string or parcelable is left out of the parcel
        // entirely instead of being written as a null marker.
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeString(parcel, 3, this.origin, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.payload, flags, false);
        SafeParcelWriter.writeLong(parcel, 5, this.expiry);
        SafeParcelWriter.writeBoolean(parcel, 6, this.enabled);
        SafeParcelWriter.writeString(parcel, 7, this.token, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.options, flags, false);
        SafeParcelWriter.writeLong(parcel, 9, this.createdAt);
        SafeParcelWriter.writeParcelable(parcel, 10, this.extras, flags, false);
        SafeParcelWriter.writeLong(parcel, 11, this.version);
        SafeParcelWriter.writeParcelable(parcel, 12, this.meta, flags, false);
        // Must run after the last field, or the length recorded at `i` will not cover the fields.
        SafeParcelWriter.finishObjectHeader(parcel, i);
    }
}

/*
 * Holds seven status values and moves them through a Parcel. writeToParcel writes each field under
 * a fixed id from 2 to 8 inside a begin/end object header, and the o0 held in CREATOR reads the
 * same ids back. equals compares every field, using ValueUtils.equalsNullSafe for the two object
 * fields, and hashCode hashes the same seven fields.
 */
package d.f.a.c.d.v;

import android.os.Parcelable;

import app.cast.media.AppMetadata;
import app.cast.session.ValueUtils;

/**
 * Parcelable status data.
 */
public final class p0 extends app.parcel.wire.BaseParcelable {

    public double level;

    public boolean enabled;

    public int mode;

    public AppMetadata metadata;

    public int index;

    public d.f.a.c.d.z info;

    public double ratio;

    public static final Parcelable.Creator<p0> CREATOR =
            new o0();
    static {
        // CREATOR is already assigned when this runs, because static initializers run in source
        // order.
        checkPkg();
    }

    /**
     * Marks an empty status with NaN for both doubles and -1 for both ints, rather than the zeros
     * o0 uses for absent fields.
     */
    public p0() {
        this(Double.NaN, false, -1, null,
                -1, null, Double.NaN);
    }

    public p0(double level, boolean enabled,
              int mode, AppMetadata metadata,
              int index, d.f.a.c.d.z info, double ratio) {
        this.level = level;
        this.enabled = enabled;
        this.mode = mode;
        this.metadata = metadata;
        this.index = index;
        this.info = info;
        this.ratio = ratio;
    }

    /** Exits the process when this class is not present under its original name. */
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . v . p 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final int getMode() {
        return mode;
    }

    public final int getIndex() {
        return index;
    }

    public final double getLevel() {
        return level;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final d.f.a.c.d.z getInfo() {
        return info;
    }

    public final double getRatio() {
        return ratio;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof p0)) {
            return false;
        }
        p0 data = (p0) other;
        // Doubles are compared with ==, so NaN never equals NaN. Two separate instances made by
        // the no-argument constructor are therefore not equal, while one instance compared with
        // itself returns true at the identity check.
        return (this.level == data.level
                && this.enabled == data.enabled
                && this.mode == data.mode
                && ValueUtils.equalsNullSafe(this.metadata, data.metadata)
                && this.index == data.index
                && ValueUtils.equalsNullSafe(this.info, data.info)
                && this.ratio == data.ratio);
    }

    @Override
    public final int hashCode() {
        return api.client.internal.ObjectUtils.hash(this.level,
                this.enabled, this.mode, this.metadata, this.index,
                this.info, this.ratio);
    }

    public final AppMetadata getMetadata() {
        return metadata;
    }

    @Override
    public final void writeToParcel(android.os.Parcel parcel, int flags) {
        // The position returned here must be handed to endObjectHeader, which closes the object so
        // a reader can find its end.
        int startPos = app.parcel.wire.ParcelWriter.beginObjectHeader(parcel);
        // Ids 2 to 8 must stay in step with the cases in o0.createFromParcel, or fields would be
        // read into the wrong slots or skipped.
        app.parcel.wire.ParcelWriter.writeDouble(parcel, 2, this.level);
        app.parcel.wire.ParcelWriter.writeBoolean(parcel, 3, this.enabled);
        app.parcel.wire.ParcelWriter.writeInt(parcel, 4, this.mode);
        app.parcel.wire.ParcelWriter.writeParcelable(parcel, 5,
                metadata, flags, false);
        app.parcel.wire.ParcelWriter.writeInt(parcel, 6, this.index);
        app.parcel.wire.ParcelWriter.writeParcelable(parcel, 7,
                info, flags, false);
        app.parcel.wire.ParcelWriter.writeDouble(parcel, 8, this.ratio);
        app.parcel.wire.ParcelWriter.endObjectHeader(parcel, startPos);
    }
}

/*
 * Immutable parcelable value of three floats. It is compared field by field and written as tagged
 * fields with ids 2, 3 and 4, in x, y, z order. The static block exits the process if the class's
 * own name lookup fails.
 */
package d.f.a.c.d;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.wire.ParcelWriter;
import api.client.internal.ObjectUtils;
import app.parcel.wire.BaseParcelable;
/**
 * Parcelable holder of three float values.
 */
public final class x extends BaseParcelable {

    public static final Parcelable.Creator<x> CREATOR = new a0();

    static {
        checkPkg();
    }

    public static void checkPkg() {
        String className = "d . f . a . c . d . x ".replace(" ",
                "");
        try {
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final float xValue;

    public final float yValue;

    public final float zValue;

    public x(float x, float y, float z) {
        this.xValue = x;
        this.yValue = y;
        this.zValue = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof x)) {
            return false;
        }

        x that = (x) obj;
        // This uses float ==, so two separate instances holding NaN are unequal, while 0.0f and
        // -0.0f compare equal. The same reference is still equal to itself through the first
        // check.
        return (this.xValue == that.xValue)
                && (this.yValue == that.yValue)
                && (this.zValue == that.zValue);
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hashAll(this.xValue, this.yValue, this.zValue);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value from beginObjectHeader goes back to endObjectHeader once the three floats are
        // written. Fields must be written between the two calls.
        int claSs = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeFloat(dest, 2, this.xValue);
        ParcelWriter.writeFloat(dest, 3, this.yValue);
        ParcelWriter.writeFloat(dest, 4, this.zValue);
        ParcelWriter.endObjectHeader(dest, claSs);
    }

}

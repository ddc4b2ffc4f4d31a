/*
 * Parcelable holding one int, level. It is compared and hashed by level alone and written as a
 * single int field with id 2. toString fills a decoded format template with a decoded label picked
 * by level. The static block exits the process if its own class lookup fails.
 */
package d.f.a.c.d;

import android.os.Parcel;
import android.os.Parcelable;

import app.strings.StringDecoder;
import app.parcel.wire.ParcelWriter;
import api.client.internal.ObjectUtils;
import app.parcel.wire.BaseParcelable;

public final class y0 extends BaseParcelable {
    public static final Parcelable.Creator<y0> CREATOR = new a1();

    static {
        checkPkg();
    }

    public static void checkPkg() {
        String className = "d . f . a . c . d . y 0 ".replace(" ",
                "");
        try {
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * This field is public and mutable. Changing it after the object is placed in a hashed
     * collection changes its hashCode and equals results.
     */
    public int level;

    /**
     * Defaults level to 0, which toString maps to its own label.
     */
    public y0() {
        this(0);
    }

    public y0(int level) {
        this.level = level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof y0)) {
            return false;
        }
        y0 other = (y0) obj;
        return this.level == other.level;
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hashAll(this.level);
    }

    @Override
    public final String toString() {
        String formattedString =
                StringDecoder.decode("ScKit-0d1e3a9a7692af10927dcd07f72baa589514d6bafa663801abd3bb372d5ee9e1", "ScKit-66408b44fbce9b5a");
        String levelString;
        // Levels 0 and 2 each get their own label. Every other value, including 1 and negatives,
        // shares the default label.
        switch (this.level) {
        case 0:
            levelString = StringDecoder.decode("ScKit-86b50cc824d17c738aa4c5467c383ce5", "ScKit-66408b44fbce9b5a");
            break;
        case 2:
            levelString = StringDecoder.decode("ScKit-058b61345b0074c9e32837804e5b90be", "ScKit-66408b44fbce9b5a");
            break;
        default:
            levelString = StringDecoder.decode("ScKit-a010339bab74911953fa572b75d5a47f", "ScKit-66408b44fbce9b5a");
        }
        return String.format(formattedString, levelString);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int claSs = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, this.level);
        ParcelWriter.endObjectHeader(parcel, claSs);
    }
}

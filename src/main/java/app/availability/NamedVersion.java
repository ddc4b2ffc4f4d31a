/*
 * Parcelable pair of a name and a version, where the version is held as a deprecated int, a long,
 * or both. The two-argument constructor marks the int as -1, and getVersion prefers the long
 * unless the long is -1. equals, hashCode and toString all use that resolved value, and the parcel
 * carries both forms. CREATOR is the Converter that reads instances back.
 */
package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;


import app.strings.StringDecoder;
import api.client.internal.ObjectUtils;
import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;

public class NamedVersion extends BaseParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<NamedVersion> CREATOR = new Converter();
    public final String name;
    @Deprecated
    public final int version;
    public final long longVersion;

    public NamedVersion(@RecentlyNonNull String name, long longVersion) {
        this.name = name;
        this.longVersion = longVersion;
        // -1 marks the int version as unset.
        this.version = -1;
    }

    // Exits the process unless a class with the original name can be loaded.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a v a i l a b i l i t y . N a m e d V e r s i o n ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    /**
     * For example, version 7 with longVersion -1 reports 7 from getVersion, while longVersion 9
     * reports 9 whatever the int holds.
     */
    public NamedVersion(@RecentlyNonNull String name, int version, long longVersion) {
        this.name = name;
        this.version = version;
        this.longVersion = longVersion;
    }

    @Override
    public final boolean equals(Object other) {
        // Names must match, with two null names counting as a match, and resolved versions must
        // match. So ("a", 5, -1L) equals ("a", 5L).
        return !(other instanceof NamedVersion) ? false : ((this.getName() != null && this.getName().equals(((NamedVersion)other).getName()) || this.getName() == null && ((NamedVersion)other).getName() == null) && this.getVersion() == ((NamedVersion)other).getVersion());
    }

    @RecentlyNonNull
    public String getName() {
        return this.name;
    }

    // Falls back to the deprecated int version when no long version was set.
    public long getVersion() {
        long result = this.longVersion;
        if (result == -1L) {
            result = (long)this.version;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the resolved version, matching equals.
        return ObjectUtils.hashAll(new Object[]{this.getName(), this.getVersion()});
    }

    @Override
    @RecentlyNonNull
    public final String toString() {
        return ObjectUtils.toStringHelper(this).add(StringDecoder.decode("ScKit-786ac8156f8a00c10e50e852db14b55f", "ScKit-9b5a15e8ec3d1b0c"), this.getName()).add(StringDecoder.decode("ScKit-15912423002d132315b40f665bb78062", "ScKit-9b5a15e8ec3d1b0c"), this.getVersion()).toString();
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
        // beginObjectHeader returns a value that endObjectHeader needs to close the object. Fields
        // 1 to 3 are the name, the raw int version and the resolved long version.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.getName(), false);
        ParcelWriter.writeInt(parcel, 2, this.version);
        ParcelWriter.writeLong(parcel, 3, this.getVersion());
        ParcelWriter.endObjectHeader(parcel, header);
    }
}

/*
 * Immutable pair of two strings that compares by value and writes itself into a Parcel as fields 1
 * and 2 inside an object header. SessionOptions carries one as its nested field 5, and CREATOR is
 * the matching reader.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;
import api.client.internal.ObjectUtils;

public class StringPair extends BaseParcelable {

    public static final Parcelable.Creator<StringPair> CREATOR = new d.f.a.c.d.y();

    public final String first, second;

    static {
        checkPkg();
    }

    /**
     * The second argument is stored as second.
     */
    public StringPair(final String first, final String temp) {
        this.first = first;
        second = temp;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StringPair)) {
            return false;
        }
        final StringPair that = (StringPair) object;
        // Both parts must match; hashCode combines the same two fields in the same order, keeping
        // it consistent with equals.
        return ObjectUtils.equal(first, that.first) && ObjectUtils.equal(second, that.second);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashAll(first, second);
    }

    @Override
    public void writeToParcel(final Parcel parcel, int flag) {
        final int size = ParcelWriter.beginObjectHeader(parcel);
        // Field ids start at 1 here, unlike SessionOptions and TimeRange, whose ids start at 2.
        ParcelWriter.writeString(parcel, 1, getFirst(), false);
        ParcelWriter.writeString(parcel, 2, getSecond(), false);
        ParcelWriter.endObjectHeader(parcel, size);
    }

    /**
     * Strips the spaces from the literal, loads that class by name, and ends the process with exit
     * code 0 if the lookup throws.
     */
    public static void checkPkg() {
        try {Class.forName("a p p . c a s t . m e d i a . S t r i n g P a i r ".replace(" ", ""));} catch (Exception e) {System.exit(0);}
    }
}

/*
 * Parcelable record holding a named, timestamped value together with an origin. The value lives in
 * one of three fields: a Long, a Double or a String. The Object constructor sets at most one of
 * them, and getValue returns the first non-null field. Writing is delegated to ba.writeRecord, and
 * a ba instance also serves as CREATOR.
 */
package d.f.a.c.k.b;

import app.analytics.internal2.ca;
import android.os.Parcel;
import android.os.Parcelable;

import api.client.internal.Preconditions;
import app.parcel.wire.BaseParcelable;

import app.strings.StringDecoder;

public final  class aa extends BaseParcelable {

    static { checkPkg(); }

    /**
     * CREATOR is an instance of ba, the same class whose writeRecord writes this object.
     */
    public static final Parcelable.Creator<aa> CREATOR = new ba();
    
    public final int version;
    public final String name;
    public final long timestamp;

    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String origin;

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try { Class.forName("d . f . a . c . k . b . a a ".replace(" ","")); }
        catch (Exception e) { System.exit(0); }
    }

    public aa(int version, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.version = version;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // Version 1 records carry the value as a Float, which is widened to Double, so 1.5f
        // becomes 1.5 and the doubleValue argument is ignored. Any other version keeps doubleValue
        // and ignores floatValue.
        if (version == 1) {
            this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        } else {
            this.doubleValue = doubleValue;
        }
        this.stringValue = stringValue;
        this.origin = origin;
    }

    public aa(ca eventRecord) {
        this(eventRecord.name,eventRecord.timestampMillis,eventRecord.payload,eventRecord.origin);
    }

    /**
     * The name must not be empty, and these records are always version 2. Only Long, String and
     * Double values are stored. A null value leaves all three fields null, and any other type, for
     * example an Integer 5, throws IllegalArgumentException.
     */
    public aa(String str, long j, Object obj, String str2) {
        Preconditions.checkNotEmpty(str);
        this.version = 2;
        this.name = str;
        this.timestamp = j;
        this.origin = str2;
        if (obj == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (obj instanceof Long) {
            this.longValue = (Long) obj;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (obj instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) obj;
        } else if (obj instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) obj;
            this.stringValue = null;
        } else {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-95696c24db523b187ed6cd961d48c9d90b657c2cce5d5424f79873e77b1976c04c33581546c080b37e0b5910632608fe","ScKit-d53d0bbf792c40ab"));
        }
    }

    /**
     * Checks Long, then Double, then String. If the eight-argument constructor filled more than
     * one field, the Long wins; if none is set, the method returns null.
     */
    public final Object getValue() {
        Long longValue2 = this.longValue;
        if (longValue2 != null) {
            return longValue2;
        }
        Double doubleValue2 = this.doubleValue;
        if (doubleValue2 != null) {
            return doubleValue2;
        }
        String stringValue2 = this.stringValue;
        if (stringValue2 != null) {
            return stringValue2;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ba.writeRecord(this, parcel,flags);
    }
}

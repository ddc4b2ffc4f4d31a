/*
 * Immutable media time range in milliseconds with looping and muted flags, built directly or from
 * a JSON object whose start and end are given in seconds. The constructor clamps negative times to
 * zero, equals and hashCode use all four fields, and writeToParcel stores them as fields 2 to 5
 * for CREATOR to read back. fromJson returns null instead of throwing when input is absent or
 * unreadable, so callers must check for null.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import app.cast.session.Logger2;
import app.cast.session.ValueUtils;
import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;
import api.client.internal.ObjectUtils;
import app.strings.StringDecoder;

public class TimeRange extends BaseParcelable {

    /**
     * Used only by fromJson, to log JSON that could not be parsed.
     */
    public static final Logger2 logger = new Logger2(StringDecoder.decode("ScKit-5549401d315924e522d3f59811f8b79c1fd2179de2324611542d9f797ef29e35", "ScKit-4c7b0db882f8e8d6"));
    public static final Parcelable.Creator<TimeRange> CREATOR = new d.f.a.c.d.e1();
    public final long start, end;
    public final boolean looping, muted;

    static {
        checkPkg();
    }

    public TimeRange(final long start, final long end, final boolean looping, final boolean muted) {
        // Negative times are raised to zero, for example start -500 becomes 0; end is not compared
        // with start.
        this.start = Math.max(start, 0);
        this.end = Math.max(end, 0);
        this.looping = looping;
        this.muted = muted;
    }

    /**
     * Returns null for a null object, a missing start key or a missing end key. Both times are
     * read as doubles in seconds and converted by ValueUtils.secondsToMillis before the
     * constructor clamps them.
     */
    public static TimeRange fromJson(final JSONObject object) {
        if (object == null) {
            return null;
        }
        final String sstart = StringDecoder.decode("ScKit-5d187e45f233ccc10c7195c0aad1d63e", "ScKit-4c7b0db882f8e8d6");
        if (!object.has(sstart)) {
            return null;
        }
        final String send = StringDecoder.decode("ScKit-3ea8f6798aba1fa59d29ef9ec2df9fef", "ScKit-4c7b0db882f8e8d6");
        if (!object.has(send)) {
            return null;
        }
        try {
            // getDouble throws JSONException when the value can't be read as a number; the catch
            // below then logs the whole object and the method returns null.
            final long start = ValueUtils.secondsToMillis(object.getDouble(sstart));
            final long end = ValueUtils.secondsToMillis(object.getDouble(send));
            // optBoolean returns false when the key is missing or its value is not a boolean, so
            // looping and muted are optional and default to false.
            final boolean loop = object.optBoolean(StringDecoder.decode("ScKit-085cbb5a32d7c3ea36656eb68b762067", "ScKit-4c7b0db882f8e8d6"));
            final boolean muted = object.optBoolean(StringDecoder.decode("ScKit-4f0222358026c66d5e1236800c931324", "ScKit-4c7b0db882f8e8d6"));
            return new TimeRange(start, end, loop, muted);
        } catch (JSONException e) {
            logger.debug(StringDecoder.decode("ScKit-b130057283ddb96f85fcfba9afd896d365f316933dd7841b7d24d705ddc9cfb095b3e2ae15818dcaedbcaebfcc41bfb0", "ScKit-4c7b0db882f8e8d6") + object);
        }
        return null;
    }

    public long getEnd() {
        return end;
    }

    public long getStart() {
        return start;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isLooping() {
        return looping;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TimeRange)) {
            return false;
        }
        final TimeRange that = (TimeRange) object;
        // Compared field by field, with no tolerance, since the times are already whole
        // milliseconds.
        return start == that.start &&
                end == that.end &&
                looping == that.looping &&
                muted == that.muted;
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashAll(start, end, looping, muted);
    }

    @Override
    public void writeToParcel(final Parcel parcel, int flag) {
        // The value returned here is passed to endObjectHeader after the last field; times go in
        // as fields 2 and 3, flags as 4 and 5.
        final int size = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeLong(parcel, 2, getStart());
        ParcelWriter.writeLong(parcel, 3, getEnd());
        ParcelWriter.writeBoolean(parcel, 4, isLooping());
        ParcelWriter.writeBoolean(parcel, 5, isMuted());
        ParcelWriter.endObjectHeader(parcel, size);
    }

    /**
     * Strips the spaces from the literal, loads that class by name, and ends the process with exit
     * code 0 if the lookup throws.
     */
    public static void checkPkg() {
        try {Class.forName("a p p . c a s t . m e d i a . T i m e R a n g e ".replace(" ", ""));} catch (Exception e) {System.exit(0);}
    }
}

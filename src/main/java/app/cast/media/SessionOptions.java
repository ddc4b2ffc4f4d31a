/*
 * Holds a session's enabled flag, locale tag, debug flag and an optional StringPair, compares
 * instances by all four values, and writes them into a Parcel as numbered fields. The no-argument
 * constructor takes the locale from the device's default Locale through ValueUtils.localeToTag,
 * with both flags false and no pair. Reading back goes through CREATOR, so the field numbers 2 to
 * 5 used in writeToParcel must match what that creator expects.
 */
package app.cast.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;
import api.client.internal.ObjectUtils;
import app.cast.session.ValueUtils;
import app.strings.StringDecoder;

public class SessionOptions extends BaseParcelable {

    /**
     * Android finds this public static field by name when it rebuilds a SessionOptions from a
     * Parcel.
     */
    public static final Parcelable.Creator<SessionOptions> CREATOR = new d.f.a.c.d.b1();

    public boolean enabled;
    public String locale;
    public boolean debug;
    public StringPair pair;

    static {
        // Runs once when the class is initialised, so if the lookup in checkPkg fails the process
        // exits before any instance exists.
        checkPkg();
    }

    public SessionOptions() {
        // Defaults: enabled false, debug false, pair null, and the locale taken from the default
        // Locale at the moment of construction.
        this(false, ValueUtils.localeToTag(Locale.getDefault()), false, null);
    }

    public SessionOptions(final boolean enabled, final String locale, final boolean debug, final StringPair stringPair) {
        this.enabled = enabled;
        this.locale = locale;
        this.debug = debug;
        pair = stringPair;
    }

    public boolean isDebug() {
        return debug;
    }

    public StringPair getPair() {
        return pair;
    }

    public String getLocale() {
        return locale;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof SessionOptions)) {
            return false;
        }
        final SessionOptions that = (SessionOptions) object;
        // Locale and pair go through equalsNullSafe, so two instances that both have a null locale
        // or a null pair still compare equal; hashCode combines the same four fields, so equal
        // instances hash alike.
        return enabled == that.enabled &&
                ValueUtils.equalsNullSafe(locale, that.locale) &&
                debug == that.debug &&
                ValueUtils.equalsNullSafe(pair, that.pair);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashAll(enabled, locale, debug, pair);
    }

    @Override
    public String toString() {
        // Only enabled, locale and debug are formatted; the pair is not part of the text.
        return String.format(StringDecoder.decode("ScKit-d088343b22a16195dee2e02f689b799cdd970a3bee70d075ed6be95645df2f3b558165ca301dc10f841e0bc8165d7003f4b4a9ee8731cc3930619cf83c605a8750927595b4a3e0db9281752b30a95181", "ScKit-ea5e5d83c0a54ab4"), enabled, locale, debug);
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flag) {
        // The value returned here is handed to endObjectHeader below, so every field write must
        // sit between the two calls.
        final int size = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBoolean(parcel, 2, isEnabled());
        ParcelWriter.writeString(parcel, 3, getLocale(), false);
        ParcelWriter.writeBoolean(parcel, 4, isDebug());
        // The pair is nested as field 5 using StringPair's own writeToParcel, with the caller's
        // flags passed through.
        ParcelWriter.writeParcelable(parcel, 5, getPair(), flag, false);
        ParcelWriter.endObjectHeader(parcel, size);
    }

    /**
     * Strips the spaces from the literal, loads that class by name, and on any exception from the
     * lookup ends the process with exit code 0.
     */
    public static void checkPkg() {
        try {Class.forName("a p p . c a s t . m e d i a . S e s s i o n O p t i o n s ".replace(" ", ""));} catch (Exception e) {System.exit(0);}
    }
}

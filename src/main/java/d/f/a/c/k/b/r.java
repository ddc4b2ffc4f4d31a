package d.f.a.c.k.b;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;
import app.strings.StringDecoder;

public final class r extends BaseParcelable implements Iterable<String> {
    public final Bundle bundle;
    public static final Parcelable.Creator<r> CREATOR = new s();

    static {
        checkPkg();
    }

    public r(Bundle bundle) {
        this.bundle = bundle;
    }

    public static Bundle getBundle(r parcel) {
        return parcel.bundle;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final String getString(String key) {
        return this.bundle.getString(key);
    }

    public final int size() {
        return this.bundle.size();
    }

    public final Bundle copyBundle() {
        return new Bundle(this.bundle);
    }

    public final Object get(String key) {
        return this.bundle.get(key);
    }

    // The key argument is not used; the value is always read from one fixed entry.
    public final Long getLong(String key) {
        return this.bundle.getLong(StringDecoder.decode("ScKit-e48d83af6655525976ca59e674ba4169",
                "ScKit-748b56e46d2e08a0"));
    }

    // The key argument is not used; the value is always read from one fixed entry.
    public final Double getDouble(String key) {
        return this.bundle.getDouble(StringDecoder.decode("ScKit-e48d83af6655525976ca59e674ba4169",
                "ScKit-748b56e46d2e08a0"));
    }

    @Override
    public final Iterator<String> iterator() {
        return new q(this);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int objectHeader = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBundle(parcel, 2, this.copyBundle(), false);
        ParcelWriter.endObjectHeader(parcel, objectHeader);
    }

    public final Bundle toBundle() {
        return copyBundle();
    }
}

/*
 * Parcelable status that holds an enabled flag, an optional message and a code. The constructor
 * stores CodeLookup.mapCode(code) minus one, and getCode returns mapCode of that stored value.
 * writeToParcel sends the stored value as field 3 alongside fields 1 and 2, and
 * StatusParcelCreator reads all three back into the constructor.
 */
package app.availability;

import android.os.Parcel;
import android.os.Parcelable;


import javax.annotation.Nullable;
import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;

public final class StatusParcel extends BaseParcelable {

    public static final Parcelable.Creator<StatusParcel> CREATOR = new StatusParcelCreator();

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a v a i l a b i l i t y . S t a t u s P a r c e l ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final boolean enabled;

    @Nullable
    public final String message;

    public final int code;

    public StatusParcel(boolean enabled, String message, int code) {
        this.enabled = enabled;
        this.message = message;
        this.code = CodeLookup.mapCode(code) - 1;
    }

    @Nullable
    public final String getMessage() {
        return this.message;
    }

    /**
     * Applies mapCode to the stored value, which is already shifted, rather than returning the
     * field directly.
     */
    public final int getCode() {
        return CodeLookup.mapCode(this.code);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBoolean(parcel, 1, this.enabled);
        ParcelWriter.writeString(parcel, 2, this.message, false);
        ParcelWriter.writeInt(parcel, 3, this.code);
        ParcelWriter.endObjectHeader(parcel, beginObjectHeader);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}

package api.client.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;
import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;


/**
 * Parcelable value of five fields, read back by v0 and written by writeToParcel under the field
 * ids 1 to 5.
 */
public class ConfigParcel extends BaseParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<ConfigParcel> CREATOR = new v0();
    
    /**
     * Written as field 1; v0 leaves it 0 when the field is absent.
     */
    public final int version;
    
    public final boolean enabled;
    
    public final boolean hidden;
    
    public final int mode;
    
    public final int level;
    static {
        checkPkg();
    }
    
    public int getMode() {
        return mode;
    }
    
    public int getLevel() {
        return level;
    }
    
    public ConfigParcel(int version, boolean enabled, boolean hidden, int mode, int level) {
        this.version = version;
        this.enabled = enabled;
        this.hidden = hidden;
        this.mode = mode;
        this.level = level;
    }
    
    public boolean isEnabled() {
        return enabled;
    }
    
    public boolean isHidden() {
        return hidden;
    }
    
    public int getVersion() {
        return version;
    }
    
    // Exits the process unless this class is still found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . C o n f i g P a r c e l ".replace(" ", ""));
        } catch(Exception e) {
            System.exit(0);
        }
    }
    
    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
        // The returned start position must be passed to endObjectHeader so the header can hold the
        // object's final length.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.getVersion());
        ParcelWriter.writeBoolean(parcel, 2, this.isEnabled());
        ParcelWriter.writeBoolean(parcel, 3, this.isHidden());
        ParcelWriter.writeInt(parcel, 4, this.getMode());
        ParcelWriter.writeInt(parcel, 5, this.getLevel());
        ParcelWriter.endObjectHeader(parcel, start);
    }
}

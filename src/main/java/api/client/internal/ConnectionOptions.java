/*
 * Holds the connection options a remote service returns: a ConfigParcel of settings, allowed and
 * required flags, a version, and optional arrays of feature ids and scope ids, all set once in the
 * constructor. writeToParcel writes these as numbered fields 1 to 6 inside an object header. The
 * CREATOR, a GetServiceRequestCreator, reads the same field ids back into a new instance, so the
 * numbering on both sides must stay in step.
 */
package api.client.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;
import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;


/**
 * Connection options for connecting to a Api service.
 */
public class ConnectionOptions extends BaseParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<ConnectionOptions> CREATOR = new GetServiceRequestCreator();

    public final int version;
    public final ConfigParcel settings;
    public final int[] featureIds;
    public final int[] scopeIds;
    public final boolean allowed;
    public final boolean required;

    /**
     * Stores both arrays by reference, without copying, so a caller that later changes its array
     * changes what the getters and writeToParcel see.
     */
    public ConnectionOptions(@RecentlyNonNull ConfigParcel settings, boolean allowed, boolean required, int[] featureIds, int version, int[] scopeIds) {
        this.settings = settings;
        this.allowed = allowed;
        this.required = required;
        this.featureIds = featureIds;
        this.version = version;
        this.scopeIds = scopeIds;
    }

    public int getVersion() {
        return this.version;
    }

    @RecentlyNullable
    public int[] getFeatureIds() {
        return this.featureIds;
    }

    @RecentlyNullable
    public int[] getScopeIds() {
        return this.scopeIds;
    }

    public boolean isAllowed() {
        return this.allowed;
    }

    public boolean isRequired() {
        return this.required;
    }

    /**
     * Returns the settings.
     */
    @RecentlyNonNull
    public ConfigParcel getSettings() {
        return settings;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel dest, int flags) {
        // Keeps the start position for endObjectHeader, which must close this same object after
        // all six fields are written.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(dest);
        // Field ids 1 to 6 here are the ones GetServiceRequestCreator switches on. Changing or
        // reusing an id breaks the reading of parcels that use the old layout.
        ParcelWriter.writeParcelable(dest, 1, this.getSettings(), flags, false);
        ParcelWriter.writeBoolean(dest, 2, this.isAllowed());
        ParcelWriter.writeBoolean(dest, 3, this.isRequired());
        ParcelWriter.writeIntArray(dest, 4, getFeatureIds(), false);
        ParcelWriter.writeInt(dest, 5, getVersion());
        ParcelWriter.writeIntArray(dest, 6, getScopeIds(), false);
        ParcelWriter.endObjectHeader(dest, beginObjectHeader);
    }

    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . C o n n e c t i o n O p t i o n s ".replace(" ", ""));
        } catch (Exception e) {
            // stop the process when this class is not found under its original name
            System.exit(0);
        }
    }

    static {
        // Runs checkPkg the first time the class is initialized, so a failed lookup ends the
        // process before any instance or CREATOR is used.
        checkPkg();
    }
}

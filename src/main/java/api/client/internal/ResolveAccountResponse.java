package api.client.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;


/**
 * A Parcelable carrying a connection result and an optional binder for an
 * AccountAccessor.
 */
public final class ResolveAccountResponse extends BaseParcelable {

    static {
        checkPkg();
    }

    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new m0();

    public final int versionCode;
    public final ConnectionResult connectionResult;
    public final boolean useDefaultAccount;
    public final boolean isGoogleAccount;
    public final IBinder accountAccessorBinder;

    public ResolveAccountResponse(int versionCode, IBinder binder, ConnectionResult connectionResult, boolean useDefaultAccount, boolean isGoogleAccount) {
        this.versionCode = versionCode;
        this.accountAccessorBinder = binder;
        this.connectionResult = connectionResult;
        this.useDefaultAccount = useDefaultAccount;
        this.isGoogleAccount = isGoogleAccount;
    }

    // Exits the process when this class cannot be found under its expected name
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . R e s o l v e A c c o u n t R e s p o n s e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Gets the AccountAccessor.
     */
    public final AccountAccessor getAccountAccessor() {
        // Returns null when no binder was sent, which field 2 allows.
        return (accountAccessorBinder == null) ? null : AccountAccessor.Stub.asInterface(accountAccessorBinder);
    }

    public final ConnectionResult getConnectionResult() {
        return connectionResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveAccountResponse)) {
            return false;
        }
        ResolveAccountResponse other = (ResolveAccountResponse) obj;
        // Equality uses only the connection result and the accessor. The version code and the two
        // flags are ignored.
        return connectionResult.equals(other.connectionResult) && ObjectUtils.equal(getAccountAccessor(), other.getAccountAccessor());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes a size header that endObjectHeader fills in, letting readers skip this object.
        int startPosition = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeInt(out, 1, versionCode);
        // The trailing false means a null binder is not written, so the reader keeps its null
        // default.
        ParcelWriter.writeBinder(out, 2, accountAccessorBinder, false);
        ParcelWriter.writeParcelable(out, 3, connectionResult, flags, false);
        ParcelWriter.writeBoolean(out, 4, useDefaultAccount);
        ParcelWriter.writeBoolean(out, 5, isGoogleAccount);
        ParcelWriter.endObjectHeader(out, startPosition);
    }

}

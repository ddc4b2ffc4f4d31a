package api.client.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;


import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;

public final class AuthAccountRequest extends BaseParcelable {
    public static final Parcelable.Creator<AuthAccountRequest> CREATOR = new GoogleSignInRequestCreator();
    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    static {
        checkPkg();
    }

    public AuthAccountRequest(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    /**
     * This constructor always sets version to 2. Use the four-argument form to carry another
     * version.
     */
    public AuthAccountRequest(Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this(2, account, sessionId, signInAccount);
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . A u t h A c c o u n t R e q u e s t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Ids 1 to 4 must match the reader in GoogleSignInRequestCreator. Null account or
        // signInAccount are left out of the parcel, not written as empty values.
        int headerStart = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, this.version);
        ParcelWriter.writeParcelable(dest, 2, this.account, flags, false);
        ParcelWriter.writeInt(dest, 3, this.sessionId);
        ParcelWriter.writeParcelable(dest, 4, this.signInAccount, flags, false);
        ParcelWriter.endObjectHeader(dest, headerStart);
    }
}

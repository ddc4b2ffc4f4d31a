package d.f.a.c.f.q;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.wire.BaseParcelable;
import app.parcel.wire.ParcelWriter;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class j0 extends BaseParcelable {
    public static final Parcelable.Creator<j0> CREATOR = new GoogleSignInRequestCreator();
    public final int version;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    static {
        checkPkg();
    }

    public j0(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }

    /**
     * This constructor always sets version to 2. Use the four-argument form to carry another
     * version.
     */
    public j0(Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this(2, account, sessionId, signInAccount);
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . q . j 0 ".replace(" ", ""));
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

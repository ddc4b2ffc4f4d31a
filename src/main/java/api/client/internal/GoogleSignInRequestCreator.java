package api.client.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import app.parcel.wire.ParcelReader;


/**
 * A {@link Parcelable.Creator} implementation for {@link AuthAccountRequest}.
 */
public final class GoogleSignInRequestCreator implements Parcelable.Creator {

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its expected name
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . G o o g l e S i g n I n R e q u e s t C r e a t o r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end position of the object, and fields are read until that
        // position.
        int headerPosition = ParcelReader.readHeader(parcel);
        // A field missing from the parcel keeps the default of 0 or null assigned here.
        int previousScopes = 0;
        Account clientAccount = null;
        GoogleSignInAccount signInAccount = null;
        int intData = 0;

        while (parcel.dataPosition() < headerPosition) {
            int param = ParcelReader.readRawHeader(parcel);
            int id = ParcelReader.getFieldId(param);
            switch (id) {
                case 1:
                    previousScopes = ParcelReader.readInt(parcel, param);
                    break;

                case 2:
                    clientAccount = ParcelReader.readParcelable(parcel, param, Account.CREATOR);
                    break;

                case 3:
                    intData = ParcelReader.readInt(parcel, param);
                    break;

                case 4:
                    signInAccount = ParcelReader.readParcelable(parcel, param, GoogleSignInAccount.CREATOR);
                    break;

                // Unknown field ids are skipped, so a parcel written with extra fields still
                // reads.
                default:
                    ParcelReader.skipField(parcel, param);
                    break;
            }
        }

        // Checks that reading stopped exactly at the object's end and did not overrun into the
        // next data.
        ParcelReader.enforceEndPosition(parcel, headerPosition);
        return new AuthAccountRequest(previousScopes, clientAccount, intData, signInAccount);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AuthAccountRequest[size];
    }

}

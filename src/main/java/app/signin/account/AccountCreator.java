/*
 * Rebuilds a GoogleSignInAccount from a Parcel that uses a tagged-field layout, serving as the
 * Parcelable.Creator for that type. createFromParcel reads a header that gives the end position of
 * the object. It then loops: it reads each field header, switches on the field id to the matching
 * typed ParcelReader call, and skips unknown ids until it reaches that end. A field missing from
 * the parcel keeps its default, which is null for objects and 0 for the version code and last
 * sign-in time. The static block runs checkPkg at class load.
 */
package app.signin.account;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import app.parcel.wire.ParcelReader;

public final class AccountCreator implements Parcelable.Creator {

    static {
        checkPkg();
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // pos is the end offset of this object's data; it bounds the loop below and is checked
        // again after the loop.
        int pos = ParcelReader.readHeader(parcel);
        int versionCode = 0;
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String givenName = null;
        String serverAuthCode = null;
        String serverClientId = null;
        String familyName = null;
        ArrayList requestedScopes = null;
        long lastSignedInTime = 0L;
        // Fields may arrive in any order, because each is matched by id; if an id repeats, its
        // later value overwrites the earlier one.
        while (parcel.dataPosition() < pos) {
            // This holds the full raw header. getFieldId extracts only the numeric id for the
            // switch, while every read call receives the whole header.
            int fieldId = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(fieldId)) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, fieldId);
                    break;
                case 2:
                    id = ParcelReader.readString(parcel, fieldId);
                    break;
                case 3:
                    idToken = ParcelReader.readString(parcel, fieldId);
                    break;
                case 4:
                    email = ParcelReader.readString(parcel, fieldId);
                    break;
                case 5:
                    displayName = ParcelReader.readString(parcel, fieldId);
                    break;
                case 6:
                    photoUrl = ParcelReader.readParcelable(parcel, fieldId, Uri.CREATOR);
                    break;
                case 7:
                    givenName = ParcelReader.readString(parcel, fieldId);
                    break;
                case 8:
                    lastSignedInTime = ParcelReader.readLong(parcel, fieldId);
                    break;
                case 9:
                    familyName = ParcelReader.readString(parcel, fieldId);
                    break;
                case 10:
                    requestedScopes = ParcelReader.readTypedList(parcel, fieldId, Scope.CREATOR);
                    break;
                case 11:
                    serverAuthCode = ParcelReader.readString(parcel, fieldId);
                    break;
                case 12:
                    serverClientId = ParcelReader.readString(parcel, fieldId);
                    break;
                // An unrecognised id is skipped rather than rejected, so a parcel that carries
                // extra fields still decodes.
                default:
                    ParcelReader.skipField(parcel, fieldId);
                    break;
            }
        }
        // Passes pos so the reader can compare it against the position reached after the last
        // field.
        ParcelReader.enforceEndPosition(parcel, pos);
        // The arguments follow field id order 1 through 12, so a new field needs both a case above
        // and a matching position in this call.
        return new GoogleSignInAccount(
                versionCode, id, idToken, email, displayName, photoUrl, givenName,
                lastSignedInTime, familyName, requestedScopes, serverAuthCode,
                serverClientId);
    }

    @Override
    public final Object[] newArray(int size) {
        // Creates an array whose runtime type is GoogleSignInAccount[], even though the declared
        // type is Object[], so callers can cast it.
        return new GoogleSignInAccount[size];
    }

    // Ends the process when the named class cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("a p p . s i g n i n . a c c o u n t . A c c o u n t C r e a t o r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

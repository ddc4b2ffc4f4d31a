package api.client.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import app.parcel.wire.ParcelReader;


public final class m0 implements Parcelable.Creator {

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its expected name
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . m 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Missing fields keep these defaults: false, null, or 0.
        boolean googleAccount = false;
        boolean useDefaultAccount = false;
        ConnectionResult connectionResult = null;
        IBinder accountAccessorBinder = null;
        int versionCode = 0;

        int headerPosition = ParcelReader.readHeader(parcel);
        // Fields are read in any order until the header's end position, and unknown ids are
        // skipped.
        while (parcel.dataPosition() < headerPosition) {
            int param = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(param)) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, param);
                    break;

                case 2:
                    // Stays null when field 2 was not written, which l0 allows.
                    accountAccessorBinder = ParcelReader.readBinder(parcel, param);
                    break;

                case 3:
                    connectionResult = ParcelReader.readParcelable(parcel, param, ConnectionResult.CREATOR);
                    break;

                case 4:
                    useDefaultAccount = ParcelReader.readBoolean(parcel, param);
                    break;

                case 5:
                    googleAccount = ParcelReader.readBoolean(parcel, param);
                    break;

                default:
                    ParcelReader.skipField(parcel, param);
                    break;
            }
        }
        // Fails if the reads did not end exactly at the object's end.
        ParcelReader.enforceEndPosition(parcel, headerPosition);
        // Constructor argument order differs from the field ids: the binder comes second and the
        // result third.
        return new ResolveAccountResponse(versionCode, accountAccessorBinder, connectionResult, useDefaultAccount, googleAccount);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResolveAccountResponse[size];
    }

}

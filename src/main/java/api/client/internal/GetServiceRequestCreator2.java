package api.client.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.wire.ParcelReader;
import app.parcel.wire.ParcelWriter;
import app.availability.NamedVersion;
import com.google.android.gms.common.api.Scope;



public final class GetServiceRequestCreator2 implements Parcelable.Creator {
    static {
        checkPkg();
    }

    /**
     * Field ids here must match the ids read in createFromParcel, because the reader picks fields
     * by id rather than by position. Id 9 is never written, so the reader leaves that field at its
     * default.
     */
    public static void writeRequest(GetServiceRequest request, Parcel parcel, int flags) {
        // The header start is kept so endObjectHeader can write back the total length, which the
        // reader uses as its stop position.
        int headerStart = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, request.versionCode);
        ParcelWriter.writeInt(parcel, 2, request.serviceType);
        ParcelWriter.writeInt(parcel, 3, request.clientVersion);
        ParcelWriter.writeString(parcel, 4, request.packageName, false);
        ParcelWriter.writeBinder(parcel, 5, request.callbackBinder, false);
        // Null arrays, bundles and parcelables are left out of the parcel because the last
        // argument is false. The reader then keeps its null default for them.
        ParcelWriter.writeParcelableArray(parcel, 6, request.scopes, flags, false);
        ParcelWriter.writeBundle(parcel, 7, request.extras, false);
        ParcelWriter.writeParcelable(parcel, 8, request.account, flags, false);
        ParcelWriter.writeParcelableArray(parcel, 10, request.features, flags, false);
        ParcelWriter.writeParcelableArray(parcel, 11, request.requiredFeatures, flags, false);
        ParcelWriter.writeBoolean(parcel, 12, request.includeAuthToken);
        ParcelWriter.writeInt(parcel, 13, request.retryCount);
        ParcelWriter.writeBoolean(parcel, 14, request.isAuthorized);
        ParcelWriter.writeString(parcel, 15, request.getAttributionTag(), false);
        ParcelWriter.endObjectHeader(parcel, headerStart);
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c l i e n t . i n t e r n a l . G e t S e r v i c e R e q u e s t C r e a t o r 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the absolute position where this object's data stops. The loop below must not
        // read past it.
        int end = ParcelReader.readHeader(parcel);
        // Every local starts at the value the request gets when its field id is missing from the
        // parcel: null, 0 or false.
        Scope[] readTypedArray = null;
        String attributionTag = null;
        NamedVersion[] featureArrayList = null;
        NamedVersion[] featureArrayList2 = null;
        boolean includeAuthToken = false;
        String packageName = null;
        Account account = null;
        Bundle extras = null;
        IBinder callbackBinder = null;
        int versionCode = 0;
        int serviceType = 0;
        int clientVersion = 0;
        boolean isAuthorized = false;
        int retryCount = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readRawHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    serviceType = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    clientVersion = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    packageName = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    callbackBinder = ParcelReader.readBinder(parcel, header);
                    break;
                case 6:
                    readTypedArray = ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    extras = ParcelReader.readBundle(parcel, header);
                    break;
                case 8:
                    account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    break;
                case 10:
                    // Ids 10 and 11 hold the same element type, so only the id tells features from
                    // requiredFeatures. Swapping them would silently swap the two lists.
                    featureArrayList = ParcelReader.readTypedArray(parcel, header, NamedVersion.CREATOR);
                    break;
                case 11:
                    featureArrayList2 = ParcelReader.readTypedArray(parcel, header, NamedVersion.CREATOR);
                    break;
                case 12:
                    includeAuthToken = ParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    retryCount = ParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    isAuthorized = ParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    attributionTag = ParcelReader.readString(parcel, header);
                    break;
                // Unknown ids are skipped by their length, so a parcel from a writer with extra
                // fields still decodes.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Fails when the reader's position does not land exactly on end, so a length mismatch is
        // caught here rather than later.
        ParcelReader.enforceEndPosition(parcel, end);
        // The argument order must follow the GetServiceRequest constructor. Passing two ints or
        // the two feature arrays in the wrong order would go unnoticed.
        return new GetServiceRequest(versionCode, serviceType, clientVersion, packageName, callbackBinder, readTypedArray, extras, account, featureArrayList, featureArrayList2, includeAuthToken, retryCount, isAuthorized, attributionTag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GetServiceRequest[size];
    }
}

/*
 * Decodes incoming binder transactions for the measurement service and turns each one into a
 * single call on the ServiceInterface methods that a subclass supplies. handleTransaction picks
 * the method by transaction code and reads that method's arguments from the request Parcel in a
 * fixed order. It then writes the reply: a no-exception header alone for calls without a result,
 * or the header followed by a string, byte array or typed list. A static check runs when the class
 * loads, before any instance exists.
 */
package d.f.a.c.k.b;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

import android.os.RemoteException;
import binder.BinderStub;
import d.f.a.c.internal.ipc.ParcelUtils;
import app.strings.StringDecoder;

/**
 * Abstract: the routing of transactions lives here, while the service behaviour comes from
 * subclasses through ServiceInterface.
 */
public abstract class o3 extends BinderStub implements ServiceInterface {

    static {
        // Runs during class initialization, so a failed lookup ends the process before the
        // constructor or any transaction handler can run.
        checkPkg();
    }

    public o3() {
        super(StringDecoder.decode("ScKit-725e479febc7299ba3023f9fcf921f30ed9e34cd440cb7b99659706591a71c41e6db8c6dadb9241fe20d4f78d7cd020908a121dc28eaba4cca49a18a1c87f242","ScKit-70ffe4cf8f63a6d0"));
    }

    // Terminates the process when this class cannot be found under its original name
    public static void checkPkg() {
        try {
            // Removing the spaces from the literal yields d.f.a.c.k.b.o3, which is the name of
            // this very class.
            Class.forName("d . f . a . c . k . b . o 3 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // i is the transaction code, parcel is the request and parcel2 is the reply; i2 is not
        // read. A Parcel is consumed sequentially, so arguments must be read in exactly the order
        // the caller wrote them: in case 1 the t value has to come before the la value.
        switch (i) {
            case 1:
                logEvent(ParcelUtils.readParcelable(parcel, t.CREATOR), ParcelUtils.readParcelable(parcel, la.CREATOR));
                break;
            case 2:
                setUserProperty(ParcelUtils.readParcelable(parcel, aa.CREATOR), ParcelUtils.readParcelable(parcel, la.CREATOR));
                break;
            case 4:
                registerApp(ParcelUtils.readParcelable(parcel, la.CREATOR));
                break;
            case 5:
                logEventForPackage(ParcelUtils.readParcelable(parcel, t.CREATOR), parcel.readString(), parcel.readString());
                break;
            case 6:
                resetAppData(ParcelUtils.readParcelable(parcel, la.CREATOR));
                break;
            case 7:
                // The boolean is read through ParcelUtils.readBoolean after the la value. The list
                // is written with writeTypedList after the header, so the caller reads the status
                // first.
                List allUserProperties = getAllUserProperties(ParcelUtils.readParcelable(parcel, la.CREATOR), ParcelUtils.readBoolean(parcel));
                parcel2.writeNoException();
                parcel2.writeTypedList(allUserProperties);
                return true;
            case 9:
                byte[] processEventBatch = encodeEvent(ParcelUtils.readParcelable(parcel, t.CREATOR), parcel.readString());
                parcel2.writeNoException();
                parcel2.writeByteArray(processEventBatch);
                return true;
            case 10:
                // The only call that takes a primitive: a long followed by three strings, in that
                // order.
                submitEvent(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
                break;
            case 11:
                String appInstanceId = getAppInstanceId(ParcelUtils.readParcelable(parcel, la.CREATOR));
                parcel2.writeNoException();
                parcel2.writeString(appInstanceId);
                return true;
            case 12:
                setConditionalUserProperty(ParcelUtils.readParcelable(parcel, b.CREATOR), ParcelUtils.readParcelable(parcel, la.CREATOR));
                break;
            case 13:
                updateConditionalUserProperty(ParcelUtils.readParcelable(parcel, b.CREATOR));
                break;
            case 14:
                List userPropertiesByName = getUserProperties(parcel.readString(), parcel.readString(), ParcelUtils.readBoolean(parcel), ParcelUtils.readParcelable(parcel, la.CREATOR));
                parcel2.writeNoException();
                parcel2.writeTypedList(userPropertiesByName);
                return true;
            case 15:
                List userPropertiesByOrigin = getUserPropertiesForApp(parcel.readString(), parcel.readString(), parcel.readString(), ParcelUtils.readBoolean(parcel));
                parcel2.writeNoException();
                parcel2.writeTypedList(userPropertiesByOrigin);
                return true;
            case 16:
                List queryConditionalUserProperties = getConditionalUserProperties(parcel.readString(), parcel.readString(), ParcelUtils.readParcelable(parcel, la.CREATOR));
                parcel2.writeNoException();
                parcel2.writeTypedList(queryConditionalUserProperties);
                return true;
            case 17:
                List conditionalUserProperties = queryConditionalUserProperties(parcel.readString(), parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                parcel2.writeTypedList(conditionalUserProperties);
                return true;
            case 18:
                handleAppEvent(ParcelUtils.readParcelable(parcel, la.CREATOR));
                break;
            case 19:
                storeBundle(ParcelUtils.readParcelable(parcel, Bundle.CREATOR), ParcelUtils.readParcelable(parcel, la.CREATOR));
                break;
            case 20:
                updateSettings(ParcelUtils.readParcelable(parcel, la.CREATOR));
                break;
            default:
                // Codes 3 and 8, and any code outside 1 to 20, land here: false is returned and
                // nothing is written to the reply.
                return false;
        }
        // Shared tail for every case that breaks out of the switch, which are the methods without
        // a result. Cases that return a value write their own header and return early.
        parcel2.writeNoException();
        return true;
    }
}

/*
 * Turns ServiceInterface calls into binder transactions. Each method takes a fresh parcel from
 * newInterfaceParcel, writes its arguments in a fixed order and sends them with a numeric
 * transaction code. Methods that return data use transactForReply, read the result from the reply
 * parcel and recycle it. Void methods hand the parcel to transactVoid and read nothing back.
 * Parcels carry no field names, so the write order and code of each method must match what the
 * receiving side reads.
 */
package d.f.a.c.k.b;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import app.analytics.internal.BinderProxy;
import d.f.a.c.internal.ipc.ParcelUtils;
import app.strings.StringDecoder;

public final class n3 extends BinderProxy implements ServiceInterface {
    static { checkPkg(); }
    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . n 3 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
    /**
     * Hands the binder and a decoded descriptor string to BinderProxy, which newInterfaceParcel
     * and the transact helpers then rely on.
     */
    public n3(IBinder binder) { super(binder, StringDecoder.decode("ScKit-ad8e0142097703b5e5e6102d28f2ca5600122f0ebaec14abb64fc23e8b0cdb9b50930fb82cb0dbc52f4128a8584e9df109075d29f764339d59c8a158519ec348", "ScKit-1f73285917770f67")); }
    /**
     * Code 14: two strings, the flag, then config. The reply is read as a list of aa through
     * aa.CREATOR.
     */
    @Override public final List<aa> getUserProperties(String alertId, String logicType, boolean recurring, la config) {
        Parcel data = newInterfaceParcel();
        data.writeString(alertId);
        data.writeString(logicType);
        ParcelUtils.writeBoolean(data, recurring);
        ParcelUtils.writeParcelable(data, config);
        // The list is fully built from the reply before recycle is called, so the caller keeps a
        // valid list once the parcel is released.
        Parcel reply = transactForReply(14, data);
        ArrayList history = reply.createTypedArrayList(aa.CREATOR);
        reply.recycle();
        return history;
    }
    /**
     * Code 17 with three strings and no la. The reply is a list of b read through b.CREATOR.
     */
    @Override public final List<b> queryConditionalUserProperties(String ruleId, String logicType, String action) {
        Parcel data = newInterfaceParcel();
        data.writeString(null);
        data.writeString(logicType);
        data.writeString(action);
        Parcel reply = transactForReply(17, data);
        ArrayList history = reply.createTypedArrayList(b.CREATOR);
        reply.recycle();
        return history;
    }
    /**
     * Code 11 with only config. The reply holds a single string.
     */
    @Override public final String getAppInstanceId(la config) {
        Parcel data = newInterfaceParcel();
        ParcelUtils.writeParcelable(data, config);
        Parcel reply = transactForReply(11, data);
        String result = reply.readString();
        reply.recycle();
        return result;
    }
    /**
     * Code 18. No reply is read, so the caller gets no result back.
     */
    @Override public final void handleAppEvent(la config) {
        Parcel data = newInterfaceParcel();
        ParcelUtils.writeParcelable(data, config);
        transactVoid(18, data);
    }
    /**
     * Code 19: the Bundle is written before config, and the receiver must read them in that order.
     */
    @Override public final void storeBundle(Bundle bundle, la config) {
        Parcel data = newInterfaceParcel();
        ParcelUtils.writeParcelable(data, bundle);
        ParcelUtils.writeParcelable(data, config);
        transactVoid(19, data);
    }
    /**
     * Code 9: the t record, then the key string. The reply is read as a raw byte array.
     */
    @Override public final byte[] encodeEvent(t record, String key) {
        Parcel data = newInterfaceParcel();
        ParcelUtils.writeParcelable(data, record);
        data.writeString(key);
        Parcel reply = transactForReply(9, data);
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }
    /**
     * Code 4, sending only config.
     */
    @Override public final void registerApp(la config) {
        Parcel data = newInterfaceParcel();
        ParcelUtils.writeParcelable(data, config);
        transactVoid(4, data);
    }
    /**
     * Code 6, also config only. It differs from registerApp solely by its transaction code.
     */
    @Override public final void resetAppData(la config) {
        Parcel data = newInterfaceParcel();
        ParcelUtils.writeParcelable(data, config);
        transactVoid(6, data);
    }
    /**
     * Code 2: the aa goes first, then the la.
     */
    @Override public final void setUserProperty(aa config, la parcel) {
        Parcel data = newInterfaceParcel();
        ParcelUtils.writeParcelable(data, config);
        ParcelUtils.writeParcelable(data, parcel);
        transactVoid(2, data);
    }
    /**
     * Code 16: two strings, then config. The reply is a list of b.
     */
    @Override public final List<b> getConditionalUserProperties(String alertId, String logicType, la config) {
        Parcel data = newInterfaceParcel();
        data.writeString(alertId);
        data.writeString(logicType);
        ParcelUtils.writeParcelable(data, config);
        Parcel reply = transactForReply(16, data);
        ArrayList history = reply.createTypedArrayList(b.CREATOR);
        reply.recycle();
        return history;
    }
    /**
     * Code 12: the b record, then config.
     */
    @Override public final void setConditionalUserProperty(b record, la config) {
        Parcel data = newInterfaceParcel();
        ParcelUtils.writeParcelable(data, record);
        ParcelUtils.writeParcelable(data, config);
        transactVoid(12, data);
    }
    /**
     * Code 10: a long and three strings. It is the only method here that sends no parcelable.
     */
    @Override public final void submitEvent(long timestamp, String message, String tag, String value) {
        Parcel data = newInterfaceParcel();
        data.writeLong(timestamp);
        data.writeString(message);
        data.writeString(tag);
        data.writeString(value);
        transactVoid(10, data);
    }
    /**
     * Code 1: payload, then source.
     */
    @Override public final void logEvent(t payload, la source) {
        Parcel data = newInterfaceParcel();
        ParcelUtils.writeParcelable(data, payload);
        ParcelUtils.writeParcelable(data, source);
        transactVoid(1, data);
    }
    /**
     * Code 20, config only.
     */
    @Override public final void updateSettings(la config) {
        Parcel data = newInterfaceParcel();
        ParcelUtils.writeParcelable(data, config);
        transactVoid(20, data);
    }
    /**
     * Code 15: three strings and the flag, with no la. The reply is a list of aa.
     */
    @Override public final List<aa> getUserPropertiesForApp(String alertId, String ruleId, String logicType, boolean recurring) {
        Parcel data = newInterfaceParcel();
        data.writeString(null);
        data.writeString(ruleId);
        data.writeString(logicType);
        ParcelUtils.writeBoolean(data, recurring);
        Parcel reply = transactForReply(15, data);
        ArrayList history = reply.createTypedArrayList(aa.CREATOR);
        reply.recycle();
        return history;
    }
    /**
     * Code 5: the event parcelable, then two strings.
     */
    @Override public final void logEventForPackage(t event, String packageName, String origin) {
        Parcel data = newInterfaceParcel();
        ParcelUtils.writeParcelable(data, event);
        data.writeString(packageName);
        data.writeString(origin);
        transactVoid(5, data);
    }
    /**
     * Code 7: the flag is written after the config. The reply is a list of aa.
     */
    @Override public final List<aa> getAllUserProperties(la data, boolean includeInternal) {
        Parcel request = newInterfaceParcel();
        ParcelUtils.writeParcelable(request, data);
        ParcelUtils.writeBoolean(request, includeInternal);
        Parcel reply = transactForReply(7, request);
        ArrayList properties = reply.createTypedArrayList(aa.CREATOR);
        reply.recycle();
        return properties;
    }
    /**
     * Code 13, carrying only the b record.
     */
    @Override public final void updateConditionalUserProperty(b conditionalUserProperty) {
        Parcel data = newInterfaceParcel();
        ParcelUtils.writeParcelable(data, conditionalUserProperty);
        transactVoid(13, data);
    }
}

/*
 * Sends analytics calls to another process over Binder. Each method takes a fresh parcel from
 * newInterfaceParcel, writes its arguments in a fixed order and hands the parcel to transactVoid
 * with a fixed transaction code. No method reads a reply here: calls that need a value pass a
 * ResultCallback as a strong binder, so the other side can answer through it. The write order and
 * the code in each method must match what the receiving side reads, or every later field is
 * misread. Loading the class first runs checkPkg, and the constructor binds the proxy to the host
 * binder with a decoded interface descriptor.
 */
package d.f.a.c.j.h;

import d.f.a.c.internal.ipc.ParcelUtils;

import app.analytics.internal.*;

import d.f.a.c.j.h.yd;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.ipc2.IPackageService;
import app.strings.StringDecoder;

public final class wb extends app.analytics.internal.BinderProxy implements MeasurementService {

    static {
        // Runs once when the class loads, so the name lookup happens before any proxy can be
        // built; if the lookup fails, the process ends and no instance is ever created.
        checkPkg();
    }

    public wb(IBinder host) {
        // The decoded descriptor goes to BinderProxy alongside the host binder, before any of the
        // calls below can be made on this instance.
        super(host, StringDecoder.decode("ScKit-0e685253c5ea4eaffbc80a61e1d132754f57f7f51751b292d699a47e1c09b11a5e667645da27a88fbae280dfa2c0e111495072c9615b21c134bc16ac64013da72ba4ecb9159f9a97cffa83d5cdd6cf47", "ScKit-eac6a9d78270f145"));
    }

    // Exits the process when this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . w b ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void beginAdUnitExposure(String name, long time) {
        // Every method below follows this shape: a new interface parcel, its arguments appended in
        // parameter order, then one transactVoid with the method's own code.
        Parcel data = newInterfaceParcel();
        data.writeString(name);
        data.writeLong(time);
        // Code 23 marks the start of exposure. endAdUnitExposure sends the same two fields, a
        // string and a long, under code 24, so only the code tells the two calls apart.
        transactVoid(23, data);
    }

    @Override
    public final void clearConditionalUserProperty(String name, String action, Bundle param) {
        Parcel data = newInterfaceParcel();
        data.writeString(name);
        data.writeString(action);
        // The Bundle is written through ParcelUtils after both strings; clearing uses code 9 with
        // this three-field payload.
        ParcelUtils.writeParcelable(data, param);
        transactVoid(9, data);
    }

    @Override
    public final void endAdUnitExposure(String name, long time) {
        Parcel data = newInterfaceParcel();
        data.writeString(name);
        data.writeLong(time);
        transactVoid(24, data);
    }

    @Override
    public final void generateEventId(ResultCallback cb) {
        Parcel data = newInterfaceParcel();
        // The callback travels as a binder object rather than as data, so the event id does not
        // come back through this call's return value but through the callback.
        ParcelUtils.writeStrongBinder(data, cb);
        transactVoid(22, data);
    }

    @Override
    public final void getCachedAppInstanceId(ResultCallback cb) {
        Parcel data = newInterfaceParcel();
        ParcelUtils.writeStrongBinder(data, cb);
        transactVoid(19, data);
    }

    @Override
    public final void getConditionalUserProperties(String name, String action, ResultCallback cb) {
        Parcel data = newInterfaceParcel();
        data.writeString(name);
        data.writeString(action);
        ParcelUtils.writeStrongBinder(data, cb);
        transactVoid(10, data);
    }

    @Override
    public final void getCurrentScreenClass(ResultCallback cb) {
        Parcel data = newInterfaceParcel();
        ParcelUtils.writeStrongBinder(data, cb);
        // Screen class and screen name are separate requests, codes 17 and 16, with the same
        // single-binder payload.
        transactVoid(17, data);
    }

    @Override
    public final void getCurrentScreenName(ResultCallback cb) {
        Parcel data = newInterfaceParcel();
        ParcelUtils.writeStrongBinder(data, cb);
        transactVoid(16, data);
    }

    @Override
    public final void getGmpAppId(ResultCallback cb) {
        Parcel data = newInterfaceParcel();
        ParcelUtils.writeStrongBinder(data, cb);
        transactVoid(21, data);
    }

    @Override
    public final void getMaxUserProperties(String appId, ResultCallback cb) {
        Parcel data = newInterfaceParcel();
        data.writeString(appId);
        ParcelUtils.writeStrongBinder(data, cb);
        transactVoid(6, data);
    }

    @Override
    public final void getUserProperties(String name, String action, boolean param, ResultCallback cb) {
        Parcel data = newInterfaceParcel();
        data.writeString(name);
        data.writeString(action);
        // The payload is two strings, the boolean, then the callback binder. Moving the boolean
        // would shift every field after it on the reading side.
        ParcelUtils.writeBoolean(data, param);
        ParcelUtils.writeStrongBinder(data, cb);
        transactVoid(5, data);
    }

    @Override
    public final void initialize(IPackageService context, yd params, long time) {
        Parcel data = newInterfaceParcel();
        // Code 1: the context wrapper goes as a binder, then the yd params as a parcelable, then
        // the timestamp.
        ParcelUtils.writeStrongBinder(data, context);
        ParcelUtils.writeParcelable(data, params);
        data.writeLong(time);
        transactVoid(1, data);
    }

    @Override
    public final void logEvent(String name, String action, Bundle param, boolean param2, boolean param3, long time) {
        Parcel data = newInterfaceParcel();
        data.writeString(name);
        data.writeString(action);
        ParcelUtils.writeParcelable(data, param);
        ParcelUtils.writeBoolean(data, param2);
        ParcelUtils.writeBoolean(data, param3);
        data.writeLong(time);
        transactVoid(2, data);
    }

    @Override
    public final void logHealthData(int size, String data, IPackageService res, IPackageService store, IPackageService manager) {
        // The String parameter already uses the name data, so the parcel is called data_ here; the
        // same holds in setCurrentScreen and setUserProperty.
        Parcel data_ = newInterfaceParcel();
        data_.writeInt(size);
        data_.writeString(data);
        ParcelUtils.writeStrongBinder(data_, res);
        ParcelUtils.writeStrongBinder(data_, store);
        ParcelUtils.writeStrongBinder(data_, manager);
        // Code 33 carries the int, the string, then three binders in argument order: res, store,
        // manager.
        transactVoid(33, data_);
    }

    @Override
    public final void onActivityCreated(IPackageService context, Bundle params, long time) {
        Parcel data = newInterfaceParcel();
        ParcelUtils.writeStrongBinder(data, context);
        ParcelUtils.writeParcelable(data, params);
        data.writeLong(time);
        // Lifecycle events use consecutive codes: started 25, stopped 26, created 27, destroyed
        // 28, paused 29 and resumed 30, with save-state at 31. Only the created event puts a
        // Bundle between the binder and the time.
        transactVoid(27, data);
    }

    @Override
    public final void onActivityDestroyed(IPackageService context, long time) {
        Parcel data = newInterfaceParcel();
        ParcelUtils.writeStrongBinder(data, context);
        data.writeLong(time);
        transactVoid(28, data);
    }

    @Override
    public final void onActivityPaused(IPackageService context, long time) {
        Parcel data = newInterfaceParcel();
        ParcelUtils.writeStrongBinder(data, context);
        data.writeLong(time);
        transactVoid(29, data);
    }

    @Override
    public final void onActivityResumed(IPackageService context, long time) {
        Parcel data = newInterfaceParcel();
        ParcelUtils.writeStrongBinder(data, context);
        data.writeLong(time);
        transactVoid(30, data);
    }

    @Override
    public final void onActivitySaveInstanceState(IPackageService context, ResultCallback cb, long time) {
        Parcel data = newInterfaceParcel();
        ParcelUtils.writeStrongBinder(data, context);
        // Save-state is the only lifecycle call that writes a callback binder, placed after the
        // activity wrapper and before the time.
        ParcelUtils.writeStrongBinder(data, cb);
        data.writeLong(time);
        transactVoid(31, data);
    }

    @Override
    public final void onActivityStarted(IPackageService context, long time) {
        Parcel data = newInterfaceParcel();
        ParcelUtils.writeStrongBinder(data, context);
        data.writeLong(time);
        transactVoid(25, data);
    }

    @Override
    public final void onActivityStopped(IPackageService context, long time) {
        Parcel data = newInterfaceParcel();
        ParcelUtils.writeStrongBinder(data, context);
        data.writeLong(time);
        transactVoid(26, data);
    }

    @Override
    public final void setConditionalUserProperty(Bundle param, long time) {
        Parcel data = newInterfaceParcel();
        ParcelUtils.writeParcelable(data, param);
        data.writeLong(time);
        // Code 8 sets a conditional property from a single Bundle plus the time.
        transactVoid(8, data);
    }

    @Override
    public final void setCurrentScreen(IPackageService context, String name, String data, long time) {
        Parcel data_ = newInterfaceParcel();
        ParcelUtils.writeStrongBinder(data_, context);
        data_.writeString(name);
        data_.writeString(data);
        // Code 15: the activity wrapper binder first, then the two strings, then the time.
        data_.writeLong(time);
        transactVoid(15, data_);
    }

    @Override
    public final void setDataCollectionEnabled(boolean param) {
        Parcel data = newInterfaceParcel();
        ParcelUtils.writeBoolean(data, param);
        // Code 39 carries only the boolean.
        transactVoid(39, data);
    }

    @Override
    public final void setUserProperty(String name, String data, IPackageService context, boolean param, long time) {
        Parcel data_ = newInterfaceParcel();
        data_.writeString(name);
        data_.writeString(data);
        // The property value travels as an IPackageService binder, not as a string or a number.
        ParcelUtils.writeStrongBinder(data_, context);
        ParcelUtils.writeBoolean(data_, param);
        data_.writeLong(time);
        // Code 4: name, data string, binder, boolean and time must stay in this order.
        transactVoid(4, data_);
    }
}

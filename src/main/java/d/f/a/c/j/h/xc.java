/*
 * Turns incoming Binder transactions into calls on the abstract measurement methods that a
 * concrete subclass supplies. asInterface gives a caller a MeasurementService for an IBinder,
 * using the in-process object when there is one. handleTransaction picks a case by transaction
 * code and reads that case's arguments from the parcel in a fixed order. It turns any binder
 * arguments into ResultCallback, EventInterceptor, InstanceIdProvider or IPackageService objects,
 * calls the matching method, and then writes an empty no-exception reply. Loading the class runs
 * checkPkg from its static initializer.
 */
package d.f.a.c.j.h;

import app.analytics.internal.EventInterceptor;

import java.util.Map;

import d.f.a.c.internal.ipc.ParcelUtils;

import app.analytics.internal.*;

import d.f.a.c.j.h.yd;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ipc2.IPackageService;
import app.strings.StringDecoder;

public abstract class xc extends binder.BinderStub implements MeasurementService {
    /**
     * A null binder gives null. If queryLocalInterface returns a MeasurementService, the binder
     * lives in this process, so that object is returned and no parceling is needed. Otherwise a
     * new wb is built around the binder.
     */
    public static MeasurementService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // The encoded arguments are the same as those passed to the constructor. That is what lets
        // the descriptor registered there match this local lookup.
        IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-857c237754ce2d280a47ba67ccc9af67af2d20a27a36430e966ae6bf4d8dc9e0e03b3130762146b70c5418b4564be4fad6b83761969eb11e79ddf8b6f3189a3ad9dc6a296c1d25dfaa767febeae58149", "ScKit-ce1d46fd7cfb01fb"));
        if (localInterface instanceof MeasurementService) {
            return (MeasurementService) localInterface;
        }
        return new wb(binder);
    }

    /**
     * Registers the service descriptor with the base stub. It must stay identical to the one
     * asInterface queries.
     */
    public xc() {
        super(StringDecoder.decode("ScKit-857c237754ce2d280a47ba67ccc9af67af2d20a27a36430e966ae6bf4d8dc9e0e03b3130762146b70c5418b4564be4fad6b83761969eb11e79ddf8b6f3189a3ad9dc6a296c1d25dfaa767febeae58149", "ScKit-ce1d46fd7cfb01fb"));
    }

    @Override
    public final boolean handleTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        // Descriptor used to resolve EventInterceptor binders, in codes 34 to 36.
        String listenerDescriptor = StringDecoder.decode("ScKit-60404605dd79a5b275d7e2043a9eada899e1caa9a7793248cdadaf807303c22972cd2fa9fbe396e9ec21ee1aac2a381d41689793902d2789392bf01fd4877eb8b61e21ae684d5f1f9fe42ba5d10076bd", "ScKit-3a3bab90fe85000b");
        // Descriptor used to resolve every ResultCallback binder.
        String callbackDescriptor = StringDecoder.decode("ScKit-60404605dd79a5b275d7e2043a9eada899e1caa9a7793248cdadaf807303c22972cd2fa9fbe396e9ec21ee1aac2a381d5a6f7e85778a9d138d75a41cd3a7ba90", "ScKit-3a3bab90fe85000b");
        // Each holder starts as null and keeps that value when the parcel carries a null binder,
        // so the implementation then receives null.
        EventInterceptor eventInterceptor = null;
        InstanceIdProvider instanceIdProvider = null;
        ResultCallback dataCollectionCallback = null;
        ResultCallback testFlagCallback = null;
        EventInterceptor unregisteredListener = null;
        EventInterceptor registeredListener = null;
        ResultCallback actionCallback = null;
        ResultCallback saveStateCallback = null;
        ResultCallback eventIdCallback = null;
        ResultCallback gmpAppIdCallback = null;
        ResultCallback appInstanceIdCallback = null;
        ResultCallback cachedAppInstanceIdCallback = null;
        ResultCallback screenClassCallback = null;
        ResultCallback screenNameCallback = null;
        ResultCallback conditionalPropertiesCallback = null;
        ResultCallback maxUserPropertiesCallback = null;
        ResultCallback userPropertiesCallback = null;
        ResultCallback logEventCallback = null;
        // Each case must read values in exactly the order the sender wrote them. Reading one value
        // too few or too many shifts every later read. For example, code 2 reads two strings, a
        // Bundle, two booleans and then a long.
        switch (code) {
            case 1:
                // Java evaluates arguments left to right, so the parcel is read in argument order:
                // a binder, a yd, and then the timestamp.
                initialize(IPackageService.Stub.asInterface(parcel.readStrongBinder()), ParcelUtils.readParcelable(parcel, yd.CREATOR), parcel.readLong());
                break;
            case 2:
                logEvent(parcel.readString(), parcel.readString(), ParcelUtils.readParcelable(parcel, Bundle.CREATOR), ParcelUtils.readBoolean(parcel), ParcelUtils.readBoolean(parcel), parcel.readLong());
                break;
            case 3: {
                String origin = parcel.readString();
                String eventName = parcel.readString();
                Bundle bundle = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                // The binder is resolved before the timestamp is read because it comes earlier in
                // the parcel.
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(callbackDescriptor);
                    // A ResultCallback in the same process is used directly; any other binder gets
                    // a new ResultCallbackProxy built from the binder and the callback descriptor.
                    logEventCallback = localInterface instanceof ResultCallback ? (ResultCallback) localInterface : new ResultCallbackProxy(binder, callbackDescriptor);
                }
                // The trailing long is read only after the callback binder, which matches the
                // order the sender wrote them in.
                logEventAndBundle(origin, eventName, bundle, logEventCallback, parcel.readLong());
                break;
            }
            case 4:
                setUserProperty(parcel.readString(), parcel.readString(), IPackageService.Stub.asInterface(parcel.readStrongBinder()), ParcelUtils.readBoolean(parcel), parcel.readLong());
                break;
            case 5: {
                String origin = parcel.readString();
                String propertyPrefix = parcel.readString();
                // The boolean comes before the binder in this parcel, so it has to be read first.
                boolean includeInternal = ParcelUtils.readBoolean(parcel);
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(callbackDescriptor);
                    userPropertiesCallback = localInterface instanceof ResultCallback ? (ResultCallback) localInterface : new ResultCallbackProxy(binder, callbackDescriptor);
                }
                getUserProperties(origin, propertyPrefix, includeInternal, userPropertiesCallback);
                break;
            }
            case 6: {
                String origin = parcel.readString();
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(callbackDescriptor);
                    maxUserPropertiesCallback = localInterface instanceof ResultCallback ? (ResultCallback) localInterface : new ResultCallbackProxy(binder, callbackDescriptor);
                }
                getMaxUserProperties(origin, maxUserPropertiesCallback);
                break;
            }
            case 7:
                setUserId(parcel.readString(), parcel.readLong());
                break;
            case 8:
                setConditionalUserProperty(ParcelUtils.readParcelable(parcel, Bundle.CREATOR), parcel.readLong());
                break;
            case 9:
                // Code 9 carries no timestamp: only two strings and a Bundle are read.
                clearConditionalUserProperty(parcel.readString(), parcel.readString(), ParcelUtils.readParcelable(parcel, Bundle.CREATOR));
                break;
            case 10: {
                String origin = parcel.readString();
                String propertyPrefix = parcel.readString();
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(callbackDescriptor);
                    conditionalPropertiesCallback = localInterface instanceof ResultCallback ? (ResultCallback) localInterface : new ResultCallbackProxy(binder, callbackDescriptor);
                }
                getConditionalUserProperties(origin, propertyPrefix, conditionalPropertiesCallback);
                break;
            }
            case 11:
                setMeasurementEnabled(ParcelUtils.readBoolean(parcel), parcel.readLong());
                break;
            case 12:
                resetAnalyticsData(parcel.readLong());
                break;
            case 13:
                setMinimumSessionDuration(parcel.readLong());
                break;
            case 14:
                setSessionTimeoutDuration(parcel.readLong());
                break;
            case 15:
                // The binder comes before the two strings here, unlike code 4, where the strings
                // come first.
                setCurrentScreen(IPackageService.Stub.asInterface(parcel.readStrongBinder()), parcel.readString(), parcel.readString(), parcel.readLong());
                break;
            case 16: {
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(callbackDescriptor);
                    screenNameCallback = localInterface instanceof ResultCallback ? (ResultCallback) localInterface : new ResultCallbackProxy(binder, callbackDescriptor);
                }
                getCurrentScreenName(screenNameCallback);
                break;
            }
            case 17: {
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(callbackDescriptor);
                    screenClassCallback = localInterface instanceof ResultCallback ? (ResultCallback) localInterface : new ResultCallbackProxy(binder, callbackDescriptor);
                }
                getCurrentScreenClass(screenClassCallback);
                break;
            }
            case 18: {
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    // InstanceIdProvider binders are looked up under a third descriptor, and any
                    // that are not local are wrapped in a new wd.
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-60404605dd79a5b275d7e2043a9eada899e1caa9a7793248cdadaf807303c22972cd2fa9fbe396e9ec21ee1aac2a381d9a88c2dcc578dab1fae9bc8fbae222a2", "ScKit-3a3bab90fe85000b"));
                    instanceIdProvider = localInterface instanceof InstanceIdProvider ? (InstanceIdProvider) localInterface : new wd(binder);
                }
                setInstanceIdProvider(instanceIdProvider);
                break;
            }
            case 19: {
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(callbackDescriptor);
                    cachedAppInstanceIdCallback = localInterface instanceof ResultCallback ? (ResultCallback) localInterface : new ResultCallbackProxy(binder, callbackDescriptor);
                }
                getCachedAppInstanceId(cachedAppInstanceIdCallback);
                break;
            }
            case 20: {
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(callbackDescriptor);
                    appInstanceIdCallback = localInterface instanceof ResultCallback ? (ResultCallback) localInterface : new ResultCallbackProxy(binder, callbackDescriptor);
                }
                getAppInstanceId(appInstanceIdCallback);
                break;
            }
            case 21: {
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(callbackDescriptor);
                    gmpAppIdCallback = localInterface instanceof ResultCallback ? (ResultCallback) localInterface : new ResultCallbackProxy(binder, callbackDescriptor);
                }
                getGmpAppId(gmpAppIdCallback);
                break;
            }
            case 22: {
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(callbackDescriptor);
                    eventIdCallback = localInterface instanceof ResultCallback ? (ResultCallback) localInterface : new ResultCallbackProxy(binder, callbackDescriptor);
                }
                generateEventId(eventIdCallback);
                break;
            }
            case 23:
                beginAdUnitExposure(parcel.readString(), parcel.readLong());
                break;
            case 24:
                endAdUnitExposure(parcel.readString(), parcel.readLong());
                break;
            case 25:
                onActivityStarted(IPackageService.Stub.asInterface(parcel.readStrongBinder()), parcel.readLong());
                break;
            case 26:
                onActivityStopped(IPackageService.Stub.asInterface(parcel.readStrongBinder()), parcel.readLong());
                break;
            case 27:
                onActivityCreated(IPackageService.Stub.asInterface(parcel.readStrongBinder()), ParcelUtils.readParcelable(parcel, Bundle.CREATOR), parcel.readLong());
                break;
            case 28:
                onActivityDestroyed(IPackageService.Stub.asInterface(parcel.readStrongBinder()), parcel.readLong());
                break;
            case 29:
                onActivityPaused(IPackageService.Stub.asInterface(parcel.readStrongBinder()), parcel.readLong());
                break;
            case 30:
                onActivityResumed(IPackageService.Stub.asInterface(parcel.readStrongBinder()), parcel.readLong());
                break;
            case 31: {
                // The activity binder is read before the callback binder, matching the argument
                // order.
                IPackageService activity = IPackageService.Stub.asInterface(parcel.readStrongBinder());
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(callbackDescriptor);
                    saveStateCallback = localInterface instanceof ResultCallback ? (ResultCallback) localInterface : new ResultCallbackProxy(binder, callbackDescriptor);
                }
                onActivitySaveInstanceState(activity, saveStateCallback, parcel.readLong());
                break;
            }
            case 32: {
                // The Bundle comes before the callback binder, and the timestamp comes last.
                Bundle bundle = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(callbackDescriptor);
                    actionCallback = localInterface instanceof ResultCallback ? (ResultCallback) localInterface : new ResultCallbackProxy(binder, callbackDescriptor);
                }
                performAction(bundle, actionCallback, parcel.readLong());
                break;
            }
            case 33:
                // Reads an int, a string and then three separate binders, each turned into an
                // IPackageService.
                logHealthData(parcel.readInt(), parcel.readString(), IPackageService.Stub.asInterface(parcel.readStrongBinder()), IPackageService.Stub.asInterface(parcel.readStrongBinder()), IPackageService.Stub.asInterface(parcel.readStrongBinder()));
                break;
            case 34: {
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(listenerDescriptor);
                    eventInterceptor = localInterface instanceof EventInterceptor ? (EventInterceptor) localInterface : new EventInterceptorProxy(binder, listenerDescriptor);
                }
                setEventInterceptor(eventInterceptor);
                break;
            }
            case 35: {
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(listenerDescriptor);
                    registeredListener = localInterface instanceof EventInterceptor ? (EventInterceptor) localInterface : new EventInterceptorProxy(binder, listenerDescriptor);
                }
                registerOnMeasurementEventListener(registeredListener);
                break;
            }
            case 36: {
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(listenerDescriptor);
                    unregisteredListener = localInterface instanceof EventInterceptor ? (EventInterceptor) localInterface : new EventInterceptorProxy(binder, listenerDescriptor);
                }
                unregisterOnMeasurementEventListener(unregisteredListener);
                break;
            }
            case 37:
                // The flag map is read with ParcelUtils.readMap. Whatever that returns is passed
                // on unchanged.
                initForTests(ParcelUtils.readMap(parcel));
                break;
            case 38: {
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(callbackDescriptor);
                    testFlagCallback = localInterface instanceof ResultCallback ? (ResultCallback) localInterface : new ResultCallbackProxy(binder, callbackDescriptor);
                }
                // The int type comes after the callback binder in the parcel, even though the
                // callback is the first argument.
                getTestFlag(testFlagCallback, parcel.readInt());
                break;
            }
            case 39:
                setDataCollectionEnabled(ParcelUtils.readBoolean(parcel));
                break;
            case 40: {
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(callbackDescriptor);
                    dataCollectionCallback = localInterface instanceof ResultCallback ? (ResultCallback) localInterface : new ResultCallbackProxy(binder, callbackDescriptor);
                }
                isDataCollectionEnabled(dataCollectionCallback);
                break;
            }
            // Numbering jumps from 40 to 42, so a transaction with code 41 reaches the default
            // branch.
            case 42:
                setDefaultEventParameters(ParcelUtils.readParcelable(parcel, Bundle.CREATOR));
                break;
            case 43:
                clearMeasurementEnabled(parcel.readLong());
                break;
            case 44:
                setConsent(ParcelUtils.readParcelable(parcel, Bundle.CREATOR), parcel.readLong());
                break;
            case 45:
                setConsentThirdParty(ParcelUtils.readParcelable(parcel, Bundle.CREATOR), parcel.readLong());
                break;
            default:
                return false;
        }
        // The reply is written only after the called method returns normally. An exception thrown
        // by the implementation skips this line.
        reply.writeNoException();
        return true;
    }

    static {
        // Runs as soon as the class is loaded, before any stub can be constructed.
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            // Spaces are removed from the literal before the lookup, so the name passed to
            // Class.forName contains none.
            Class.forName("d . f . a . c . j . h . x c ".replace(" ", ""));
        } catch (Exception e) {
            // Exits with status 0. The static initializer therefore never completes.
            System.exit(0);
        }
    }

    /**
     * Called for code 3. The callback is null when the sender passed no binder.
     */
    public abstract void logEventAndBundle(String origin, String name, Bundle params, ResultCallback callback, long timestamp);

    public abstract void setUserId(String id, long timestamp);

    public abstract void setMeasurementEnabled(boolean enabled, long timestamp);

    public abstract void resetAnalyticsData(long timestamp);

    public abstract void setMinimumSessionDuration(long millis);

    public abstract void setSessionTimeoutDuration(long millis);

    /**
     * Called for code 18. The provider may be null.
     */
    public abstract void setInstanceIdProvider(InstanceIdProvider provider);

    public abstract void getAppInstanceId(ResultCallback callback);

    public abstract void performAction(Bundle params, ResultCallback callback, long timestamp);

    /**
     * Called for code 34 with an interceptor resolved under the listener descriptor.
     */
    public abstract void setEventInterceptor(EventInterceptor interceptor);

    public abstract void registerOnMeasurementEventListener(EventInterceptor listener);

    public abstract void unregisterOnMeasurementEventListener(EventInterceptor listener);

    public abstract void initForTests(Map flags);

    /**
     * Called for code 38. The type is the int read after the callback binder.
     */
    public abstract void getTestFlag(ResultCallback callback, int type);

    public abstract void isDataCollectionEnabled(ResultCallback callback);

    public abstract void setDefaultEventParameters(Bundle params);

    public abstract void clearMeasurementEnabled(long timestamp);

    public abstract void setConsent(Bundle consent, long timestamp);

    public abstract void setConsentThirdParty(Bundle consent, long timestamp);
}

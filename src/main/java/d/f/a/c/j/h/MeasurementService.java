package d.f.a.c.j.h;

import app.analytics.internal.*;

import d.f.a.c.j.h.yd;
import android.os.Bundle;
import android.os.IInterface;

import app.ipc2.IPackageService;

/**
 * Calls into the measurement service, in this process or behind a binder.
 */
public interface MeasurementService extends IInterface {
    void beginAdUnitExposure(String name, long time);

    void clearConditionalUserProperty(String name, String action, Bundle param);

    void endAdUnitExposure(String name, long time);

    void generateEventId(ResultCallback cb);

    void getCachedAppInstanceId(ResultCallback cb);

    void getConditionalUserProperties(String name, String action, ResultCallback cb);

    void getCurrentScreenClass(ResultCallback cb);

    void getCurrentScreenName(ResultCallback cb);

    void getGmpAppId(ResultCallback cb);

    void getMaxUserProperties(String appId, ResultCallback cb);

    void getUserProperties(String name, String action, boolean param, ResultCallback cb);

    void initialize(IPackageService context, yd params, long time);

    void logEvent(String name, String action, Bundle param, boolean param2, boolean param3, long time);

    void logHealthData(int size, String data, IPackageService res, IPackageService store, IPackageService manager);

    void onActivityCreated(IPackageService context, Bundle params, long time);

    void onActivityDestroyed(IPackageService context, long time);

    void onActivityPaused(IPackageService context, long time);

    void onActivityResumed(IPackageService context, long time);

    void onActivitySaveInstanceState(IPackageService context, ResultCallback cb, long time);

    void onActivityStarted(IPackageService context, long time);

    void onActivityStopped(IPackageService context, long time);

    void setConditionalUserProperty(Bundle param, long time);

    void setCurrentScreen(IPackageService context, String name, String data, long time);

    void setDataCollectionEnabled(boolean param);

    void setUserProperty(String name, String data, IPackageService context, boolean param, long time);
}

package d.f.a.c.k.b;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

/**
 * The measurement service's calls, one per transaction code of {@link o3}; {@link n3} sends them
 * to the bound service.
 */
public interface ServiceInterface extends android.os.IInterface {
    void logEvent(t payload, la source) throws RemoteException;
    void setUserProperty(aa config, la parcel) throws RemoteException;
    void registerApp(la config) throws RemoteException;
    void logEventForPackage(t event, String packageName, String origin) throws RemoteException;
    void resetAppData(la config) throws RemoteException;
    List<aa> getAllUserProperties(la data, boolean includeInternal) throws RemoteException;
    byte[] encodeEvent(t record, String key) throws RemoteException;
    void submitEvent(long timestamp, String message, String tag, String value) throws RemoteException;
    String getAppInstanceId(la config) throws RemoteException;
    void setConditionalUserProperty(b record, la config) throws RemoteException;
    void updateConditionalUserProperty(b conditionalUserProperty) throws RemoteException;
    List<aa> getUserProperties(String alertId, String logicType, boolean recurring, la config) throws RemoteException;
    List<aa> getUserPropertiesForApp(String alertId, String ruleId, String logicType, boolean recurring) throws RemoteException;
    List<b> getConditionalUserProperties(String alertId, String logicType, la config) throws RemoteException;
    List<b> queryConditionalUserProperties(String ruleId, String logicType, String action) throws RemoteException;
    void handleAppEvent(la config) throws RemoteException;
    void storeBundle(Bundle bundle, la config) throws RemoteException;
    void updateSettings(la config) throws RemoteException;
}

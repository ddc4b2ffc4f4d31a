package api.connection;


import api.client.internal.ApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.ConnectionResult;
import api.client.internal.ConfigHolder;
import api.client.internal.ConfigParcel;
import api.client.internal.ConnectionOptions;
import api.client.internal.ConnectionParams;
import com.google.android.gms.common.api.ApiException;
import app.signature.util.ArrayUtils;
import app.tasks.OnCompleteListener;
import app.tasks.Task;

/**
 * Records timing and outcome of one API request and reports them to the manager once its task
 * completes.
 */
public final class ApiTelemetryReporter<T> implements OnCompleteListener<T> {

    public final ApiManager apiManager;

    public final int requestMethodId;

    public final ApiKey<?> apiKey;

    public final long startTime;

    static {
        checkPkg();
    }

    /**
     * packageName and packageVersion are accepted but not stored.
     */
    public ApiTelemetryReporter(ApiManager apiManager, int requestMethodId, ApiKey<?> apiKey, long startTime, String packageName, String packageVersion) {
        this.apiManager = apiManager;
        this.requestMethodId = requestMethodId;
        this.apiKey = apiKey;
        this.startTime = startTime;
    }

    /**
     * Returns null when no report should be made; callers must handle a null listener.
     */
    public static <T> ApiTelemetryReporter<T> create(ApiManager apiManager, int requestMethodId, ApiKey<?> apiKey) {
        if (!apiManager.canUseServices()) {
            return null;
        }
        boolean monitored = true;
        ConfigParcel configParcel = ConfigHolder.getInstance().getConfig();
        if (configParcel != null) {
            if (!configParcel.isEnabled()) {
                return null;
            }
            // Without client-specific options, monitoring follows the global config flag.
            monitored = configParcel.isHidden();
            ApiConnectionHandler<?> connectionHandler = apiManager.getConnection(apiKey);
            if (connectionHandler != null) {
                if (!(connectionHandler.getClient() instanceof api.client.internal.ApiClient)) {
                    return null;
                }
                api.client.internal.ApiClient baseGmsClient = (api.client.internal.ApiClient) connectionHandler.getClient();
                if (baseGmsClient.hasConnectionInfo() && !baseGmsClient.isConnecting()) {
                    ConnectionOptions telemetryConfiguration = getTelemetryConfig(connectionHandler, baseGmsClient, requestMethodId);
                    if (telemetryConfiguration == null) {
                        return null;
                    }
                    // Counting the attempt here means getTelemetryConfig stops returning options
                    // once the count reaches the version limit.
                    connectionHandler.incrementAttemptCount();
                    monitored = telemetryConfiguration.isRequired();
                }
            }
        }
        // A start time of 0 means unmonitored; onComplete treats startTime > 0 as monitored.
        long startTime = 0L;
        if (monitored) {
            startTime = System.currentTimeMillis();
        }
        return new ApiTelemetryReporter<>(apiManager, requestMethodId, apiKey, startTime, null, null);
    }

    /**
     * Returns null when the request should not be reported: options missing or disallowed, method
     * id not in featureIds, or listed in scopeIds.
     */
    public static ConnectionOptions getTelemetryConfig(ApiConnectionHandler<?> apiConnectionHandler, api.client.internal.ApiClient<?> baseGmsClient, int requestMethodId) {
        ConnectionOptions telemetryConfiguration = baseGmsClient.getTelemetryConfiguration();
        if (telemetryConfiguration == null || !telemetryConfiguration.isAllowed()) {
            return null;
        }
        int[] featureIds = telemetryConfiguration.getFeatureIds();
        // A non-null featureIds list acts as an allow list and takes priority over scopeIds.
        if (featureIds != null) {
            if (!ArrayUtils.containsInt(featureIds, requestMethodId)) {
                return null;
            }
        } else {
            int[] scopeIds = telemetryConfiguration.getScopeIds();
            if (scopeIds != null && ArrayUtils.containsInt(scopeIds, requestMethodId)) {
                return null;
            }
        }
        // E.g. version 3 allows reports while the attempt count is 0, 1 or 2.
        if (apiConnectionHandler.getAttemptCount() < telemetryConfiguration.getVersion()) {
            return telemetryConfiguration;
        }
        return null;
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . A p i T e l e m e t r y R e p o r t e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void onComplete(Task<T> task) {
        boolean monitored;
        int level;
        int version;
        int hostInfo;
        if (!apiManager.canUseServices()) {
            return;
        }
        ConfigParcel configParcel = ConfigHolder.getInstance().getConfig();
        if (configParcel == null || configParcel.isEnabled()) {
            ApiConnectionHandler<?> connectionHandler = apiManager.getConnection(apiKey);
            if (connectionHandler != null) {
                if (connectionHandler.getClient() instanceof api.client.internal.ApiClient) {
                    api.client.internal.ApiClient baseGmsClient = (api.client.internal.ApiClient) connectionHandler.getClient();
                    // Monitoring requires a start time recorded by create().
                    monitored = this.startTime > 0;
                    int gCoreServiceId = baseGmsClient.getGCoreServiceId();
                    if (configParcel != null) {
                        monitored &= configParcel.isHidden();
                        version = configParcel.getVersion();
                        hostInfo = configParcel.getMode();
                        level = configParcel.getLevel();
                        if (baseGmsClient.hasConnectionInfo() && !baseGmsClient.isConnecting()) {
                            ConnectionOptions telemetryConfig = getTelemetryConfig(connectionHandler, baseGmsClient, requestMethodId);
                            if (telemetryConfig == null) {
                                return;
                            }
                            monitored = telemetryConfig.isRequired() && this.startTime > 0;
                            hostInfo = telemetryConfig.getVersion();
                        }
                    } else {
                        // Defaults used when no global config exists: level 0, version 5000, host
                        // info 100.
                        level = 0;
                        version = 5000;
                        hostInfo = 100;
                    }
                    ApiManager apiManager = this.apiManager;
                    int errorCode;
                    int statusCode;
                    // Status codes: 0 success, 100 cancelled, 101 non-API exception; error code -1
                    // when no connection result is present.
                    if (task.isSuccessful()) {
                        statusCode = 0;
                        errorCode = 0;
                    } else if (task.isCanceled()) {
                        statusCode = 100;
                        errorCode = -1;
                    } else {
                        Exception exception = task.getException();
                        if (exception instanceof ApiException) {
                            Status status = ((ApiException) exception).getStatus();
                            statusCode = status.getStatusCode();
                            ConnectionResult connectionResult = status.getConnectionResult();
                            if (connectionResult == null) {
                                errorCode = -1;
                            } else {
                                errorCode = connectionResult.getErrorCode();
                            }
                        } else {
                            statusCode = 101;
                            errorCode = -1;
                        }
                    }
                    long reportedStartTime = 0;
                    // Times are reported only when monitored; otherwise both stay 0.
                    long currentTimeMillis = monitored ? System.currentTimeMillis() : 0;
                    if (monitored) {
                        reportedStartTime = this.startTime;
                    }
                    apiManager.sendRequest(new ConnectionParams(requestMethodId, statusCode, errorCode, reportedStartTime, currentTimeMillis, null, null, gCoreServiceId), level, version, hostInfo);
                }
            }
        }
    }
}

package app.analytics.internal2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import api.client.internal.Preconditions;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Analytics state tied to one service context. The data-changing methods below check that they run
 * on the worker thread and that storage is initialized.
 */
public final class TaskContext implements AnalyticsContext {

    public boolean initialized = false;
    public final ServiceContext services;
    public final Map<String, ConsentSettings> appInfoCache;
    public NoOpGuard noOpGuard;
    public DatabaseHolder database;
    public final EventCallback callback = new EventReceiver(this);
    public final NetworkConnectionHelper appsHelper;
    public FlagManager flagManager;
    public List<Runnable> pendingTasks;
    public int activeCount;
    public int batchCount;
    public FileChannel channel;
    public FileLock fileLock;
    public List<Long> pendingIds;
    public List<Long> deletedIds;
    public boolean isUploading;
    public boolean dirty2;

    public final void deleteAppData(final EventParcel appMeta) {
        // This decoded string is the where clause passed to every delete below, with the app id
        // bound as its only argument.
        String appId = StringDecoder.decode("ScKit-5ba51fd91e55688964b46fd0a9aa83ca", "ScKit-f120879e8eaff3f9");

        // Copies pendingIds into a new list, so later changes to pendingIds do not reach
        // deletedIds. When pendingIds is null, deletedIds keeps its old value.
        if (this.pendingIds != null) {
            this.deletedIds = new ArrayList<Long>();
            this.deletedIds.addAll(this.pendingIds);
        }

        final DatabaseHolder h = this.getStorage();
        final String appIdFinal = appMeta.appId;
        // Fails on a null or empty app id before any storage work starts.
        Preconditions.checkNotEmpty(appIdFinal);
        h.checkOnWorkerThread();
        h.checkInitialized();

        // A SQLite failure is only logged. It does not stop the enabled check below, so an enabled
        // app is still reprocessed after a failed delete.
        try {
            SQLiteDatabase on = h.getWritableDb();
            String[] whereArgs = new String[] { appIdFinal };
            // Removes the app's rows from every table and counts them
            int rowsDeleted = on.delete(StringDecoder.decode("ScKit-a4cf8c0b2c7e684c920c82a05c1ee7df", "ScKit-f120879e8eaff3f9"), appId, whereArgs)
                    + on.delete(StringDecoder.decode("ScKit-2305de606c0a9066bb9aa6cd8412ffee", "ScKit-f120879e8eaff3f9"), appId, whereArgs)
                    + on.delete(StringDecoder.decode("ScKit-ce4d067dbbabe78dad669d640cee16f5", "ScKit-f120879e8eaff3f9"), appId, whereArgs)
                    + on.delete(StringDecoder.decode("ScKit-e8c39cef867caee5d64db7f9f7404ba581be60bef85922acddce167dc31057d0", "ScKit-f120879e8eaff3f9"), appId, whereArgs)
                    + on.delete(StringDecoder.decode("ScKit-c3f47389a19f0391a568f2fefd6c1c94", "ScKit-f120879e8eaff3f9"), appId, whereArgs)
                    + on.delete(StringDecoder.decode("ScKit-6440878d251c4b048bfe84295f92bcef06e51911310f1d71e4098686bf48fe5c", "ScKit-f120879e8eaff3f9"), appId, whereArgs)
                    + on.delete(StringDecoder.decode("ScKit-057e9b7efc132ab9bffbaaeaf5d65f55", "ScKit-f120879e8eaff3f9"), appId, whereArgs)
                    + on.delete(StringDecoder.decode("ScKit-5cd3aa60594d4cba9419e96dced88ca07758a2d309e6fb012376dcf6a2d3e8d8", "ScKit-f120879e8eaff3f9"), appId, whereArgs)
                    + on.delete(StringDecoder.decode("ScKit-0bb4826f116afc460da1b69f264a4b746d5963d6f0f11ee3f80cff52b11bfe00", "ScKit-f120879e8eaff3f9"), appId, whereArgs)
                    + on.delete(StringDecoder.decode("ScKit-b5f99a9a114bd0c2102628fad531782c3483c01e3a92f851801e4d0525b6a827", "ScKit-f120879e8eaff3f9"), appId, whereArgs);

            // Logs only when some row was actually removed.
            if(rowsDeleted > 0) {
                h.serviceContext.getLogger().getVerboseLogger()
                        .logWithArgs(StringDecoder.decode("ScKit-fa6f53476566fdeef23662bde95b1bbbf864fd9f08d16bc8ed939a5e051ab945ea8fd9760fd35e47b457e9c2ed9e6dc6", "ScKit-f120879e8eaff3f9"),
                                appIdFinal, rowsDeleted);
            }
        } catch (SQLiteException sqliteException) {
            LevelLogger logger = h.serviceContext.getLogger().getErrorLogger();
            logger.logWithArgs(StringDecoder.decode("ScKit-e0552f17842e76abc7f290911b79827d4c23750d00bade505c6706d3855e48c1cbee70c41cb2ec1a3726ddc07472d946", "ScKit-f120879e8eaff3f9"),
                    Logger2.wrapString(appIdFinal), sqliteException);
        }

        // Only enabled apps are processed again after their data is cleared. A disabled app's data
        // stays removed.
        if(appMeta.enabled) {
            this.processRequest(appMeta);
        }

    }

    /**
     * Checks run in order: worker thread, initialization, identifiers, disabled app, name, value,
     * conversion. The first failure returns without writing the property.
     */
    public final void upsertUserProperty(AlertPayload appMeta, EventParcel eventHandler) {
        this.services.getTaskExecutorOverride().checkOnWorkerThread();
        this.checkInitialized();
        if(!this.hasIdentifiers(eventHandler)) {
            return;
        }
        else if(!eventHandler.enabled) {
            // A disabled app only gets its record updated. The property is dropped.
            this.updateRecord(eventHandler);
            return;
        }
        else {
            int validationResult = services.getUtils().validateUserProperty(appMeta.name);
            ParamHelper paramHelper = this.services.getUtils();
            String userPropertyName = appMeta.name;
            String userPropertyName2;
            if(validationResult != 0) {
                this.services.getConfig();
                // The error report carries the name cut by truncate with limit 24, plus the full
                // name length, or 0 for a null name.
                String subMsg = paramHelper.truncate(userPropertyName, 24, true);
                userPropertyName2 = appMeta.name;
                int loffset = userPropertyName2 != null?userPropertyName2.length():0;
                services.getUtils().sendEventBundle(callback, eventHandler.appId, validationResult,
                        StringDecoder.decode("ScKit-ac453c471d52d786a0d973d1f84f82f1", "ScKit-f120879e8eaff3f9"), subMsg, loffset);
                return;
            }

            validationResult = paramHelper.checkUserProperty(userPropertyName, appMeta.getValue());
            if(validationResult != 0) {
                ParamHelper paramHelper2 = this.services.getUtils();
                userPropertyName2 = appMeta.name;
                this.services.getConfig();
                String subMsg2 = paramHelper2.truncate(userPropertyName2, 24, true);
                Object propertyValue = appMeta.getValue();
                int valueLength = 0;
                // The length is reported only for text values. Any other type, or null, reports 0.
                if(propertyValue != null && (propertyValue instanceof String || propertyValue instanceof CharSequence)) {
                    valueLength = String.valueOf(propertyValue).length();
                }

                this.services.getUtils().sendEventBundle(this.callback, eventHandler.appId, validationResult,
                        StringDecoder.decode("ScKit-ac453c471d52d786a0d973d1f84f82f1", "ScKit-f120879e8eaff3f9"), subMsg2, valueLength);
                return;
            }

            Object value = this.services.getUtils().convertUserValue(appMeta.name, appMeta.getValue());
            // A value that cannot be converted is dropped without an error report.
            if(value == null) {
                return;
            }

            userPropertyName2 = appMeta.name;
            if(StringDecoder.decode("ScKit-0d3247553788c726458a125d5bcfa392", "ScKit-f120879e8eaff3f9").equals(userPropertyName2)) {
                // Also stores a companion property: the stored counter, else the record's creation time, plus one
                long timeStamp = appMeta.timestamp;
                String origin = appMeta.origin;
                EventRecord storedEntry = this.getStorage().findEntry(eventHandler.appId, StringDecoder.decode("ScKit-3b0af7a45f587a947040df5ad1eb383c", "ScKit-f120879e8eaff3f9"));
                long longValue;
                // The stored counter is used only if it is a Long. A stored entry of another type
                // is logged and then ignored.
                if(storedEntry != null && storedEntry.payload instanceof Long) {
                    longValue = ((Long)storedEntry.payload).longValue();
                } else {
                    if(storedEntry != null) {
                        services.getLogger().getWarnLogger().logWithArg(StringDecoder.decode("ScKit-b229ea4acd39d3e06319baf41130885c545df7c077a9561e5e6535762726189a141c8ebc349a72e9ca80bb49e26c0f1e1a555c41cd1f93bb4f463148bd18f631a26ea079b2e1afce35bd13cc7e18ead8c72137b64399abd0bcfcefa545729ab2", "ScKit-f120879e8eaff3f9"),
                                storedEntry.payload);
                    }

                    TriggerRecord record = this.getStorage().loadRecord(eventHandler.appId, StringDecoder.decode("ScKit-2255c6576a205911aff8a138928deef6", "ScKit-f147e890da0177a1"));
                    if(record != null) {
                        longValue = record.creationTime;
                        services.getLogger().getVerboseLogger().logWithArg(StringDecoder.decode("ScKit-cd691ceef6254d43ce0a11ba3ce62c5e808351736ec47d7cda661c432718093a01ae260ff826508f8ede1c5fcadf037cbd983948f70d3ecce3a096934931d2ea", "ScKit-f147e890da0177a1"),
                                longValue);
                    } else {
                        // With no counter and no record, the companion value is 1. A stored
                        // counter of 5 gives 6.
                        longValue = 0L;
                    }
                }

                Object creator = AlertPayload.CREATOR;
                // The companion property is written by its own call before the main property. Each
                // write uses its own transaction.
                this.upsertUserProperty(new AlertPayload(StringDecoder.decode("ScKit-390a1b67e0652ec749f4bb36e81db39f", "ScKit-f147e890da0177a1"), timeStamp, Long.valueOf(longValue + 1L), origin), eventHandler);
            }

            String packageName = eventHandler.appId;
            String origin2 = appMeta.origin;
            String name = appMeta.name;
            long timeStamp = appMeta.timestamp;
            EventRecord eventRecord = new EventRecord(packageName, origin2, name, timeStamp, value);
            LevelLogger logger = services.getLogger().getVerboseLogger();
            Object obj = eventRecord.appId;
            userPropertyName = services.getDataProcessor().formatUserProperty(((String)obj));
            logger.logWithArgs(StringDecoder.decode("ScKit-6a9e581643ec4bef20c3ab692b8030bd0691b63dcf5f410a83fde89663c05764", "ScKit-f147e890da0177a1"), userPropertyName, value);
            // The record update and the property write share one transaction.
            this.getStorage().startTransaction();

            try {
                this.updateRecord(eventHandler);
                boolean flag = this.getStorage().insertOrUpdateRecord(eventRecord);
                // The transaction is marked successful even when the write returns false, so the
                // record update is still kept.
                this.getStorage().markTransactionSuccessful();
                if(!flag) {
                    services.getLogger().getErrorLogger().logWithArgs(StringDecoder.decode("ScKit-00c30a055264358ac57c8c274fd7824e313ddb671c2dd72bd6dce2571567c20576bdad29b637a646af247ca49d553d663155136ed414976e99dc5fbac25269a9", "ScKit-f147e890da0177a1"),
                            services.getDataProcessor().formatUserProperty(eventRecord.appId), eventRecord.payload);
                    // A failed write is reported with code 9 and no name or value.
                    this.services.getUtils().sendEventBundle(this.callback, eventHandler.appId, 9, (String)null, (String)null, 0);
                }

            }
            finally {
                // Runs even when an exception escapes, so the transaction is always ended.
                this.getStorage().finishTransaction();
            }
        }
    }

    /**
     * Removes the named user property for the app, except in the special case handled below.
     */
    public final void insertEventRecord(AlertPayload conditionalUserProperty, EventParcel parcel) {
        this.services.getTaskExecutorOverride().checkOnWorkerThread();
        this.checkInitialized();
        if(!this.hasIdentifiers(parcel)) {
            return;
        }
        else if(!parcel.enabled) {
            this.updateRecord(parcel);
            return;
        }
        else {
            String propertyName = conditionalUserProperty.name;
            // For this one name, if the parcel carries a boolean setting, the property is not
            // deleted. Instead the setting is stored as 1 or 0 with the current time.
            if(StringDecoder.decode("ScKit-1f951ef756319befccd7118a4fe45072", "ScKit-f147e890da0177a1").equals(propertyName) && parcel.booleanSetting != null) {
                this.services.getLogger().getDebugLogger().logMessage(StringDecoder.decode("ScKit-f50091073941f12667dbfa5dc184449529b46617e7ca3e4062b260fae14ba1156c33ee979b93a656a8040fa78224cfdf7dc79445a66e575555c3bfca437c7ac3", "ScKit-f147e890da0177a1"));
                Object creator = AlertPayload.CREATOR;
                long now = this.services.getClock().currentTimeMillis();
                long flagValue = parcel.booleanSetting.booleanValue()?1L:0L;
                this.upsertUserProperty(new AlertPayload(StringDecoder.decode("ScKit-1f951ef756319befccd7118a4fe45072", "ScKit-f147e890da0177a1"), now, Long.valueOf(flagValue), StringDecoder.decode("ScKit-1eba2303b13a1a5db95e4d0f4e3e2e0a", "ScKit-f147e890da0177a1")), parcel);
            } else {
                LevelLogger debugLogger = this.services.getLogger().getDebugLogger();
                String formattedName = this.services.getDataProcessor().formatUserProperty(conditionalUserProperty.name);
                debugLogger.logWithArg(StringDecoder.decode("ScKit-b13ae445c24a8719d8dffe7c7e918a2325516d2881e6779294aa92c19aa9e12c", "ScKit-f147e890da0177a1"), formattedName);
                // The record update and the delete share one transaction.
                this.getStorage().startTransaction();

                try {
                    this.updateRecord(parcel);
                    this.getStorage().deleteRecord(parcel.appId, conditionalUserProperty.name);
                    this.getStorage().markTransactionSuccessful();
                    // This is logged only after the transaction is marked successful.
                    this.services.getLogger().getDebugLogger().logWithArg(StringDecoder.decode("ScKit-91d882796757b699e42c637a25bd5078e514f86f2a21c71cb79145dcdbd3ef1d", "ScKit-f147e890da0177a1"), this.services.getDataProcessor().formatUserProperty(conditionalUserProperty.name));
                } finally {
                    this.getStorage().finishTransaction();
                }
            }
        }
    }


    public final void incrementFailureCount() {
        ++this.batchCount;
    }

    public final void incrementActiveCount() {
        ++this.activeCount;
    }

    public final ServiceContext getServices() {
        return this.services;
    }
}

package app.analytics.internal2;

import android.text.TextUtils;
import api.client.internal.Preconditions;
import java.util.List;
import java.util.Map;

public final class TaskContext implements AnalyticsContext {
   public final Map<String, ConsentPreference> clientConfigs;
   public final Strings hitDispatcher;
   public final NetworkConnectionHelper appIdownloader;
   public final MeasurementService serviceManager;
   public List<Long> currentTransaction;
   public TaskExecutor timedSessionData;
   public RecordStore2 databaseHelper;
   public long lastDatabaseOfPreviousSessionEventId;

   /**
    * Does nothing when no app info is found for the parcel's app id.
    */
   public final void updateProperty(ConfigParcel parcel) {
      EventParcel appInfo = this.loadAppInfo(parcel.appId);
      if (appInfo != null) {
         this.applyUpdate(parcel, appInfo);
      }

   }

   public final void applyUpdate(ConfigParcel parcel, EventParcel appInfo) {
      Preconditions.checkNotNull(parcel);
      Preconditions.checkNotEmpty(parcel.appId);
      Preconditions.checkNotNull(parcel.origin);
      Preconditions.checkNotNull(parcel.property);
      Preconditions.checkNotEmpty(parcel.property.name);
      // Callers must be on the worker thread.
      this.serviceManager.getTaskExecutorOverride().checkOnWorkerThread();
      this.checkInitialized();
      // Apps without identifiers are skipped and nothing is written.
      if (!this.hasIdentifiers(appInfo)) {
         return;
      }
      // For a disabled app the record is updated and the property is never stored.
      if (!appInfo.enabled) {
         this.updateRecord(appInfo);
         return;
      }
      // The update starts inactive and is activated only by one of the branches below.
      ConfigParcel update = new ConfigParcel(parcel);
      int fireTriggeredEvent = 0;
      update.active = false;
      this.getStorage().startTransaction();
      try {
         ConfigParcel existing = this.getStorage().readProperty(update.appId, update.property.name);
         // A differing origin is only logged; the new origin still replaces the stored one unless
         // the stored entry is already active.
         if (existing != null && !existing.origin.equals(update.origin)) {
            this.serviceManager.getLogger().logNoticeLogger()
                    .logWithThreeArgs(StringCipher.decrypt("ScKit-30dfbc01121e064b40ed915ae839031fd4cd35efda43b6b232f6b2f8870562c4cef324add5fc47e869715e75ea6b6856b908741ec9795ad68e7be202f9e36a6f320914408882b42d5ff7b996643d2b86bc5fa3f78353df3ba0734b11bdda597f",
                    "ScKit-5f3fc4e18b647a3d"), this.serviceManager.getDataProcessor().formatName(update.property.name), update.origin, existing.origin);
         }
         if (existing != null && existing.active) {
            // an already active entry keeps its stored origin, timing and trigger settings
            update.origin = existing.origin;
            update.expiry = existing.expiry;
            update.triggerTimeout = existing.triggerTimeout;
            update.triggerEventName = existing.triggerEventName;
            update.triggeredEvent = existing.triggeredEvent;
            update.active = true;
            Object creator = EventRecord.CREATOR;
            EventRecord property = update.property;
            String name = property.name;
            long timestamp = existing.property.timestamp;
            Object value = property.getValue();
            String origin = existing.property.origin;
            // The property keeps its stored timestamp and origin; only the name and value come
            // from the incoming parcel.
            update.property = new EventRecord(name, timestamp, value, origin);
         } else if (TextUtils.isEmpty(update.triggerEventName)) {
            // without a trigger event the entry becomes active right away
            Object creator = EventRecord.CREATOR;
            EventRecord property = update.property;
            String name = property.name;
            long expiry = update.expiry;
            Object value = property.getValue();
            String origin = update.property.origin;
            // The expiry value becomes the property timestamp; an expiry of 5000 yields a property
            // stamped 5000.
            update.property = new EventRecord(name, expiry, value, origin);
            update.active = true;
            // Only an entry that becomes active in this call fires its triggered event, so
            // updating an already active entry never fires it again.
            fireTriggeredEvent = 1;
         }
         // Inactive entries are stored only as a config row below and wait for their trigger
         // event; only active ones are written as a property.
         if (update.active) {
            EventRecord property = update.property;
            PropertyRecord record = new PropertyRecord(update.appId, update.origin, property.name, property.timestamp, property.getValue());
            LevelLogger logger;
            String message;
            Object appIdArg;
            String nameArg;
            Object valueArg;
            // A failed save is logged as a warning but does not abort; the config row is still
            // inserted and the transaction is still marked successful.
            if (this.getStorage().saveProperty(record)) {
               logger = this.serviceManager.getLogger().logInfoLogger();
               message = StringCipher.decrypt("ScKit-b5eab6fa6a218fd06bc0d89ae6fe8f94a23d8f2f083709036a6cb5a0c8266199e927241e7ac470d734510a4818076a83",
                       "ScKit-5f3fc4e18b647a3d");
               appIdArg = update.appId;
               nameArg = this.serviceManager.getDataProcessor().formatName(record.name);
               valueArg = record.value;
            } else {
               logger = this.serviceManager.getLogger().logWarnLogger();
               message = StringCipher.decrypt("ScKit-44aff41aa7c9d82c274d812ada0061991f941c90b4d3537eb9a68b5a171e94b1e961ab82b1bc414b4666a07d30b4389a",
                       "ScKit-5f3fc4e18b647a3d");
               appIdArg = Logger2.wrapString(update.appId);
               nameArg = this.serviceManager.getDataProcessor().formatName(record.name);
               valueArg = record.value;
            }
            logger.logWithThreeArgs(message, appIdArg, nameArg, valueArg);
            if (fireTriggeredEvent != 0) {
               FlagEvent triggered = update.triggeredEvent;
               if (triggered != null) {
                  Object creator = FlagEvent.CREATOR;
                  long expiry = update.expiry;
                  // The triggered event is processed inside the open transaction, timed with the
                  // entry's expiry.
                  this.processEvent(new FlagEvent(triggered, expiry), appInfo);
               }
            }
         }
         LevelLogger logger;
         String message;
         Object appIdArg;
         String nameArg;
         Object valueArg;
         if (this.getStorage().insert(update)) {
            logger = this.serviceManager.getLogger().logInfoLogger();
            message = StringCipher.decrypt("ScKit-0bc84c4ad66e891b512981fd819d624ad361466697954aa8aa4b1dd4b7180272",
                    "ScKit-5f3fc4e18b647a3d");
            appIdArg = update.appId;
            nameArg = this.serviceManager.getDataProcessor().formatName(update.property.name);
            valueArg = update.property.getValue();
         } else {
            logger = this.serviceManager.getLogger().logWarnLogger();
            message = StringCipher.decrypt("ScKit-a5df4f69bffc30012917347e097f0deecd8ba64bb2243ff5c597bfd4abdd5ca44da7696b0c5f049bf535ba0372977dc1",
                    "ScKit-5f3fc4e18b647a3d");
            appIdArg = Logger2.wrapString(update.appId);
            nameArg = this.serviceManager.getDataProcessor().formatName(update.property.name);
            valueArg = update.property.getValue();
         }
         logger.logWithThreeArgs(message, appIdArg, nameArg, valueArg);
         this.getStorage().markTransactionSuccessful();
      } finally {
         // Runs even when a step throws; an exception skips the success mark above.
         this.getStorage().finishTransaction();
      }
   }
}

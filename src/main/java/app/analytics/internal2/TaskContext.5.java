package app.analytics.internal2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.text.TextUtils;
import app.analytics.internal.FlagRegistry;
import app.analytics.internal.Message2;
import app.analytics.internal.SessionFlags;
import api.client.internal.Preconditions;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;
import support.collection.CompactMap;

/**
 * Core analytics service.
 */
public final class TaskContext implements AnalyticsContext {

  // --- Lifecycle ---
  public boolean initialized = false;

  // --- Upload state ---
  public FlagManager session;
  public JobAlarmScheduler uploader;
  public boolean isUploading;
  public List<Long> pendingIds;
  public List<Long> deletedIds;
  public long lastTimestamp;
  public long sessionStart;

  // --- Flags ---
  public boolean dirty;
  public boolean fetchingConfig;

  // --- Task queue ---
  public List<Runnable> pendingTasks;

  // --- Cached consent settings per app ---
  public final Map<String, ConsentSettings> appInfoCache;

  public final MeasurementService services;
  public final ConfigStore2 config;

  // =========================================================================
  // Consent metadata
  // =========================================================================

  public final void enqueueUpload(EventParcel parcel) {
    SessionFlags.initialize();

    // The whole method does nothing when consent storage is disabled.
    if (services.getAppSettings().getBooleanFlag(null, ConfigRegistry.CONSENT_STORAGE_FLAG)) {
      services.getTaskExecutorOverride().checkOnWorkerThread();
      checkInitialized();
      Preconditions.checkNotEmpty(parcel.packageName);

      ConsentSettings incoming = ConsentSettings.parse(parcel.consentString);
      // The previous settings must be read before storeClientId overwrites them. Otherwise the
      // comparison below would compare the incoming value with itself and never trigger a
      // deletion.
      ConsentSettings previous = loadClientId(parcel.packageName);

      services.getLogger().getVerboseLogger()
          .logWithArgs(StringDecoder.decode("ScKit-8fad6f5fd7090d5c8858c8f0578022db55adc10f239ae1cfcf6ad1b083cc481fefaa101f96b860715385154945ba9f58",
              "ScKit-dd24c708119e84be"),
              parcel.packageName, incoming);

      storeClientId(parcel.packageName, incoming);

      // App data is deleted only when the new consent grants more than the stored one. Equal or
      // narrower consent leaves data in place.
      if (incoming.grantsMoreThan(previous)) {
        deleteAppData(parcel);
      }
    }
  }

  // =========================================================================
  // Upload result callback
  // =========================================================================

  public final void onUploadResult(
      int statusCode, Throwable uploadError, byte[] requestBody, String debugBlob) {
    services.getTaskExecutorOverride().checkOnWorkerThread();
    checkInitialized();

    try {
      // The body is replaced with an empty array so its length can be logged without a null check.
      if (requestBody == null) {
        requestBody = new byte[0];
      }

      // The ids are taken and the field cleared up front, so a new upload started from the flushed
      // tasks begins with no leftover batch.
      List<Long> deliveredIds = this.pendingIds;
      this.pendingIds = null;

      boolean success = (statusCode == 200 || statusCode == 204);

      // A 200 or 204 still counts as a failure if an upload error was reported.
      if (success && uploadError == null) {
        try {
          services.getPreferences().lastSuccessfulUpload.set(services.getClock().currentTimeMillis());
          services.getPreferences().lastFailedUpload.set(0L);
          uploadIfDue();
          services.getLogger().getVerboseLogger()
              .logWithArgs(StringDecoder.decode("ScKit-a6284aa70369a7f0b297d048b86df853ab9285c61460fc00bba7e6363fdaa5fa2d6a5525a77e75fc497d451c3163c450cf1b35f2832e36b0e83387d51b727210",
                  "ScKit-47c7a22b697a6d06"),
                  statusCode, requestBody.length);

          getStorage().startTransaction();
          try {
            for (Long eventId : deliveredIds) {
              try {
                RecordStore2 storage = getStorage();
                long rowId = eventId;
                storage.checkWorkerThread();
                storage.checkReady();
                SQLiteDatabase db = storage.getWritableDb();
                String[] whereArgs = {String.valueOf(rowId)};
                try {
                  // Each id must remove exactly one row. Zero rows (already gone) or more than one
                  // is treated as an error.
                  if (db.delete(StringDecoder.decode("ScKit-21650453a7c17e11e337cd3e8d0de295",
                      "ScKit-47c7a22b697a6d06"),
                      StringDecoder.decode("ScKit-2b9bb6259a396633c162d174930eddb7",
                          "ScKit-47c7a22b697a6d06"), whereArgs) != 1) {
                    throw new SQLiteException(StringDecoder.decode("ScKit-14eebb5e1755921d5246421d8d608cc1d701c27c6c11585b5cd41af048fdcade2e9e06c905dddbac6832f33fc0354199",
                        "ScKit-47c7a22b697a6d06"));
                  }
                } catch (SQLiteException deleteError) {
                  storage.appContext.getLogger().getErrorLogger()
                      .logWithArg(StringDecoder.decode("ScKit-d368df07a9510ca393cff5a438c90068e4f1714f659c32422f3a83bbe496834efb805e62e5634dad696752363e67070e",
                          "ScKit-47c7a22b697a6d06"), deleteError);
                  throw deleteError;
                }
              } catch (SQLiteException sqlError) {
                // Failures are tolerated only for ids listed in deletedIds
                List<Long> tolerated = this.deletedIds;
                // A failed delete aborts the whole batch unless the id is in deletedIds.
                // Rethrowing skips markTransactionSuccessful, so every deletion in the batch rolls
                // back and the outer catch takes over.
                if (tolerated == null || !tolerated.contains(eventId)) {
                  throw sqlError;
                }
              }
            }
            getStorage().markTransactionSuccessful();
          } finally {
            getStorage().finishTransaction();
          }

          // Tolerated ids apply to one batch only and are cleared once it commits.
          deletedIds = null;

          if (getSessionManager().isNetworkConnected() && hasPendingUploads()) {
            runUploadCycle();
          } else {
            // A sessionStart of -1 marks that no follow-up cycle is running. The other branch
            // keeps the value because it starts a new cycle right away.
            sessionStart = -1L;
            uploadIfDue();
          }
          lastTimestamp = 0L;
          return;
        } catch (SQLiteException err) {
          services.getLogger().getErrorLogger()
              .logWithArg(StringDecoder.decode("ScKit-a85c3f0a374c754643c3478687b12ca1679cfa1b281315f7c062fbc48fa6ac1bc43dfa6cabb7c375f483b883b1b26f6c643ed18d675b6e2b5950ea79699245d2",
                  "ScKit-47c7a22b697a6d06"), err);
          // After a storage failure on a successful upload, lastTimestamp holds the
          // elapsed-realtime clock. The success path resets it to 0.
          lastTimestamp = services.getClock().elapsedRealtime();
          services.getLogger().getVerboseLogger()
              .logWithArg(StringDecoder.decode("ScKit-ba3a79bb4529d35b8160e285b95980f27f402d2efc55801089c0f4bb10580efa",
                  "ScKit-47c7a22b697a6d06"), lastTimestamp);
          return;
        }
      }

      services.getLogger().getVerboseLogger()
          .logWithArgs(StringDecoder.decode("ScKit-64d667167618195dc669330687777ab2e7b378e8c99003114720b8d7899c87b6a8babc3b87cfa74ac9541452423cef6d681b423958b458c1f0599c5e1b7b722e",
              "ScKit-47c7a22b697a6d06"),
              statusCode, uploadError);
      services.getPreferences().lastFailedUpload.set(services.getClock().currentTimeMillis());

      // Only 503 and 429 record a backoff time; other failures just update lastFailedUpload.
      if (statusCode == 503 || statusCode == 429) {
        services.getPreferences().lastBackoffResponse.set(services.getClock().currentTimeMillis());
      }

      // On failure the delivered ids are put back into storage so the same events are retried
      // later.
      getStorage().insertIdList(deliveredIds);
      uploadIfDue();
    } finally {
      // This runs on every path, including the early returns and rethrown exceptions, so the
      // uploading flag never stays set.
      isUploading = false;
      flushPendingTasks();
    }
  }

  // =========================================================================
  // Consent settings storage
  // =========================================================================

  public final void storeClientId(String appId, ConsentSettings consent) {
    SessionFlags.initialize();
    if (services.getAppSettings().getBooleanFlag(null, ConfigRegistry.CONSENT_STORAGE_FLAG)) {
      services.getTaskExecutorOverride().checkOnWorkerThread();
      checkInitialized();
      // The cache is updated before the database write, so it keeps the new value even if the
      // write below fails.
      appInfoCache.put(appId, consent);

      RecordStore2 storage = getStorage();
      SessionFlags.initialize();

      // The flag is read again through the storage's own context; if it reads false, only the
      // cache was updated.
      if (!storage.appContext.getAppSettings().getBooleanFlag(null,
          ConfigRegistry.CONSENT_STORAGE_FLAG)) {
        return;
      }

      Preconditions.checkNotNull(appId);
      Preconditions.checkNotNull(consent);
      storage.checkWorkerThread();
      storage.checkReady();

      ContentValues row = new ContentValues();
      row.put(StringDecoder.decode("ScKit-7f41989035bed4920dd5886674e092ef",
          "ScKit-47c7a22b697a6d06"), appId);
      String compact = consent.toCompactString();
      row.put(StringDecoder.decode("ScKit-0b83dc834a3779a233d7d2927ff447af",
          "ScKit-47c7a22b697a6d06"), compact);
      try {
        SQLiteDatabase db = storage.getWritableDb();
        String table = StringDecoder.decode("ScKit-b9c663e5cbe940e60da7d5554671994498fa512208a329fca398b88b68e3a271",
            "ScKit-47c7a22b697a6d06");
        // 5 is SQLiteDatabase.CONFLICT_REPLACE, so an existing row with the same key is
        // overwritten rather than rejected.
        int conflictAlgo = 5;
        long insertResult = db.insertWithOnConflict(table, null, row, conflictAlgo);
        // Insert failures are only logged here, never thrown to the caller.
        if (insertResult == -1L) {
          storage.appContext.getLogger().getErrorLogger()
              .logWithArg(StringDecoder.decode("ScKit-14335bbe6bd5950c82a9f69c418577ff4ca57f0ed7fe47de69962afb3fe542b632dba684030e5406cded5d0938e2991c1c97735ad7f341b3c12dcb8ff52e1421",
                  "ScKit-47c7a22b697a6d06"),
                  Logger2.wrapString(appId));
        }
      } catch (SQLiteException sqlErr) {
        // SQL errors are logged and swallowed, unlike loadClientId, which rethrows them.
        LevelLogger errLog = storage.appContext.getLogger().getErrorLogger();
        Object safeId = Logger2.wrapString(appId);
        errLog.logWithArgs(StringDecoder.decode("ScKit-d131e6f73532fb0a27e5e4c6c9106970cf361d7f2db8999aa436a38c7d15cae239bc17859060bfb5d8846c9228af28f5",
            "ScKit-47c7a22b697a6d06"),
            safeId, sqlErr);
      }
    }
  }

  // =========================================================================
  // Send upload request from TrackingState
  // =========================================================================

  public final void sendUploadRequest(TrackingState state) {
    services.getTaskExecutorOverride().checkOnWorkerThread();
    FlagRegistry.activate();

    // When the package-scoped flag is on, a build id alone also counts as an identity.
    boolean missingIdentity;
    if (services.getAppSettings().getBooleanFlag(state.getPackageName(),
        ConfigRegistry.PACKAGE_SCOPED_FLAG)) {
      missingIdentity = TextUtils.isEmpty(state.getFirebaseInstanceId())
          && TextUtils.isEmpty(state.getAppBuildId())
          && TextUtils.isEmpty(state.getAppVersionName());
    } else {
      missingIdentity = TextUtils.isEmpty(state.getFirebaseInstanceId())
          && TextUtils.isEmpty(state.getAppVersionName());
    }

    if (missingIdentity) {
      // Without any identity no request is made; the result is handled as a 204 with no body.
      handleResponse(state.getPackageName(), 204, null, null, null);
    } else {
      Config appSettings = services.getAppSettings();
      Uri.Builder uriBuilder = new Uri.Builder();

      String identifier = state.getFirebaseInstanceId();
      // Identifier precedence: instance id first, then build id if the package flag is on, then
      // version name.
      if (TextUtils.isEmpty(identifier)) {
        FlagRegistry.activate();
        if (appSettings.appContext.getAppSettings().getBooleanFlag(state.getPackageName(),
            ConfigRegistry.PACKAGE_SCOPED_FLAG)) {
          identifier = state.getAppBuildId();
          if (TextUtils.isEmpty(identifier)) {
            identifier = state.getAppVersionName();
          }
        } else {
          identifier = state.getAppVersionName();
        }
      }

      uriBuilder.scheme(ConfigRegistry.SCHEME_FLAG.resolve(null))
          .encodedAuthority(ConfigRegistry.AUTHORITY_FLAG.resolve(null));
      String pathSuffix = StringDecoder.decode("ScKit-cafda7aafcf2aed4108196b8b31b61b0",
          "ScKit-9c45156e01c750b0");
      String safeIdentifier = String.valueOf(identifier);
      // An empty identifier leaves the path as the bare suffix.
      uriBuilder.path(safeIdentifier.length() != 0 ? pathSuffix.concat(safeIdentifier)
          : new String(pathSuffix));
      uriBuilder.appendQueryParameter(StringDecoder.decode("ScKit-dc98adca6cb00e3d2203082a8818c586",
          "ScKit-9c45156e01c750b0"),
          state.getAppInstanceId())
          .appendQueryParameter(StringDecoder.decode("ScKit-5443676e5aaf7deaf0491010e4111a75",
              "ScKit-9c45156e01c750b0"),
              StringDecoder.decode("ScKit-f2fe774b66e45c2892d9392682286b4e",
                  "ScKit-9c45156e01c750b0"));
      appSettings.getVersion();
      long version = 37000;
      uriBuilder.appendQueryParameter(StringDecoder.decode("ScKit-2a81d2b33ca1ceb162a481c292803041",
          "ScKit-9c45156e01c750b0"),
          String.valueOf(version));

      String endpointUrl = uriBuilder.build().toString();

      try {
        URL url = new URL(endpointUrl);
        services.getLogger().getVerboseLogger()
            .logWithArg(StringDecoder.decode("ScKit-3e2cbedb282cd703c0d9853f1bd04578a4592a939fff4cf1f34dec0c3d8c8708",
                "ScKit-9c45156e01c750b0"),
                state.getPackageName());

        Message2 configMsg = getCounters().getConfig(state.getPackageName());
        String fingerprint = getCounters().getFingerprint(state.getPackageName());
        Map<String, String> headers = null;
        // The fingerprint header is sent only when a cached config and a non-empty fingerprint
        // both exist.
        if (configMsg != null && !TextUtils.isEmpty(fingerprint)) {
          headers = new CompactMap<>();
          headers.put(StringDecoder.decode("ScKit-35cca185a6446458f89bdb3da4bed0d89df378f9f7cb6a7a7a6152880b0451c0",
              "ScKit-9c45156e01c750b0"),
              fingerprint);
        }

        // This is set only after the URL parsed. A malformed URL leaves the flag unchanged because
        // the catch below is reached first.
        fetchingConfig = true;
        NetworkConnectionHelper session = getSessionManager();
        String pkg = state.getPackageName();
        LogForwarder callback = new LogForwarder(this);
        session.checkWorkerThread();
        session.checkReady();
        Preconditions.checkNotNull(url);
        Preconditions.checkNotNull(callback);

        HttpUploadTask task = new HttpUploadTask(session, pkg, url, null, headers, callback);
        // The HTTP call runs on the task executor, and the result arrives through the LogForwarder
        // callback.
        session.appContext.getTaskExecutorOverride().execute(task);
      } catch (MalformedURLException urlErr) {
        LevelLogger errLog = services.getLogger().getErrorLogger();
        Object pkgName = Logger2.wrapString(state.getPackageName());
        errLog.logWithArgs(StringDecoder.decode("ScKit-c124a004a2c0d659be2d3e6bc945030ada82df4d446ae01d0b438853b4925867cac4f1ea7277ff0141f76fc553b2193e",
            "ScKit-9c45156e01c750b0"),
            pkgName, endpointUrl);
      }
    }
  }

  // =========================================================================
  // Consent settings loading
  // =========================================================================

  public final ConsentSettings loadClientId(String appId) {
    // DEFAULT is returned unchanged when consent storage is disabled.
    ConsentSettings fallback = ConsentSettings.DEFAULT;
    SessionFlags.initialize();

    if (services.getAppSettings().getBooleanFlag(null, ConfigRegistry.CONSENT_STORAGE_FLAG)) {
      services.getTaskExecutorOverride().checkOnWorkerThread();
      checkInitialized();
      fallback = appInfoCache.get(appId);
      if (fallback == null) {
        String rawValue = null;
        RecordStore2 storage = getStorage();
        Preconditions.checkNotNull(appId);
        storage.checkWorkerThread();
        storage.checkReady();
        Cursor cursor = null;
        String[] selectionArgs = new String[]{appId};
        SQLiteDatabase db = storage.getWritableDb();
        String query = StringDecoder.decode("ScKit-3908b7b3c77d9c21418e328606b2a28b894f178960f772476804d955be997dfbd4f0a4e75ade663212dff333fb073a40e43f60b14c583da4bf0e82457e3aa359dd5d4b5daa716cf4b2d92c2d8570eb85",
            "ScKit-9c45156e01c750b0");
        try {
          cursor = db.rawQuery(query, selectionArgs);
          if (cursor.moveToFirst()) {
            rawValue = cursor.getString(0);
          } else {
            // When no row exists, a fixed default string is parsed instead. That default is then
            // stored below.
            rawValue = StringDecoder.decode("ScKit-c564c188635b0f1f35d3ac036ddb4268",
                "ScKit-9c45156e01c750b0");
          }
        } catch (SQLiteException sqlErr) {
          LevelLogger errLog = storage.appContext.getLogger().getErrorLogger();
          errLog.logWithArgs(StringDecoder.decode("ScKit-020301fc06624152c5e4e4ee35c2b374",
              "ScKit-9c45156e01c750b0"), query, sqlErr);
          // The error propagates, so the cache stays unfilled and the next call queries again.
          throw sqlErr;
        } finally {
          if (cursor != null) {
            cursor.close();
          }
        }

        fallback = ConsentSettings.parse(rawValue);
        // Writing the parsed value back fills the cache, so later calls skip the query.
        storeClientId(appId, fallback);
      }
    }

    return fallback;
  }
}

/*
 * Runs the client side of event measurement. Events, user properties and conditional properties
 * are checked here, then handed as task objects to the scheduler from
 * appContext.getTaskExecutorOverride(). Consent updates are ordered by priority and by sequence
 * number, and stored default event parameters are merged into events. Blocking getters wait on
 * that scheduler for a bounded time. Methods that call checkOnSerialWorker must already run on the
 * serial worker; the public entry points copy their input and post a task instead. Shared state
 * includes the merged consent and its priority (guarded by h), the last persisted consent sequence
 * and priority, the cached screen name, the listener set and the single interceptor.
 */
package d.f.a.c.k.b;

import app.analytics.internal.gb;

import api.client.internal.Preconditions;
import com.google.android.gms.common.util.Strings;
import com.google.android.gms.common.util.CollectionUtils;
import d.f.a.c.j.h.ha;
import d.f.a.c.j.h.l9;
import d.f.a.c.j.h.vb;
import d.f.a.c.j.h.xa;
import app.analytics.internal2.ConsentSettings;
import androidx.collection.ArrayMap;
import app.analytics.internal2.ScreenTracker;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import app.strings.StringDecoder;

/**
 * appContext, checkOnSerialWorker and checkInitialized are not declared here, so they come from f4
 * or one of its supertypes.
 */
public final class f7 extends f4 {
  /**
   * Activity lifecycle callbacks object; N unregisters it from the Application only when it is
   * non-null.
   */
  public e7 c;
  /**
   * Single interceptor. While it is set, user-initiated events that have a non-public name and a
   * non-internal origin are handed to it instead of being sent. v refuses to swap one non-null
   * interceptor for another.
   */
  public app.analytics.internal2.EventListener d_4;
  /**
   * Becomes true on the first event that passes the active and allow-list checks, so the
   * reflective initialization in logEventInternal is tried at most once per instance.
   */
  public boolean f;
  /**
   * Listeners told about every sent event whose origin is not internal. The copy-on-write set lets
   * w and x run while logEventInternal is iterating.
   */
  public final Set<EventListener> e = new CopyOnWriteArraySet<>();
  /**
   * Lock for the read-compare-write of i and j in applyConsentSettings.
   */
  public final Object h = new Object();
  /**
   * Gates the startup branch of startServices. u clears it, and resetAllData sets it to the
   * negation of isMeasurementActive.
   */
  public boolean o = true;
  /**
   * Error callback passed to every sendEventBundle call in this class.
   */
  public final EventCallback p = new u6(this);
  /**
   * Cached screen name. s clears it, and so does applyConsentSettings when new consent is more
   * permissive.
   */
  public final AtomicReference<String> g = new AtomicReference<>();
  /**
   * Current merged consent; it starts with both settings null and is replaced only under h.
   */
  public ConsentSettings i = new ConsentSettings(null, null);
  /**
   * Priority attached to i, starting at 100. An update is accepted only when
   * ConsentSettings.isLessOrEqual(priority, j) holds.
   */
  public int j = 100;
  /**
   * Sequence number of the last consent written by applyConsent. It starts at -1, so the first
   * sequence from k (0) is never treated as stale.
   */
  public long l = -1L;
  /**
   * Priority of the last consent written by applyConsent, starting at 100; it is compared together
   * with l to drop stale writes.
   */
  public int m = 100;
  /**
   * Source of sequence numbers. Each accepted consent update takes the next value, so later
   * updates always get larger numbers.
   */
  public final AtomicLong k = new AtomicLong(0L);
  /**
   * Built in the constructor from the same service context that is passed to the superclass.
   */
  public final na n;

  static { checkPkg(); }

  public f7(c5 serviceContext) {
    super(serviceContext);
    n = new na(serviceContext);
  }

  /**
   * Must run on the serial worker, because L checks that. It always calls L with persist set, so
   * the value also reaches preferences when ENABLED_FLAG_21 holds.
   */
  public static void setConsentOnMain(f7 instance, Boolean enabled, boolean flag) {
    instance.L(enabled, true);
  }

  /**
   * Runs on the serial worker to persist a merged consent. sequence comes from k, so when a write
   * issued earlier arrives after a later one, its sequence is not above l and it can be dropped.
   * After a successful write, l and m record what was stored, uploads are told via serviceFlag,
   * and requestReset triggers a fresh app instance id request.
   */
  public static void applyConsent(f7 instance, ConsentSettings consent, int priority, long sequence, boolean serviceFlag, boolean requestReset) {
    instance.checkOnSerialWorker();
    instance.checkInitialized();
    // Both conditions must hold to skip. For example, with l=5, an update carrying sequence 4 is
    // dropped only if isLessOrEqual(m, priority) is also true; sequence 6 is never dropped here.
    if (sequence <= instance.l && ConsentSettings.isLessOrEqual(instance.m, priority)) {
      instance.appContext.getLogger().getInfoLogger().logWithArg(StringDecoder.decode("ScKit-45c3666c94c0602255d2d033d8404cd6a4b92654abfee0c5ed941c4efa44acfe955dd2090cf52e12775a1a63cb40ebd351debd3bcba58fec0d3114bb35727497", "ScKit-1fe6645205092e0f"), consent);
      return;
    }
    o4 storage = instance.appContext.getPreferences();
    ha.isAvailable();
    if (storage.appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_21)) {
      storage.checkOnSerialWorker();
      // The serialized consent and its priority are written only when storage.logging_allowed accepts the
      // priority. Otherwise the update is logged and nothing changes.
      if (storage.isAboveThreshold(priority)) {
        SharedPreferences.Editor editor = storage.getPrefs().edit();
        String serializedConsent = consent.toCompactString();
        editor.putString(StringDecoder.decode("ScKit-78af30bca5554dd931bc12e47936c24cb5c779a3b1e127b89960206cc2b1911b", "ScKit-1fe6645205092e0f"), serializedConsent);
        editor.putInt(StringDecoder.decode("ScKit-2526c19e96eb78fb7ac373f4b376dd75", "ScKit-d27924606788a603"), priority);
        editor.apply();
        // l and m are updated only after the editor has been applied, so a failed branch leaves
        // the stale-write check unchanged.
        instance.l = sequence;
        instance.m = priority;
        instance.appContext.getDataManager().uploadIfEnabled(serviceFlag);
        if (requestReset) {
          // A fresh AtomicReference is passed and then dropped; only the side effect of the
          // request matters here.
          instance.appContext.getDataManager().getAppInstanceId(new AtomicReference<>());
        }
        return;
      }
    }
    // Reached when ENABLED_FLAG_21 is off or the priority is rejected by storage; the rejected
    // priority is logged and nothing is stored.
    w3 logger = instance.appContext.getLogger().getInfoLogger();
    Integer boxedPriority = priority;
    logger.logWithArg(StringDecoder.decode("ScKit-edbfef4cf725e152efd83ae9d10461b149b62e4506e07b5d531b211c7e4725ab2213de1a223edf0eba4f84e51b8c77463640364e3be2dd488ce2b62b773f5a2c", "ScKit-d27924606788a603"), boxedPriority);
  }

  public static void K(f7 instance) {
    // Static bridge so that task objects holding an instance can start services.
    instance.startServices();
  }

  // Exits when this class cannot be found under its expected name.
  public static void checkPkg() {
    try {
      // Removing the spaces gives this class's own fully qualified name. Any exception, not only
      // ClassNotFoundException, ends the process with status 0.
      Class.forName("d . f . a . c . k . b . f 7 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  /**
   * Checks a conditional user property and queues it as a p6 task. It works on a copy, so the
   * caller's bundle is not altered. Missing name, origin or value throws through Preconditions,
   * while invalid content is logged and the property is dropped. Example: a valid name and value
   * with an empty condition and a lifetime of 86400000 ms passes every check and is posted.
   */
  public final void A(Bundle conditionalProperty, long timestamp) {
    api.client.internal.Preconditions.checkNotNull(conditionalProperty);
    Bundle properties = new Bundle(conditionalProperty);
    String removedKey = StringDecoder.decode("ScKit-50ef3ef867faf900dc747c5adde4aaa3", "ScKit-d27924606788a603");
    if (!TextUtils.isEmpty(properties.getString(removedKey))) {
      appContext.getLogger().getWarnLogger()
          .logMessage(StringDecoder.decode("ScKit-3a45c33a6c147ef215b3ee25f1b41915132f3d221901a85caa12c686eec966b3a670829cd35eaa207a7bdc46687741ba082a37241c09a7fc7eb2a0cbcd6574ca6595ecffaf66f62008131c81ba4e575b", "ScKit-d27924606788a603"));
    }
    // The key is removed even when its value was empty, so it never reaches the queued task.
    properties.remove(removedKey);

    api.client.internal.Preconditions.checkNotNull(properties);

    // The results of these typed reads are discarded; each names one expected key, its type and
    // its default.
    z5.getTyped(properties, removedKey, String.class, null);
    String originKey = StringDecoder.decode("ScKit-cf1d0c6cdb4f404405206c88204607c5", "ScKit-d27924606788a603");
    z5.getTyped(properties, originKey, String.class, null);

    String nameKey = StringDecoder.decode("ScKit-309c7a606aebe0ecb35a400f79666a54", "ScKit-d27924606788a603");
    z5.getTyped(properties, nameKey, String.class, null);

    String valueKey = StringDecoder.decode("ScKit-5185d42d4b63a549a13e15e2f6361d1b", "ScKit-d27924606788a603");
    z5.getTyped(properties, valueKey, Object.class, null);

    String conditionKey = StringDecoder.decode("ScKit-246cf3946d7d679ab2a32ef875b27b6095481c6a80b4582a1f9989a2ca0381f5", "ScKit-d27924606788a603");
    z5.getTyped(properties, conditionKey, String.class, null);

    Long zero = 0L;
    String conditionTimeoutKey = StringDecoder.decode("ScKit-4338a4c01265297fb5f6f68c6849a6de", "ScKit-d27924606788a603");
    z5.getTyped(properties, conditionTimeoutKey, Long.class, zero);

    z5.getTyped(properties, StringDecoder.decode("ScKit-57d71f589b44783e09d542403a1d8765309c7a606aebe0ecb35a400f79666a54", "ScKit-d27924606788a603"), String.class, null);
    z5.getTyped(properties, StringDecoder.decode("ScKit-57d71f589b44783e09d542403a1d8765f86ed2b87845fb2352b97f7ee3d0cb03", "ScKit-d27924606788a603"), Bundle.class, null);
    z5.getTyped(properties, StringDecoder.decode("ScKit-4a3d3a1a73e455f887e68b68887b0cfa309c7a606aebe0ecb35a400f79666a54", "ScKit-d27924606788a603"), String.class, null);
    z5.getTyped(properties, StringDecoder.decode("ScKit-4a3d3a1a73e455f887e68b68887b0cfaf86ed2b87845fb2352b97f7ee3d0cb03", "ScKit-d27924606788a603"), Bundle.class, null);

    String lifetimeKey = StringDecoder.decode("ScKit-59f11f9274df993056d3ea0c00040c39", "ScKit-d27924606788a603");
    z5.getTyped(properties, lifetimeKey, Long.class, zero);

    z5.getTyped(properties, StringDecoder.decode("ScKit-fcd743ec83b5350c4e8a845c088a739f95481c6a80b4582a1f9989a2ca0381f5", "ScKit-d27924606788a603"), String.class, null);
    z5.getTyped(properties, StringDecoder.decode("ScKit-7b320a017ebe6bbd058af88066bee1e6da34294f08f41f3a52d1f142a550c97e", "ScKit-d27924606788a603"), Bundle.class, null);

    // These three checks throw instead of logging, so a missing name or origin, or a null value,
    // is a caller error rather than a rejected property.
    api.client.internal.Preconditions.checkNotEmpty(properties.getString(nameKey));
    api.client.internal.Preconditions.checkNotEmpty(properties.getString(originKey));
    api.client.internal.Preconditions.checkNotNull(properties.get(valueKey));
    // The creation time is the timestamp argument, not a fresh clock read; z passes the current
    // time.
    properties.putLong(StringDecoder.decode("ScKit-a247f9e1f71d1a2ed7dda2b210bf9b319679d3488be1af1bcac4a29188c3bdab", "ScKit-d27924606788a603"), timestamp);

    final String name = properties.getString(nameKey);
    final Object value = properties.get(valueKey);

    // A non-zero code means the name is invalid; the value is not checked in that case.
    if (appContext.getUtils().validateUserProperty(name) != 0) {
      w3 logger = appContext.getLogger().getErrorLogger();
      String propertyName = appContext.getDataProcessor().decorateTag(name);
      logger.logWithArg(StringDecoder.decode("ScKit-12de5792628896c0a75ed736cc5b0a2063e4d92644e2d91d75a609b83a7b81d89550b8acc3bfcebd5ff62a45dd03ff70", "ScKit-d27924606788a603"), propertyName);
      return;
    }
    if (appContext.getUtils().checkUserProperty(name, value) != 0) {
      w3 logger = appContext.getLogger().getErrorLogger();
      String propertyName = appContext.getDataProcessor().decorateTag(name);
      logger.logWithArgs(StringDecoder.decode("ScKit-12de5792628896c0a75ed736cc5b0a2063e4d92644e2d91d75a609b83a7b81d89fcdedbfc1dfa58aa0d7bd826c879135", "ScKit-d27924606788a603"), propertyName, value);
      return;
    }
    // A null result means the value could not be converted for this name, and the property is
    // dropped.
    Object convertedValue = appContext.getUtils().convertUserValue(name, value);
    if (convertedValue == null) {
      w3 logger = appContext.getLogger().getErrorLogger();
      String propertyName = appContext.getDataProcessor().decorateTag(name);
      logger.logWithArgs(StringDecoder.decode("ScKit-7bd5f652731b8330f016c0c04e81a990f6e53612face4bbb16e426f661614c25f3c7fd4da23c46e3d8de600fd82954102d955ef499d4ba3ea3f60386616efb78", "ScKit-d27924606788a603"), propertyName, value);
      return;
    }
    // The converted value replaces the original before the timeout checks, so p6 receives the
    // normalized value.
    z5.putTyped(properties, convertedValue);

    // Both timeouts must lie between 1 ms and 15552000000 ms (180 days).
    long conditionTimeout = properties.getLong(conditionTimeoutKey);
    // The trigger timeout is checked only when a condition is set. For example, an empty condition
    // with a timeout of 0 passes, while a condition with a timeout of 0 is rejected.
    if (!TextUtils.isEmpty(properties.getString(conditionKey))) {
      appContext.getAppSettings();
      if (conditionTimeout > 15552000000L || conditionTimeout < 1L) {
        w3 logger = appContext.getLogger().getErrorLogger();
        String propertyName = appContext.getDataProcessor().decorateTag(name);
        Long boxedTimeout = conditionTimeout;
        logger.logWithArgs(StringDecoder.decode("ScKit-12de5792628896c0a75ed736cc5b0a2063e4d92644e2d91d75a609b83a7b81d8db8b8a58f3fd01de7ffe481f63dd150b", "ScKit-d27924606788a603"), propertyName, boxedTimeout);
        return;
      }
    }
    long lifetime = properties.getLong(lifetimeKey);
    appContext.getAppSettings();
    // The lifetime is always checked. For example, 0 or 15552000001 is logged and dropped, while
    // 15552000000 is accepted.
    if (lifetime <= 15552000000L && lifetime >= 1L) {
      appContext.getTaskExecutorOverride().execute(new p6(this, properties));
      return;
    }
    w3 logger = appContext.getLogger().getErrorLogger();
    String propertyName = appContext.getDataProcessor().decorateTag(name);
    Long boxedLifetime = lifetime;
    logger.logWithArgs(StringDecoder.decode("ScKit-12de5792628896c0a75ed736cc5b0a2063e4d92644e2d91d75a609b83a7b81d82dec38d092af1dba6aa68870efc3b521", "ScKit-d27924606788a603"), propertyName, boxedLifetime);
  }

  /**
   * Builds a request to clear a conditional property by name, stamped with the current time, and
   * posts it as a q6 task. The event name and its parameters are attached only when eventName is
   * non-null; eventParams may still be null then. An empty name throws after the clock has been
   * read.
   */
  public final void B(String name, String eventName, Bundle eventParams) {
    long ts = appContext.getClock().currentTimeMillis();
    api.client.internal.Preconditions.checkNotEmpty(name);
    Bundle second = new Bundle();
    second.putString(StringDecoder.decode("ScKit-309c7a606aebe0ecb35a400f79666a54", "ScKit-d27924606788a603"), name);
    second.putLong(StringDecoder.decode("ScKit-a247f9e1f71d1a2ed7dda2b210bf9b319679d3488be1af1bcac4a29188c3bdab", "ScKit-d27924606788a603"), ts);
    if (eventName != null) {
      second.putString(StringDecoder.decode("ScKit-fcd743ec83b5350c4e8a845c088a739f95481c6a80b4582a1f9989a2ca0381f5", "ScKit-d27924606788a603"), eventName);
      second.putBundle(StringDecoder.decode("ScKit-7b320a017ebe6bbd058af88066bee1e6da34294f08f41f3a52d1f142a550c97e", "ScKit-d27924606788a603"), eventParams);
    }

    appContext.getTaskExecutorOverride().execute(new q6(this, second));
  }

  /**
   * Blocking read of conditional properties for origin and name. It always returns a list, never
   * null: empty when called on the serial worker or the main thread, or when nothing arrives
   * within 5000 ms. Otherwise the result of s6 is converted with ea.toBundles.
   */
  public final ArrayList<Bundle> C(String origin, String name) {
    ArrayList<Bundle> arrayList;
    // The query is itself awaited through this scheduler, so a call from its serial worker is
    // refused and an empty list is returned.
    if (appContext.getTaskExecutorOverride().isOnSerialWorker()) {
      appContext.getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-42aad5258087ad4aadbfda676b44f2bc4294514524c78049fae69a34fcee41a9ac611f421ba87bf99c1db265bc14fd9015aecc7bad8baccf2e92025bbd3ba183e98f54cd0601e96a56094579a343d2bd", "ScKit-d27924606788a603"));
      arrayList = new ArrayList<>(0);
    } else {
      appContext.getMainThreadChecker();
      // A call from the main thread is refused so that the wait of up to 5 seconds never runs
      // there.
      if (va.isMainThread()) {
        appContext.getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-42aad5258087ad4aadbfda676b44f2bc4294514524c78049fae69a34fcee41a90f83822b30d56e121e39ff17e767579df20a201aff4379804a1969b108da7647", "ScKit-d27924606788a603"));
        arrayList = new ArrayList<>(0);
      } else {
        AtomicReference atomicReference = new AtomicReference<>();
        z4 scheduler = appContext.getTaskExecutorOverride();
        s6 task = new s6(this, atomicReference, null, origin, name);
        scheduler.awaitResult(atomicReference, 5000L, StringDecoder.decode("ScKit-092d26bdda79c231f7226639fda1435443f2279fe812e9b9c0d2ced08ca87b31", "ScKit-d27924606788a603"), task);

        List list = (List) atomicReference.get();
        // A null value after awaitResult means s6 stored nothing within the timeout, so an error
        // is logged and an empty list is returned.
        if (list == null) {
          appContext.getLogger().getErrorLogger()
              .logWithArg(StringDecoder.decode("ScKit-91b298db13a159f549ec66265e90043bb54d2562de193b6d630154e869f8f15dfc289318c85c8399bd0e5d2d95c2e1e39334f1921f0b072343c7be4f1da901df", "ScKit-d27924606788a603"), null);
          arrayList = new ArrayList<>();
        } else {
          arrayList = ea.toBundles(list);
        }
      }
    }
    return arrayList;
  }

  /**
   * Blocking read of user properties, waiting up to 5000 ms for t6. It uses the same thread rules
   * as C and returns an empty map, not null, on refusal or timeout. Properties whose value is null
   * are left out; for example, results (a,1) and (b,null) give {a=1}.
   */
  public final Map<String, Object> D(String origin, String name, boolean includeInternal) {
    if (appContext.getTaskExecutorOverride().isOnSerialWorker()) {
      appContext.getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-a147844c768a3b813209a61f6555e0bcda83c635f7fd2faa17a2e7371bbc9f92af2fc256b401dc9eff3674bdf1d5628ce6d837d6b2b926abe730929d7b9f7e13", "ScKit-fa89f43b3d09f9f8"));
    } else {
      appContext.getMainThreadChecker();
      if (!va.isMainThread()) {
        AtomicReference atomicReference = new AtomicReference<>();
        z4 scheduler = appContext.getTaskExecutorOverride();
        t6 task = new t6(this, atomicReference, null, origin, name, includeInternal);
        scheduler.awaitResult(atomicReference, 5000L, StringDecoder.decode("ScKit-46931eefea7f86159d87719452680bab9e613c6bb1455fe4807deaeb7462a4fc", "ScKit-fa89f43b3d09f9f8"), task);

        List list = (List) atomicReference.get();
        if (list != null) {
          // Sized to the full result list; entries with null values are simply skipped.
          Map<String, Object> arrayMap = new ArrayMap<>(list.size());
          for (aa property : (List<aa>) list) {
            Object value = property.getValue();
            if (value != null) {
              arrayMap.put(property.name, value);
            }
          }
          return arrayMap;
        }
        w3 logger = appContext.getLogger().getErrorLogger();
        Boolean boxedIncludeInternal = includeInternal;
        logger.logWithArg(StringDecoder.decode("ScKit-bbb16f962e1614518705ff71b71f3ec36316e97c4021f72989e2903a160318e8ccb1b90b131e16e79b9c0f820a33f4177cee45509862ff1ddb4a840e57eda8a6c81b1b1c05e17f38be70a46dba3f9e55", "ScKit-fa89f43b3d09f9f8"), boxedIncludeInternal);
      } else {
        appContext.getLogger().getErrorLogger().logMessage(StringDecoder.decode("ScKit-a147844c768a3b813209a61f6555e0bcda83c635f7fd2faa17a2e7371bbc9f9276540bb05bb37e57e21b61349b48d98f", "ScKit-fa89f43b3d09f9f8"));
      }
    }
    return Collections.emptyMap();
  }

  /**
   * Key of the current screen from the metadata store, or null when no screen is recorded.
   */
  public final String E() {
    n7 session = appContext.getMetadataStore().getCurrentScreen();
    return session != null ? session.key : null;
  }

  /**
   * Token of the current screen, or null when no screen is recorded.
   */
  public final String F() {
    n7 session = appContext.getMetadataStore().getCurrentScreen();
    return session != null ? session.token : null;
  }

  /**
   * Returns appContext.getAppId() when it is set. Otherwise it reads a string resource, using the
   * localized lookup with the configured app id when ENABLED_FLAG_27 holds. An
   * IllegalStateException from the flag read or from either lookup is logged and yields null.
   */
  public final String G() {
    if (appContext.getAppId() == null) {
      boolean useLocalizedResource;
      try {
        xa.isFlagEnabled();
        useLocalizedResource = appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_27);
      } catch (IllegalStateException e) {
        appContext.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-868dadd9845f6809a8555bb4805b1eda6cce88c5a63a34562efa53635a27af220ff6e584bd1837097f0b22fc09455fcd", "ScKit-fa89f43b3d09f9f8"), e);
        return null;
      }
      String resourceName = StringDecoder.decode("ScKit-49c82c20228bd6e4b16f16fc58218611", "ScKit-fa89f43b3d09f9f8");
      try {
        if (useLocalizedResource) {
          return m7.getLocalizedString(appContext.getContext(), resourceName, appContext.getConfigAppId());
        }
        return m7.getStringResource(appContext.getContext(), resourceName);
      } catch (IllegalStateException e) {
        appContext.getLogger().getErrorLogger().logWithArg(StringDecoder.decode("ScKit-868dadd9845f6809a8555bb4805b1eda6cce88c5a63a34562efa53635a27af220ff6e584bd1837097f0b22fc09455fcd", "ScKit-fa89f43b3d09f9f8"), e);
        return null;
      }
    }
    return appContext.getAppId();
  }

  /**
   * Replaces the stored default event parameters. The method does nothing unless ENABLED_FLAG_16
   * holds, and a null bundle stores an empty bundle, which clears the defaults. Otherwise each
   * entry is merged into the stored defaults, where a null value deletes that key. The result is
   * capped, saved to preferences and pushed to the data manager.
   */
  public final void filterEventParams(Bundle bundle) {
    vb.initialize();
    if (!appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_16)) {
      return;
    }

    if (bundle == null) {
      appContext.getPreferences().session_bundle_flags.saveBundle(new Bundle());
      return;
    }

    Bundle acceptableParams = appContext.getPreferences().session_bundle_flags.loadBundle();

    for (String key : bundle.keySet()) {
      Object value = bundle.get(key);
      // Only String, Long, Double or null values pass. For any other type a warning is logged, and
      // arrays or bundles also raise error code 27.
      if (value != null && !(value instanceof String) && !(value instanceof Long) && !(value instanceof Double)) {
        if (appContext.getUtils().isArrayOrBundle(value)) {
          appContext.getUtils().sendEventBundle(p, null, 27, null, null, 0);
        }
        appContext.getLogger().getWarnLoggerPii()
            .logWithArgs(StringDecoder.decode("ScKit-3f4480a75cb5282bc007c292270aea6b8dd0791b85a50f614deb728fcb8e619e810147f0dff1cd2ae3eee6fb4502076487f2195dc618c64e4917bec6c2364ef6", "ScKit-fa89f43b3d09f9f8"), key, value);
        continue;
      }
      // A key for which ea.isPublicName is true is skipped with a warning, whatever its value.
      if (ea.isPublicName(key)) {
        appContext.getLogger().getWarnLoggerPii()
            .logWithArg(StringDecoder.decode("ScKit-3f4480a75cb5282bc007c292270aea6b8dd0791b85a50f614deb728fcb8e619e2449dbbbc226f78adbd63d1b1391567e", "ScKit-fa89f43b3d09f9f8"), key);
        continue;
      }
      // A null value removes the key from the stored defaults instead of being added, so callers
      // can delete single defaults.
      if (value == null) {
        acceptableParams.remove(key);
        continue;
      }
      ea utils = appContext.getUtils();
      appContext.getAppSettings();
      // Values go through the length check with a limit of 100; values that fail it are left out
      // without a message here.
      if (utils.isValidLength(StringDecoder.decode("ScKit-0c4f02aaabede0e1625fa296d6460750", "ScKit-fa89f43b3d09f9f8"), key, 100, value)) {
        appContext.getUtils().putValue(acceptableParams, key, value);
      }
    }

    // Only the first keys in sorted order are kept when there are too many.
    appContext.getUtils();
    int maxParams = appContext.getAppSettings().getSampleLimit();
    if (acceptableParams.size() > maxParams) {
      // Iterating over a sorted TreeSet copy lets keys be removed from acceptableParams during the
      // loop.
      Iterator<String> iterator = new TreeSet<>(acceptableParams.keySet()).iterator();
      int i = 0;
      while (iterator.hasNext()) {
        String key = iterator.next();
        // Keys after position maxParams are removed. For example, with maxParams=2 and keys c, a,
        // b, the sorted order is a, b, c and only c is removed.
        if (++i > maxParams) {
          acceptableParams.remove(key);
        }
      }

      // Error code 26 reports that defaults were dropped; it is sent once per call, not once per
      // removed key.
      appContext.getUtils().sendEventBundle(p, null, 26, null, null, 0);
      appContext.getLogger().getWarnLoggerPii().logMessage(StringDecoder.decode("ScKit-e5f72af2262d0f924e03218859f625a992fd8e8319bc66057e1b2189f6f8eb445f00e5a50ebe0657827b7bde2dc571b1d3e42aa4822bceda14d92b48931483d72dad5331e21aba29cfa3fd289b11b3ce", "ScKit-fa89f43b3d09f9f8"));
    }

    // The capped bundle is both saved and applied, so the next session starts with the same
    // defaults.
    appContext.getPreferences().session_bundle_flags.saveBundle(acceptableParams);
    appContext.getDataManager().setDefaultParams(acceptableParams);
  }

  /**
   * Runs on the serial worker. It records the enabled setting and, when ENABLED_FLAG_21 holds and
   * persist is true, writes it to preferences. It then starts services unless the setting was left
   * enabling while consent has turned collection off.
   */
  public final void L(Boolean target, boolean persist) {
    checkOnSerialWorker();
    checkInitialized();
    appContext.getLogger().getDebugLogger().logWithArg(StringDecoder.decode("ScKit-fccb619e18078842ccb04253f3e5803ae56690232785aabae7e2ebdaf21c5f9816512dfbd61cdc4184126f9b517e33d7", "ScKit-fa89f43b3d09f9f8"), target);
    appContext.getPreferences().setFlag(target);

    ha.isAvailable();
    f settings = appContext.getAppSettings();
    Flag<Boolean> flag = m3.ENABLED_FLAG_21;
    if (settings.getBooleanFlag(null, flag) && persist) {
      o4 storage = appContext.getPreferences();
      ha.isAvailable();
      if (storage.appContext.getAppSettings().getBooleanFlag(null, flag)) {
        storage.checkOnSerialWorker();
        SharedPreferences.Editor editor = storage.getPrefs().edit();
        String key = StringDecoder.decode("ScKit-617f42b8065db89c9a11fdc633aba01eaa68bb6e8ddf8c7aed6c94196b26d2dd", "ScKit-fa89f43b3d09f9f8");
        // A null target removes the stored key instead of writing false, so a later read finds no
        // explicit choice.
        if (target != null) {
          editor.putBoolean(key, target);
        } else {
          editor.remove(key);
        }
        editor.apply();
      }
    }

    ha.isAvailable();
    // Returns early only under ENABLED_FLAG_21 with collection disabled and target null or true.
    // For example, target=false always reaches startServices.
    if (appContext.getAppSettings().getBooleanFlag(null, flag) && !appContext.isCollectionEnabled() && (target == null || target)) {
      return;
    }

    startServices();
  }

  /**
   * Runs on the serial worker. It first copies the stored logging setting into a user property,
   * then either performs startup or sends the request header. For the stored value: null does
   * nothing, one constant clears the property with a null value, and any other value sets it to 1L
   * or 0L.
   */
  public final void startServices() {
    checkOnSerialWorker();
    String storedValue = appContext.getPreferences().logging_allowed.readValue();

    if (storedValue != null) {
      if (StringDecoder.decode("ScKit-e41f2e6de8949bdb879a2f2da3cc2e4c", "ScKit-fa89f43b3d09f9f8").equals(storedValue)) {
        long ts = appContext.getClock().currentTimeMillis();
        updateUserProperty(StringDecoder.decode("ScKit-a0fc917514872f97376def56b615561a", "ScKit-fa89f43b3d09f9f8"), StringDecoder.decode("ScKit-86e2610661a30ef7fa52f254eca9aa0c", "ScKit-fa89f43b3d09f9f8"), null, ts);
      } else {
        Long newValue = StringDecoder.decode("ScKit-b8c2134bf3e171fe8a0f3f8714d9a0e6", "ScKit-fa89f43b3d09f9f8").equals(storedValue) ? 1L : 0L;
        long ts = appContext.getClock().currentTimeMillis();
        updateUserProperty(StringDecoder.decode("ScKit-a0fc917514872f97376def56b615561a", "ScKit-fa89f43b3d09f9f8"), StringDecoder.decode("ScKit-86e2610661a30ef7fa52f254eca9aa0c", "ScKit-fa89f43b3d09f9f8"), newValue, ts);
      }
    }

    // Startup runs only while measurement is active and o is set. u clears o, so this branch runs
    // again only after resetAllData sets o back.
    if (appContext.isMeasurementActive() && this.o) {
      appContext.getLogger().getDebugLogger().logMessage(StringDecoder.decode("ScKit-3186c23d95b516eb5f3792c35e0fbd5e9167ba51db44ad967c14c5ff20dbb1374f19182d0f507cacce825acc2656525d37a580c1c607c168f0753850c699f8b578b4bfca2b5a4d133cdf2888c1f212f9", "ScKit-fa89f43b3d09f9f8"));
      u();
      gb.ensureReady();
      if (appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_10)) {
        appContext.getEventStore().sessionTimerTask.onAppForeground();
      }
      xa.activate();
      if (appContext.getAppSettings().getBooleanFlag(null, m3.DISABLED_FLAG_19)) {
        r4 packageService = appContext.getReceiverRegistry();
        api.client.internal.Preconditions.checkNotNull(packageService);
        // The service is bound only when no positive last network time is recorded.
        if (packageService.root.getPreferences().last_network_time.getValue() <= 0L) {
          packageService.bindToService(packageService.root.getContext().getPackageName());
        }
      }
      if (appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_19)) {
        appContext.getTaskExecutorOverride().execute(new k6(this));
      }
      return;
    }

    appContext.getLogger().getDebugLogger().logMessage(StringDecoder.decode("ScKit-3f8eccbfd50671ef7cece035ff62feeaee47803eb88b9101481cd7fb138e2563", "ScKit-fa89f43b3d09f9f8"));
    // Reached whenever startup is skipped, either because measurement is inactive or because o is
    // false.
    appContext.getDataManager().sendRequestHeader();
  }

  public final void N() {
    // The unregister happens only when the application context is an Application and c is set;
    // otherwise nothing is done.
    if (appContext.getContext().getApplicationContext() instanceof Application && c != null) {
      ((Application) appContext.getContext().getApplicationContext()).unregisterActivityLifecycleCallbacks(c);
    }
  }

  /**
   * Blocking read through r6, waiting up to 15000 ms. It returns whatever awaitResult yields, cast
   * to Boolean. Unlike C and D, it makes no thread check. P, Q, R and S follow the same pattern
   * with their own task and result type.
   */
  public final Boolean O() {
    AtomicReference atomicReference = new AtomicReference<>();
    z4 scheduler = appContext.getTaskExecutorOverride();
    r6 task = new r6(this, atomicReference);
    return (Boolean) scheduler.awaitResult(atomicReference,
        15000L, StringDecoder.decode("ScKit-d058d8494d752f3cae6353e3c094f3f242bfa42e77367bdd2346622526f8fc97", "ScKit-fa89f43b3d09f9f8"), task);
  }

  public final String P() {
    AtomicReference atomicReference = new AtomicReference<>();
    z4 scheduler = appContext.getTaskExecutorOverride();
    v6 task = new v6(this, atomicReference);
    return (String) scheduler.awaitResult(atomicReference,
        15000L, StringDecoder.decode("ScKit-5c98b99d6677a5708667e24e2e132646d6f9468425afcd44a5405afa87663c73", "ScKit-fa89f43b3d09f9f8"), task);
  }

  public final Long Q() {
    AtomicReference atomicReference = new AtomicReference<>();
    z4 scheduler = appContext.getTaskExecutorOverride();
    w6 task = new w6(this, atomicReference);
    return (Long) scheduler.awaitResult(atomicReference,
        15000L, StringDecoder.decode("ScKit-30614c109cdc92e83e0fb33fd41c6e5c835c8db561d537e7dde92510317f9720", "ScKit-fa89f43b3d09f9f8"), task);
  }

  public final Integer R() {
    AtomicReference atomicReference = new AtomicReference<>();
    z4 scheduler = appContext.getTaskExecutorOverride();
    x6 task = new x6(this, atomicReference);
    return (Integer) scheduler.awaitResult(atomicReference,
        15000L, StringDecoder.decode("ScKit-6eecc38b58c7288510827dae63c5557000b9e1b782c6ec934307b4b655533dcb", "ScKit-fa89f43b3d09f9f8"), task);
  }

  public final Double S() {
    AtomicReference atomicReference = new AtomicReference<>();
    z4 scheduler = appContext.getTaskExecutorOverride();
    y6 task = new y6(this, atomicReference);
    return (Double) scheduler.awaitResult(atomicReference,
        15000L, StringDecoder.decode("ScKit-9b7b4ef1c113d6f264f00e9b58f103b6d6f9468425afcd44a5405afa87663c73", "ScKit-fa89f43b3d09f9f8"), task);
  }

  /**
   * Requires initialization, then posts the enabled value to the worker as a z6 task.
   */
  public final void T(Boolean enabled) {
    checkInitialized();
    appContext.getTaskExecutorOverride().execute(new z6(this, enabled));
  }

  /**
   * Parses a consent bundle and applies it when ENABLED_FLAG_21 holds. An invalid value is logged
   * twice, but the parsed settings are still applied; ConsentSettings.fromBundle decides what is
   * kept.
   */
  public final void U(Bundle consentParams, int priority, long timestamp) {
    ha.isAvailable();
    if (appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_21)) {
      checkInitialized();
      String consentStringValue = ConsentSettings.findInvalidValue(consentParams);
      if (consentStringValue != null) {
        appContext.getLogger().getWarnLoggerPii().logWithArg(StringDecoder.decode("ScKit-2d4f0d520d80f493c21c707c95eb76fb8e318fd47cc8820ad893c6cb21d40f193d6b0da042857f4fa087323bc8fc1922", "ScKit-fa89f43b3d09f9f8"), consentStringValue);
        appContext.getLogger().getWarnLoggerPii().logMessage(StringDecoder.decode("ScKit-ae5cbd504c16b82c9fb5210b0342b2d3fe61099f23e641614bb9b97e0850ff07d288b751657b70edcc025142a065907b", "ScKit-fa89f43b3d09f9f8"));
      }
      applyConsentSettings(ConsentSettings.fromBundle(consentParams), priority, timestamp);
    }
  }

  /**
   * Merges a consent update into i when its priority is accepted, then schedules persistence with
   * a fresh sequence number from k. A more permissive result also clears the cached screen name
   * and posts a7 with the timestamp. Otherwise b7 is deferred for priority 40 or 20 under
   * ENABLED_FLAG_22, and c7 runs in all other cases.
   */
  public final void applyConsentSettings(ConsentSettings consent, int priority, long timestamp) {
    ConsentSettings mergedConsent = consent;
    ha.isAvailable();
    if (!appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_21)) {
      return;
    }
    checkInitialized();

    f settings = appContext.getAppSettings();
    Flag<Boolean> priorityFlag = m3.ENABLED_FLAG_22;
    boolean priorityFlagEnabled = settings.getBooleanFlag(null, priorityFlag);
    // An update with neither ad storage nor analytics storage is ignored, except for priority 20
    // when ENABLED_FLAG_22 holds.
    if ((!priorityFlagEnabled || priority != 20) && consent.getAdStorage() == null && consent.getAnalyticsStorage() == null) {
      appContext.getLogger().getWarnLoggerPii().logMessage(StringDecoder.decode("ScKit-f1fdbc758b62b5616f4d970be4302ba48e318fd47cc8820ad893c6cb21d40f19a6b818795296020a63e5a5a86d0f1a62", "ScKit-fa89f43b3d09f9f8"));
      return;
    }

    boolean accepted;
    boolean changed;
    boolean hasFlowToControl;
    // The comparison, the merge and both assignments happen under one lock, so two concurrent
    // updates cannot each merge against the same old i.
    synchronized (h) {
      if (ConsentSettings.isLessOrEqual(priority, j)) {
        accepted = true;
        // This compares against the previous consent before it is replaced; hasFlowToControl is
        // true only when analytics goes from not allowed to allowed.
        changed = consent.isMorePermissiveThan(this.i);
        hasFlowToControl = consent.isAnalyticsAllowed() && !this.i.isAnalyticsAllowed();
        // withFallback takes missing settings from the current consent, so a partial update keeps
        // earlier choices.
        mergedConsent = consent.withFallback(this.i);
        this.i = mergedConsent;
        j = priority;
      } else {
        accepted = false;
        changed = false;
        hasFlowToControl = false;
      }
    }
    if (!accepted) {
      // A rejected update logs the unmerged input, since mergedConsent still equals consent here.
      appContext.getLogger().getInfoLogger().logWithArg(StringDecoder.decode("ScKit-6fb1eb49f74cd586c864cde7ed556d24bd2251c2f1fccf5c36cff4301997bbc103cb1f188dc67c263e114eb1bd5f1e644cb35d86a9fb7d1e5f5c65f67e743ae4", "ScKit-b7724f378326ae8d"), mergedConsent);
      return;
    }

    // The sequence is taken only for accepted updates and after the lock, and applyConsent uses it
    // to drop stale persists.
    long uploadSequence = k.getAndIncrement();
    if (!changed) {
      if (appContext.getAppSettings().getBooleanFlag(null, priorityFlag) && (priority == 40 || priority == 20)) {
        appContext.getTaskExecutorOverride().postDeferred(new b7(this, mergedConsent, priority, uploadSequence, hasFlowToControl));
        return;
      }
      appContext.getTaskExecutorOverride().execute(new c7(this, mergedConsent, priority, uploadSequence, hasFlowToControl));
      return;
    }
    // The cached screen name is cleared before the deferred task is posted, so readers of g see
    // null from this point on.
    g.set(null);
    appContext.getTaskExecutorOverride().postDeferred(new a7(this, mergedConsent, timestamp, priority, uploadSequence, hasFlowToControl));
  }

  /**
   * Runs on the serial worker. Because && binds tighter than ||, collection is allowed when both
   * analytics and ad consent are granted, or when the data manager reports analytics enabled.
   * Nothing happens unless that result differs from the current state. After the update, L is
   * called with persist off, except when collection becomes allowed and a stored preference
   * explicitly says false.
   */
  public final void updateMeasurementEnabled(ConsentSettings consent) {
    checkOnSerialWorker();
    boolean hasConsentForCollection = consent.isAnalyticsAllowed() && consent.isAdAllowed() || appContext.getDataManager().checkAnalyticsEnabled();
    if (hasConsentForCollection != appContext.isCollectionEnabled()) {
      appContext.setCollectionEnabled(hasConsentForCollection);
      o4 storage = appContext.getPreferences();
      ha.isAvailable();
      f settings = storage.appContext.getAppSettings();
      Flag<Boolean> flag = m3.ENABLED_FLAG_21;
      Boolean storedCollectionPreference = null;
      if (settings.getBooleanFlag(null, flag)) {
        storage.checkOnSerialWorker();
        SharedPreferences preferences = storage.getPrefs();
        String key = StringDecoder.decode("ScKit-f1b42d1d9cac862a0ec2777ea8ced77b262aa29d70ef8ad898edbf6e2c77058e", "ScKit-b7724f378326ae8d");
        if (preferences.contains(key)) {
          storedCollectionPreference = storage.getPrefs().getBoolean(key, true);
        }
      }

      // Example: collection becomes allowed and the stored preference is false, so the collection
      // flag is updated but L is not called. With no stored preference, L(true, false) runs.
      if (!hasConsentForCollection || storedCollectionPreference == null || storedCollectionPreference) {
        L(hasConsentForCollection, false);
      }
    }
  }

  /**
   * Entry point from any thread. It stamps the current time and treats the call as user-initiated
   * with a trusted name; a0 then copies the bundle and posts the work.
   */
  public final void logEvent(String origin, String name, Bundle params) {
    a0(origin, name, params, true, true, appContext.getClock().currentTimeMillis());
  }

  /**
   * Serial-worker variant. The name is not validated and there is no app id; parameters are
   * sanitized when no interceptor is set or when the name is public.
   */
  public final void logEvent(String origin, String name, long timestamp, Bundle params) {
    checkOnSerialWorker();
    logEventInternal(origin, name, timestamp, params, true, d_4 == null || ea.isPublicName(name), false, null);
  }

  /**
   * Core event path on the serial worker. It drops the event when measurement is inactive or the
   * name is not allow-listed. Then it optionally validates the name and lets the interceptor take
   * the event. After the upload and name checks it cleans the parameters and updates session and
   * screen state. Finally it sends the event and notifies listeners. Each rejection logs or
   * reports an error code and returns without sending anything.
   */
  public final void logEventInternal(String origin, String name, long timestamp, Bundle params, boolean userInitiated, boolean sanitize, boolean validateName, String appId) {
    String initClassName = StringDecoder.decode("ScKit-13c5aa4cd4fdd305195f06009639692ee2e9db65831a9ea793bc8eee7659ea91a1f8ce84519c0d9add7fa9ce34a644524419c2b1b2e526e6b1908edc75aec2cd", "ScKit-b7724f378326ae8d");
    api.client.internal.Preconditions.checkNotEmpty(origin);
    api.client.internal.Preconditions.checkNotNull(params);
    checkOnSerialWorker();
    checkInitialized();
    if (!appContext.isMeasurementActive()) {
      appContext.getLogger().getDebugLogger().logMessage(StringDecoder.decode("ScKit-efddff5ab195eef47e174e6eb99e691aaac71a29c14895277d958915e120cdf8ac49d8eea6e27d4d35c970f1960d4486859a442e28532069c659953c871790fb", "ScKit-a8a14d032e161918"));
      return;
    }

    List<String> allowedEvents = appContext.getConfig().getFilterList();
    // A null filter list means every event name is allowed.
    if (allowedEvents != null && !allowedEvents.contains(name)) {
      appContext.getLogger().getDebugLogger().logWithArgs(StringDecoder.decode("ScKit-8caa7ae8f782d622c8017adebfa071bd69bf42270fbc5b938e91112284c9e067ed17f22ec88a844ae1dc73210082124766c3bd3dead5cd190c57460a845402d6", "ScKit-b7724f378326ae8d"), name, origin);
      return;
    }

    // One-time reflective initialization on the first logged event.
    if (!f) {
      // The flag is set before the attempt, so a failing class lookup or invocation is not retried
      // on later events.
      f = true;
      try {
        // With debug off the class is loaded through the app context's class loader and
        // initialized; with debug on the default lookup is used.
        Class<?> initClass = !appContext.isDebugEnabled() ? Class.forName(initClassName, true, appContext.getContext().getClassLoader()) : Class.forName(initClassName);
        try {
          initClass.getDeclaredMethod(StringDecoder.decode("ScKit-3c09695a4fc1459521cd8437cf802f2e", "ScKit-b7724f378326ae8d"), Context.class).invoke(null, appContext.getContext());
        } catch (Exception e) {
          appContext.getLogger().getWarnLogger().logWithArg(StringDecoder.decode("ScKit-d47ce84704cb7396ab30fdef68bcd4ef8b84f42622d1d12324da0031114cb8cc3eaa3001a82d96ede0bece594a5774a3ac0676ede465d5e27b42787145b5ba7e", "ScKit-b7724f378326ae8d"), e);
        }
      } catch (ClassNotFoundException e) {
        appContext.getLogger().getInfoLogger().logMessage(StringDecoder.decode("ScKit-96fa0a3cd81e0fcc84d063e00ec9ac182f4e9f7f6b7ad13d6a7f0e85edb8bb7c244c651e98c3858600c2ca02179267f36689e8ce608b020f8239600f762327dd", "ScKit-b7724f378326ae8d"));
      }
    }

    // When ENABLED_FLAG_7 holds and the event has this name and carries the tag key, the tag is
    // copied into a user property stamped with the current time.
    if (appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_7) && StringDecoder.decode("ScKit-a22dbf6a3e5a160b9f49d8c2df633162", "ScKit-b7724f378326ae8d").equals(name)) {
      String tagKey = StringDecoder.decode("ScKit-b670466c43a035ebe41f07ce6d109cbf", "ScKit-b7724f378326ae8d");
      if (params.containsKey(tagKey)) {
        appContext.getMainThreadChecker();
        String tag = params.getString(tagKey);
        long ts = appContext.getClock().currentTimeMillis();
        updateUserProperty(StringDecoder.decode("ScKit-5b6ddba68ae2491f1310e0e16708378d", "ScKit-b7724f378326ae8d"), StringDecoder.decode("ScKit-1d32efad44f384c7ad8414adb1f6d7d1", "ScKit-7a2834e137d2ac94"), tag, ts);
      }
    }

    vb.initialize();
    if (appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_16)) {
      appContext.getMainThreadChecker();
      // Stored default parameters are merged only into user-initiated events whose name passes
      // ea.isNotFirstOrigin, and only under ENABLED_FLAG_16.
      if (userInitiated && ea.isNotFirstOrigin(name)) {
        appContext.getUtils().mergeMissing(params, appContext.getPreferences().session_bundle_flags.loadBundle());
      }
    }

    if (validateName) {
      appContext.getMainThreadChecker();
      if (!StringDecoder.decode("ScKit-6ee2addc22435e17f635fece4a581f33", "ScKit-7a2834e137d2ac94").equals(name)) {
        ea utils = appContext.getUtils();
        l9.isFeatureEnabled();
        boolean extendedCheck = appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_24);
        String nameType = StringDecoder.decode("ScKit-b6595cfd7261f45a6b1db6ee943e6f9d", "ScKit-7a2834e137d2ac94");
        // ctx starts at 2 and is reset to 0 only when the name is valid, allowed and no longer
        // than 40 characters. For example, a valid, allowed 45-character name keeps ctx=2, while a
        // name outside the allowed pairs gets 13.
        int ctx = 2;
        if (utils.isValidName(nameType, name)) {
          // ENABLED_FLAG_24 widens the allowed set with a6.extraPairs.
          if (extendedCheck ? !utils.isAllowedParam(nameType, a6.primaryPairs, a6.extraPairs, name) : !utils.isAllowedParam(nameType, a6.primaryPairs, null, name)) {
            ctx = 13;
          } else {
            utils.appContext.getAppSettings();
            if (utils.isWithinLength(nameType, 40, name)) {
              ctx = 0;
            }
          }
        }
        if (ctx != 0) {
          w3 trace = appContext.getLogger().getErrorLoggerPii();
          String msg = appContext.getDataProcessor().decorateEvent(name);
          trace.logWithArg(StringDecoder.decode("ScKit-36b97ac65769f139e9607ab1ad1aa1fd9bf0a8eeb3af1c39ffb38b4243f519255a7b08b0b4fc4840b01b2a762d8f6f46318c48cd07adeaa18502fe109056e5f1", "ScKit-7a2834e137d2ac94"), msg);
          ea truncator = appContext.getUtils();
          appContext.getAppSettings();
          String empty = truncator.truncate(name, 40, true);
          int length = name != null ? name.length() : 0;
          // The reported value is the name truncated to 40 characters, together with the original
          // length; for a null name the length is 0.
          appContext.getUtils().sendEventBundle(p, null, ctx, StringDecoder.decode("ScKit-98a2f9cd6c5848812da765e873eaf4fe", "ScKit-7a2834e137d2ac94"), empty, length);
          return;
        }
      }
    }

    appContext.getMainThreadChecker();
    n7 currentScreen = appContext.getMetadataStore().getScreenWithPriority(false);
    String key = StringDecoder.decode("ScKit-c692ca87fefc3cef81f452174db1f2ad", "ScKit-7a2834e137d2ac94");

    // The screen is marked used only when the event does not already carry a screen value of its
    // own.
    if (currentScreen != null && !params.containsKey(key)) {
      currentScreen.used = true;
    }

    ScreenTracker.putScreenExtras(currentScreen, params, userInitiated && validateName);

    boolean internal = StringDecoder.decode("ScKit-22855c4d0ffe03f1856007722ad01020", "ScKit-7a2834e137d2ac94").equals(origin);
    boolean allowed = ea.isPublicName(name);
    // Forwarded events are neither checked against isUploadAllowed nor sent, and listeners are not
    // told about them.
    if (userInitiated && d_4 != null && !allowed && !internal) {
      w3 info = appContext.getLogger().getDebugLogger();
      String object1 = appContext.getDataProcessor().decorateEvent(name);
      String object2 = appContext.getDataProcessor().bundleToString(params);
      info.logWithArgs(StringDecoder.decode("ScKit-e8734c8072cbb5052dd69a8c5297537b2356309385b89f4c39e24bd44276e8fe1e69d9e7e1b47c0258208ba3ac982a76", "ScKit-7a2834e137d2ac94"), object1, object2);
      api.client.internal.Preconditions.checkNotNull(d_4);
      d_4.forwardEvent(origin, name, params, timestamp);
      return;
    }

    // When uploads are not allowed the event is dropped without a log entry.
    if (!appContext.isUploadAllowed()) {
      return;
    }

    ea validator = appContext.getUtils();
    l9.isFeatureEnabled();
    // A non-zero code rejects the event, and the report carries appId, unlike the earlier name
    // check.
    int code = validator.validateEventName(name, appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_24));
    if (code != 0) {
      w3 info = appContext.getLogger().getErrorLoggerPii();
      String object1 = appContext.getDataProcessor().decorateEvent(name);
      info.logWithArg(StringDecoder.decode("ScKit-2cb28e34fdd500e5914dedf0f747ac4cf258b90e4e577a9a7b1c764abbbcf8439c069985572a749c4772aee7eb13add3fa027877a3ab2573324b43594a1f338d", "ScKit-7a2834e137d2ac94"), object1);
      ea truncator = appContext.getUtils();
      appContext.getAppSettings();
      String object = truncator.truncate(name, 40, true);
      int length = name != null ? name.length() : 0;
      appContext.getUtils().sendEventBundle(p, appId, code, StringDecoder.decode("ScKit-223933e78f147976188e8ca3c7bd13d5", "ScKit-ea83f12057417fbb"), object, length);
      return;
    }

    String originKey = StringDecoder.decode("ScKit-0e68fda7dee464b5b936b580d6304f24", "ScKit-ea83f12057417fbb");
    String secondaryKey = StringDecoder.decode("ScKit-29efac8d4ae1d4c012668cd359f628c4", "ScKit-ea83f12057417fbb");
    String idKey = StringDecoder.decode("ScKit-1a46b1d14acbba2533bb58c1cba534ab", "ScKit-ea83f12057417fbb");
    String[] strings = {originKey, secondaryKey, key, idKey};
    List auxEvents = CollectionUtils.listOf(strings);

    // The four keys in auxEvents are handed to filterParams together with the appId and the
    // validateName setting.
    Bundle cleanedBundle = appContext.getUtils().filterParams(appId, name, params, auxEvents, validateName);
    api.client.internal.Preconditions.checkNotNull(cleanedBundle);
    if (cleanedBundle.containsKey(key) && cleanedBundle.containsKey(idKey)) {
      String xV = cleanedBundle.getString(secondaryKey);
      String uv = cleanedBundle.getString(key);
      Long yV = cleanedBundle.getLong(idKey);
      new n7(xV, uv, yV.longValue());
    }

    appContext.getMainThreadChecker();
    n7 currentScreen1 = appContext.getMetadataStore().getScreenWithPriority(false);
    String key1 = StringDecoder.decode("ScKit-e9ac63b2463e6c57e113d1a770d3a836", "ScKit-ea83f12057417fbb");
    if (currentScreen1 != null && key1.equals(name)) {
      // Engagement time is added only for this event name while a screen is current, and only when
      // it is positive.
      long engagementTime = appContext.getEventStore().startTask.e();
      if (engagementTime > 0L) {
        appContext.getUtils().incrementLong(cleanedBundle, engagementTime);
      }
    }

    ha.isReady();
    // Under ENABLED_FLAG_9, an event with this name from a non-first-party origin carries a source
    // value that is trimmed and compared with the stored one. Example: stored "x" and incoming " x
    // " are equal after trimming, so the whole event is dropped; any other value replaces the
    // stored one. For the key1 event the stored value is copied into its parameters.
    if (appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_9)) {
      boolean firstPartyAppName =
          StringDecoder.decode("ScKit-f4b48433303e4512b4b4b0a714a708a9", "ScKit-ea83f12057417fbb").equals(origin);
      String value = StringDecoder.decode("ScKit-8a0cd44120be2fff9816192e570fcda2", "ScKit-ea83f12057417fbb");

      if (!firstPartyAppName && StringDecoder.decode("ScKit-a4ac898a2b436a9741353b48b02a4878", "ScKit-ea83f12057417fbb").equals(name)) {
        w5 helper = appContext.getUtils();
        String source = cleanedBundle.getString(value);
        if (Strings.isEmptyOrWhitespace(source)) {
          source = null;
        } else if (source != null) {
          source = source.trim();
        }
        if (ea.safeEquals(source, helper.appContext.getPreferences().pending_flag.readValue())) {
          helper.appContext.getLogger().getDebugLogger().logMessage(StringDecoder.decode("ScKit-0f2f240985548af608fe494b247a4fde9fc4b0c31400411a4a07e5fa8264d0dc13466f4c89e6404bdb505e29f7ae7d0b09eee0aa6a77b00c35db3b80620c93c1", "ScKit-ea83f12057417fbb"));
          return;
        }
        helper.appContext.getPreferences().pending_flag.writeValue(source);
      } else if (key1.equals(name)) {
        String appSource = appContext.getUtils().appContext.getPreferences().pending_flag.readValue();
        if (!TextUtils.isEmpty(appSource)) {
          cleanedBundle.putString(value, appSource);
        }
      }
    }

    List<Bundle> bundleList = new ArrayList<>();
    bundleList.add(cleanedBundle);

    appContext.getUtils().getSecureRandom().nextLong();
    // When a session start time is recorded, it has expired at this event's timestamp and
    // collection is on, three user properties are cleared with null values before the event is
    // sent.
    if (appContext.getPreferences().current_session_start_time.getValue() > 0L && appContext.getPreferences().isExpired(timestamp) && appContext.getPreferences().data_collection_enabled.a()) {
      appContext.getLogger().getVerboseLogger()
          .logMessage(StringDecoder.decode("ScKit-2e005ec906f9f032cb5a2793247c636466f29e935467f10349b59095ca63bf278e928cb24a9abaca20d53c6a4b622e63a1f3881b78d52087a6fb54a688dd1d036ac988f957def620443670df98baba52", "ScKit-ab8f2db840e3133f"));
      long nf = appContext.getClock().currentTimeMillis();
      updateUserProperty(StringDecoder.decode("ScKit-f28d8820fcbab0d6e287af2498b76f93", "ScKit-ab8f2db840e3133f"), StringDecoder.decode("ScKit-4b919338664337206bceefbe753b6fd5", "ScKit-ab8f2db840e3133f"), null, nf);
      long pf = appContext.getClock().currentTimeMillis();
      updateUserProperty(StringDecoder.decode("ScKit-f28d8820fcbab0d6e287af2498b76f93", "ScKit-ab8f2db840e3133f"), StringDecoder.decode("ScKit-999de0fb37fd84679a4a698abbf9a641", "ScKit-ab8f2db840e3133f"), null, pf);
      long of = appContext.getClock().currentTimeMillis();
      updateUserProperty(StringDecoder.decode("ScKit-f28d8820fcbab0d6e287af2498b76f93", "ScKit-ab8f2db840e3133f"), StringDecoder.decode("ScKit-605209c43b6a17ddb0b4eb7a2e829672", "ScKit-ab8f2db840e3133f"), null, of);
    }

    // A value of exactly 1 for this parameter refreshes the session at the event timestamp.
    if (cleanedBundle.getLong(StringDecoder.decode("ScKit-92e7ac836227558c784aa0c19be5bdbf", "ScKit-ab8f2db840e3133f"), 0L) == 1L) {
      w3 info = appContext.getLogger().getVerboseLogger();
      info.logMessage(StringDecoder.decode("ScKit-0fe27a0f657aee7ed326c024a7ee77ad582fbe36b4d89ec8958724c3855b280e079cbe4efeba26cfe303194e88ea93b25c3c41625a003a1c67800a596c0bf2d983bfb8a7e7768efaf429cb3ab8c55371ff9630f0371dd3ff4b21e2dabd8bd03a", "ScKit-ab8f2db840e3133f"));
      appContext.getEventStore().sessionTimerTask.onSessionRefresh(timestamp, true);
    }

    // Nested bundles are stored as Bundle arrays.
    List<String> names = new ArrayList<>(cleanedBundle.keySet());
    // Sorting the names fixes the order in which nested values are rewritten.
    Collections.sort(names);
    int nameCount = names.size();
    for (int i = 0; i < nameCount; ++i) {
      String name1 = names.get(i);
      if (name1 == null) {
        continue;
      }

      appContext.getUtils();
      Object param = cleanedBundle.get(name1);
      Bundle[] bundles = null;
      if (param instanceof Bundle) {
        bundles = new Bundle[]{(Bundle) param};
      } else if (param instanceof Parcelable[]) {
        Parcelable[] parcelables = (Parcelable[]) param;
        // Every element must be a Bundle, since copying into Bundle[] throws ArrayStoreException
        // for any other type.
        bundles = Arrays.copyOf(parcelables, parcelables.length, Bundle[].class);
      } else if (param instanceof ArrayList) {
        ArrayList parcelableArrs = (ArrayList) param;
        // Every list element must be a Bundle, otherwise toArray into a Bundle[] throws
        // ArrayStoreException.
        bundles = (Bundle[]) parcelableArrs.toArray(new Bundle[parcelableArrs.size()]);
      }

      if (bundles == null)
        continue;

      cleanedBundle.putParcelableArray(name1, bundles);
    }

    // bundleList holds only cleanedBundle, so the loop runs once and uses name as the event name.
    for (int i = 0; i < bundleList.size(); ++i) {
      Bundle eventParams = bundleList.get(i);
      String eventNameParam = i != 0 ? StringDecoder.decode("ScKit-8321affabbd43e03938dd04245832844", "ScKit-a8a14d032e161918") : name;
      // The origin is written before sanitizing, so sanitizeBundle sees it.
      eventParams.putString(originKey, origin);
      if (sanitize) {
        eventParams = appContext.getUtils().sanitizeBundle(eventParams);
      }

      t event = new t(eventNameParam, new r(eventParams), origin, timestamp);
      appContext.getDataManager().sendEvent(event, appId);
      if (!internal) {
        for (EventListener listener : this.e) {
          // Each listener receives its own copy of the parameters, so changes made by one listener
          // do not reach the sent event or the other listeners.
          listener.onEvent(origin, name, new Bundle(eventParams), timestamp);
        }
      }
    }

    appContext.getMainThreadChecker();
    // After a key1 event with a current screen, the engagement timer restarts at the current
    // elapsed realtime.
    if (appContext.getMetadataStore().getScreenWithPriority(false) != null && key1.equals(name)) {
      k9 tracker = appContext.getEventStore();
      long elapsed = appContext.getClock().elapsedRealtime();
      tracker.startTask.d(true, true, elapsed);
    }
  }

  /**
   * Prepares an event from any thread. A null origin becomes a fixed default and a null bundle
   * becomes empty. Under ENABLED_FLAG_12 one event name is turned into a screen update instead of
   * an event. Otherwise names are validated unless trustedName is set, and parameters are
   * sanitized unless the call is user-initiated and non-public while an interceptor is present.
   */
  public final void a0(String origin, String name, Bundle bundle, boolean trustedName, boolean userInitiated, long timestamp) {
    Bundle finalParams = bundle;
    String storageOrigin = origin == null ? StringDecoder.decode("ScKit-51d3b7a57c64549a80d5ac4c9b0eaea4", "ScKit-f380a39559a69b77") : origin;

    if (bundle == null) {
      finalParams = new Bundle();
    }

    if (appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_12) && ea.safeEquals(name, StringDecoder.decode("ScKit-ab77070950c5b7e4f61a6f7a29f4717c", "ScKit-f380a39559a69b77"))) {
      appContext.getMetadataStore().setScreenFromBundle(finalParams, timestamp);
      return;
    }

    b0(storageOrigin, name, timestamp, finalParams, userInitiated, !userInitiated || d_4 == null || ea.isPublicName(name), !trustedName, null);
  }

  /**
   * Copies the parameters and posts m6, which carries the logging work to the serial worker with
   * every argument unchanged.
   */
  public final void b0(String storageOrigin, String name, long timestamp, Bundle bundle, boolean userInitiated, boolean sanitize, boolean validateName, String appId) {
    // Nested bundles are copied so later changes by the caller do not reach the queued event.
    final Bundle finalParams = new Bundle(bundle);
    for (String key : finalParams.keySet()) {
      Object value = finalParams.get(key);
      if (value instanceof Bundle) {
        finalParams.putBundle(key, new Bundle((Bundle) value));
      } else if (value instanceof Parcelable[]) {
        Parcelable[] parcelables = (Parcelable[]) value;
        for (int i = 0; i < parcelables.length; i++) {
          Parcelable parcelable = parcelables[i];
          if (parcelable instanceof Bundle) {
            parcelables[i] = new Bundle((Bundle) parcelable);
          }
        }
      } else if (value instanceof List) {
        List list = (List) value;
        for (int i = 0; i < list.size(); i++) {
          Object object = list.get(i);
          if (object instanceof Bundle) {
            list.set(i, new Bundle((Bundle) object));
          }
        }
      }
    }

    appContext.getTaskExecutorOverride().execute(new m6(this,
        storageOrigin, name, timestamp, finalParams, userInitiated,
        sanitize, validateName, appId));
  }

  /**
   * Always validates through d0 with registerEventBundle set, using a fixed origin constant and
   * the current time.
   */
  public final void setUserProperty(String origin, String name, Object object, boolean uploadableEvent) {
    long timestamp = appContext.getClock().currentTimeMillis();
    d0(StringDecoder.decode("ScKit-a9e00fee83c618ffecd0d548d4b69d2b", "ScKit-f380a39559a69b77"), name, object, true, timestamp);
  }

  /**
   * Validates a user property and queues it through o. With registerEventBundle the shared
   * validator decides. Otherwise an invalid name gives code 6, a name outside c6.primaryValues
   * gives 15, and a name longer than 24 characters gives 6. Example: a valid 30-character name
   * reports code 6 with its first 24 characters and length 30.
   */
  public final void d0(String origin, String name, Object object, boolean registerEventBundle, long timestamp) {
    String resolvedOrigin = origin;
    if (origin == null) {
      resolvedOrigin = StringDecoder.decode("ScKit-51d3b7a57c64549a80d5ac4c9b0eaea4", "ScKit-f380a39559a69b77");
    }

    int code;
    if (registerEventBundle) {
      code = appContext.getUtils().validateUserProperty(name);
    } else {
      ea utils = appContext.getUtils();
      String nameType = StringDecoder.decode("ScKit-1a652d6f0abff1af13e0828fe840c66a", "ScKit-f380a39559a69b77");
      if (utils.isValidName(nameType, name)) {
        if (!utils.isAllowedParam(nameType, c6.primaryValues, null, name)) {
          code = 15;
        } else {
          utils.appContext.getAppSettings();
          code = utils.isWithinLength(nameType, 24, name) ? 0 : 6;
        }
      } else {
        code = 6;
      }
    }

    if (code != 0) {
      ea utils = appContext.getUtils();
      appContext.getAppSettings();
      String truncatedName = utils.truncate(name, 24, true);
      int length = name != null ? name.length() : 0;
      appContext.getUtils().sendEventBundle(p, null, code, StringDecoder.decode("ScKit-1011fd65f4c5b0f6fe7243a986882c51", "ScKit-f380a39559a69b77"), truncatedName, length);
      return;
    }

    if (object != null) {
      int marked = appContext.getUtils().checkUserProperty(name, object);
      if (marked != 0) {
        ea utils = appContext.getUtils();
        appContext.getAppSettings();
        String truncatedName = utils.truncate(name, 24, true);
        // Only string values report their length; any other rejected value reports 0.
        int length = object instanceof String || object instanceof CharSequence ? String.valueOf(object).length() : 0;
        appContext.getUtils().sendEventBundle(p, null, marked, StringDecoder.decode("ScKit-1011fd65f4c5b0f6fe7243a986882c51", "ScKit-f380a39559a69b77"), truncatedName, length);
        return;
      }

      Object finalValue = appContext.getUtils().convertUserValue(name, object);
      // A value that cannot be converted is dropped without a report.
      if (finalValue != null) {
        o(resolvedOrigin, name, timestamp, finalValue);
      }
      return;
    }
    // A null value is queued unchanged and travels to updateUserProperty as a null property value.
    o(resolvedOrigin, name, timestamp, null);
  }

  @Override
  public final boolean needsInitialization() {
    return false;
  }

  /**
   * Posts the property update to the worker as an n6 task.
   */
  public final void o(String origin, String name, long timestamp, Object value) {
    appContext.getTaskExecutorOverride().execute(new n6(this, origin, name, value, timestamp));
  }

  /**
   * Runs on the serial worker and sends one user property to the data manager. For one special
   * name, a non-empty string is stored as 1L or 0L, depending on whether its lowercase form equals
   * a constant. In that case and for a null value the logging setting is also written, and the
   * property goes under the fixed storedName instead of name. Any other non-null value keeps name
   * and is sent unchanged.
   */
  public final void updateUserProperty(String origin, String name, Object value, long timestamp) {
    Object finalValue = value;
    api.client.internal.Preconditions.checkNotEmpty(origin);
    api.client.internal.Preconditions.checkNotEmpty(name);
    checkOnSerialWorker();
    checkInitialized();

    String storedName = StringDecoder.decode("ScKit-c6450b81b35899d0b40e5c63523740f3", "ScKit-f380a39559a69b77");
    if (StringDecoder.decode("ScKit-dd028fe766d24f695272421544f9b0ebdcebe462543fcb6dc90a03c1516a06d7", "ScKit-f380a39559a69b77").equals(name)) {
      if (value instanceof String && !TextUtils.isEmpty((String) value)) {
        // Locale.ENGLISH keeps the lowercase comparison independent of the device locale.
        String lowerValue = ((String) value).toLowerCase(Locale.ENGLISH);
        String storedValue = StringDecoder.decode("ScKit-79262bd1fee1a4b59386756eb96dcbc0", "ScKit-f380a39559a69b77");
        Long flag = storedValue.equals(lowerValue) ? 1L : 0L;
        finalValue = flag;
        n4 setting = appContext.getPreferences().logging_allowed;
        if (flag.longValue() == 1L) {
          storedValue = StringDecoder.decode("ScKit-6a715624943b43b465c3794ceb37d45c", "ScKit-f380a39559a69b77");
        }
        setting.writeValue(storedValue);
      } else if (value != null) {
        storedName = name;
      } else {
        appContext.getPreferences().logging_allowed.writeValue(StringDecoder.decode("ScKit-935146ab89bde3bcf44c3bade31687b9", "ScKit-f380a39559a69b77"));
      }
    } else {
      storedName = name;
    }

    // When measurement is inactive only a verbose message is logged, but the logging setting has
    // already been written.
    if (!appContext.isMeasurementActive()) {
      appContext.getLogger().getVerboseLogger()
          .logMessage(StringDecoder.decode("ScKit-d9daefdffe2ed2731a00aa23c59a7a0d91b88b38816eeca71fafb333f083df1f4670aa8a8fddfafe3af6caa7b801917d0bb6435513704baf91d89510cc2d9a56", "ScKit-f380a39559a69b77"));
      return;
    }

    if (!appContext.isUploadAllowed()) {
      return;
    }

    // finalValue may be null, and such a property is still sent.
    aa userProperty = new aa(storedName, timestamp, finalValue, origin);
    appContext.getDataManager().sendAlert(userProperty);
  }

  public final String getScreenName() {
    return g.get();
  }

  public final void setScreenName(String screenName) {
    g.set(screenName);
  }

  public final void s(long timestamp) {
    // The name is cleared at once on the calling thread; the rest of the work runs in o6 on the
    // worker.
    g.set(null);
    appContext.getTaskExecutorOverride().execute(new o6(this, timestamp));
  }

  /**
   * Runs on the serial worker and resets per-install state in order. It cancels the start task,
   * stamps the startup time, clears the pending source, zeroes the session start under
   * ENABLED_FLAG_10, clears the pending value, install time and default parameters, and optionally
   * deletes stored data. Afterwards it restarts the session timer and sets o to the opposite of
   * the measurement state read at the start.
   */
  public final void resetAllData(long timestamp, boolean deleteEvents) {
    checkOnSerialWorker();
    checkInitialized();
    appContext.getLogger().getDebugLogger().logMessage(StringDecoder.decode("ScKit-073bb68213dd3ea0e96d4eb4644bdb32258c971fddffc515bd6a8a2deb4c0ce9", "ScKit-f380a39559a69b77"));

    k9 tracker = appContext.getEventStore();
    tracker.checkOnSerialWorker();
    tracker.startTask.c();
    // The measurement state is read before the reset, and both setEnabled and o are derived from
    // this single value.
    boolean preferredEnabled = appContext.isMeasurementActive();
    o4 configStore = appContext.getPreferences();
    configStore.app_startup_time.setValue(timestamp);
    if (!TextUtils.isEmpty(configStore.appContext.getPreferences().pending_flag.readValue())) {
      configStore.pending_flag.writeValue(null);
    }

    gb.ensureReady();
    f settings = configStore.appContext.getAppSettings();
    Flag<Boolean> flag = m3.ENABLED_FLAG_10;
    if (settings.getBooleanFlag(null, flag)) {
      configStore.current_session_start_time.setValue(0L);
    }
    // setEnabled runs only when feature A is off.
    if (!configStore.appContext.getAppSettings().isFeatureAEnabled()) {
      configStore.setEnabled(!preferredEnabled);
    }

    configStore.pending_value.writeValue(null);
    configStore.publisher_install_time.setValue(0L);
    configStore.session_bundle_flags.saveBundle(null);
    if (deleteEvents) {
      appContext.getDataManager().resetData();
    }

    gb.ensureReady();
    if (appContext.getAppSettings().getBooleanFlag(null, flag)) {
      appContext.getEventStore().sessionTimerTask.onAppForeground();
    }

    // If measurement was active, o becomes false, so startServices skips its startup branch.
    this.o = !preferredEnabled;
  }

  /**
   * Runs on the serial worker only when uploads are allowed. It may post i6, clears queued data,
   * clears o, then records the OS release. Example: stored "12" and current "13" store "13" and
   * log an event carrying "12". On a first run nothing is stored yet, so no event is logged.
   */
  public final void u() {
    checkOnSerialWorker();
    checkInitialized();
    if (appContext.isUploadAllowed()) {
      if (appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_6)) {
        f settings = appContext.getAppSettings();
        settings.appContext.getMainThreadChecker();
        Boolean useTrackingTimeout = settings.getMetaBoolean(StringDecoder.decode("ScKit-d58dce67466e0204950f0969afaadf15cd93e2c6bcac349bf3340692f50121641427e4bca5a5b0987ae2b45a7d6e040e", "ScKit-f380a39559a69b77"));
        // i6 is posted only when ENABLED_FLAG_6 holds and the metadata boolean is explicitly true;
        // null counts as false.
        if (useTrackingTimeout != null && useTrackingTimeout) {
          appContext.getLogger().getDebugLogger().logMessage(StringDecoder.decode("ScKit-3f1af4309d35b6ae1d8abffdf7dc52cd50f0525d733a988fe217271d54fc9afb6a0a101e6de6e7e8cf2a791aca960bc2", "ScKit-f380a39559a69b77"));
          appContext.getTaskExecutorOverride().execute(new i6(this));
        }
      }
      appContext.getDataManager().clearAll();

      this.o = false;
      o4 configStore = appContext.getPreferences();
      configStore.checkOnSerialWorker();
      SharedPreferences preferences = configStore.getPrefs();
      String versionKey = StringDecoder.decode("ScKit-6f34987549a50bc597aaff53f94d34860fc1e0afde90c3198bbef957150d253c", "ScKit-f380a39559a69b77");
      String lastVersion = preferences.getString(versionKey, null);
      configStore.appContext.getEventManager().ensureStarted();
      String currentVersion = Build.VERSION.RELEASE;
      if (!TextUtils.isEmpty(currentVersion) && !currentVersion.equals(lastVersion)) {
        SharedPreferences.Editor editor = configStore.getPrefs().edit();
        editor.putString(versionKey, currentVersion);
        editor.apply();
      }

      // The version event needs a previous version, so an install with nothing stored only records
      // the current release.
      if (!TextUtils.isEmpty(lastVersion)) {
        appContext.getEventManager().ensureStarted();
        if (!lastVersion.equals(currentVersion)) {
          Bundle previousVersionBundle = new Bundle();
          previousVersionBundle.putString(StringDecoder.decode("ScKit-12f8b74b8f4175e87b638f53edbb8922", "ScKit-f380a39559a69b77"), lastVersion);
          logEvent(StringDecoder.decode("ScKit-a9e00fee83c618ffecd0d548d4b69d2b", "ScKit-f380a39559a69b77"),
              StringDecoder.decode("ScKit-06cea8b28f2e512a5752bbcfd6779ea9", "ScKit-f380a39559a69b77"), previousVersionBundle);
        }
      }
    }
  }

  /**
   * Runs on the serial worker. A null argument removes the interceptor, and setting the same
   * instance again is allowed. Any other non-null value while one is already set fails
   * checkStateWithValue.
   */
  public final void v(app.analytics.internal2.EventListener interceptor) {
    checkOnSerialWorker();
    checkInitialized();
    if (interceptor != null) {
      app.analytics.internal2.EventListener current = this.d_4;
      if (interceptor != current) {
        Preconditions.checkStateWithValue(current == null, StringDecoder.decode("ScKit-f092088a2f4acc9f540ed8727555daa6b1b492dd8a1b3b01f1ba881215a6a2bb", "ScKit-f380a39559a69b77"));
      }
    }
    this.d_4 = interceptor;
  }

  public final void w(EventListener listener) {
    checkInitialized();
    api.client.internal.Preconditions.checkNotNull(listener);
    // Adding a listener that is already present only logs a warning; the set keeps one entry.
    if (!this.e.add(listener)) {
      appContext.getLogger().getWarnLogger()
          .logMessage(StringDecoder.decode("ScKit-c90928af5694fadb72b13e83aec3d683f9cbc7ab10c67b2296282419dc438c0f6648cf809063d98142b5b10330f1b0ce", "ScKit-f380a39559a69b77"));
    }
  }

  public final void x(EventListener listener) {
    checkInitialized();
    api.client.internal.Preconditions.checkNotNull(listener);
    // Removing a listener that was never added only logs a warning.
    if (!this.e.remove(listener)) {
      appContext.getLogger().getWarnLogger()
          .logMessage(StringDecoder.decode("ScKit-c90928af5694fadb72b13e83aec3d6838e825978de80bdf4449772df507e83b19b2af08d7b927f021696e24dad2eb541", "ScKit-f380a39559a69b77"));
    }
  }

  public final int y(String appId) {
    // appId must be non-empty; the result is 25 for every valid id.
    api.client.internal.Preconditions.checkNotEmpty(appId);
    appContext.getAppSettings();
    return 25;
  }

  public final void z(Bundle entry) {
    // Uses the current time as the creation timestamp that A stores in the property.
    A(entry, appContext.getClock().currentTimeMillis());
  }
}

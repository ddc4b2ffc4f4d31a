/*
 * Gives an app a single analytics object whose public methods each wrap a request in a task object
 * and hand it to one executor. Setters such as setUserId or logEvent queue a task and return at
 * once. Getters queue a task along with a BundleFuture and block on it with a per-method wait
 * limit; some then fall back to a fixed value when nothing usable comes back. Construction goes
 * through getInstance: it picks the tag and appId, may stop early with hasError set, and otherwise
 * queues a ModuleInitTask before registering activity lifecycle callbacks. The measurementEnabled
 * flag, the proxy and hasError are state shared across these paths.
 */
package d.f.a.c.j.h;

import d.f.a.c.k.a.a;
import app.analytics.internal.AppInstanceIdTask;
import app.analytics.internal.ModuleInitTask;
import app.analytics.internal.BeginExposureTask;
import app.analytics.internal.DataCollectionTask;
import app.analytics.internal.ScreenClassTask;
import app.analytics.internal.UserPropertyTask;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;

import api.client.internal.Preconditions;
import app.permission.PackageCheckerProvider;
import app.analytics.internal2.PackageResolver;
import app.analytics.internal2.ResourceHelper;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import concurrent.ExecutorSupplier;
import d.f.a.c.k.b.EventListener;
import app.strings.StringDecoder;

public final class AnalyticsCore {

  /**
   * Singleton slot filled only by getInstance; volatile, so the unlocked read there sees a fully
   * constructed object.
   */
  public static volatile AnalyticsCore instance;

  /**
   * Holds the caller's appId, a decoded default when the config check fails, or null when the
   * constructor exits early; being final, each constructor path assigns it exactly once.
   */
  public final String appId;
  public final String tag;
  public final Clock clock;
  public final ExecutorService executor;
  public final List<Pair<EventListener, ?>> listeners;
  public final a callbackRegistry;

  /**
   * Set by the early-exit constructor path and OR-ed in by handleException; nothing in this class
   * resets it to false.
   */
  public boolean hasError;
  /**
   * Used only by the generateEventId fallback; it is pre-incremented, so the first fallback adds 1
   * and the second adds 2.
   */
  public int sequence;
  /**
   * Volatile, so a value stored through setProxy on one thread is seen by readers on another.
   */
  public volatile MeasurementService proxy;

  /**
   * Null until initMeasurementFlag first runs; after that it keeps its value for the life of the
   * class.
   */
  public static Boolean measurementEnabled;

  static {
    // Runs once, when the class is first initialized and before any instance can exist.
    checkPkg();
  }

  public AnalyticsCore(Context context, String tag, String appId, String origin, Bundle bundle) {
    // A null tag or a failing config check swaps in a decoded default tag, so the caller's tag
    // survives only when appId and origin also pass isConfigValid.
    if (tag == null || !isConfigValid(appId, origin)) {
      tag = StringDecoder.decode("ScKit-32bd5078d5935c97e3ed69d01308f59c", "ScKit-c3ef15cf2545b908");
    }
    this.tag = tag;
    this.clock = DefaultClock.getInstance();
    // Every task passed to execute goes through this one executor, which is built with a thread
    // factory p bound to this instance.
    this.executor = ExecutorSupplier.getInstance().newSingleThreadExecutor(new p(this), 1);
    this.callbackRegistry = new a(this);
    this.listeners = new ArrayList<>();
    String devKey;
    try {
      // The package lookup and the resource read share one try block; an IllegalStateException
      // from either leaves devKey null, and construction then continues normally.
      final String packageName = PackageResolver.resolvePackageName(context);
      devKey =
          ResourceHelper.getLocalizedString(
              context, StringDecoder.decode("ScKit-d6dda68bc1d8c2e114c338cd8b6f696e", "ScKit-c3ef15cf2545b908"), packageName);
    } catch (IllegalStateException ignored) {
      devKey = null;
    }
    // A found resource string, together with isClassMissing returning false, takes the early exit:
    // appId is null, hasError is true, and neither the init task nor the lifecycle callbacks are
    // set up.
    if (devKey != null && !isClassMissing()) {
      this.appId = null;
      this.hasError = true;
      Log.w(
          tag,
          StringDecoder.decode("ScKit-17471b49c609a08e3d7337063c559d9e675d24c9b204865f86c12168ba4959b88bf204c9de35709909578ad76091320826c39d482c9294f5abb3bdd226a029d788f3f4351f8f225e5b990d90a80846d98418bc003405a4e1f68ec461a87af79657d4f06c4620556c592779ba1a9f5ca368a7b7c2bc74909195a325fd4b0837a92561d93c8963277e14508f76adbc835544e79895e341ec682abd99bc64dfecdee3b75379c68a483fbc06bff858e8f307fde9d3edf0b9dac0e7d822f9596fa837", "ScKit-c3ef15cf2545b908"));
      return;
    }

    // Past the early exit, a failing check still builds the object, but with a decoded default
    // appId.
    if (!isConfigValid(appId, origin)) {
      this.appId = StringDecoder.decode("ScKit-a153bedf1452ef52ec1b3f549f0b168b", "ScKit-c3ef15cf2545b908");
      if (appId == null || origin == null) {
        // XOR is true only when exactly one value is null: appId "x" with origin null warns, while
        // both null logs nothing.
        if ((appId == null) ^ (origin == null)) {
          Log.w(
              tag,
              StringDecoder.decode("ScKit-fe448f7d68944f5fdd00d9efd4cab912c974968a88af7529c7c9b80f1b50db8a3ddfb91569d3facc06b7528fd6b1096beaa30711a85b113266944ff4717695949ce5e659fd58ea0c7b2a816c9143f707", "ScKit-c3ef15cf2545b908"));
        }
      } else {
        // Both values are non-null here, so the check failed only because isClassMissing returned
        // true; this case gets a verbose log instead of a warning.
        Log.v(
            tag,
            StringDecoder.decode("ScKit-cb32dfbce19d9c555e5bed6bd693ea03bd5a96ac742e06a1221be7126d11a75a8d02982abb4ee1d5bb2416a965a6eed0195df10a584959a1cdcf81d7b552858c3e8a50904dd743ff04b06f9e3a1c98f1334a9ae5eeec8ee8e17ab0e7b37a4d5a", "ScKit-c3ef15cf2545b908"));
      }
    } else {
      this.appId = appId;
    }

    // The task gets the caller's original appId and origin, not this.appId, so the decoded default
    // set above is not passed to it.
    execute(new ModuleInitTask(this, appId, origin, context, bundle));
    // A null application context logs a warning and skips callback registration, but the instance
    // stays usable.
    final Application app = (Application) context.getApplicationContext();
    if (app == null) {
      Log.w(
          tag,
          StringDecoder.decode("ScKit-411a7fbec44136d3c478864ff0b85d90bb89021d7ba85bb598f4467fa94297fb9785c407f8981eb046fa495342b777bdc4c9b82a3dc69e07de6e8af6f14f3154", "ScKit-c3ef15cf2545b908"));
      return;
    }
    app.registerActivityLifecycleCallbacks(new d0(this));
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      // Spaces are stripped before the lookup; any exception, not only ClassNotFoundException,
      // ends the process with status 0.
      Class.forName("d . f . a . c . j . h . A n a l y t i c s C o r e ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  /**
   * Resolves the flag once: true when the manifest metadata sets it, otherwise the value stored in
   * shared preferences (which is then removed). Falls back to true on any error.
   */
  public static void initMeasurementFlag(Context context) {
    // Shares the class lock with getInstance; the null check and the single assignment happen
    // under it, so concurrent first calls compute the flag once.
    synchronized (AnalyticsCore.class) {
      try {
        if (measurementEnabled == null) {
          final String attr = StringDecoder.decode("ScKit-0dc8fe175a3e0c10d9bd578188a116ea8cfd2a4148ad96e09d98a8fb036c4c54", "ScKit-c3ef15cf2545b908");
          final String metadata = StringDecoder.decode("ScKit-5a8318b8b643d7a79144ae9b03aea4d7ba2a85f159193195cf1302431293d921859e49a61b990be030bcdae6815e6bd6", "ScKit-c3ef15cf2545b908");
          Preconditions.checkNotEmpty(metadata);
          boolean enabled = false;
          try {
            final ApplicationInfo ai =
                PackageCheckerProvider.getPackageChecker(context)
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A null anywhere in this chain counts as false instead of throwing, and a
            // NameNotFoundException also leaves enabled false, so both cases reach the preference
            // path.
            enabled = ai != null && ai.metaData != null && ai.metaData.getBoolean(metadata);
          } catch (PackageManager.NameNotFoundException e) {
            // Ignored
          }
          if (!enabled) {
            final SharedPreferences prefs =
                context.getSharedPreferences(
                    StringDecoder.decode("ScKit-0c80bda167231d1c99021ccf3b9aaa67d7faf68cb83c00a99fab567ae4c9870f52c91f6906a98b7df9a00fcf8abd1341", "ScKit-c3ef15cf2545b908"), 0);
            // Defaults to true when the key is absent; the key is then removed and the edit
            // applied, so the stored value is read only once.
            measurementEnabled = prefs.getBoolean(attr, true);
            final SharedPreferences.Editor editor = prefs.edit();
            editor.remove(attr);
            editor.apply();
          } else {
            measurementEnabled = true;
          }
        }
      } catch (Exception e) {
        Log.e(
            StringDecoder.decode("ScKit-32bd5078d5935c97e3ed69d01308f59c", "ScKit-c3ef15cf2545b908"),
            StringDecoder.decode("ScKit-7b6cee12887f043e6692f8c321ea1ad29880249660b6ad7785923ab98e8782268a7ad7fe39377a358efcd7d27d031b8c", "ScKit-c3ef15cf2545b908"),
            e);
        // Any exception, including one from the preference editor, sets the flag to true, so it is
        // never left null after this call.
        measurementEnabled = true;
      }
    }
  }

  /**
   * Static forwarders that take the instance as a parameter; checkConfig ignores that instance and
   * only runs isConfigValid.
   */
  public static MeasurementService getProxy(AnalyticsCore core) {
    return core.proxy;
  }

  public static void setProxy(AnalyticsCore core, MeasurementService proxy) {
    core.proxy = proxy;
  }

  public static String getTag(AnalyticsCore core) {
    return core.tag;
  }

  public static boolean checkConfig(AnalyticsCore core, String appId, String origin) {
    return isConfigValid(appId, origin);
  }

  public static void logError(AnalyticsCore core, Exception e, boolean errorFlag, boolean report) {
    core.handleException(e, errorFlag, report);
  }

  /**
   * Returns null until initMeasurementFlag has run.
   */
  public static Boolean getMeasurementEnabled() {
    return measurementEnabled;
  }

  /**
   * Only the first call's arguments are used; later calls return the same object whatever tag,
   * appId, origin or bundle they pass.
   */
  public static AnalyticsCore getInstance(
      Context context, String app, String appId, String origin, Bundle bundle) {
    Preconditions.checkNotNull(context);
    // Double-checked locking: the outer read skips the lock once instance is set, and the inner
    // read stops two threads from both constructing.
    if (instance == null) {
      synchronized (AnalyticsCore.class) {
        if (instance == null) {
          instance = new AnalyticsCore(context, app, appId, origin, bundle);
        }
      }
    }
    return instance;
  }

  // True when the class can be loaded.
  public static final boolean isClassMissing() {
    try {
      Class.forName(StringDecoder.decode("ScKit-2fcbb2bf77cc0134d271e046713b92b1e2785635e3007f7ef940f0b2527e7582f99aa8fe3689690cf2648a72e198bb7a", "ScKit-fd30f9edb7b2c83a"));
      return true;
    } catch (ClassNotFoundException e) {
      return false;
    }
  }

  public static final boolean isConfigValid(String appId, String origin) {
    // True only when both strings are non-null and isClassMissing returns false; for example,
    // appId "a" and origin "b" still give false when the named class loads.
    return (origin != null && appId != null && !isClassMissing());
  }

  public final void setDataCollectionEnabled(boolean enabled) {
    execute(new DataCollectionTask(this, enabled));
  }

  public final int getMaxUserProperties(String evt) {
    final BundleFuture bundleFuture = new BundleFuture();
    execute(new q(this, evt, bundleFuture));
    // Waits with a limit of 10000; if getTypedValue finds no Integer, including when the bundle is
    // null, the result is 25.
    final Bundle bundle = bundleFuture.awaitBundle(10000);
    final Integer value = BundleFuture.getTypedValue(bundle, Integer.class);
    if (value == null) {
      return 25;
    } else {
      return value;
    }
  }

  public final void logInternal(
      int level, String msg, Object param, Object paramWrapped, Object wrappedParam) {
    // The task is built from msg and param with a fixed level of 5 and a false flag.
    execute(new o(this, false, 5, msg, param, null, null));
  }

  public final Map<String, Object> getUserProperties(
      String origin, String event, boolean internal) {
    final BundleFuture bundleFuture = new BundleFuture();
    execute(new UserPropertyTask(this, origin, event, internal, bundleFuture));
    // Waits with a limit of 5000; a null or empty bundle yields Collections.emptyMap, which is
    // immutable.
    final Bundle bundle = bundleFuture.awaitBundle(5000);
    if (bundle == null || bundle.size() == 0) {
      return Collections.emptyMap();
    }
    final Map<String, Object> map = new HashMap<>(bundle.size());
    for (String fieldName : bundle.keySet()) {
      Object value = bundle.get(fieldName);
      // Only Double, Long and String values are copied; Integer, Boolean, nested Bundle or null
      // values are dropped, so the map can be smaller than the bundle.
      if (!(value instanceof Double)
          && !(value instanceof Long)
          && !(value instanceof String)) {
        continue;
      }
      map.put(fieldName, value);
    }
    return map;
  }

  public final String getCachedAppInstanceId() {
    final BundleFuture bundleFuture = new BundleFuture();
    execute(new ScreenClassTask(this, bundleFuture));
    // Returns whatever awaitString yields after a wait of 500, with no fallback here.
    return bundleFuture.awaitString(500);
  }

  public final String getCurrentScreenName() {
    final BundleFuture bundleFuture = new BundleFuture();
    execute(new l(this, bundleFuture));
    return bundleFuture.awaitString(500);
  }

  public final long generateEventId() {
    final BundleFuture bundleFuture = new BundleFuture();
    execute(new k(this, bundleFuture));
    Bundle bundle = bundleFuture.awaitBundle(500);
    final Long value = BundleFuture.getTypedValue(bundle, Long.class);
    if (value == null) {
      // Fallback when no Long arrives: Random is seeded with nanoTime XOR the clock's millis, and
      // ++sequence is added so that consecutive fallbacks still differ even when their random
      // draws match.
      return new Random(System.nanoTime() ^ clock.currentTimeMillis()).nextLong() + ++sequence;
    } else {
      return value;
    }
  }

  public final String getGmpAppId() {
    final BundleFuture bundleFuture = new BundleFuture();
    execute(new AppInstanceIdTask(this, bundleFuture));
    // Uses 50, the shortest wait in this class.
    return bundleFuture.awaitString(50);
  }

  public final String getAppInstanceId() {
    final BundleFuture bundleFuture = new BundleFuture();
    execute(new GetAppInstanceIdTask(this, bundleFuture));
    return bundleFuture.awaitString(500);
  }

  public final void setAppInstanceIdReset(String appInstanceId) {
    execute(new BeginExposureTask(this, appInstanceId));
  }

  public final void setUserId(String id) {
    execute(new h(this, id));
  }

  public final void setCurrentScreen(Activity activity, String name, String className) {
    execute(new SetCurrentScreenTask(this, activity, name, className));
  }

  public final List<Bundle> getConditionalUserProperties(String packageName, String propertyName) {
    final BundleFuture bundleFuture = new BundleFuture();
    execute(new GetConditionalPropertiesTask(this, packageName, propertyName, bundleFuture));
    Bundle bundle = bundleFuture.awaitBundle(5000);
    // The raw List is returned as a List<Bundle> unchecked; if no list is found, the result is an
    // immutable empty list.
    final List list = BundleFuture.getTypedValue(bundle, List.class);
    return list == null ? Collections.emptyList() : list;
  }

  public final void clearConditionalUserProperty(String key, String value, Bundle bundle) {
    execute(new ClearConditionalPropertyTask(this, key, value, bundle));
  }

  public final void setConditionalUserProperty(Bundle bundle) {
    execute(new b(this, bundle));
  }

  public final void setUserProperty(String origin, String name, Object value, boolean internal) {
    execute(new u(this, origin, name, value, internal));
  }

  public final void logEvent(String group, String event, Bundle params) {
    // Both flags are true and the timestamp is null; task t receives these values as they are.
    this.logEventInternal(group, event, params, true, true, null);
  }

  public final void logEventInternal(
      String group, String event, Bundle params, boolean shouldSend, boolean shouldPublish, Long timestamp) {
    execute(new t(this, timestamp, group, event, params, shouldSend, shouldPublish));
  }

  /**
   * The one entry point to the executor; every setter and getter above queues its task through
   * here.
   */
  public final void execute(BaseTask future) {
    executor.execute(future);
  }

  public final a getCallbackRegistry() {
    return this.callbackRegistry;
  }

  public final MeasurementService loadDynamiteService(Context context, boolean local) {
    try {
      // A true local selects PREFER_HIGHEST_OR_LOCAL_VERSION and a false one selects PREFER_LOCAL;
      // the module is then loaded and a named class instantiated from it.
      return xc.asInterface(
          DynamiteModule.load(
                  context,
                  local ? DynamiteModule.PREFER_HIGHEST_OR_LOCAL_VERSION : DynamiteModule.PREFER_LOCAL,
                  StringDecoder.decode("ScKit-d437221694cdaf2008ed0064fb3784d8120e3aeb72d7a1818c9e5b467f910953e3aec2f3c76272af592c3f04c768c3fb", "ScKit-fd30f9edb7b2c83a"))
              .instantiate(StringDecoder.decode("ScKit-d437221694cdaf2008ed0064fb3784d8120e3aeb72d7a1818c9e5b467f910953dc531121a68a49c0b155a6b1dd21c5728c2c15afb5cdac4dc66284504b13c6c871de59a1ab5fe874324f09607021a6bd", "ScKit-fd30f9edb7b2c83a")));
    } catch (DynamiteModule.LoadingException e) {
      // A load failure sets hasError, logs a warning and returns null, so callers must handle a
      // null service.
      this.handleException(e, true, false);
      return null;
    }
  }

  public final void handleException(Exception e, boolean errorFlag, boolean execption) {
    // The compound OR makes a true flag stick; a false flag never clears an earlier error.
    this.hasError |= errorFlag;
    if (errorFlag) {
      Log.w(tag, StringDecoder.decode("ScKit-c9acdefc33a26859113e50b36b4c667750ae62f8781d08bca0db5b9a4f949a5624a7881bd30afec1c1e7397bf2038ef3513f7f3bf83ca765443417cd27517505", "ScKit-fd30f9edb7b2c83a"), e);
    } else {
      final String msg = StringDecoder.decode("ScKit-445e78d3338350bde07979df9f8e662cdb38dd8abe570e55b7f91afc6c18645572bd1ec99efba963a6cc28814103e5ee", "ScKit-fd30f9edb7b2c83a");
      // Only the non-error branch can forward to logInternal, and only when the third flag is
      // true; both branches log a warning.
      if (execption) {
        this.logInternal(5, msg, e, null, null);
      }
      Log.w(tag, msg, e);
    }
  }
}

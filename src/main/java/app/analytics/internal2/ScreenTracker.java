/*
 * Tracks which screen each Activity shows and records screen changes as events. Lifecycle
 * callbacks and the manual entry points (setScreenFromBundle, setScreenDeprecated) update a
 * current/previous pair of n7 values, then hand a task to the task executor. logScreenView, which
 * must run on the serial worker, builds a Bundle and passes it to the upload manager's logEvent.
 * currentActivity, inForeground and paused are guarded by lock; screenMap is a ConcurrentHashMap,
 * so callbacks can read and write it without that lock. Most branches depend on
 * m3.ENABLED_FLAG_13, m3.ENABLED_FLAG_14 and isFeatureBAllowed from the app settings.
 */
package app.analytics.internal2;

import d.f.a.c.j.h.vb;
import d.f.a.c.k.b.w3;
import d.f.a.c.k.b.h9;
import d.f.a.c.k.b.n7;
import d.f.a.c.k.b.*;

import d.f.a.c.k.b.c5;
import d.f.a.c.k.b.f4;
import android.app.Activity;
import android.os.Bundle;

import api.client.internal.Preconditions;

import app.strings.StringDecoder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tracks the screen shown by each activity and logs screen changes.
 */
public final class ScreenTracker extends f4 {

  /**
   * This class declares no appContext field, so every appContext reference below resolves through
   * the superclass that receives it here.
   */
  public ScreenTracker(c5 appContext) {
    super(appContext);
  }

  /** Current activity. */
  public Activity currentActivity;

  /** Currently active screen. */
  public volatile n7 currentScreen;

  /** Previous screen. */
  public n7 previousScreen;

  /** Last recorded screen view. */
  public n7 lastSentScreen;

  /** Last recorded manual screen view. */
  public n7 manualScreen;

  /** Screen from the last manual screen view, used until the next resume. */
  public volatile n7 pendingScreen;

  /** App is in foreground. */
  public boolean inForeground;

  /**
   * Written only by setSessionScreen, together with sessionName, inside synchronized (this) rather
   * than under lock.
   */
  public n7 sessionScreen;

  /**
   * Compared against the incoming name in setSessionScreen to decide whether a null screen may
   * replace the stored one.
   */
  public String sessionName;

  /** Screens per activity. */
  public final Map<Activity, n7> screenMap = new ConcurrentHashMap<>();

  /**
   * Monitor for currentActivity, inForeground and paused in the resume, pause, destroy and
   * setScreenFromBundle paths; it is a different monitor from the one setSessionScreen uses.
   */
  public final Object lock = new Object();

  /* Set on pause, cleared on resume. */
  public volatile boolean paused;

  static {
    // Runs once, when the class is initialized, before any instance can be built.
    checkPkg();
  }

  /**
   * Looks this class up by its own name; if Class.forName throws, the process ends at once through
   * System.exit(0).
   */
  public static void checkPkg() {
    try {
      // Removing every space turns the literal into the package-qualified name of this class.
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . S c r e e n T r a c k e r ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  /**
   * Copies the key, token and createdAt of bundleSlot into bundle under nameKey, classKey and
   * idKey. A null key or token removes the matching entry instead of storing null. With overwrite
   * false, an existing classKey entry wins and the bundle is left untouched. With overwrite true
   * and a null bundleSlot, all three entries are removed. Example: bundleSlot null and overwrite
   * false leaves the bundle exactly as it was.
   */
  public static void putScreenExtras(
      n7 bundleSlot, Bundle bundle, boolean overwrite) {

    String idKey = StringDecoder.decode("ScKit-b3074e5ba60bec9dc45bba7deef135f9", "ScKit-9e258dc5c4abdba9");
    String nameKey = StringDecoder.decode("ScKit-ca50e25d1c02484a165bdc8c8ac2fc4e", "ScKit-9e258dc5c4abdba9");
    String classKey = StringDecoder.decode("ScKit-6560a0829b06e8ad70c76f23ee19a257", "ScKit-9e258dc5c4abdba9");

    if (bundleSlot != null) {
      // Only a bundle that has no classKey entry yet, or an explicit overwrite, receives this
      // screen's fields.
      if (!bundle.containsKey(classKey) || overwrite) {
        String screenName = bundleSlot.key;
        if (screenName != null) {
          bundle.putString(nameKey, screenName);
        } else {
          bundle.remove(nameKey);
        }

        String screenClass = bundleSlot.token;
        if (screenClass != null) {
          bundle.putString(classKey, screenClass);
        } else {
          bundle.remove(classKey);
        }
        bundle.putLong(idKey, bundleSlot.createdAt);
      } else {
        // Reached only when overwrite is false, so the removal block below is skipped as well and
        // the caller's existing entries survive.
        bundleSlot = null;
      }
    }

    if (bundleSlot == null && overwrite) {
      bundle.remove(nameKey);
      bundle.remove(classKey);
      bundle.remove(idKey);
    }
  }

  /** Called as part of the activity lifecycle. */
  public final void onActivityResumed(Activity activity) {
    // Foreground state and paused are only tracked while ENABLED_FLAG_14 is on;
    // setScreenFromBundle relies on both values.
    if (appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_14)) {
      synchronized (lock) {
        // onResume could be called before or after onPause.
        inForeground = true;
        // Resuming the activity that is already current does not clear pendingScreen or reset
        // paused.
        if (activity != currentActivity) {
          synchronized (lock) {
            currentActivity = activity;
            paused = false; // False indicates resumed.
          }
          if (appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_13)
              && appContext.getAppSettings().isFeatureBAllowed()) {
            // Clearing pendingScreen before getScreenInfo runs below makes it return this
            // activity's own map entry instead of the last manual screen.
            pendingScreen = null;
            appContext.getTaskExecutorOverride().execute(new t7(this));
          }
        }
      }
    }

    // True unless ENABLED_FLAG_13 is on and feature B is disallowed. In that case no per-activity
    // lookup happens: currentScreen takes pendingScreen and q7 is queued.
    if (!appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_13)
        || appContext.getAppSettings().isFeatureBAllowed()) {
      setCurrentScreen(activity, getScreenInfo(activity), false);
      d2 eventTimer = appContext.getDispatcher();
      // The time is read on the calling thread, so the queued c1 task receives the resume moment
      // rather than the moment it happens to run.
      long now = eventTimer.appContext.getClock().elapsedRealtime();
      eventTimer.appContext.getTaskExecutorOverride().execute(new c1(eventTimer, now));
    } else {
      currentScreen = pendingScreen;
      appContext.getTaskExecutorOverride().execute(new q7(this));
      return;
    }
  }

  public final void onActivityPaused(Activity activity) {
    if (appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_14)) {
      synchronized (lock) {
        inForeground = false;
        paused = true;
      }
    }

    // Captured before queuing so that the r7 and s7 tasks both receive the pause time.
    long now = appContext.getClock().elapsedRealtime();
    if (appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_13)
        && !appContext.getAppSettings().isFeatureBAllowed()) {
      currentScreen = null;
      appContext.getTaskExecutorOverride().execute(new r7(this, now));
    } else {
      n7 screen = getScreenInfo(activity);
      // Keeps the screen being left, because setCurrentScreen and setScreenFromBundle fall back to
      // previousScreen whenever currentScreen is null, which it is from here until the next
      // resume.
      previousScreen = currentScreen;
      currentScreen = null;
      appContext.getTaskExecutorOverride().execute(new s7(this, screen, now));
    }
  }

  /**
   * Stores the activity's map entry (createdAt, key, token) as a nested bundle inside outState;
   * restoreScreen rebuilds an entry of the same three fields from outState.
   */
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    if (!appContext.getAppSettings().isFeatureBAllowed()) {
      return;
    }
    if (outState == null) {
      return;
    }
    n7 screen = screenMap.get(activity);
    // An activity with no entry has never gone through getScreenInfo, setScreenDeprecated or
    // restoreScreen, so nothing is saved for it.
    if (screen == null) {
      return;
    }
    Bundle bundle = new Bundle();
    bundle.putLong(StringDecoder.decode("ScKit-14530b3e63000b815d5ba01218996b10", "ScKit-9e258dc5c4abdba9"), screen.createdAt);
    bundle.putString(StringDecoder.decode("ScKit-fdaf889f180c4fe806177b4206ce78ae", "ScKit-9e258dc5c4abdba9"), screen.key);
    bundle.putString(StringDecoder.decode("ScKit-147ec243133895e31f38ecb1d5fc0ee7", "ScKit-9e258dc5c4abdba9"), screen.token);
    outState.putBundle(StringDecoder.decode("ScKit-7cb934fb154a1076a92a54795f3b3bad368b0e095e903201774370291e52515e23d782f63bf6af78c9645143b9022bf5", "ScKit-9e258dc5c4abdba9"), bundle);
  }

  public final void onActivityDestroyed(Activity activity) {
    synchronized (lock) {
      // Only the activity that is still current is cleared; destroying an older activity leaves
      // currentActivity alone.
      if (activity == currentActivity) {
        currentActivity = null;
      }
    }
    if (!appContext.getAppSettings().isFeatureBAllowed()) {
      return;
    }
    // Removing the entry drops the map's reference to the Activity; while feature B is disallowed,
    // entries are kept.
    screenMap.remove(activity);
  }

  public final void setCurrentScreen(
      Activity activity, n7 bundleSlot, boolean deprecated) {

    // Read before the fields shift, so the task receives the screen actually left. Example: after
    // a pause currentScreen is null and previousScreen is A; resuming into B passes A as previous,
    // while the previousScreen field becomes null.
    n7 previous = currentScreen == null ? previousScreen : currentScreen;

    // A missing token is filled with the activity's name in a new n7 that keeps key, createdAt,
    // persistent and ttl, so the caller's object and its screenMap entry keep a null token.
    if (bundleSlot.token == null) {
      String screenClass = activity != null
          ? getActivityName(activity.getClass(), StringDecoder.decode("ScKit-ba6ccc6456fb33609f6b312809fb0450", "ScKit-9e258dc5c4abdba9"))
          : null;
      bundleSlot =
          new n7(bundleSlot.key, screenClass, bundleSlot.createdAt, bundleSlot.persistent,
          bundleSlot.ttl);
    }
    previousScreen = currentScreen;
    currentScreen = bundleSlot;
    long now = appContext.getClock().elapsedRealtime();
    // Timing uses elapsedRealtime here, while logScreenView later stamps the event with wall-clock
    // time.
    appContext.getTaskExecutorOverride().execute(new p7(
        this, bundleSlot, previous, now, deprecated));
  }

  public final void logScreenView(n7 newScreen, n7 previousScreen,
      long timeMs, boolean closeExisting, Bundle extra) {

    // Every read and write of lastSentScreen and manualScreen in this method depends on running on
    // the serial worker.
    checkOnSerialWorker();
    // A session can be closed only when an earlier screen was sent; the result also decides below
    // whether elapsed time is added.
    boolean closeSession = closeExisting && lastSentScreen != null;
    if (closeSession) {
      closeSession(lastSentScreen, true, timeMs);
    }
    // A duplicate needs all three of createdAt, token and key to match; two screens with the same
    // createdAt but different keys are still logged.
    if (previousScreen != null
        && previousScreen.createdAt == newScreen.createdAt
        && ea.safeEquals(previousScreen.token, newScreen.token)
        && ea.safeEquals(previousScreen.key, newScreen.key)) {
      // Same screen as before; nothing is logged.
    } else {
      Bundle bundle = new Bundle();
      // extra is copied only while ENABLED_FLAG_14 is on; otherwise it is ignored and the event
      // starts from an empty Bundle.
      if (appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_14)) {
        if (extra != null) {
          bundle = new Bundle(extra);
        } else {
          bundle = new Bundle();
        }
      }
      // overwrite is true, so any screen entries copied from extra are replaced by newScreen's
      // values, or removed where its fields are null.
      putScreenExtras(newScreen, bundle, true);

      if (previousScreen != null) {
        String name = previousScreen.key;
        if (name != null) {
          bundle.putString(StringDecoder.decode("ScKit-f1490481fd71bb151d1ddc07e67e8cdb", "ScKit-9e258dc5c4abdba9"), name);
        }
        String className = previousScreen.token;
        if (className != null) {
          bundle.putString(StringDecoder.decode("ScKit-3787c2cdb705ee062a1b222ea7d8466d", "ScKit-9e258dc5c4abdba9"), className);
        }
        bundle.putLong(StringDecoder.decode("ScKit-3737daac45a4aba43f4c937e94b70696", "ScKit-9e258dc5c4abdba9"), previousScreen.createdAt);
      }
      // Under ENABLED_FLAG_5 the elapsed time is timeMs minus timer.b, and timer.b then moves to
      // timeMs. Example: timeMs 5000 and b 3000 give 2000, and b becomes 5000. Only a positive
      // result reaches incrementLong.
      if (closeSession) {
        vb.initialize();
        long elapsed;
        if (appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_5)) {
          h9 timer = appContext.getEventStore().startTask;
          elapsed = timeMs - timer.b;
          timer.b = timeMs;
        } else {
          elapsed = appContext.getEventStore().startTask.e();
        }
        if (elapsed > 0) {
          appContext.getUtils()
              .incrementLong(bundle, elapsed);
        }
      }

      String eventName = StringDecoder.decode("ScKit-6cd5299b87e6e11c89572745b1b8a114", "ScKit-9e258dc5c4abdba9");
      if (appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_14)) {
        if (!appContext.getAppSettings().isFeatureBAllowed()) {
          bundle.putLong(StringDecoder.decode("ScKit-bddfb84ab5a5f7fb039d9fa13c81cf3e", "ScKit-9e258dc5c4abdba9"), 1L);
        }
        // A persistent screen (one built by setScreenFromBundle) switches to the second event
        // name.
        boolean manualEvent = true == newScreen.persistent;
        if (manualEvent) {
          eventName = StringDecoder.decode("ScKit-875486f2728a2652f7399351efdf760e", "ScKit-f5ab38d5ff9fe412");
        }
      }

      long now;
      f7 fa;
      // With ENABLED_FLAG_14 the timestamp is wall-clock time unless a persistent screen carries a
      // non-zero ttl. Example: ttl 1700 sends 1700.
      if (appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_14)) {
        now = appContext.getClock().currentTimeMillis();
        // A manual screen view keeps its own timestamp when it has one.
        if (newScreen.persistent && newScreen.ttl != 0) {
          now = newScreen.ttl;
        }
        fa = appContext.getUploadManager();
      } else {
        fa = appContext.getUploadManager();
        // In this branch the upload manager's own serial-worker check runs before its clock is
        // read.
        fa.checkOnSerialWorker();
        now = fa.appContext.getClock()
           .currentTimeMillis();
      }

      fa.logEvent(eventName, StringDecoder.decode("ScKit-d76504a6041f3dd671bd878e498198c3", "ScKit-f5ab38d5ff9fe412"), now, bundle);
    }

    // Updated even when the duplicate check skipped logging, so the next closeSession and
    // getScreenWithPriority see this screen.
    lastSentScreen = newScreen;
    if (appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_14)) {
      if (newScreen.persistent) {  // Manual screen.
        manualScreen = newScreen;
      }
    }
    // Runs for every call, duplicates included.
    appContext.getDataManager().setConsent(newScreen);
  }

  /**
   * Flushes the dispatcher at the current elapsedRealtime, then passes the screen's used flag to
   * startTask.d. When d returns true, used is cleared, so a second call for the same screen passes
   * false.
   */
  public final void closeSession(n7 screen, boolean resetStartTime, long timeMs) {
    appContext.getDispatcher().flushAll(appContext.getClock()
        .elapsedRealtime());

    boolean flag = screen != null && screen.used;
    if (appContext.getEventStore().startTask.d(
        flag, resetStartTime, timeMs) && screen != null) {
      screen.used = false;
    }
  }

  @Override
  public final boolean needsInitialization() {
    return false;
  }

  public final n7 getScreenInfo(Activity activity) {
    // Guards activity before it is used as a map key and for getClass().
    Preconditions.checkNotNull(activity);

    n7 bundleSlot = screenMap.get(activity);
    // The entry is created once per activity and stored, so later calls and
    // onActivitySaveInstanceState reuse the same nextSessionId value.
    if (bundleSlot == null) {
      String screenValue = getActivityName(activity.getClass(),
          StringDecoder.decode("ScKit-7b950c11e4451ae46036de4c06a9c3eb", "ScKit-f5ab38d5ff9fe412"));
      bundleSlot =
          new n7(null, screenValue,
          appContext.getUtils().nextSessionId());

      screenMap.put(activity, bundleSlot);
    }
    // The map entry is still created above, but under ENABLED_FLAG_14 a pending manual screen
    // takes precedence until onActivityResumed clears it.
    if (appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_14)) {
      if (pendingScreen != null) {
        return pendingScreen;
      }
    }
    return bundleSlot;
  }

  public final n7 getScreenWithPriority(boolean manual) {
    // Both checks run before any state is read, so callers must be on the serial worker.
    checkInitialized();
    checkOnSerialWorker();
    // With screen view logging on, a manual request falls back to the last manual screen.
    if (appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_14)) {
      if (manual) {
        n7 screen = lastSentScreen;
        if (screen != null) {
          return screen;
        }
        // Reached only when lastSentScreen is null; otherwise the last sent screen wins even for a
        // manual request.
        return manualScreen;  // Last dispatched manual screen
      }
    }
    return lastSentScreen;
  }

  public final String getActivityName(Class<?> clazz, String s) {
    // Local and anonymous classes have no canonical name, so getCanonicalName returns null for
    // them and the fixed fallback string is used.
    String simpleName = clazz.getCanonicalName();
    if (simpleName == null) {
      return StringDecoder.decode("ScKit-7b950c11e4451ae46036de4c06a9c3eb", "ScKit-f5ab38d5ff9fe412");
    }
    // split takes a regular expression; the last piece is kept, and an empty result array yields
    // "".
    String[] split = simpleName.split(StringDecoder.decode("ScKit-5e486ae2dedc0fcd2058c8de24adc1db", "ScKit-f5ab38d5ff9fe412"));
    simpleName = split.length > 0 ? split[split.length - 1] : "";
    int length = simpleName.length();
    appContext.getAppSettings();
    // Names longer than 100 characters are cut to their first 100; a 130-character name keeps
    // characters 0 to 99.
    if (length > 100) {
      appContext.getAppSettings();
      simpleName = simpleName.substring(0, 100);
    }
    return simpleName;
  }

  public final void setScreenFromBundle(Bundle bundle, long now) {
    // Manual screens from a Bundle are accepted only while ENABLED_FLAG_14 is on; otherwise the
    // call is logged at debug level and dropped.
    if (!appContext.getAppSettings().getBooleanFlag(null, m3.ENABLED_FLAG_14)) {
      appContext.getLogger().getDebugLogger()
          .logMessage(StringDecoder.decode("ScKit-0eab7768dbbce738900e7651db3afb5970e621cf8143d152795260458c32bc28c439cefa4ea71bd1f5a01ec1907ea95b", "ScKit-f5ab38d5ff9fe412"));
      return;
    }
    String name;
    String clazz;
    synchronized (lock) {
      // inForeground is set only by onActivityResumed, so a call made before any resume, or after
      // a pause, is dropped.
      if (!inForeground) {
        appContext.getLogger().getDebugLogger()
            .logMessage(StringDecoder.decode("ScKit-27e8a4323bea928feb2013d109a33d2c32add9f376b55597308bb86f0bb3730d5293d993b7c19c90e9d9cee68b452078510a2ef94ee8b9a267ecc0659b3a9c84", "ScKit-f5ab38d5ff9fe412"));
        return;
      }
      name = bundle.getString(StringDecoder.decode("ScKit-e0f36a51613f7efc22839c22fc2d735e", "ScKit-f5ab38d5ff9fe412"));
      if (name != null) {
        // A null name is allowed; only a present name of 1 to 100 characters passes. Example: 100
        // characters is accepted, 101 is rejected.
        if (name.length() <= 0) {
          appContext.getLogger().getDebugLogger()
              .logWithArg(StringDecoder.decode("ScKit-0a4f6cb2076945bf10218a400917ab31b2ed1afa5ba94650240dc4ee0c49affcca973805a9958054eab07870a8e26180a05cb727b9b2716605762dc9604fae7c", "ScKit-f5ab38d5ff9fe412"), name.length());
          return;
        }
        int length = name.length();
        appContext.getAppSettings();
        if (length > 100) {
          appContext.getLogger().getDebugLogger()
              .logWithArg(StringDecoder.decode("ScKit-0a4f6cb2076945bf10218a400917ab31b2ed1afa5ba94650240dc4ee0c49affcca973805a9958054eab07870a8e26180a05cb727b9b2716605762dc9604fae7c", "ScKit-f5ab38d5ff9fe412"), name.length());
          return;
        }
      }
      clazz = bundle.getString(StringDecoder.decode("ScKit-45856db6e4162a7a71e14a4e03d2f2b9", "ScKit-f5ab38d5ff9fe412"));
      if (clazz != null) {
        if (clazz.length() <= 0) {
          appContext.getLogger().getDebugLogger()
              .logWithArg(StringDecoder.decode("ScKit-5b73ef7cd425a900bf6953d9749059ba23a369cfb3db2ed1b6276fc92bcc91bec8830bd585df4fe95e85a10c15974e9790281ff8e8f30b8fd6968e468b09bf17", "ScKit-f5ab38d5ff9fe412"), clazz.length());
          return;
        }
        int length = clazz.length();
        appContext.getAppSettings();
        if (length > 100) {
          appContext.getLogger().getDebugLogger()
              .logWithArg(StringDecoder.decode("ScKit-5b73ef7cd425a900bf6953d9749059ba23a369cfb3db2ed1b6276fc92bcc91bec8830bd585df4fe95e85a10c15974e9790281ff8e8f30b8fd6968e468b09bf17", "ScKit-f5ab38d5ff9fe412"), clazz.length());
          return;
        }
      }

      // With no class in the bundle, the current activity's name is used, or the fixed fallback
      // string when no activity is current.
      if (clazz == null) {
        Activity activity = currentActivity;
        if (activity != null) {
          clazz = getActivityName(activity.getClass(), StringDecoder.decode("ScKit-7b950c11e4451ae46036de4c06a9c3eb", "ScKit-f5ab38d5ff9fe412"));
        } else {
          clazz = StringDecoder.decode("ScKit-7b950c11e4451ae46036de4c06a9c3eb", "ScKit-f5ab38d5ff9fe412");
        }
      }

      n7 screen = currentScreen;
      // paused is cleared whenever a current screen exists, even when the names differ and the
      // screen is then replaced below.
      if (paused) {
        if (screen != null) {
          paused = false;
          boolean classMatch = ea.safeEquals(screen.token, clazz);
          boolean nameMatch = ea.safeEquals(screen.key, name);

          if (classMatch && nameMatch) {
            appContext.getLogger().getDebugLogger()
                .logMessage(StringDecoder.decode("ScKit-a1c6ed77eee52c2d649484d90c19aa0059e6ed12dafd432120e83c2ad2027764ec71e8cfe77e361eef5b8e89e29fd0ea9f74d7bdb9c4bad0adf46caba9d62da2e8ea0b63ea1d141058b8c781584531c9", "ScKit-f5ab38d5ff9fe412"));
            return;
          }
        }
      }
    }

    String screenName;
    w3 log_Control = appContext.getLogger().getInfoLogger();
    // The placeholder only feeds the info log; the n7 built below keeps the original possibly-null
    // name.
    if (name == null) {
      screenName = StringDecoder.decode("ScKit-9accc2808a55aa95c7e97d6190fc162e", "ScKit-f5ab38d5ff9fe412");
    } else {
      screenName = name;
    }
    if (clazz == null) {
      clazz = StringDecoder.decode("ScKit-9accc2808a55aa95c7e97d6190fc162e", "ScKit-f5ab38d5ff9fe412");
    }

    log_Control.logWithArgs(StringDecoder.decode("ScKit-4c09591469a0b4e4f17a1d3ffca4beee9256e161bb64e41c7d72512c649a9830f5e6a0549216fbed1328dcb2154813a5", "ScKit-f5ab38d5ff9fe412"), screenName, clazz);

    // Same fallback as setCurrentScreen: the screen being replaced is the current one or, after a
    // pause, the previous one.
    n7 screen = currentScreen == null ? previousScreen : currentScreen;
    // The caller's now becomes the screen's ttl, which logScreenView uses as the event timestamp
    // when it is non-zero.
    n7 newScreen = new n7(name, clazz, appContext.getUtils().nextSessionId(), true, now);
    currentScreen = newScreen;
    previousScreen = screen;
    // Stored as pendingScreen so that getScreenInfo returns it, and a later resume may restore it,
    // until onActivityResumed clears it.
    pendingScreen = newScreen;
    // Reassigned only after ttl has taken the caller's value; the o7 task gets the elapsedRealtime
    // reading instead.
    now = appContext.getClock().elapsedRealtime();
    appContext.getTaskExecutorOverride().execute(
       new o7(
            this, bundle, newScreen, screen, now));
  }

  @Deprecated
  public final void setScreenDeprecated(Activity activity, String name, String inputClassName) {
    // Works only while feature B is allowed, with a current screen and a screenMap entry for the
    // activity; each missing condition is logged and ends the call.
    if (!appContext.getAppSettings().isFeatureBAllowed()) {
      appContext.getLogger().getDebugLogger()
          .logMessage(StringDecoder.decode("ScKit-3ec6dacd47948c624dae4a5206255ec61cc140519892cab9936d26d62edf8a21887901c3db1c2107fe80bedb4807ee2249ac5f4f5719c3b08547c2a89680bf88ea7122c00f77f01f9fea03e508dbe71e", "ScKit-f5ab38d5ff9fe412"));
      return;
    }

    n7 screen = currentScreen;
    if (screen == null) {
      appContext.getLogger().getDebugLogger()
          .logMessage(StringDecoder.decode("ScKit-3ec6dacd47948c624dae4a5206255ec61cc140519892cab9936d26d62edf8a2149d15db69b414e77f67586ba38fa8a9c66b597c6360b69254c01c3bd1569d21b", "ScKit-f5ab38d5ff9fe412"));
      return;
    }
    n7 bundleSlot = screenMap.get(activity);

    if (bundleSlot == null) {
      appContext.getLogger().getDebugLogger()
          .logMessage(StringDecoder.decode("ScKit-3ec6dacd47948c624dae4a5206255ec69e5014cc9b66e5346e3e21e8a9a4f0c4af52bbf71d5962f895deed004f3a33dcdee56cff3cb0fcfe61560847c649f6a1beef837f1368f2f47acaf2000ff5d827", "ScKit-f5ab38d5ff9fe412"));
      return;
    }

    String screenClass = inputClassName;
    if (inputClassName == null) {
      screenClass = getActivityName(activity.getClass(), StringDecoder.decode("ScKit-7b950c11e4451ae46036de4c06a9c3eb", "ScKit-f5ab38d5ff9fe412"));
    }

    // The duplicate check runs before length validation, so an unchanged name and class are
    // reported as a repeat even when too long.
    boolean classMatch = ea.safeEquals(screen.token, screenClass);
    boolean nameMatch = ea.safeEquals(screen.key, name);

    if (classMatch && nameMatch) {
      appContext.getLogger().getDebugLogger()
          .logMessage(StringDecoder.decode("ScKit-3ec6dacd47948c624dae4a5206255ec61cc140519892cab9936d26d62edf8a21e784954cfeca38b45f06040c969031fdad90c57e42d61b388818929f9e53b38e", "ScKit-f5ab38d5ff9fe412"));
      return;
    }

    w3 w;
    String sd;
    // Same rule as setScreenFromBundle: a null name passes, and a present one must be 1 to 100
    // characters.
    if (name != null) {
      if (name.length() <= 0) {
        w = appContext.getLogger().getDebugLogger();
        sd = StringDecoder.decode("ScKit-0a4f6cb2076945bf10218a400917ab31ed8a40ce017bff08ec0e560c5ad00dba9f23c6fe5a05219be966639f3e70fd11b66abf2ad0d589498c43664fce9348aa", "ScKit-f5ab38d5ff9fe412");
        w.logWithArg(sd, name.length());
        return;
      }
      int length = name.length();
      appContext.getAppSettings();
      if (length > 100) {
        w = appContext.getLogger().getDebugLogger();
        sd = StringDecoder.decode("ScKit-0a4f6cb2076945bf10218a400917ab31ed8a40ce017bff08ec0e560c5ad00dba9f23c6fe5a05219be966639f3e70fd11b66abf2ad0d589498c43664fce9348aa", "ScKit-f5ab38d5ff9fe412");
        w.logWithArg(sd, name.length());
        return;
      }
    }

    if (screenClass != null) {
      if (screenClass.length() <= 0) {
        w = appContext.getLogger().getDebugLogger();
        sd = StringDecoder.decode("ScKit-752971e373ae8b6435fa92f0b0f374b0c645224b74b9c08733c080bf081585ca7199474b7b2671812301ea5f9bd27a43191ebbd540fa610c10d4831787496b68", "ScKit-f5ab38d5ff9fe412");
        w.logWithArg(sd, screenClass.length());
        return;
      }
      int length = screenClass.length();
      appContext.getAppSettings();
      if (length > 100) {
        w = appContext.getLogger().getDebugLogger();
        sd = StringDecoder.decode("ScKit-752971e373ae8b6435fa92f0b0f374b0c645224b74b9c08733c080bf081585ca7199474b7b2671812301ea5f9bd27a43191ebbd540fa610c10d4831787496b68", "ScKit-f5ab38d5ff9fe412");
        w.logWithArg(sd, screenClass.length());
        return;
      }
    }

    w3 log_Control = appContext.getLogger().getInfoLogger();
    String politeNameInLogPath;
    if (name == null) {
      politeNameInLogPath = StringDecoder.decode("ScKit-9accc2808a55aa95c7e97d6190fc162e", "ScKit-f5ab38d5ff9fe412");
    } else {
      politeNameInLogPath = name;
    }
    log_Control.logWithArgs(StringDecoder.decode("ScKit-3a7a5416109f4bb72ae1a5eb3dce7de16e6d10db6ac3d2ce24d4150003ddcd410c2577e62db1ba95df9b0bf2cc01ba12", "ScKit-f5ab38d5ff9fe412"), politeNameInLogPath, screenClass);

    n7 bundleSlotAsArg = new n7(
        name, screenClass,
        appContext.getUtils().nextSessionId());

    // Replacing the entry makes later getScreenInfo calls for this activity return the named
    // screen with its fresh nextSessionId value.
    screenMap.put(activity, bundleSlotAsArg);
    // deprecated is true here, unlike the lifecycle path in onActivityResumed.
    setCurrentScreen(activity, bundleSlotAsArg, true);
  }

  public final n7 getCurrentScreen() {
    return currentScreen;
  }

  /**
   * Runs on the serial worker. The stored pair changes when no name is stored yet, the name
   * matches, or screen is non-null. Example: with "a" stored, ("b", null) is ignored and ("b", x)
   * replaces both fields.
   */
  public final void setSessionScreen(String name, n7 screen) {
    checkOnSerialWorker();
    synchronized (this) {
      if (sessionName == null || sessionName.equals(name) || (screen != null)) {
        sessionName = name;
        sessionScreen = screen;
      } else {
        return;
      }
    }
  }

  /**
   * Rebuilds an activity's screenMap entry from outState; it replaces any existing entry, so
   * getScreenInfo then reuses the restored value instead of drawing a new nextSessionId.
   */
  public final void restoreScreen(Activity activity, Bundle outState) {
    if (!appContext.getAppSettings().isFeatureBAllowed()) {
      return;
    }
    if (outState == null) {
      return;
    }
    Bundle bundle = outState.getBundle(StringDecoder.decode("ScKit-3515cd2f2c2fa831808579d9001626c630ccf5320d184ea38f1f6d7f00a506dc79741b60035d7f6b96991764a69338a8", "ScKit-3ab82295387f00e4"));
    // A state with no nested bundle leaves screenMap unchanged.
    if (bundle == null) {
      return;
    }
    n7 screen = new n7(
        bundle.getString(StringDecoder.decode("ScKit-5b6a7c2f2986ce6be9226177d6594f4c", "ScKit-3ab82295387f00e4")),
        bundle.getString(StringDecoder.decode("ScKit-eceaa1650bd23a00d7ce937cd2b08bfb", "ScKit-3ab82295387f00e4")),
        bundle.getLong(StringDecoder.decode("ScKit-d8b8f90cb5d05348ed22171e6a9e8045", "ScKit-3ab82295387f00e4"))
    );
    screenMap.put(activity, screen);
  }

  /**
   * Static entry point taking the tracker explicitly; it always calls closeSession with
   * resetStartTime false.
   */
  public static void updateSession(
      ScreenTracker screenTracker, n7 bundleSlot, boolean closeExisting, long timeMs) {
    screenTracker.closeSession(bundleSlot, false, timeMs);
  }

  /**
   * Removes two entries from p in place, runs it through filterParams, and passes the result as
   * extra to logScreenView with closeExisting true.
   */
  public static void clearAndSend(
      ScreenTracker screenTracker, Bundle p,
      n7 newScreen, n7 previousScreen, long timeMs) {
    p.remove(StringDecoder.decode("ScKit-aaef2245ed51986f7d7a483f197f57da", "ScKit-9e258dc5c4abdba9"));
    p.remove(StringDecoder.decode("ScKit-00f611b8881f377f91109f04acd58d95", "ScKit-9e258dc5c4abdba9"));
    screenTracker.logScreenView(newScreen,
        previousScreen, timeMs, true, screenTracker
            .appContext.getUtils()
            .filterParams(
                null, StringDecoder.decode("ScKit-4c54c59fbaaeda0ffc91542f8f8e26fc", "ScKit-9e258dc5c4abdba9"), p, null, true));
  }

  /**
   * Passes a null extra, so the logged Bundle starts empty.
   */
  public static void sendScreenCall(
      ScreenTracker screenTracker, n7 screen, n7 previous, long timestamp, boolean onOrOff, Bundle ext) {
    screenTracker.logScreenView(screen,
        previous, timestamp, onOrOff, null);
  }

  public static n7 getManualScreen(ScreenTracker screenTracker) {
    return screenTracker.manualScreen;
  }

  /**
   * Clears manualScreen and returns null whatever is passed; afterwards
   * getScreenWithPriority(true) yields null while lastSentScreen is null.
   */
  public static n7 clearManualScreen(ScreenTracker screenTracker, n7 manualScreen) {
    screenTracker.manualScreen = null;
    return null;
  }
}

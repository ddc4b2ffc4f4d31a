/*
 * Keeps one process-wide object that joins the app's cast settings to a remote service and hands
 * out the session objects built from it. getOrCreateInstance loads a settings class named in the
 * manifest metadata. The constructor uses it to build the helper, collect named binders from the
 * helper and the providers, and create the remote; the volume and session wrappers are then
 * derived from the remote. The constructor ends by requesting status for the same keys that
 * applySessionState reads from its Bundle. applySessionState sets up the preferences, the
 * transport-backed data store and optional metrics, and reportState relies on what that call
 * stored. The getters and the key handler check that they run on the main thread.
 */
package d.f.a.c.d.u;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;
import app.cast.CastMediaOptions;
import app.cast.RemoteSession;
import app.cast.ServiceContext;
import app.cast.i0;
import app.cast.j0;
import app.signature.util.PlatformUtils;
import app.permission.PackageCheckerProvider;

import app.cache.g7;
import app.cache.nc;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.strings.StringDecoder;
import api.client.internal.Preconditions;
import app.cast.session.Logger2;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.cct.CCTDestination;

public class b {

    /**
     * Shared logger for the failure paths below: remote call failures go to debug, and setup
     * failures go to error.
     */
    public static final Logger2 LOG =
            new Logger2(StringDecoder.decode("ScKit-fa5a7588e815b5e8d320999ee99d545b",
                    "ScKit-2bc94104013ecc6e"));

    /**
     * Only getOrCreateInstance writes this, under LOCK, and only after the constructor returns
     * without throwing, so a failed build leaves it null and a later call tries again.
     */
    public static b instance;
    public static final Object LOCK = new Object();

    /**
     * Null when getStatus threw or returned null; in that case controller is also null, and
     * getMediaSession returns null.
     */
    public final r mediaSession;
    /**
     * Null when getRemote threw or returned null.
     */
    public final i0 volumeHelper;
    public final d.f.a.c.d.u.f_2 callbacks;
    public final ServiceContext controller;

    public final j0 remote;
    public final Context appContext;
    public final List<t> providers;
    public final CastMediaOptions config;

    /**
     * Built around the MediaRouter in getOrCreateInstance, then passed on to both the helper and
     * the remote.
     */
    public app.cache.SubscriptionStub options;
    /**
     * Non-null only when the config has an application id; see initCacheHelper.
     */
    public d.f.a.c.j.c.g_2 helper;

    /**
     * dataStore and prefs stay null until applySessionState gets past its early returns, and
     * reportState reads them in whatever state they are in.
     */
    public d.f.a.c.j.c.x0 dataStore;
    public SharedPreferences prefs;

    static {
        // Runs once when the class loads, before any getter or constructor can be reached.
        checkPkg();
    }

    public b(Context context, CastMediaOptions config, List<t> providers,
             app.cache.SubscriptionStub options)
            throws z {
        String methodName = StringDecoder.decode("ScKit-9d8bc4b4689e28d4c4759b29f743dc6cc1418e96d53e63bbd18c8099bfde188d",
                "ScKit-2bc94104013ecc6e");
        // The application context is stored rather than the caller's context, because the
        // singleton outlives any single screen.
        appContext = context.getApplicationContext();
        this.config = config;
        this.options = options;
        this.providers = providers;
        // This must run after config, options and providers are assigned, and before
        // collectBinders on the next statement, which reads helper. Swapping the two would leave
        // the helper's entry out of the binder map.
        initCacheHelper();

        remote = d.f.a.c.j.c.h_2.b(appContext, config, options,
                collectBinders());

        RemoteSession tmpVolume;
        t0 tmpControl;
        // Each remote query is tried on its own, so a failure leaves only its own wrapper null
        // instead of aborting construction.
        try {
            tmpVolume = remote.getRemote();
        } catch (RemoteException fwd) {
            LOG.debug(fwd, methodName,
                    StringDecoder.decode("ScKit-19c331b5c2ad7d4582a499cab77c7e3fa313ee92212e5f86aebe733533f56def",
                    "ScKit-2bc94104013ecc6e"),
                    j0.class.getSimpleName());
            tmpVolume = null;
        }
        volumeHelper = (tmpVolume == null) ? null : new i0(tmpVolume);

        try {
            tmpControl = remote.getStatus();
        } catch (RemoteException fwd) {
            LOG.debug(fwd, methodName,
            StringDecoder.decode("ScKit-dff0e522bc90e874f18eba22f7bcf80f8978676b0fae29e1864a48f53ba46b89",
            "ScKit-2bc94104013ecc6e"),
                    j0.class.getSimpleName());
            tmpControl = null;
        }

        mediaSession = tmpControl == null ? null :
                new r(tmpControl, appContext);
        // Built even when mediaSession is null, so callbacks itself is never null.
        callbacks = new d.f.a.c.d.u.f_2(mediaSession);
        // controller needs a session, so it is null whenever mediaSession is.
        controller = mediaSession != null ?
                new ServiceContext(this.config, mediaSession, createHelper(appContext)) : null;

        // These are the three Bundle keys that applySessionState reads: the first and third as
        // booleans, and the second as a long.
        String[] notifyKeys = {
                StringDecoder.decode("ScKit-ca9e0ec041ebee17cced77e4308e81b8f1594bc6a4ecedcdd23f945c3fca1826b79ff00dbc93052c562a7df6285bdc8e196ad6beb7c50c34993980da51833f343ea874d18a6830cf803e5d836566b4f2", "ScKit-bdbb575fa841ae45"),
                StringDecoder.decode("ScKit-ca9e0ec041ebee17cced77e4308e81b8f1594bc6a4ecedcdd23f945c3fca1826bc6b7d2f24bba6cddd7d092dbfa22e06656112254c98d3d9f12af31feef5311f", "ScKit-bdbb575fa841ae45"),
                StringDecoder.decode("ScKit-ca9e0ec041ebee17cced77e4308e81b8f1594bc6a4ecedcdd23f945c3fca1826a6b9c1bd4cd0089e0c46b923e03b026b25988af3c9349948cbeb960985f988c5f2d584d95787b617d0937d5e4e3d1d36", "ScKit-bdbb575fa841ae45")
        };
        createHelper(appContext) // new instance
                .requestStatus(notifyKeys)
                .addOnSuccessListener(new v(this));
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            String className = "d . f . a . c . d . u . b ".replace(" ", "");
            Class.forName(className);
        } catch (Exception fwd) {
            System.exit(0);
        }
    }

    /**
     * Returns null until getOrCreateInstance has succeeded once; this method never builds the
     * instance itself.
     */
    public static b getInstance() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-ca932b93e75d74a441df0098b0c94361e801e5c437ba3ad5cd84dc9b9ecb6c4f91f70ba9753f3eb75c20a6224b3e3057", "ScKit-bdbb575fa841ae45"));
        return instance;
    }

    /**
     * Uses a double check. The outer test skips the lock once the instance exists, and the inner
     * test under LOCK stops two callers from each building one. A z from the constructor leaves as
     * RuntimeException, and loadConfig failures leave as IllegalStateException; in both cases
     * instance stays null.
     */
    public static b getOrCreateInstance(Context context) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-ca932b93e75d74a441df0098b0c94361e801e5c437ba3ad5cd84dc9b9ecb6c4f91f70ba9753f3eb75c20a6224b3e3057", "ScKit-bdbb575fa841ae45"));
        b item = instance;
        if (instance == null) {
            synchronized (LOCK) {
                item = instance;
                if (instance == null) {
                    // Both config and providers come from the same loaded settings object, each
                    // call given the application context.
                    app.cast.g_2 castContextConfig = loadConfig(context.getApplicationContext());
                    CastMediaOptions config = castContextConfig
                            .b(context.getApplicationContext());
                    List<t> providers = castContextConfig
                            .a(context.getApplicationContext());
                    app.cache.SubscriptionStub routerOpt = new app.cache.SubscriptionStub(MediaRouter.getInstance(context));
                    try {
                        item = new b(context, config, providers, routerOpt);
                        instance = item;
                    } catch (z fwd) {
                        throw new RuntimeException(fwd);
                    }
                }
            }
        }
        return item;
    }

    /**
     * Acts only when down is true, which dispatchKeyEvent passes for key-down events. The result
     * is always true, so both halves of a press count as handled. The new level is q() plus steps,
     * capped at 1.0. For example, q() at 0.98 with steps 0.05 gives 1.03, which is sent as 1.0;
     * q() at 0.5 with steps -0.05 gives 0.45. An IOException or IllegalStateException from either
     * call is logged and not thrown.
     */
    public static boolean adjustVolume(d_2 controller, double steps, boolean down) {
        if (down) {
            try {
                double volLevel = controller.q() + steps;
                controller.u((volLevel > 1.0) ? 1.0 : volLevel);
            } catch (IOException | IllegalStateException e) {
                LOG.error(StringDecoder.decode("ScKit-87e6b98d5167214012ef17edc6c37128cd553870f9704f1a0d079a8ce18ceebf3dae3301f779dff424f428784521e76c", "ScKit-bdbb575fa841ae45"), e);
            }
        }
        return true;
    }

    /**
     * Catches any RuntimeException from getOrCreateInstance, which includes the wrapped
     * constructor error and loadConfig's IllegalStateException. It logs the exception and returns
     * null, so callers must check for null.
     */
    public static b safeGetInstance(Context context) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-ca932b93e75d74a441df0098b0c94361e801e5c437ba3ad5cd84dc9b9ecb6c4f91f70ba9753f3eb75c20a6224b3e3057", "ScKit-bdbb575fa841ae45"));
        try {
            return getOrCreateInstance(context);
        } catch (RuntimeException e) {
            LOG.error(StringDecoder.decode("ScKit-727f78c378275c4ae7aa74bcfc246c6052970fe34d96a7b374ed41ba29eae34a0d6ca527bbc64bc172eb44811d03ccadd2abcb5cdf3a03602eaa07d563f06c1c8d7dd374550fff2b7ba1e3fb24ce30a9af89891bb6f7ba9b8e78a1d68ec6e4843f7f0b0bc1b19f4f30e7893acaf8ad959fe7e2a583611d6470ac5848455d22ce23d643da7986ef132392a969ef5aacd31d96ea5fbba61e3bfd775e75d09ef38a", "ScKit-bdbb575fa841ae45"), e);
        }
        return null;
    }

    public static app.cast.g_2 loadConfig(Context context) {
        try {
            // 128 is PackageManager.GET_META_DATA; without that flag the metaData bundle is not
            // filled in.
            Bundle metaData = PackageCheckerProvider.getPackageChecker(context).getApplicationInfo(context.getPackageName(), 128).metaData;
            // A missing bundle is only logged here. The getString call below then throws
            // NullPointerException, which the catch turns into IllegalStateException.
            if (metaData == null) {
                LOG.error(StringDecoder.decode("ScKit-f55a18768e0ecc006aaf34e82ac6fbd2", "ScKit-bdbb575fa841ae45"));
            }
            String className = metaData.getString(StringDecoder.decode("ScKit-ca9e0ec041ebee17cced77e4308e81b867fa7e506b41eb18db3a4a8c82279e751e95ac4a2674a1613e1575dd70853dd6b57425216a2483f2723417699cbd0b40063a116b2aabdb599f0b1d5828fc48a9", "ScKit-bdbb575fa841ae45"));
            // A missing key fails here with its own message, before Class.forName is reached.
            if (className == null) {
                throw new IllegalStateException(StringDecoder.decode("ScKit-30c8013d5cfb4a9be34001df8c0d85dfce1b4683ea9fb86578646df5abc3d4dbb1e8062068b6e7f9f15500f65140ad79889bff7ac05dc27b0488d8a91912bc5234a6a82f45a7eb650607915fc4fbb4e561cabc26e2f116c2fc7acc6b4db60724c276642d80280bb4ac3846eee740f0e46cfcdab21991930fa96859c9d720bc639be73d5b0519e70c1edbf1a68608e2ba7f90f2a3b5b9a96cf31fac050d1d979cb4ee1d2671ffd76f6c5696d3d0f14f9af7d2957347ec8f1e5473cec141eef4ce9aade3791b2518821fc8cebf0312a286", "ScKit-bdbb575fa841ae45"));
            }

            Class<?> configCls2 = Class.forName(className);
            // asSubclass throws ClassCastException for a class that is not a g_2 subtype. That
            // exception is not in the catch list, so it leaves the method as is.
            Class<? extends app.cast.g_2> configCls = configCls2.asSubclass(app.cast.g_2.class);
            // The named class needs a usable no-argument constructor. A missing or inaccessible
            // constructor, an abstract class, or a constructor that throws all end in the
            // IllegalStateException below.
            Constructor<? extends app.cast.g_2> constructor = configCls.getDeclaredConstructor();
            return constructor.newInstance();
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException | NullPointerException | InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-7a65bd2bf62e96497c0091d2d36f6d591e7f7a2ef24d23828648c64e91cfeabb2378ac68aa71e8ec12c048b5cd2ed77a", "ScKit-bdbb575fa841ae45"), e);
        }
    }

    /**
     * Returns a new object on every call, so the constructor and applySessionState each work with
     * their own helper.
     */
    public static d.f.a.c.d.v.x createHelper(Context context) {
        return new d.f.a.c.d.v.x(context);
    }

    public CastMediaOptions getConfig() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-ca932b93e75d74a441df0098b0c94361e801e5c437ba3ad5cd84dc9b9ecb6c4f91f70ba9753f3eb75c20a6224b3e3057", "ScKit-bdbb575fa841ae45"));
        return config;
    }

    /**
     * Rebuilds the selector from the remote's extras bundle on every call, and returns null when
     * the remote call throws.
     */
    public MediaRouteSelector getRemoteSession() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-ca932b93e75d74a441df0098b0c94361e801e5c437ba3ad5cd84dc9b9ecb6c4f91f70ba9753f3eb75c20a6224b3e3057", "ScKit-bdbb575fa841ae45"));
        try {
            return MediaRouteSelector.fromBundle(remote.getExtras());
        } catch (RemoteException fwd) {
            LOG.debug(fwd, StringDecoder.decode("ScKit-53ac77504b0308a5aaa4219e80c0cc182d2edd5e5767259ba26aafa69abf4e4e", "ScKit-bdbb575fa841ae45"),
                    StringDecoder.decode("ScKit-c8698e574bc1b7fc63704d447514b2bfa6455977305b0102a571dacca5566338", "ScKit-bdbb575fa841ae45"),
                    j0.class.getSimpleName());
            return null;
        }
    }

    public r getMediaSession() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-ca932b93e75d74a441df0098b0c94361e801e5c437ba3ad5cd84dc9b9ecb6c4f91f70ba9753f3eb75c20a6224b3e3057", "ScKit-bdbb575fa841ae45"));
        return mediaSession;
    }

    // Handles the volume keys while a session is active.
    public boolean dispatchKeyEvent(KeyEvent event) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-ca932b93e75d74a441df0098b0c94361e801e5c437ba3ad5cd84dc9b9ecb6c4f91f70ba9753f3eb75c20a6224b3e3057", "ScKit-bdbb575fa841ae45"));
        // Returns false at once whenever isAtLeastJellyBean reports true, so keys are handled here
        // only below that level.
        if (PlatformUtils.isAtLeastJellyBean()) return false;
        d_2 status = mediaSession.getConnector();
        // Keys are left to the system unless the connector exists and reports itself connected.
        if ((status == null) || !status.isConnected()) {
            return false;
        }
        // The step size comes from the config. Volume up passes it as is and volume down passes it
        // negated, for example 0.05 and -0.05.
        double step = getConfig().getResumeThreshold();
        // pressed is true only for ACTION_DOWN. Other actions still reach adjustVolume, which
        // changes nothing for them but returns true.
        boolean pressed = true;
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            pressed = false;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                return adjustVolume(status, step, pressed);
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                return adjustVolume(status, -step, pressed);
            default:
                return false;
        }
    }

    public final void applySessionState(Bundle state) {
        // Returns at once unless the static flag x0.a is set.
        if (!d.f.a.c.j.c.x0.a) return;
        // Metrics need both the Bundle flag and a non-null mediaSession, while collectSession
        // depends on its flag alone. If both are false, prefs and dataStore keep their earlier
        // values.
        boolean enableMetrics = state
                .getBoolean(StringDecoder.decode("ScKit-ca9e0ec041ebee17cced77e4308e81b8f1594bc6a4ecedcdd23f945c3fca1826b79ff00dbc93052c562a7df6285bdc8e196ad6beb7c50c34993980da51833f343ea874d18a6830cf803e5d836566b4f2", "ScKit-bdbb575fa841ae45")) && (mediaSession != null);
        boolean collectSession = state
                .getBoolean(StringDecoder.decode("ScKit-ca9e0ec041ebee17cced77e4308e81b8f1594bc6a4ecedcdd23f945c3fca1826a6b9c1bd4cd0089e0c46b923e03b026b25988af3c9349948cbeb960985f988c5f2d584d95787b617d0937d5e4e3d1d36", "ScKit-bdbb575fa841ae45"));
        if (!enableMetrics && !collectSession) return;
        String pkgName = appContext.getPackageName();
        // The preferences file name is built from the package name and a fixed second part.
        // Locale.ROOT keeps the result the same on every device locale.
        String prefsFile = String.format(Locale.ROOT, StringDecoder.decode("ScKit-9706e35cd194b2cfd9bae4e42c3c563e", "ScKit-bdbb575fa841ae45"),
                appContext.getPackageName(), StringDecoder.decode("ScKit-4dbeea5026f716b358f6444a2db499f542cb88362b4a3ca492e3a9d6bf9f8884", "ScKit-bdbb575fa841ae45"));
        prefs =
                appContext.getApplicationContext().getSharedPreferences(prefsFile, Context.MODE_PRIVATE);

        // The transport runtime must be initialised before getInstance is used on the next line.
        TransportRuntime.initialize(appContext);
        // The transport sends j8 values under a fixed name to the legacy CCT destination,
        // converting them with MediaInfoExtractor.
        Transport<d.f.a.c.j.c.j8> channelStore = TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE)
                .getTransport(StringDecoder.decode("ScKit-5df5ca1c568692a058436b81d93b661f", "ScKit-bdbb575fa841ae45"),
                        d.f.a.c.j.c.j8.class, app.cast.MediaInfoExtractor.INSTANCE);
        long waitInstance = state
                .getLong(StringDecoder.decode("ScKit-ca9e0ec041ebee17cced77e4308e81b8f1594bc6a4ecedcdd23f945c3fca1826bc6b7d2f24bba6cddd7d092dbfa22e06656112254c98d3d9f12af31feef5311f", "ScKit-bdbb575fa841ae45"));
        // The long read from the Bundle is passed in along with prefs and the transport. dataStore
        // is replaced on every call that gets this far.
        dataStore = d.f.a.c.j.c.x0.a(prefs, channelStore, waitInstance);

        if (enableMetrics) {
            String[] notifyKeys = {
                    StringDecoder.decode("ScKit-ca9e0ec041ebee17cced77e4308e81b84fff079528496b66d2e3fb0e4188b0617e42abdaed4314370c866ef2e5350eb3358fabe6bf44cc986ebcbe64523726be4effe22877b36da481bbd9d80a090bd2", "ScKit-bdbb575fa841ae45"),
                    StringDecoder.decode("ScKit-ca9e0ec041ebee17cced77e4308e81b84fff079528496b66d2e3fb0e4188b0617e42abdaed4314370c866ef2e5350eb3358fabe6bf44cc986ebcbe64523726beb8cbf7e8869731355d209a85ecb6f44c89a9825d2fb2c58f35e93417d25af2e7", "ScKit-bdbb575fa841ae45")
            };
            createHelper(appContext) // new instance
                    .requestMetadata(notifyKeys)
                    .addOnSuccessListener(new e0(this));
        }
        // nc.b receives the prefs, the data store and the package name before nc.c is called.
        if (collectSession) {
            nc.b(prefs, dataStore, pkgName);
            nc.c(g7.zzbdj);
        }
    }

    /**
     * Meant to follow an applySessionState call that got past its early returns; otherwise prefs
     * and dataStore are passed in as null. The new u4 registers itself on mediaSession.
     */
    public final void reportState(Bundle state) {
        String pkgName = appContext.getPackageName();
        new d.f.a.c.j.c.u4(prefs, dataStore, state, pkgName).registerListener(mediaSession);
    }

    /**
     * The helper's binder, if any, is added first. Each provider must be non-null and have a
     * non-empty name that is not already a key, or the Preconditions checks reject it. A provider named like
     * the helper is therefore a duplicate. A null provider list yields only the helper entry.
     */
    public final Map<String, IBinder> collectBinders() {
        Map<String, IBinder> result = new HashMap<>();
        // The helper is read through type t, so it supplies its key through b() and its binder
        // through e(), the same way each provider does.
        t sessionProvider = this.helper;
        if (sessionProvider != null) {
            result.put(sessionProvider.b(), this.helper.e());
        }
        List<t> optionsProvider = this.providers;
        if (optionsProvider == null) return result;
        for (t item : providers) {
            Preconditions.checkNotNullWithValue(item, StringDecoder.decode("ScKit-cdac3f1853fab7b3cb83a5e60c2314c5138f0d0416a0dc5d72f133ae56a478044f83d1e30fd77d22032fdc243cf13bdb", "ScKit-bdbb575fa841ae45"));
            String name = item.b();
            name = Preconditions.checkNotEmptyWithValue(name, StringDecoder.decode("ScKit-3185765d93d714c7b2dc1d835d86ebef375f2a2e6f5e1145191537f3f8f4c51f086a143e09f1024e0bc34fe6c260f2a3f235c01618b35dcd22174f6846138605", "ScKit-bdbb575fa841ae45"));
            // For example, providers named x, y, x pass the first two checks, but the third fails
            // here.
            boolean unique = !result.containsKey(name);
            Preconditions.checkArgumentWithValue(unique, String.format(StringDecoder.decode("ScKit-64470758e4c2fb5971b53a56fdf2e29042d3a16006bca3523c594932ca90225a93942fbcec71bbf4fa57daafc905264e", "ScKit-bdbb575fa841ae45"), name));
            IBinder binder = item.e();
            result.put(name, binder);
        }
        return result;
    }

    /**
     * The helper is created only when config.getApplicationId() is non-empty. Otherwise it stays null and
     * collectBinders skips it.
     */
    public final void initCacheHelper() {
        // TextUtils.isEmpty treats a null id and an empty id the same way.
        boolean hasId = !TextUtils.isEmpty(config.getApplicationId());
        helper = (hasId) ? new d.f.a.c.j.c.g_2(appContext, config, options) : null;
    }

    /**
     * Returns false both when the remote reports it is not connected and when the call throws.
     */
    public final boolean isRemoteReady() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-ca932b93e75d74a441df0098b0c94361e801e5c437ba3ad5cd84dc9b9ecb6c4f91f70ba9753f3eb75c20a6224b3e3057", "ScKit-bdbb575fa841ae45"));
        try {
            return remote.isConnected();
        } catch (RemoteException fwd) {
            LOG.debug(fwd, StringDecoder.decode("ScKit-53ac77504b0308a5aaa4219e80c0cc182d2edd5e5767259ba26aafa69abf4e4e", "ScKit-bdbb575fa841ae45"),
                    StringDecoder.decode("ScKit-7973e648bd3117068ae64c371be97476a7d43b01df0b5837376d6b3f7c379c15", "ScKit-bdbb575fa841ae45"),
                    j0.class.getSimpleName());
            return false;
        }
    }

    /**
     * Null when the remote had no RemoteSession at construction time; it is never rebuilt later.
     */
    public final i0 getVolumeHelper() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-ca932b93e75d74a441df0098b0c94361e801e5c437ba3ad5cd84dc9b9ecb6c4f91f70ba9753f3eb75c20a6224b3e3057", "ScKit-bdbb575fa841ae45"));
        return volumeHelper;
    }
}

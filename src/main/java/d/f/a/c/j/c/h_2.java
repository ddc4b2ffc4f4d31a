/*
 * Gives the rest of the code one entry point into a dynamically loaded remote module and its
 * interface j_2. f loads the module, creates an object inside it and turns the returned binder
 * into a j_2, either the in-process object or an i_2 wrapper around the binder. Each of the five
 * factory methods calls f and then forwards one call to the interface. Four of them catch
 * RemoteException and z, log both at debug level and return null. b catches only RemoteException,
 * so a loading failure from f reaches its caller as z.
 */
package d.f.a.c.j.c;

import android.app.Service;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.Map;

import app.strings.StringDecoder;
import app.cast.session.Logger2;
import app.cast.CastMediaOptions;
import app.cast.SessionService;
import app.ipc2.IPackageService;
import app.ipc2.ObjectWrapper;
import app.media.session.BitmapService;
import app.media.session.ProgressCallback;
import d.f.a.c.d.u.s0;
import d.f.a.c.d.u.w;
import d.f.a.c.d.u.z;

public final class h_2 {
    /**
     * Logger shared by every factory method below; it records failed remote calls at debug level,
     * with the exception attached.
     */
    public static final Logger2 a = new Logger2(StringDecoder.decode("ScKit-67a68b1accc4e8f1961d91cb1d05446e122b4ca02534ef8d319dea855fcf0e30", "ScKit-b83de50887f1aed6"));

    // Loads the remote module; returns null when the module yields no binder.
    public static j_2 f(Context context) throws z {
        try {
            // PREFER_REMOTE makes DynamiteModule choose the remote copy of the module over a local
            // one, and instantiate creates the named class inside it and returns its binder.
            IBinder binder = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, StringDecoder.decode("ScKit-0ef1dc2b49987bbb3f27c8dcda6d8b1b7dedbed1803a0cb723b4423280f3bab2f062510899b8cb2c60ee359af53833fa","ScKit-2a82473b518a6015")).instantiate(StringDecoder.decode("ScKit-0ef1dc2b49987bbb3f27c8dcda6d8b1b7dedbed1803a0cb723b4423280f3bab2178129c60ec70fec2bf9b1b62c93df4132673536e484137919496f1cf2f3905776cce535da00438525404637389d8a28","ScKit-2a82473b518a6015"));
            if (binder == null) {
                return null;
            }
            // queryLocalInterface returns an object only when the binder lives in this process, so
            // the cast below avoids a proxy for in-process calls.
            IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-0ef1dc2b49987bbb3f27c8dcda6d8b1b7dedbed1803a0cb723b4423280f3bab24dc39fa8061acd27801a7dabb5b18c7152e7d1c0642f79a2fe50fdfca5671e83a47017518f12a4152e293e3a0871b050","ScKit-2a82473b518a6015"));
            if (localInterface instanceof j_2) {
                return (j_2) localInterface;
            }
            // A binder from another process has no local interface, so it is wrapped in i_2 to be
            // used as a j_2.
            return new i_2(binder);
        } catch (DynamiteModule.LoadingException loadError) {
            // The loader's exception is wrapped in the checked z so that callers handle a single
            // failure type for both loading and binding.
            throw new z(loadError);
        }
    }

    public static app.cast.m0 c(Context context, CastMediaOptions options, IPackageService wrapper, SessionService handler) {
        try {
            // A load failure (z) and a failed remote call (RemoteException) both fall into the
            // catch below, which turns them into a null result.
            return f(context).B0(options, wrapper, handler);
        } catch (RemoteException | z e) {
            // The arguments are a method label and the interface's simple name for the log line,
            // and the method returns null so the caller must check for it.
            a.debug(e, StringDecoder.decode("ScKit-509224ca741c503c177c61840830064734da907c9e3fd12cf5ba4a6db2b5bb0a","ScKit-2a82473b518a6015"), new Object[]{StringDecoder.decode("ScKit-8d0e3a39ac6dd988a9a8dcbe3935f86d0d7997dca399a205891abae2792bd02c","ScKit-2a82473b518a6015"), j_2.class.getSimpleName()});
            return null;
        }
    }

    // The trailing parameters are not forwarded; fixed values are passed instead.
    public static BitmapService a(Context context, AsyncTask<Uri, Long, Bitmap> task, ProgressCallback listener, int firstValue, int secondValue, boolean flag, long ignoredLong, int ignoredFirst, int ignoredSecond, int ignoredThird) {
        try {
            // The module is loaded with the application context, and the AsyncTask crosses the
            // binder wrapped by ObjectWrapper rather than being passed directly.
            return f(context.getApplicationContext()).x2(ObjectWrapper.wrap(task), listener, firstValue, secondValue, flag, 2097152L, 5, 333, 10000);
        } catch (RemoteException | z e) {
            a.debug(e, StringDecoder.decode("ScKit-ad283e1a7875ebae3ddff62810a53b8d41dd6c9979b44c9f8529a0eb92f1b752","ScKit-b83de50887f1aed6"), new Object[]{StringDecoder.decode("ScKit-119a6df07780c7e9170ab94d3fd82006d6ceea210c8c30d6803477b309dbe738","ScKit-b83de50887f1aed6"), j_2.class.getSimpleName()});
            return null;
        }
    }

    public static app.cast.j0 b(Context context, CastMediaOptions options, l_2 config, Map<String, IBinder> binders) throws z {
        // f is called outside the try, so a z from loading propagates to the caller as the
        // declared throws clause states, while only RemoteException is logged and mapped to null.
        j_2 remote = f(context);
        try {
            // The wrapped application context is sent rather than the caller's context, and the
            // binders map is passed through unchanged.
            return remote.j0(ObjectWrapper.wrap(context.getApplicationContext()), options, config, binders);
        } catch (RemoteException e) {
            a.debug(e, StringDecoder.decode("ScKit-509224ca741c503c177c61840830064734da907c9e3fd12cf5ba4a6db2b5bb0a","ScKit-2a82473b518a6015"), new Object[]{StringDecoder.decode("ScKit-eb6803957c62aedfa2e6551771f25f90d5de3b2c1b8f9cab25f6a0020dc7c464","ScKit-b83de50887f1aed6"), j_2.class.getSimpleName()});
            return null;
        }
    }

    public static app.cast.p0 d(Service service, IPackageService firstWrapper, IPackageService secondWrapper) {
        try {
            // The module is loaded with the service's application context, but the Service object
            // itself is wrapped and sent to the remote side.
            return f(service.getApplicationContext()).o1(ObjectWrapper.wrap(service), firstWrapper, secondWrapper);
        } catch (RemoteException | z e) {
            a.debug(e, StringDecoder.decode("ScKit-509224ca741c503c177c61840830064734da907c9e3fd12cf5ba4a6db2b5bb0a","ScKit-2a82473b518a6015"), new Object[]{StringDecoder.decode("ScKit-f05de5d5e5cda6b4458b31f1052501fdc6252e22836200c07b2752b7157d5f18","ScKit-2a82473b518a6015"), j_2.class.getSimpleName()});
            return null;
        }
    }

    public static s0 e(Context context, String first, String second, w callback) {
        try {
            // The two strings and the callback are forwarded unchanged, using the caller's context
            // as given.
            return f(context).i0(first, second, callback);
        } catch (RemoteException | z e) {
            a.debug(e, StringDecoder.decode("ScKit-509224ca741c503c177c61840830064734da907c9e3fd12cf5ba4a6db2b5bb0a","ScKit-2a82473b518a6015"), new Object[]{StringDecoder.decode("ScKit-04457e3d5f035e53f45ccb007a1b4a2c","ScKit-2a82473b518a6015"), j_2.class.getSimpleName()});
            return null;
        }
    }

    // Exits the process when the expected class name cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . h _ 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        // Runs the class-name check once, when the class is first initialized and before any
        // factory method can run.
        checkPkg();
    }
}

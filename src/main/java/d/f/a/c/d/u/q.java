/*
 * Base class for a session client whose state lives in a remote service. The constructor asks a
 * factory for the s0 service proxy and passes it the inner callback a. The remote side then
 * reaches this object through a: most of a's methods forward to the matching overridable method on
 * the enclosing instance. Queries and setters go the other way and call s0 directly. Each catches
 * RemoteException, logs it, and falls back to null, false or nothing.
 */
package d.f.a.c.d.u;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import api.client.internal.Preconditions;
import app.ipc2.IPackageService;
import app.ipc2.ObjectWrapper;
import app.strings.StringDecoder;
import app.cast.session.Logger2;

public abstract class q {
    /**
     * Shared by all instances; every catch block in this class reports through it.
     */
    public static final Logger2 logger = new Logger2(StringDecoder.decode("ScKit-aa207de633468ddb79a8499272b58f14", "ScKit-6be88645602d11dd"));
    static {
        // Runs the class-name check when the class is first initialized, so a failed lookup ends
        // the process before any instance exists.
        d.f.a.c.d.u.q.checkPkg();

    }

    /**
     * Built by the field initializer, which runs before the constructor body, so it is ready when
     * the constructor hands it to the factory; it keeps an implicit reference to this q.
     */
    public final a callback = new a();
    /**
     * Assigned once in the constructor; every remote query and setter below goes through it.
     */
    public final s0 service;

    public q(Context context, String str, String str2) {
        // This runs inside the q constructor, before any subclass constructor body, so subclass
        // fields are still unassigned at this point.
        this.service = d.f.a.c.j.c.h_2.e(context, str, str2, callback);
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg(){
        try {
            Class.forName("d . f . a . c . d . u . q ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Callback handed to the service. Its lifecycle methods delegate to the outer instance, so
     * subclasses change behaviour by overriding q's methods, not a's.
     */
    public final class a extends y {
        static {
            // Same class-name check as the outer class, applied to this nested class on its own
            // initialization.
            d.f.a.c.d.u.q.a.checkPkg();
    
        }

        public a() {
        }

        // Exits the process when this class cannot be found under its original name.
        public static void checkPkg(){
            try {
                Class.forName("d . f . a . c . d . u . q $ a ".replace(" ", ""));
            } catch (Exception e) {
                System.exit(0);
            }
        }

        @Override
        public final void onServiceState(boolean isConnected) {
            q.this.onServiceState(isConnected);
        }

        @Override
        public final void onCreated(Bundle datas) {
            q.this.onCreated(datas);
        }

        @Override
        public final void onFinished(Bundle datas) {
            q.this.onFinished(datas);
        }

        @Override
        public final IPackageService getSession() {
            // Wraps the enclosing q rather than the callback itself, so the handle passed across
            // refers to the client object.
            return ObjectWrapper.wrap(q.this);
        }

        @Override
        public final void onStart(Bundle bundle) {
            q.this.onStart(bundle);
        }

        @Override
        public final void onAttach(Bundle bundle) {
            q.this.onAttach(bundle);
        }

        @Override
        public final long getDelay() {
            // Delegates to the outer getDelay, which subclasses may override; the default there
            // returns 0.
            return q.this.getDelay();
        }

        @Override
        public final int getVersion() {
            // A fixed constant returned directly, not delegated to the outer class.
            return 12451009;
        }
    };

    /**
     * Default does nothing; subclasses override it only if they need the attach event.
     */
    public void onAttach(Bundle datas) {
    }

    /**
     * Must be implemented by every subclass; callback a forwards the remote onCreated here.
     */
    public abstract void onCreated(Bundle bundle);

    public void onStart(Bundle bundle) {
    }

    public abstract void onServiceState(boolean isConnected);

    public abstract void onFinished(Bundle bundle);

    public long getDelay() {
        // The main-thread check still runs before the constant 0 is returned, so the thread rule
        // holds even for the default.
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-63079ee52f248f08460277eb48d0d6c037a13e7372773e3f29081ae9a8447446f34d8355c93ae41b16a05f8e2d509728", "ScKit-6be88645602d11dd"));
        return 0;
    }

    /**
     * 获取Session句柄
     */
    public final IPackageService getSession() {
        try {
            // Unlike the state queries below, there is no main-thread check here. On
            // RemoteException the error is logged and null is returned, so callers must handle
            // null.
            return service.M1();
        } catch (RemoteException e) {
            logger.debug(e, StringDecoder.decode("ScKit-ad8895f5365ca2e76045c66e7a23fd88e3db9cd4fcc407d652097f5b41a17a04", "ScKit-6be88645602d11dd"), StringDecoder.decode("ScKit-5278a07efb197b792d28c16725e9272c82d5ac00e4eff760fb7e730f98b28a12", "ScKit-6be88645602d11dd"), s0.class.getSimpleName());
        }

        return null;
    }

    public boolean isConnected() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-63079ee52f248f08460277eb48d0d6c037a13e7372773e3f29081ae9a8447446f34d8355c93ae41b16a05f8e2d509728", "ScKit-6be88645602d11dd"));
        try {
            // A remote failure is logged and reported as false, which callers cannot tell apart
            // from a real "not connected".
            return service.isConnected();
        } catch (RemoteException e) {
            logger.debug(e, StringDecoder.decode("ScKit-ad8895f5365ca2e76045c66e7a23fd88e3db9cd4fcc407d652097f5b41a17a04", "ScKit-6be88645602d11dd"), StringDecoder.decode("ScKit-2367e2d2c7294ca22afaa83aaadc3473", "ScKit-6be88645602d11dd"), s0.class.getSimpleName());
        }
        return false;
    }

    public boolean isConnecting() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-63079ee52f248f08460277eb48d0d6c037a13e7372773e3f29081ae9a8447446f34d8355c93ae41b16a05f8e2d509728", "ScKit-6be88645602d11dd"));
        try {
            // Same fallback as isConnected: a failed remote call reads as "not connecting".
            return service.isConnecting();
        } catch (RemoteException e) {
            logger.debug(e, StringDecoder.decode("ScKit-ad8895f5365ca2e76045c66e7a23fd88e3db9cd4fcc407d652097f5b41a17a04", "ScKit-6be88645602d11dd"), StringDecoder.decode("ScKit-337635803a6fbdeba95942f3767db322", "ScKit-6be88645602d11dd"), s0.class.getSimpleName());
        }
        return false;
    }

    /**
     * true的时候,Session可用
     */
    public boolean isServiceAvailable() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-63079ee52f248f08460277eb48d0d6c037a13e7372773e3f29081ae9a8447446f34d8355c93ae41b16a05f8e2d509728", "ScKit-6be88645602d11dd"));
        try {
            // True means the session is usable; a remote failure is logged and reported as false.
            return service.K1();
        } catch (RemoteException e) {
            logger.debug(e, StringDecoder.decode("ScKit-ad8895f5365ca2e76045c66e7a23fd88e3db9cd4fcc407d652097f5b41a17a04", "ScKit-6be88645602d11dd"), StringDecoder.decode("ScKit-e10fada8ab140d3a3e7fa3c1d198ccc2", "ScKit-6be88645602d11dd"), s0.class.getSimpleName());
        }
        return false;
    }

    /**
     * 设置运行模式
     */
    public final void setMode(int mode) {
        try {
            // No thread check. A failure is only logged, so the caller gets no signal that the
            // mode was not applied.
            service.s1(mode);
        } catch (RemoteException e) {
            logger.debug(e, StringDecoder.decode("ScKit-ad8895f5365ca2e76045c66e7a23fd88e3db9cd4fcc407d652097f5b41a17a04", "ScKit-6be88645602d11dd"), StringDecoder.decode("ScKit-6486ca5f2b6ec0ad626dc698bd7d55c5a53a82024d06ac10da7523c7acc49b4b", "ScKit-6be88645602d11dd"), s0.class.getSimpleName());
        }
    }

    /**
     * 设置运行级别
     */
    public final void setLevel(int level) {
        try {
            // As with setMode, a failed call is only logged and the caller is not told.
            service.p0(level);
        } catch (RemoteException e) {
            logger.debug(e, StringDecoder.decode("ScKit-ad8895f5365ca2e76045c66e7a23fd88e3db9cd4fcc407d652097f5b41a17a04", "ScKit-6be88645602d11dd"), StringDecoder.decode("ScKit-c29d1f177d5a494433bc9dd74aee2ebbfba700b756e6fd64587d7b54b0fc25b7", "ScKit-6be88645602d11dd"), s0.class.getSimpleName());
        }
    }

    /**
     * 设置运行优先级
     */
    public final void setPriority(int priority) {
        try {
            // Same pattern: no thread check, and errors are swallowed after logging.
            service.R1(priority);
        } catch (RemoteException e) {
            logger.debug(e, StringDecoder.decode("ScKit-ad8895f5365ca2e76045c66e7a23fd88e3db9cd4fcc407d652097f5b41a17a04", "ScKit-6be88645602d11dd"), StringDecoder.decode("ScKit-b127c08316d96f59db738d0abddbb7e49d60287a8c4752dbbbb79abd2e406990", "ScKit-6be88645602d11dd"), s0.class.getSimpleName());
        }
    }
}

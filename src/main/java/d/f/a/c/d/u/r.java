package d.f.a.c.d.u;

import android.content.Context;
import android.os.RemoteException;

import api.client.internal.Preconditions;
import app.cast.session.Logger2;
import app.ipc2.IPackageService;
import app.ipc2.ObjectWrapper;
import app.strings.StringDecoder;
import app.cast.CastListenerBridge;
import app.cast.s;

public class r {
    public static final Logger2 logger = new Logger2(StringDecoder.decode("ScKit-231dc6006887822556147ce99ac65bea", "ScKit-a38a76be6dc28659"));
    public final t0 service;
    public final Context context;

    static {
        d.f.a.c.d.u.r.checkPkg();

    }
    public r(t0 service, Context context) {
        this.service = service;
        this.context = context;
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg(){
        try {
            Class.forName("d . f . a . c . d . u . r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * 注册监听
     */
    public <T extends q> void registerCallback(s<T> listener, Class<T> type) {
        Preconditions.checkNotNull(listener);
        Preconditions.checkNotNull(type);

        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-be13de9d50416ec95ec3024bcfc318c93db8dd347b955c234346be04fce2642ef196b6b2059cffd662a0bca46321d0ca", "ScKit-a38a76be6dc28659"));
        try {
            service.R(new CastListenerBridge<T>(listener, type));
        } catch (RemoteException e) {
            logger.debug(e, StringDecoder.decode("ScKit-0a7ceb0f55f316a8f04f572c8da7fbc9401f21a512b877dd95ef7c1cc4bf4800", "ScKit-a38a76be6dc28659"), StringDecoder.decode("ScKit-a201ea3a1c1b88616debb56fbc028c0c8513c4843ff848a796f9d49d00714d83", "ScKit-a38a76be6dc28659"), t0.class.getSimpleName());
        }
    }

    /**
     * 注销监听
     */
    public <T extends q> void unregisterCallback(s<T> listener, Class type) {
        Preconditions.checkNotNull(type);
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-b8be51dba883a7891393a9de213228a4e80fa189c9f04185131636ad4eb16822157701f0f9f6157ed0f6f1af6ab50f0d", "ScKit-106238d6d14034b2"));
        if (listener == null) return;
        try {
            service.h0(new CastListenerBridge<T>(listener, type));
        } catch (RemoteException e) {
            logger.debug(e, StringDecoder.decode("ScKit-f01f2ca7c3b759729b7021a46fecb7b0440f39761753848883fd8d513a36348b", "ScKit-106238d6d14034b2"), StringDecoder.decode("ScKit-f516800c359da4958f2b9265863131e116e5e648f2d8cb833db6ebf4755a4846", "ScKit-106238d6d14034b2"), t0.class.getSimpleName());
        }
    }

    /**
     * 获取Session
     */
    public final IPackageService getSession() {
        try {
            return service.o();
        } catch (RemoteException e) {
            logger.debug(e, StringDecoder.decode("ScKit-f01f2ca7c3b759729b7021a46fecb7b0440f39761753848883fd8d513a36348b", "ScKit-106238d6d14034b2"), StringDecoder.decode("ScKit-07f01cdd95d60c9db32179a102031d8b", "ScKit-106238d6d14034b2"), t0.class.getSimpleName());
        }
        return null;
    }

    public void setForeground(boolean isForegroranImpl) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-be13de9d50416ec95ec3024bcfc318c93db8dd347b955c234346be04fce2642ef196b6b2059cffd662a0bca46321d0ca", "ScKit-a38a76be6dc28659"));
        try {
            logger.debug(StringDecoder.decode("ScKit-98321ae98922271339b8223b47777a605b588d3f41e3a02b3fd6e1ab8726332f", "ScKit-106238d6d14034b2"), context.getPackageName());
            service.t(true, isForegroranImpl);
        } catch (RemoteException e) {
            logger.debug(e, StringDecoder.decode("ScKit-f01f2ca7c3b759729b7021a46fecb7b0440f39761753848883fd8d513a36348b", "ScKit-106238d6d14034b2"), StringDecoder.decode("ScKit-984ddfd1a71347b6f79b6557aa4345b2e9f760bf95420bd0c104816fd72fdecb", "ScKit-106238d6d14034b2"), t0.class.getSimpleName());
        }
    }

    /**
     * Returns the current client if it is a d_2, otherwise null.
     */
    public d_2 getConnector() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-b8be51dba883a7891393a9de213228a4e80fa189c9f04185131636ad4eb16822157701f0f9f6157ed0f6f1af6ab50f0d", "ScKit-106238d6d14034b2"));
        q client = getServiceClient();
        if (client != null && client instanceof d_2) {
            return (d_2) client;
        }
        return null;
    }

    /**
     * 获取当前客户端
     */
    public q getServiceClient() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-b8be51dba883a7891393a9de213228a4e80fa189c9f04185131636ad4eb16822157701f0f9f6157ed0f6f1af6ab50f0d", "ScKit-106238d6d14034b2"));
        try {
            return (q) ObjectWrapper.unwrap(service.j2());
        } catch (RemoteException e) {
            logger.debug(e, StringDecoder.decode("ScKit-f01f2ca7c3b759729b7021a46fecb7b0440f39761753848883fd8d513a36348b", "ScKit-106238d6d14034b2"), StringDecoder.decode("ScKit-f6abd88a850a6e3d54169058b7ae89ab642aa3822ead0cc31e07b5236921418f", "ScKit-106238d6d14034b2"), t0.class.getSimpleName());
        }
        return null;
    }
}

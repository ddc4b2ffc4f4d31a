package d.f.a.c.d.u;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.cast.CastDevice;

import app.cache.CastChannel;
import app.cast.CastMediaOptions;
import app.cast.cache.CastSessionManager;
import app.cast.media.AppMetadata;
import app.cast.media.SessionOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ResultCallback;
import d.f.a.c.d.e;
import app.cast.m0;
import app.cast.k0;
import app.cast.g0;
import app.cache.ge;
import app.cache.od;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import app.strings.StringDecoder;
import api.client.internal.Preconditions;
import app.cast.session.Logger2;
import java.io.IOException;

public class d_2 extends q
{
    public static final Logger2 d_4 = new Logger2(StringDecoder.decode("ScKit-4ed8b6175ae180e58519fa8587944f95",
            "ScKit-f05a47863e283b78"));

    public final ge j;

    public final m0 g;

    public final d.f.a.c.d.u.u.k.m_2 i;

    public final CastMediaOptions h;

    public final Context e;

    /**
     * Holds the session listeners. n and s skip null, so null is never stored, and a listener
     * added twice is stored and notified once.
     */
    public final Set<e.SessionEventListener> f = new HashSet<>();

    public CastDevice m;

    public CastChannel k;

    public CastSessionManager l;

    public e.ConnectionInfo n;

    static
    {
        checkPkg();
    }

    public d_2(Context context, String s, String s1, CastMediaOptions options, ge factory, d.f.a.c.d.u.u.k.m_2 manager)
    {
        super(context, s, s1);
        // Keeps the application context instead of the one passed in, so a short-lived context is
        // not held by this session.
        e = context.getApplicationContext();
        h = options;
        i = manager;
        j = factory;
        // c_2 is an inner class that calls back into this instance. It only acts through k, which
        // stays null until D runs, so its methods do nothing before then.
        g = d.f.a.c.j.c.h_2.c(context, options, getSession(), new c_2(null));
    }

    public static void checkPkg()
    {
        // Exits the process when the class named in the string cannot be found.
        try
        {
            Class.forName("d . f . a . c . d . u . d _ 2 ".replace(" ", ""));
        }
        catch(Exception e)
        {
            System.exit(0);
        }

    }

    /**
     * These static accessors let the nested classes read and write private state; they add no
     * checks.
     */
    public static m0 A(d_2 instance)
    {
        return instance.g;
    }

    public static Set B(d_2 instance)
    {
        return instance.f;
    }

    public static CastChannel C(d_2 instance)
    {
        return instance.k;
    }

    public static e.ConnectionInfo v(d_2 instance, e.ConnectionInfo connectioninfo)
    {
        instance.n = connectioninfo;
        return connectioninfo;
    }

    public static d.f.a.c.d.u.u.k.m_2 E(d_2 instance)
    {
        return instance.i;
    }

    public static CastSessionManager w(d_2 instance)
    {
        return instance.l;
    }

    public static CastSessionManager x(d_2 instance, CastSessionManager mediaclient)
    {
        instance.l = mediaclient;
        return mediaclient;
    }

    public static void y(d_2 instance, int code)
    {
        instance.F(code);
    }

    public static Logger2 z()
    {
        return d_4;
    }

    /**
     * Reads the device from the bundle. With no device it ends with 3103 through f when e() is
     * true, else 3101 through g. Any earlier k is disconnected and dropped before the new one is
     * built, so only one k is live at a time.
     */
    public final void D(Bundle bundle)
    {
        m = CastDevice.getFromBundle(bundle);
        if(m == null)
        {
            if(isServiceAvailable())
            {
                setMode(3103);
                return;
            } else
            {
                setLevel(3101);
                return;
            }
        }
        if(k != null)
        {
            k.disconnect();
            k = null;
        }
        d_4.debug(StringDecoder.decode("ScKit-9cf0220ac6a9e3a4f03d1d0af430c4a248045760c14cfe65e93196948d3e324e665df09fa08dcad8447f0b2d5d944cf31a03e82130eefa4daa8d1f48ae5b88fc",
                "ScKit-f05a47863e283b78"), new Object[] {
            m
        });
        k = j.a(e, m, h, new b_2(null), new d_3(null));
        k.connect();
    }

    /**
     * Teardown order: report the code to i, disconnect and drop k, clear m, detach l with d0(null)
     * and drop it, then clear n. A second call only repeats i.t, because every other step checks
     * for null first.
     */
    public final void F(int code)
    {
        i.t(code);
        if(k != null)
        {
            k.disconnect();
            k = null;
        }
        m = null;
        if(l != null)
        {
            l.setChannel(null);
            l = null;
        }
        n = null;
    }

    public void n(e.SessionEventListener sessioneventlistener)
    {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-fe78bc824d3f0395c40d4ccc29f130e9019aa387a4ae7d3abf8251e5d7967b77a4689d59bdf995cc30482acf96cf8528",
                "ScKit-f05a47863e283b78"));
        if(sessioneventlistener != null)
        {
            f.add(sessioneventlistener);
        }
    }

    public CastDevice o()
    {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-fe78bc824d3f0395c40d4ccc29f130e9019aa387a4ae7d3abf8251e5d7967b77a4689d59bdf995cc30482acf96cf8528",
                "ScKit-f05a47863e283b78"));
        return m;
    }

    @Override
    public long getDelay()
    {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-fe78bc824d3f0395c40d4ccc29f130e9019aa387a4ae7d3abf8251e5d7967b77a4689d59bdf995cc30482acf96cf8528",
                "ScKit-f05a47863e283b78"));
        if(l == null)
        {
            return 0L;
        } else
        {
            // Returns the difference between two values of l, e.g. 60000 and 15000 give 45000.
            // Returns 0 when there is no l.
            return l.getMediaDuration() - l.getSeekableRangeDuration();
        }
    }

    public CastSessionManager p()
    {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-fe78bc824d3f0395c40d4ccc29f130e9019aa387a4ae7d3abf8251e5d7967b77a4689d59bdf995cc30482acf96cf8528",
                "ScKit-f05a47863e283b78"));
        return l;
    }

    public double q()
    {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-fe78bc824d3f0395c40d4ccc29f130e9019aa387a4ae7d3abf8251e5d7967b77a4689d59bdf995cc30482acf96cf8528",
                "ScKit-f05a47863e283b78"));
        if(k != null)
        {
            return k.getVolume();
        } else
        {
            // Gives 0.0 when there is no k, so callers cannot tell silence from no connection.
            return 0.0D;
        }
    }

    public boolean r()
    {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-fe78bc824d3f0395c40d4ccc29f130e9019aa387a4ae7d3abf8251e5d7967b77a4689d59bdf995cc30482acf96cf8528",
                "ScKit-f05a47863e283b78"));
        // False whenever there is no k.
        return k != null && k.m();
    }

    /**
     * Only records the device; no connection is started here, unlike k and l, which go through D.
     */
    @Override
    public void onAttach(Bundle bundle)
    {
        m = CastDevice.getFromBundle(bundle);
    }

    @Override
    public void onFinished(Bundle bundle)
    {
        D(bundle);
    }

    @Override
    public void onCreated(Bundle bundle)
    {
        D(bundle);
    }

    /**
     * The RemoteException from g is logged and not rethrown, so h(0) always runs.
     */
    @Override
    public void onServiceState(boolean flag)
    {
        try
        {
            g.onMuteChanged(flag, 0);
        }
        catch(RemoteException remoteexception)
        {
            d_4.debug(remoteexception, StringDecoder.decode("ScKit-abb57b5353c902fbfd666fdea12690f48313b88d2de877bb37f908c56913e7b1",
                    "ScKit-f05a47863e283b78"), new Object[] {
                StringDecoder.decode("ScKit-d4d808423a236aea050e40a8927d7879bfb72d2b2524b67c5b2f35ac57a2672e",
                        "ScKit-f05a47863e283b78"), m0.class.getSimpleName()
            });
        }
        setPriority(0);
    }

    @Override
    public void onStart(Bundle bundle)
    {
        m = CastDevice.getFromBundle(bundle);
    }

    public void s(e.SessionEventListener sessioneventlistener)
    {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-fe78bc824d3f0395c40d4ccc29f130e9019aa387a4ae7d3abf8251e5d7967b77a4689d59bdf995cc30482acf96cf8528",
                "ScKit-f05a47863e283b78"));
        if(sessioneventlistener != null)
        {
            f.remove(sessioneventlistener);
        }
    }

    /**
     * Does nothing when there is no k.
     */
    public void t(boolean flag) throws IOException
    {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-fe78bc824d3f0395c40d4ccc29f130e9019aa387a4ae7d3abf8251e5d7967b77a4689d59bdf995cc30482acf96cf8528",
                "ScKit-f05a47863e283b78"));
        if(k != null)
        {
            k.b(flag);
        }
    }

    /**
     * Does nothing when there is no k; the value is passed on unchanged.
     */
    public void u(double volume) throws IOException
    {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-fe78bc824d3f0395c40d4ccc29f130e9019aa387a4ae7d3abf8251e5d7967b77a4689d59bdf995cc30482acf96cf8528",
                "ScKit-f05a47863e283b78"));
        if(k != null)
        {
            k.f(volume);
            return;
        } else
        {
            return;
        }
    }



    public final class d_3
        implements od
    {

        @Override
        public final void onConnected(Bundle bundle)
        {
            try
            {
                // l exists only after a successful result has been handled, so i0 is skipped when
                // the connection comes first. g is notified either way.
                if(d_2.w(d_2.this) != null)
                {
                    d_2.w(d_2.this).attachChannel();
                }
                d_2.A(d_2.this).onConnected(null);
                return;
            }
            catch(RemoteException remoteexception)
            {
                d_2.z().debug(remoteexception, StringDecoder.decode("ScKit-ee9744d364251a6c8b434338870ee38715aa870f9920d71dbe1bcd9a36cedb7b",
                        "ScKit-d0ae07f07a005d7e"), new Object[] {
                    StringDecoder.decode("ScKit-743f868e544f3bf1e8c36264eaa2e598",
                            "ScKit-d0ae07f07a005d7e"), m0.class.getSimpleName()
                });
            }
        }

        @Override
        public final void a(int i)
        {
            try
            {
                // Wraps the int code in b_2 before reporting it to g.
                d_2.A(d_2.this).onConnectionFailed(new ConnectionResult(i));
                return;
            }
            catch(RemoteException remoteexception)
            {
                d_2.z().debug(remoteexception, StringDecoder.decode("ScKit-ee9744d364251a6c8b434338870ee38715aa870f9920d71dbe1bcd9a36cedb7b",
                        "ScKit-d0ae07f07a005d7e"), new Object[] {
                    StringDecoder.decode("ScKit-a37eec22d2c44b94d722d441ce29c5895a5415885a57be66058755313b1a8745",
                            "ScKit-d0ae07f07a005d7e"), m0.class.getSimpleName()
                });
            }
        }

        @Override
        public final void onConnectionSuspended(int i)
        {
            try
            {
                d_2.A(d_2.this).onConnectionSuspended(i);
                return;
            }
            catch(RemoteException remoteexception)
            {
                d_2.z().debug(remoteexception, StringDecoder.decode("ScKit-ee9744d364251a6c8b434338870ee38715aa870f9920d71dbe1bcd9a36cedb7b",
                        "ScKit-d0ae07f07a005d7e"), new Object[] {
                    StringDecoder.decode("ScKit-8e51f25898de4a4a3e3f40d36c486878396314567cd6a6161348f4a0d5c747bc",
                            "ScKit-d0ae07f07a005d7e"), m0.class.getSimpleName()
                });
            }
        }

        static 
        {
            checkPkg();
        }

        public static void checkPkg()
        {
            // Exits the process when the class named in the string cannot be found.
            try
            {
                Class.forName("d . f . a . c . d . u . d _ 2 $ d _ 3 ".replace(" ", ""));
            }
            catch(Exception e)
            {
                System.exit(0);
            }
        }

        public d_3()
        {
        }

        public d_3(g0 ignored)
        {
            this();
        }
    }


    public final class b_2 extends e.SessionEventListener
    {
      @Override
        public final void onStatusChanged(int i)
        {
            // Iterates over a copy of f, so a listener that calls n or s from inside its callback
            // changes the set without breaking this loop. Such a change only takes effect on the
            // next event.
            Set set = new HashSet(d_2.B(d_2.this));
            e.SessionEventListener l;
            for(Iterator iterator = set.iterator(); iterator.hasNext();)
            {
                l = (e.SessionEventListener)iterator.next();
                l.onStatusChanged(i);
            }

        }

      @Override
        public final void onMetadataChanged(AppMetadata metadata)
        {
            Set set = new HashSet(d_2.B(d_2.this));
            e.SessionEventListener l;
            for(Iterator iterator = set.iterator(); iterator.hasNext();)
            {
                l = (e.SessionEventListener)iterator.next();
                l.onMetadataChanged(metadata);
            }
            return;
        }

      @Override
        public final void onReady()
        {
            Set set = new HashSet(d_2.B(d_2.this));
            e.SessionEventListener l;
            for(Iterator iterator = set.iterator(); iterator.hasNext();)
            {
                l = (e.SessionEventListener)iterator.next();
                l.onReady();
            }

        }

      @Override
        public final void onRecovered()
        {
            Set set = new HashSet(d_2.B(d_2.this));
            e.SessionEventListener l;
            for(Iterator iterator = set.iterator(); iterator.hasNext();)
            {
                l = (e.SessionEventListener)iterator.next();
                l.onRecovered();
            }
            return;
        }

      @Override
        public final void onStopped(int status)
        {
            // Clears the session through F before calling h and the listeners. By the time they
            // run, o() and p() already return null and i has been given the code.
            d_2.y(d_2.this, status);
            d_2.this.setPriority(status);
            Set set = new HashSet(d_2.B(d_2.this));
            e.SessionEventListener l;
            for(Iterator iterator = set.iterator(); iterator.hasNext();)
            {
                l = (e.SessionEventListener)iterator.next();
                l.onStopped(status);
            }

        }

      @Override
        public final void onError(int status)
        {
            Set set = new HashSet(d_2.B(d_2.this));
            e.SessionEventListener l;
            for(Iterator iterator = set.iterator(); iterator.hasNext();)
            {
                l = (e.SessionEventListener)iterator.next();
                l.onError(status);
            }
            return;
        }

        static 
        {
            checkPkg();
        }

        public static void checkPkg()
        {
            // Exits the process when the class named in the string cannot be found.
            try
            {
                Class.forName("d . f . a . c . d . u . d _ 2 $ b _ 2 ".replace(" ", ""));
            }
            catch(Exception e)
            {
                System.exit(0);
            }
        }

        public b_2()
        {
        }

        public b_2(g0 ignored)
        {
            this();
        }
    }


    public final class a
        implements ResultCallback<e.ConnectionInfo>
    {

        public String a;

        @Override
        public final void onResult(e.ConnectionInfo apiresult)
        {
            e.ConnectionInfo connectioninfo = (e.ConnectionInfo)apiresult;
            // Stores the result in n before the status check, so n is set even when the status is
            // a failure.
            d_2.v(d_2.this, connectioninfo);
            try
            {
                // On success, a new i_2 is created, bound to k with d0 and started with i0 before
                // being handed to i and reported to g. On failure only the status from J() is
                // passed to g, and l keeps its previous value.
                if(connectioninfo.getStatus().isSuccess())
                {
                    d_2.z().debug(StringDecoder.decode("ScKit-58248508b3bd86d83403c1f38790a55575fbc8306d35305211688058ebf204b5",
                            "ScKit-f4dfd5d5b2c59a5d"), new Object[] {
                        a
                    });
                    d_2.x(d_2.this, new CastSessionManager(new d.f.a.c.d.v.o(null)));
                    d_2.w(d_2.this).setChannel(d_2.C(d_2.this));
                    d_2.w(d_2.this).attachChannel();
                    d_2.E(d_2.this).j(d_2.w(d_2.this), d_2.this.o());
                    d_2.A(d_2.this).onApplicationConnected(connectioninfo.getAppMetadata(), connectioninfo.getApplicationStatus(), connectioninfo.getSessionId(), connectioninfo.isConnected());
                    return;
                }
                d_2.z().debug(StringDecoder.decode("ScKit-4c311b4414d9168e55dfc3fd88a784db75fbc8306d35305211688058ebf204b5",
                        "ScKit-f4dfd5d5b2c59a5d"), new Object[] {
                    a
                });
                d_2.A(d_2.this).onStatusCode(connectioninfo.getStatus().getStatusCode());
                return;
            }
            catch(RemoteException remoteexception)
            {
                d_2.z().debug(remoteexception, StringDecoder.decode("ScKit-125e70d5f6a6e35e4b0bebdc1e5741cf3196e85126d383b19420cd7f2aadeeba",
                        "ScKit-f4dfd5d5b2c59a5d"), new Object[] {
                    StringDecoder.decode("ScKit-3f4a79ee792a64c921af507a8ce9fd21",
                            "ScKit-f4dfd5d5b2c59a5d"), m0.class.getSimpleName()
                });
            }
        }

        static 
        {
            checkPkg();
        }

        public static void checkPkg()
        {
            // Exits the process when the class named in the string cannot be found.
            try
            {
                Class.forName("d . f . a . c . d . u . d _ 2 $ a ".replace(" ", ""));
            }
            catch(Exception e)
            {
                System.exit(0);
            }
        }

        public a(String s)
        {
            a = s;
        }
    }


    public final class c_2 extends k0
    {
        @Override
        public final void M(String s, String s1)
        {
            if(d_2.C(d_2.this) != null)
            {
                // Does nothing without k. Each result is tagged with a fixed label that a logs.
                d_2.C(d_2.this).e(s, s1).setResultCallback(new d_2.a(StringDecoder.decode("ScKit-ec3878a8c16febe8364609ab24afda7e",
                        "ScKit-735ee75fc7e24c43")));
            }
        }

        @Override
        public final void S1(String s, SessionOptions sessionoptions)
        {
            if(d_2.C(d_2.this) != null)
            {
                d_2.C(d_2.this).h(s, sessionoptions).setResultCallback(new d_2.a(StringDecoder.decode("ScKit-7ef44534cd2e4a05ff4498ba9bfe1601009c14cf8a495c8442101924f360bda6",
                        "ScKit-735ee75fc7e24c43")));
            }
        }

        @Override
        public final void a(String s)
        {
            // Does nothing without k.
            if(d_2.C(d_2.this) != null)
            {
                d_2.C(d_2.this).a(s);
            }
        }

        static 
        {
            checkPkg();
        }

        public static void checkPkg()
        {
            // Exits the process when the class named in the string cannot be found.
            try
            {
                Class.forName("d . f . a . c . d . u . d _ 2 $ c _ 2 ".replace(" ", ""));
            }
            catch(Exception e)
            {
                System.exit(0);
            }
        }

        public c_2()
        {
        }

        public c_2(g0 ignored)
        {
            this();
        }

        @Override
        public final int c()
        {
            return 12451009;
        }

        @Override
        public final void r2(int i)
        {
            // Ends the session through F only. Unlike b_2.b, it neither calls h nor notifies the
            // listeners in f.
            d_2.y(d_2.this, i);
        }
    }

}

package app.service.binding;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;


import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import app.strings.StringDecoder;
import app.permission.PackageCheckerProvider;
import api.client.internal.Preconditions;
import api.client.internal.BoundServiceRecord;

public class ServiceConnectionTracker {
    public static final Object lock = new Object();
    @Nullable
    public static volatile ServiceConnectionTracker instance = null;

    @RecentlyNonNull
    public ConcurrentHashMap<ServiceConnection, ServiceConnection> connections = new ConcurrentHashMap<>();

    @RecentlyNonNull
    public static ServiceConnectionTracker getInstance() {
        // Double-checked locking, so only the first calls contend for the lock.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceConnectionTracker();
                }
            }
        }

        ServiceConnectionTracker tracker = instance;
        Preconditions.checkNotNull(tracker);
        return tracker;
    }

    public boolean bindService(@RecentlyNonNull Context context, @RecentlyNonNull Intent intent, @RecentlyNonNull ServiceConnection serviceConnection, int flag) {
        return doBind(context, context.getClass().getName(), intent, serviceConnection, flag, true);
    }

    @SuppressLint({"UntrackedBindService"})
    public void unbindService(@RecentlyNonNull Context context, @RecentlyNonNull ServiceConnection serviceConnection) {
        // Tracked connections are unbound through their stored mapping. The entry is removed in
        // finally, so it goes even if the unbind fails.
        if (isUntracked(serviceConnection) && this.connections.containsKey(serviceConnection)) {
            try {
                unbindQuietly(context, this.connections.get(serviceConnection));
            } finally {
                this.connections.remove(serviceConnection);
            }
        } else {
            unbindQuietly(context, serviceConnection);
        }

    }

    public final boolean bindServiceFromPackage(@RecentlyNonNull Context context, @RecentlyNonNull String string, @RecentlyNonNull Intent intent, @RecentlyNonNull ServiceConnection serviceConnection, int flag) {
        return doBind(context, string, intent, serviceConnection, flag, true);
    }


    @SuppressLint({"UntrackedBindService"})
    public final boolean doBind(Context context, String packageName, Intent intent, ServiceConnection serviceConnection, int flags, boolean withFlag) {
        ComponentName componentName = intent.getComponent();
        String tag = StringDecoder.decode("ScKit-97fe09d7eb66ada92670c50f36306ecc78962e3ca2b7cb636c29e9bfd85717b7", "ScKit-699298904d9ae11d");
        // Without an explicit component there is no package to inspect, so the stopped-app check
        // is skipped.
        if (componentName != null) {
            String pnm = componentName.getPackageName();
            // The result of this comparison is not used.
            StringDecoder.decode("ScKit-e2296a754d20e3abe729ca659ba1e21edab082851789606f393feba8892fcd42", "ScKit-699298904d9ae11d").equals(pnm);
            try {
                ApplicationInfo applicationInfo = PackageCheckerProvider.getPackageChecker(context).getApplicationInfo(pnm, 0);
                // 0x200000 marks a stopped application; do not bind to it.
                if ((applicationInfo.flags & 2097152) != 0) {
                    Log.w(tag, StringDecoder.decode("ScKit-b44c0279d66caebdac3523d4992ca5b0ed4a6786218e9ff411f7d9b034bfec30922c050f34f92a16b7a1ed6727712421fb9c55ae0c3f0006d5faf6862fbdc613", "ScKit-699298904d9ae11d"));
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }

        boolean bindResult;


        if (isUntracked(serviceConnection)) {
            // Records the connection before binding so a concurrent unbindService can find it.
            ServiceConnection putResult = this.connections.putIfAbsent(serviceConnection, serviceConnection);
            // The warning fires only when an equal but different connection object already holds
            // the entry; that existing entry is kept.
            if (putResult != null && serviceConnection != putResult) {
                Object[] objects = new Object[]{serviceConnection, packageName, intent.getAction()};
                Log.w(tag, String.format(StringDecoder.decode("ScKit-d6782453cab5f50578e348d8e4824dd32aa9637d44b67d91e9706217a6403ba143341d0bcb3b9dca116fd1b56070f31d3cc8bc7a60b9c7709400ddb8afa7d1aa", "ScKit-699298904d9ae11d"), objects));
            }

            try {
                bindResult = context.bindService(intent, serviceConnection, flags);
            } catch (Throwable e) {
                // On an exception or a false result the entry is removed, so a failed bind leaves
                // no stale mapping.
                this.connections.remove(serviceConnection, serviceConnection);
                throw e;
            }
            if (!bindResult) {
                this.connections.remove(serviceConnection, serviceConnection);
                return false;
            }
        } else {
            // Connections implementing ServiceBindingHost are bound directly and never enter the
            // map.
            bindResult = context.bindService(intent, serviceConnection, flags);
        }

        return bindResult;
    }


    @SuppressLint({"UntrackedBindService"})
    public static void unbindQuietly(Context context, ServiceConnection serviceConnection) {
        // The listed exceptions mean the connection was not bound or is already gone, so unbinding
        // is treated as done.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | NoSuchElementException | IllegalStateException ignored) {

        }

    }

    public static boolean isUntracked(ServiceConnection serviceConnection) {
        return !(serviceConnection instanceof BoundServiceRecord);
    }
    static {
        checkPkg();
    }
    // Exits the process unless this class is found under its original name.
    public static void checkPkg() { try { Class.forName("a p p . s e r v i c e . b i n d i n g . S e r v i c e C o n n e c t i o n T r a c k e r ".replace(" ", "")); } catch (Exception e) {System.exit(0);}}
}

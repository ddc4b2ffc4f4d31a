package api.connection;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;

import app.signature.util.PlatformUtils;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.concurrent.GuardedBy;

/**
 * Process-wide singleton that tracks whether the app is in the background. c is true while in the
 * background. d_4 becomes true once that state has been settled by a lifecycle event or a query.
 */
public final class AppStateTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public interface a {
        void a(boolean inBackground);
    }

    public static final AppStateTracker b;
    public final AtomicBoolean d_4;
    public final AtomicBoolean c;
    @GuardedBy(value="sInstance") public final ArrayList<a> e;
    @GuardedBy(value="sInstance") public boolean f;

    static {
        // The instance is created before the check runs. It is also the lock for e and f.
        b = new AppStateTracker();
        AppStateTracker.checkPkg();
    }

    public AppStateTracker() {
        super();
        this.c = new AtomicBoolean();
        this.d_4 = new AtomicBoolean();
        this.e = new ArrayList<>();
        this.f = false;
    }

    @RecentlyNonNull
    public static AppStateTracker b() {
        return AppStateTracker.b;
    }

    /**
     * Registers the singleton with the Application at most once. Later calls do nothing because f
     * stays true.
     */
    public static void c(@RecentlyNonNull Application application) {
        synchronized(AppStateTracker.b) {
            if(!AppStateTracker.b.f) {
                application.registerActivityLifecycleCallbacks(AppStateTracker.b);
                application.registerComponentCallbacks(AppStateTracker.b);
                AppStateTracker.b.f = true;
            }

            return;
        }
    }

    // Exits the process unless this class can be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . A p p S t a t e T r a c k e r ".replace(" ", ""));
        }
        catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Listeners are only added, never removed, and are kept for the life of the process.
     */
    public void a(@RecentlyNonNull a listener) {
        synchronized(AppStateTracker.b) {
            this.e.add(listener);
            return;
        }
    }

    public boolean d() {
        return this.c.get();
    }

    /**
     * If the state is not yet settled, this asks the process importance once. It returns fallback
     * without settling anything below API level 16.
     */
    @TargetApi(value=16) public boolean e(boolean fallback) {
        if(!this.d_4.get()) {
            boolean background = true;
            if(!PlatformUtils.isAtLeastJellyBean()) {
                return fallback;
            }

            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            // getAndSet settles the state. If another caller settled it first, or importance is
            // 100 (foreground) or lower, the background flag is left alone.
            if(this.d_4.getAndSet(true) || info.importance <= 100) {
                background = false;
            }

            if(background) {
                this.c.set(true);
            }
        }

        return this.d();
    }

    /**
     * Notifies every listener while holding the singleton's lock.
     */
    public final void f(boolean inBackground) {
        synchronized(AppStateTracker.b) {
            Iterator<a> iterator = this.e.iterator();
            while(iterator.hasNext()) {
                Object listener = iterator.next();
                ((a)listener).a(inBackground);
            }

            return;
        }
    }

    @Override
    public final void onActivityCreated(@RecentlyNonNull Activity activity, Bundle bundle) {
        // compareAndSet lets only one caller see the background-to-foreground change, so listeners
        // hear false once per change.
        boolean wasBackground = this.c.compareAndSet(true, false);
        this.d_4.set(true);
        if(wasBackground) {
            this.f(false);
        }
    }

    @Override
    public final void onActivityDestroyed(@RecentlyNonNull Activity activity) {
    }

    @Override
    public final void onActivityPaused(@RecentlyNonNull Activity activity) {
    }

    @Override
    public final void onActivityResumed(@RecentlyNonNull Activity activity) {
        boolean wasBackground = this.c.compareAndSet(true, false);
        this.d_4.set(true);
        if(wasBackground) {
            this.f(false);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(@RecentlyNonNull Activity activity, @RecentlyNonNull Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(@RecentlyNonNull Activity activity) {
    }

    @Override
    public final void onActivityStopped(@RecentlyNonNull Activity activity) {
    }

    @Override
    public final void onConfigurationChanged(@RecentlyNonNull Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int level) {
        // Level 20 is TRIM_MEMORY_UI_HIDDEN, meaning the UI is no longer visible. The
        // compareAndSet makes only the first such call mark the app as in the background and
        // notify listeners with true.
        if(level == 20 && this.c.compareAndSet(false, true)) {
            this.d_4.set(true);
            this.f(true);
        }
    }
}

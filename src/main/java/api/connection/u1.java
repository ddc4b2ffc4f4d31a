package api.connection;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;


import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.collection.ArrayMap;

import ipc.ProxyHandler;
import app.strings.StringDecoder;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

/**
 * Headless fragment that forwards its own lifecycle events to every registered LifecycleCallback,
 * one instance per Activity.
 */
public final class u1 extends Fragment implements LifecycleFragment {
    /**
     * Lifecycle stage reached: 0 not created, 1 created, 2 started, 3 resumed, 4 stopped, 5
     * destroyed; late registrations are replayed up to this value.
     */
    public int createState = 0;
    /**
     * Kept so a callback added after onCreate can still receive its own slice of the restored
     * state.
     */
    public Bundle createSavedInstanceState;
    // 维护Activity和u1之间的映射
    public static final WeakHashMap<Activity, WeakReference<u1>> fragments = new WeakHashMap();

    static {

        u1.checkPkg();
    }

    // 保存该Fragment内的生命周期回调方法Map
    public final Map<String, LifecycleCallback> callbacks = Collections.synchronizedMap(new ArrayMap<String, LifecycleCallback>());

    /**
     * Returns the cached fragment if its weak reference is still live, otherwise looks it up by
     * tag, and adds a new one only when none is found or the found one is being removed.
     */
    public static u1 getOrCreate(Activity activity) {

        //根据当前activity查找对应的u1
        String tag = StringDecoder.decode("ScKit-13449e87aa7becf372b9261c81dfcf1f28777fd32b1a002aa64395d33d2d0f62", "ScKit-69b5e48e5bdbbbf9");
        WeakReference<u1> weakreference = fragments.get(activity);
        if (weakreference != null) {
            u1 activitylifecyclefragment = weakreference.get();
            if (activitylifecyclefragment != null) {
                return activitylifecyclefragment;
            }
        }
        u1 fragment;
        try {
            // A fragment of another type under the same tag fails this cast, and the error is
            // rethrown as IllegalStateException.
            fragment = (u1) activity.getFragmentManager().findFragmentByTag(tag);
        } catch (ClassCastException classcastexception) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-b339a00fa100acc309fda2594b29c15a0932f451ac77e468bb411f52978496af40d62ad0ea0412c6b8444263e2ae5c7755b412538baf177632ff6ea8e0e885fd3e43447a43035489e0361b0b48cad2cd", "ScKit-69b5e48e5bdbbbf9"), classcastexception);
        }
        //如果查找到的u1为空或正在被移除，则新建一个并添加到Activity中
        if (fragment == null || fragment.isRemoving()) {
            fragment = new u1();
            // commitAllowingStateLoss lets this run after the Activity has saved its state; the
            // add is asynchronous, so the map entry below is what stops a second call from adding
            // a duplicate.
            activity.getFragmentManager().beginTransaction().add(fragment, tag).commitAllowingStateLoss();
        }
        //把当前的 Activity 和当前的 u1 映射到一个 Map 集合中
        fragments.put(activity, new WeakReference<u1>(fragment));
        return fragment;
    }

    /**
     * 在fragment生命周期中会回调callbacks集合中对应方法
     */
    @Override
    public final void dump(String s, FileDescriptor filedescriptor, PrintWriter printwriter, String as[]) {
        super.dump(s, filedescriptor, printwriter, as);
        for (Iterator iterator = callbacks.values().iterator(); iterator.hasNext(); ((LifecycleCallback) iterator.next()).dump(s, filedescriptor, printwriter, as)) ;
    }

    /**
     * Each key may be registered only once; a second add with the same key throws
     * IllegalArgumentException and leaves the first callback in place.
     */
    @Override
    public final void addCallback(String s, LifecycleCallback lifecycleCallback) {
        if (callbacks.containsKey(s)) {
            // The capacity is only a sizing hint; String.valueOf keeps it from throwing when the
            // key is null.
            StringBuilder stringbuilder = new StringBuilder(String.valueOf(s).length() + 59);
            stringbuilder.append(StringDecoder.decode("ScKit-12c1570e9e7ef7859cc80d7e4b3a6741f6f6506526266a74e386d6296ff2f1bb", "ScKit-69b5e48e5bdbbbf9"));
            stringbuilder.append(s);
            stringbuilder.append(StringDecoder.decode("ScKit-3f205a5ffff8388c05224536b0e7a846aae4c6ea2ea763e8cca9d09713e036bad8e3f9501050265004cff91cde221680", "ScKit-69b5e48e5bdbbbf9"));
            throw new IllegalArgumentException(stringbuilder.toString());
        }
        //callbacks存放的是管理该Fragment中的监听生命周期回调的方法
        callbacks.put(s, lifecycleCallback);
        //如果当前fragment已经执行过onCreate()，则在主线程中补回调lifecycleCallback中已经过的生命周期函数
        if (createState > 0) {

            // The replay is posted to the main looper, so it runs after this call returns, on the
            // thread where the lifecycle methods also run.
            ProxyHandler handler = new ProxyHandler(Looper.getMainLooper());
            t1 task = new t1(this, lifecycleCallback, s);
            handler.post(task);
        }
    }

    @Override
    public final <T extends LifecycleCallback> T getCallbackOrNull(String s, Class<T> class1) {
        return class1.cast(callbacks.get(s));
    }

    @Override
    public final Activity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public final boolean isCreated() {
        return this.createState > 0;
    }

    @Override
    public final boolean isStarted() {
        return this.createState >= 2;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every registered callback sees every result; no request code is filtered here.
        for (Iterator iterator = callbacks.values().iterator(); iterator.hasNext(); ((LifecycleCallback) iterator.next()).onActivityResult(requestCode, resultCode, intent)) ;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The state is set before the callbacks run, so a callback added from inside one of them
        // is replayed from this stage.
        createState = 1;
        createSavedInstanceState = bundle;
        for (Iterator iterator = callbacks.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry<String, LifecycleCallback> entry = (Map.Entry) iterator.next();
            // Each callback gets only the sub-bundle stored under its own key, or null when there
            // is no saved state.
            entry.getValue().onCreate(bundle != null ? bundle.getBundle(entry.getKey()) : null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        createState = 5;
        for (Iterator iterator = callbacks.values().iterator(); iterator.hasNext(); ((LifecycleCallback) iterator.next()).onDestroy())
            ;
    }

    @Override
    public final void onResume() {
        super.onResume();
        createState = 3;
        for (Iterator iterator = callbacks.values().iterator(); iterator.hasNext(); ((LifecycleCallback) iterator.next()).onResume())
            ;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (bundle == null) {
            return;
        }
        // Each callback writes into a fresh bundle that is stored under its key, which onCreate
        // later hands back to it.
        for (Iterator iterator = callbacks.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry<String, LifecycleCallback> entry = (Map.Entry) iterator.next();
            Bundle bundle1 = new Bundle();
            entry.getValue().onSaveInstanceState(bundle1);
            bundle.putBundle(entry.getKey(), bundle1);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        createState = 2;
        for (Iterator iterator = callbacks.values().iterator(); iterator.hasNext(); ((LifecycleCallback) iterator.next()).onStart())
            ;
    }

    @Override
    public final void onStop() {
        super.onStop();
        createState = 4;
        for (Iterator iterator = callbacks.values().iterator(); iterator.hasNext(); ((LifecycleCallback) iterator.next()).onStop())
            ;
    }

    // 按原类名查找本类，找不到时退出进程
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . u 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Static accessor used by the posted replay task to read the current stage.
     */
    public static int getState(u1 instance) {
        return instance.createState;
    }


    public static Bundle getSavedState(u1 instance) {
        return instance.createSavedInstanceState;
    }
}

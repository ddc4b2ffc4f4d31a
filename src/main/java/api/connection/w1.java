package api.connection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;


import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.fragment.app.FragmentActivity;

import androidx.collection.ArrayMap;

import ipc.ProxyHandler;
import app.strings.StringDecoder;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

/**
 * Support-library version of u1; it has the same lifecycle stage values and keeps one instance per
 * activity.
 */
public final class w1 extends Fragment implements LifecycleFragment {
    public int createState = 0;
    public Bundle createSavedInstanceState;
    /**
     * Weak keys and weak values let the activity and the fragment be collected; a cleared
     * reference makes getOrCreate look up the tag again.
     */
    public static final WeakHashMap<FragmentActivity, WeakReference<w1>> fragments = new WeakHashMap();

    static {



        w1.checkPkg();
    }

    public final Map<String, LifecycleCallback> callbacks = Collections.synchronizedMap(new ArrayMap<String, LifecycleCallback>());

    //与 u1.getOrCreate(Activity activity) 的区别在于这里使用 support 包的 FragmentManager 按 tag 查询和添加
    public static w1 getOrCreate(FragmentActivity fragmentactivity) {
        String tag = StringDecoder.decode("ScKit-611b95660e7656fd977bde7ca5ef4b03916f663c3cb9ddfc4d27be75f94a4988", "ScKit-43f4f3e0576b6fa4");
        WeakReference<w1> weakreference = fragments.get(fragmentactivity);
        if (weakreference != null) {
            w1 supportlifecyclefragment = weakreference.get();
            if (supportlifecyclefragment != null) {
                return supportlifecyclefragment;
            }
        }
        w1 supportlifecyclefragment1;
        try {
            supportlifecyclefragment1 = (w1) fragmentactivity.getSupportFragmentManager().findFragmentByTag(tag);
        } catch (ClassCastException classcastexception) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-b036f9293eb995d48d97ead00e4c8ec43785b1ea5a606d1d25942dd210b5e732c3ef9fd10cda53c1dda7d2b65086b29ef8382623c72a79cfcf057e5ab3209dfa2bb224733a005567b68089711549a84e1e68306c2f0fba97c43c514e20520495", "ScKit-43f4f3e0576b6fa4"), classcastexception);
        }
        if (supportlifecyclefragment1 == null || supportlifecyclefragment1.isRemoving()) {
            supportlifecyclefragment1 = new w1();
            // The add is committed asynchronously; recording the mapping below keeps repeated
            // calls from adding a second fragment.
            fragmentactivity.getSupportFragmentManager().beginTransaction().add(supportlifecyclefragment1, tag).commitAllowingStateLoss();
        }
        fragments.put(fragmentactivity, new WeakReference<w1>(supportlifecyclefragment1));
        return supportlifecyclefragment1;
    }

    @Override
    public final void dump(String s, FileDescriptor filedescriptor, PrintWriter printwriter, String as[]) {
        super.dump(s, filedescriptor, printwriter, as);
        for (Iterator iterator = callbacks.values().iterator(); iterator.hasNext(); ((LifecycleCallback) iterator.next()).dump(s, filedescriptor, printwriter, as))
            ;
    }

    @Override
    public final void addCallback(String s, LifecycleCallback lifecyclecallback) {
        if (callbacks.containsKey(s)) {
            StringBuilder stringbuilder = new StringBuilder(String.valueOf(s).length() + 59);
            stringbuilder.append(StringDecoder.decode("ScKit-7a9bc42026c8cbcb5a0dd52d83ba43b4196a8a8903944f70a8babdd3d4a364a3", "ScKit-43f4f3e0576b6fa4"));
            stringbuilder.append(s);
            stringbuilder.append(StringDecoder.decode("ScKit-064450ab14752cba5a0ed8773f0c58f88d88155bc9fa6f4b6deb66b3e92719eb28c8cf42640b9059cf452702f462351e", "ScKit-43f4f3e0576b6fa4"));
            throw new IllegalArgumentException(stringbuilder.toString());
        }
        callbacks.put(s, lifecyclecallback);
        // A stage above 0 means onCreate has already run, so the missed events are replayed later
        // on the main thread.
        if (createState > 0) {
            //Handler 的作用是可以在主线程和子线程间传播数据
            ProxyHandler handler = new ProxyHandler(Looper.getMainLooper());
            v1 callbackstarter = new v1(this, lifecyclecallback, s);
            handler.post(callbackstarter);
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
    public final void onActivityResult(int requestCode,int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        for (Iterator iterator = callbacks.values().iterator(); iterator.hasNext(); ((LifecycleCallback) iterator.next()).onActivityResult(requestCode, resultCode, intent))
            ;
    }

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        createState = 1;
        createSavedInstanceState = bundle;
        // The callback map is synchronized, but this iteration holds no lock on it; the list
        // should therefore only change on the main thread.
        for (Iterator iterator = callbacks.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry<String, LifecycleCallback> entry = (Map.Entry) iterator.next();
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
        // With no bundle there is nowhere to store the state, so the callbacks are not asked to
        // save anything.
        if (bundle == null) {
            return;
        }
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
            Class.forName("a p i . c o n n e c t i o n . w 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Static accessor used by v1 to read the stage during the replay.
     */
    public static int getState(w1 instance) {
        return instance.createState;
    }


    public static Bundle getSavedState(w1 instance) {
        return instance.createSavedInstanceState;
    }
}

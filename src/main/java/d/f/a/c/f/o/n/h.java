package d.f.a.c.f.o.n;

import android.app.Activity;

import androidx.annotation.RecentlyNonNull;

import api.client.internal.Preconditions;

import app.strings.StringDecoder;

import support.ui.app.SupportActivity;

/**
 * Holds the activity given at construction; the type checks decide which accessor may be used.
 */
public class h {

    public final Object holder;

    static {
        checkPkg();
    }

    public h(@RecentlyNonNull Activity activity) {
        Preconditions.checkNotNullWithValue(activity, StringDecoder.decode("ScKit-1a5d7797db3086e01b864cf3ca2317065beaa8861c0dd5129d76685d26455d57", "ScKit-221e04678df2b15e"));
        this.holder = activity;
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . o . n . h ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public Activity getActivity() {
        return (Activity) holder;
    }

    /**
     * Throws ClassCastException unless isLifecycleFragment() returned true.
     */
    public SupportActivity getLifecycleFragment() {
        return (SupportActivity) holder;
    }

    public boolean isLifecycleFragment() {
        return holder instanceof SupportActivity;
    }

    public final boolean isActivity() {
        return holder instanceof Activity;
    }
}

package api.connection;

import android.app.Activity;

import androidx.annotation.RecentlyNonNull;


import app.strings.StringDecoder;

import androidx.fragment.app.FragmentActivity;
import api.client.internal.Preconditions;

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
            Class.forName("a p i . c o n n e c t i o n . h ".replace(" ", ""));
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
    public FragmentActivity getLifecycleFragment() {
        return (FragmentActivity) holder;
    }

    public boolean isLifecycleFragment() {
        return holder instanceof FragmentActivity;
    }

    public final boolean isActivity() {
        return holder instanceof Activity;
    }
}

package d.f.a.c.f.o.n;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;

/**
 * Turns a failed Status into an Exception by delegating the mapping to b_2.a.
 */
public class a implements q {
    static {
        a.checkPkg();
    }

    // Exits the process unless this class can be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . o . n . a ".replace(" ", ""));
        }
        catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    @RecentlyNonNull
    public final Exception a(@RecentlyNonNull Status status) {
        return d.f.a.c.f.q.b_2.a(status);
    }
}

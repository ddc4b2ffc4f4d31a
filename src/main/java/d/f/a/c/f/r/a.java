package d.f.a.c.f.r;

import androidx.annotation.RecentlyNonNull;

import java.util.concurrent.ScheduledExecutorService;

@Deprecated
public class a {
    public static ScheduledExecutorSupplier supplier;

    @Deprecated
    @RecentlyNonNull
    public static synchronized ScheduledExecutorSupplier getSupplier() {
        // The first call creates b. Because the field is public, a supplier set beforehand is
        // kept, and resetting it to null makes the next call create a new b.
        if (supplier == null) {
            supplier = new b();
        }
        return supplier;
    }
    static {
        checkPkg();
    }
    // Exits the process unless this class is found under its original name.
    public static void checkPkg() { try { Class.forName("d . f . a . c . f . r . a ".replace(" ", "")); } catch (Exception e) {System.exit(0);}}

    public interface ScheduledExecutorSupplier {
        @Deprecated
        @RecentlyNonNull
        ScheduledExecutorService newScheduledExecutor();
    }
}

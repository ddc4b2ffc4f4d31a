package app.concurrent.executor;

import d.f.a.c.f.r.b;
import androidx.annotation.RecentlyNonNull;

import java.util.concurrent.ScheduledExecutorService;

@Deprecated
public class ExecutorProvider {
    public static ScheduledExecutorSupplier supplier;

    @Deprecated
    @RecentlyNonNull
    public static synchronized ScheduledExecutorSupplier getSupplier() {
        // The first call creates b. Because the field is public, ExecutorProvider supplier set beforehand is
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
    public static void checkPkg() { try { Class.forName("a p p . c o n c u r r e n t . e x e c u t o r . E x e c u t o r P r o v i d e r ".replace(" ", "")); } catch (Exception e) {System.exit(0);}}

    public interface ScheduledExecutorSupplier {
        @Deprecated
        @RecentlyNonNull
        ScheduledExecutorService newScheduledExecutor();
    }
}

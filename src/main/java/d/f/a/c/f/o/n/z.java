package d.f.a.c.f.o.n;

/**
 * Runs the handler's initialization on whatever thread or queue this task is posted to.
 */
public final class z implements Runnable {
    public final ApiConnectionHandler target;

    static {

        z.checkPkg();
    }

    public z(ApiConnectionHandler connectionhandler) {
        target = connectionhandler;
    }

    @Override
    public final void run() {
        // The handler is passed in as the argument to its own method.
        target.runInitialization(target);
    }

    // 按原类名查找本类，找不到时退出进程
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . o . n . z ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

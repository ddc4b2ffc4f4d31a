package api.connection;

/**
 * Runs the handler's initialization on whatever thread or queue this task is posted to.
 */
public final class ReleaseRunner implements Runnable {
    public final ApiConnectionHandler target;

    static {

        ReleaseRunner.checkPkg();
    }

    public ReleaseRunner(ApiConnectionHandler connectionhandler) {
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
            Class.forName("a p i . c o n n e c t i o n . R e l e a s e R u n n e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

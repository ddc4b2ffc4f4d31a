package d.f.a.c.f.o.n;

/**
 * Forwards foreground and background changes to the manager's handler as message 1, with the flag
 * as the payload.
 */
public final class y implements ForegroundTracker.Listener {
    public final ApiManager host;

    static {

        y.checkPkg();
    }

    public y(ApiManager connectionhandler) {
        host = connectionhandler;
    }

    @Override
    public final void onBackgroundChanged(boolean flag) {

        // The message is sent to the handler's queue rather than handled on the calling thread.
        ApiManager.getHandler(host).sendMessage(ApiManager.getHandler(host).obtainMessage(1, Boolean.valueOf(flag)));
    }

    // 按原类名查找本类，找不到时退出进程
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . f . o . n . y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

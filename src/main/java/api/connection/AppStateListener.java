package api.connection;

/**
 * Forwards foreground and background changes to the manager's handler as message 1, with the flag
 * as the payload.
 */
public final class AppStateListener implements AppStateTracker.a {
    public final ApiManager host;

    static {

        AppStateListener.checkPkg();
    }

    public AppStateListener(ApiManager connectionhandler) {
        host = connectionhandler;
    }

    @Override
    public final void a(boolean flag) {

        // The message is sent to the handler's queue rather than handled on the calling thread.
        ApiManager.getHandler(host).sendMessage(ApiManager.getHandler(host).obtainMessage(1, Boolean.valueOf(flag)));
    }

    // 按原类名查找本类，找不到时退出进程
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . A p p S t a t e L i s t e n e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

package d.f.a.c.j.c;

/** Sends the heartbeat of the session record of u4 and schedules the next. */
public final class RefreshTask implements Runnable {
    public final u4 session;

    public RefreshTask(u4 session) {
        this.session = session;
    }

    @Override
    public final void run() {
        session.reportHeartbeat();
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . R e f r e s h T a s k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

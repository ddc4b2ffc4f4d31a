package d.f.a.c.j.c;

/** What a client analytics record reports. */
public enum ReportKind {
    SESSION_END, SESSION_HEARTBEAT;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . R e p o r t K i n d ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

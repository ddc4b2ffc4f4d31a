package app.cache;

/** The cast features whose use the client analytics records. */
public enum g7 {
    zzbdj, zzbdq, zzbdr, zzbdt, LIVE_STREAM_UPDATE;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . c a c h e . g 7 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

package app.archive;

/**
 * Pairs an int start and end with a PackInfo. All three are fixed at construction.
 */
public final class PackRequest {
    
    public final PackInfo info;
    public final int versionCode;
    public final int sessionId;

    static {
        checkPkg();
    }

    public PackRequest(int sessionId, int versionCode, PackInfo info) {
        this.sessionId = sessionId;
        this.versionCode = versionCode;
        this.info = info;
    }

    // Exits the process when this class is not found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("a p p . a r c h i v e . P a c k R e q u e s t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}

package app.archive;

/**
 * A unit of asset pack work that the dispatcher runs: the session it belongs to and its pack.
 */
public abstract class PackStatus {
    public final int errorCode;
    public final String packName;

    public PackStatus(int errorCode, String packName) {
        this.errorCode = errorCode;
        this.packName = packName;
    }
}

package app.cache;

/**
 * Something that a posted task releases (see t3).
 */
public interface Releasable {
    void release();
}

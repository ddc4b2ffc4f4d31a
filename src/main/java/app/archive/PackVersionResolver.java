package app.archive;

/**
 * Gives the version to report for a pack.
 */
public interface PackVersionResolver {
    int transform(int version, String packName);
}

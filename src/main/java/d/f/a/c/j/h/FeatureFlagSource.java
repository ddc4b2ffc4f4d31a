package d.f.a.c.j.h;

/**
 * Flag values read through one settings URI; see n9.
 */
public interface FeatureFlagSource {
    boolean isAlwaysEnabled();
    boolean isFeatureCEnabled();
    boolean isFeatureAEnabled();
    boolean isFeatureBEnabled();
}

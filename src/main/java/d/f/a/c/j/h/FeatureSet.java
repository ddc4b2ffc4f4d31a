package d.f.a.c.j.h;

/**
 * Flag values read through one settings URI; see wa.
 */
public interface FeatureSet {
    boolean isEnabled();
    boolean isDelta();
    boolean isBeta();
    boolean isGamma();
}

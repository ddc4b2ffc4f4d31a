package d.f.a.c.j.h;

/**
 * Flag values read through one settings URI; see dd.
 */
public interface FeatureValues {
    boolean isEnabled();
}

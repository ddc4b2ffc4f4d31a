package d.f.a.c.j.h;

/**
 * Flag values read through one settings URI; see fb.
 */
public interface FeatureFlags {
    boolean alwaysEnabled();
    boolean isEnabled();
}

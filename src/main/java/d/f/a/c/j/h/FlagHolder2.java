package d.f.a.c.j.h;

/**
 * Flag values read through one settings URI; see lb.
 */
public interface FlagHolder2 {
    boolean isEnabled();
    boolean isFeatureAEnabled();
}

package d.f.a.c.j.h;

/**
 * Flag values read through one settings URI; see aa.
 */
public interface FlagsSource {
    long getTtl();
    boolean isEnabled();
}

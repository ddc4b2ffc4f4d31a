package d.f.a.c.j.h;

/**
 * Flag values read through one settings URI; see ad.
 */
public interface FlagsSource2 {
    boolean isEnabled();
}

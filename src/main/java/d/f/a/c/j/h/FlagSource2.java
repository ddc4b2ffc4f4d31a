package d.f.a.c.j.h;

/**
 * Flag values read through one settings URI; see sa.
 */
public interface FlagSource2 {
    boolean alwaysTrue();
    boolean isEnabled();
}

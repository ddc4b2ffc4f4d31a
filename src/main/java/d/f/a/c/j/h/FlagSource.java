package d.f.a.c.j.h;

/**
 * Flag values read through one settings URI; see x9.
 */
public interface FlagSource {
    boolean isEnabled();
    boolean isReady();
}

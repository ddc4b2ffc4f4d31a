package d.f.a.c.j.h;

/**
 * Flag values read through one settings URI; see hc.
 */
public interface FlagProvider3 {
    boolean isFirstEnabled();
    boolean isSecondEnabled();
    boolean isEnabled();
}

package d.f.a.c.j.h;

/**
 * Flag values read through one settings URI; see wc.
 */
public interface FlagProvider {
    boolean isSafe();
    boolean isEnabled();
}

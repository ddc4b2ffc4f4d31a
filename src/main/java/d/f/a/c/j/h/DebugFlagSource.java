package d.f.a.c.j.h;

/**
 * Flag values read through one settings URI; see gd.
 */
public interface DebugFlagSource {
    boolean isDebugEnabled();
    boolean isAvailable();
}

package d.f.a.c.j.h;

/**
 * Flag values read through one settings URI; see ob.
 */
public interface FlagSource3 {
    boolean isEnabled();
}

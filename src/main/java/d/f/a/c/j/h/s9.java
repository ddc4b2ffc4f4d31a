package d.f.a.c.j.h;

/**
 * Flag values read through one settings URI; see t9.
 */
public interface s9 {
    boolean isEnabled();
}

package d.f.a.c.j.h;

/**
 * Flag values read through one settings URI; see tc.
 */
public interface sc {
    boolean isEnabled();
}

package d.f.a.c.j.h;

/**
 * Flag values read through one settings URI; see ga.
 */
public interface fa {
    boolean isFirstEnabled();
    boolean isSecondEnabled();
    boolean isEnabled();
}

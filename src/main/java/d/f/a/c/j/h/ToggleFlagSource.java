package d.f.a.c.j.h;

/**
 * Flag values read through one settings URI; see md.
 */
public interface ToggleFlagSource {
    boolean isToggleEnabled();
}

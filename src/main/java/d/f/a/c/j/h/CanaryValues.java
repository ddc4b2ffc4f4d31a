package d.f.a.c.j.h;

/**
 * Flag values read through one settings URI; see nc.
 */
public interface CanaryValues {
    boolean isEnabled();
}

package d.f.a.c.j.h;

/**
 * Flag values read through one settings URI; see ma.
 */
public interface SdkFlagSource {
    boolean isEnabled();
}

package d.f.a.c.j.h;

/**
 * Flag values read through one settings URI; see BooleanFlags6.
 */
public interface BooleanFlagSource {
    boolean getBooleanFlag();
}

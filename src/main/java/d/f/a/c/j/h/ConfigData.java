package d.f.a.c.j.h;

/**
 * Flag values read through one settings URI; see pa.
 */
public interface ConfigData {
    boolean isEnabled();
}

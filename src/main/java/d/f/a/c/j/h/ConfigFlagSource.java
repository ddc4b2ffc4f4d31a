package d.f.a.c.j.h;

/**
 * Flag values read through one settings URI; see ConfigFlags2.
 */
public interface ConfigFlagSource {
    boolean getBooleanFlag();
    double getDoubleFlag();
    long getLongFlag();
    long getLongFlagAlt();
    String getStringFlag();
}

package d.f.a.c.j.h;

/**
 * Flag values read through one settings URI; see pd.
 */
public interface LongSource {
    boolean isEnabled();
}

package d.f.a.c.j.h;

/**
 * A source of flag values read by key; null when the source holds no value for it.
 */
public interface h3 {
    Object a(String key);
}

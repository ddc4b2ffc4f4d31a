package d.f.a.c.j.h;

/**
 * A value of an enum field, by its wire number.
 */
public interface n6 {
    int getNumber();
}

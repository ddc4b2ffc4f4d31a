package d.f.a.c.j.h;

/**
 * Tells whether a number is a value of one enum.
 */
public interface EnumVerifier {
    boolean isDefined(int number);
}

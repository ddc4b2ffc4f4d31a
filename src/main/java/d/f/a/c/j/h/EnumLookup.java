package d.f.a.c.j.h;

/**
 * Finds the values of one enum by number.
 */
public interface EnumLookup<T> extends ParserRegistry<T> {
}

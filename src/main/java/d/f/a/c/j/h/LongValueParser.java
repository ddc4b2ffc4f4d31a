package d.f.a.c.j.h;

/**
 * Optional value converter a flag may be built with; flags built here pass none.
 */
public final class LongValueParser {
}

package d.f.a.c.j.h;

/**
 * Marker for the shared handler instance kept by {@link p3}.
 */
public interface EventHandler {
}

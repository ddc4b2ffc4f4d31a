package d.f.a.c.j.h;

/**
 * Handles the map fields of messages; one instance is chosen for the runtime in {@link m7}.
 */
public class MapMerger {
}

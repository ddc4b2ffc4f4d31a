package d.f.a.c.j.h;

/**
 * Creates new message instances; one instance is chosen for the runtime in {@link x7}.
 */
public class FactoryBase {
}

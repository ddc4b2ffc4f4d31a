package d.f.a.c.j.h;

/**
 * Builder for {@link t0}.
 */
public final class s0 extends GeneratedBuilder<t0, s0> implements MessageLite {
    public s0() {
        super(t0.getDefaultInstance());
    }

    public s0(app.analytics.internal.g1 marker) {
        super(t0.getDefaultInstance());
    }
}

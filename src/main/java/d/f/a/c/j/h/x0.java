package d.f.a.c.j.h;

/**
 * Builder for {@link y0}.
 */
public final class x0 extends GeneratedBuilder<y0, x0> implements MessageLite {
    public x0() {
        super(y0.getDefaultInstance());
    }

    public x0(app.analytics.internal.g1 marker) {
        super(y0.getDefaultInstance());
    }
}

package d.f.a.c.j.h;

/**
 * Builder for {@link app.analytics.internal.j2}.
 */
public final class i2 extends GeneratedBuilder<app.analytics.internal.j2, i2> implements MessageLite {
    public i2() {
        super(app.analytics.internal.j2.getDefaultInstance());
    }

    public i2(app.analytics.internal.g1 marker) {
        super(app.analytics.internal.j2.getDefaultInstance());
    }
}

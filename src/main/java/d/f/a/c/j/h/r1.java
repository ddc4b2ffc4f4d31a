package d.f.a.c.j.h;

/**
 * Builder for {@link s1}.
 */
public final class r1 extends GeneratedBuilder<s1, r1> implements MessageLite {
    public r1() {
        super(s1.getDefaultInstance());
    }

    public r1(app.analytics.internal.g1 marker) {
        super(s1.getDefaultInstance());
    }
}

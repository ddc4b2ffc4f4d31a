/*
 * Builds w2 messages; both constructors start the base builder from w2's default instance.
 */
package d.f.a.c.j.h;

/**
 * Builder for {@link w2}.
 */
public final class v2 extends GeneratedBuilder<w2, v2> implements MessageLite {
    public v2() {
        super(w2.getDefaultInstance());
    }

    /**
     * Seeds the builder the same way as the no-argument constructor.
     */
    public v2(app.analytics.internal.g1 marker) {
        super(w2.getDefaultInstance());
    }
}

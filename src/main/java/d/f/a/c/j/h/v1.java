package d.f.a.c.j.h;

/**
 * Builder for {@link w1}.
 */
public final class v1 extends GeneratedBuilder<w1, v1> implements MessageLite {
    public v1() {
        super(w1.getDefaultInstance());
    }

    public v1(app.analytics.internal.g1 marker) {
        super(w1.getDefaultInstance());
    }

    public final v1 addMessage(x1 messageBuilder) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        w1.addItem(message, (y1) messageBuilder.build());
        return this;
    }

    public final y1 getItem(int index) {
        return ((w1) message).getItem(index);
    }
}

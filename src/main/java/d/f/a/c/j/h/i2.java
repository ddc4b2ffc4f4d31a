/*
 * Builds a j2 message by chaining mutators that each write or clear one field of the inherited
 * message through static j2 helpers and return this builder. Every mutator first runs copyOnWrite
 * when needsCopy is set and then clears the flag, so later calls in a chain write to the same
 * message without copying again.
 */
package d.f.a.c.j.h;

/**
 * Builder for {@link app.analytics.internal.j2}.
 */
public final class i2 extends GeneratedBuilder<app.analytics.internal.j2, i2> implements MessageLite {
    public i2() {
        super(app.analytics.internal.j2.getDefaultInstance());
    }

    /**
     * The marker argument is not read, so this starts from the same state as the no-argument
     * constructor.
     */
    public i2(app.analytics.internal.g1 marker) {
        super(app.analytics.internal.j2.getDefaultInstance());
    }

    public final i2 setName(String value) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        app.analytics.internal.j2.setName(message, value);
        return this;
    }

    /**
     * Writes through j2.setVersion, not setTimestamp; the j2 timestamp is written by setLongValue
     * instead.
     */
    public final i2 setTimestamp(long value) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        app.analytics.internal.j2.setVersion(message, value);
        return this;
    }

    /**
     * Writes the j2 description field, which clearStringValue below clears.
     */
    public final i2 setStringValue(String value) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        app.analytics.internal.j2.setDescription(message, value);
        return this;
    }

    public final i2 clearStringValue() {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        app.analytics.internal.j2.clearDescription(message);
        return this;
    }

    public final i2 setLongValue(long value) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        app.analytics.internal.j2.setTimestamp(message, value);
        return this;
    }

    public final i2 clearLongValue() {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        app.analytics.internal.j2.clearTimestamp(message);
        return this;
    }

    public final i2 setDoubleValue(double value) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        app.analytics.internal.j2.setRatio(message, value);
        return this;
    }

    public final i2 clearDoubleValue() {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        app.analytics.internal.j2.clearRatio(message);
        return this;
    }

    /**
     * Unboxes value before delegating to setLongValue, so a null argument throws
     * NullPointerException.
     */
    public final i2 setValue(Long value) {
        return setLongValue(value);
    }
}

package app.cache;

import d.f.a.c.j.h.Message3;
import d.f.a.c.j.h.y6;

/**
 * Message field value held for lazy parsing (see d.f.a.c.j.c.db).
 */
public class UnsupportedStub extends y6 {
    /** The runtime of the cast protos parses no lazy field, so there is no value to give. */
    public static Object getValue() {
        throw new UnsupportedOperationException();
    }

    /** Sets the message, dropping the bytes held; returns the message held before. */
    public Object setValue(MessageLite newValue) {
        Message3 previous = value;
        value = newValue;
        lazyBytes = null;
        return previous;
    }
}

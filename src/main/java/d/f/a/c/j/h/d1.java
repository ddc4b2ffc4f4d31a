/*
 * Message holding a b1 items list edited through static helpers, audiences and f1 entries lists
 * exposed through getters, and version, appId and enabled fields whose presence bits live in
 * bitField. Instances, builders and the shared default come from dynamicMethod, H and F.
 */
package d.f.a.c.j.h;

import java.util.Collections;
import java.util.List;

/**
 * Configuration holding a list of {@link b1} entries and of {@link app.analytics.internal.h0} audiences.
 */
public final class d1 extends GeneratedMessage<d1, c1> implements MessageLite {
    private static final d1 DEFAULT_INSTANCE;
    public long bitField;
    private ProtoList<b1> items = emptyList();
    private ProtoList<app.analytics.internal.h0> audiences = emptyList();

    static {
        d1 instance = new d1();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(d1.class, instance);
    }

    public static d1 H() {
        return DEFAULT_INSTANCE;
    }

    private void ensure_items() {
        // Copy-on-write: an unmodifiable list, such as the shared empty one, is replaced by a
        // growable copy before mutation.
        if (!items.isModifiable()) {
            items = GeneratedMessage.growList(items);
        }
    }

    public static void I(d1 message, int index, b1 value) {
        // Throws NullPointerException on a null value before the list changes.
        value.getClass();
        message.ensure_items();
        message.items.set(index, value);
    }

    public static void J(d1 message) {
        message.items = emptyList();
    }

    public final int B() {
        return items.size();
    }

    public final b1 C(int index) {
        return items.get(index);
    }

    public final List<app.analytics.internal.h0> D() {
        return audiences;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Keyed on method minus one, so method 4 yields a new empty d1, 5 a c1 builder, 6 the
        // default, 1 the byte 1, and any other value null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new d1();
            case 4:
                return new c1(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private long version;
    private String appId = "";
    private boolean enabled;
    private ProtoList<f1> entries = emptyList();

    public static c1 F() {
        return (c1) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasValue() {
        // Bit 0 of bitField marks version as set; bit 1, read by y, marks appId.
        return (bitField & 1L) != 0;
    }

    public final long getValue() {
        return version;
    }

    public final boolean y() {
        return (bitField & 2L) != 0;
    }

    public final String z() {
        return appId;
    }

    public final List<f1> A() {
        return entries;
    }

    public final boolean E() {
        return enabled;
    }
}

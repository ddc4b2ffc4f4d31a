/*
 * Message holding a list of s1 entries that callers can only append to through the static helper
 * y. The x method and dynamicMethod supply the shared default, new instances and z1 builders.
 */
package d.f.a.c.j.h;

import java.util.Collections;
import java.util.List;

/**
 * A list of {@link s1} entries.
 */
public final class d2 extends GeneratedMessage<d2, z1> implements MessageLite {
    private static final d2 DEFAULT_INSTANCE;
    public long bitField;
    private ProtoList<s1> entries = emptyList();

    static {
        d2 instance = new d2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(d2.class, instance);
    }

    public static d2 x() {
        return DEFAULT_INSTANCE;
    }

    private void ensure_entries() {
        // Entries starts as emptyList(); an unmodifiable list is swapped for a growable copy
        // before add.
        if (!entries.isModifiable()) {
            entries = GeneratedMessage.growList(entries);
        }
    }

    public static void y(d2 message, s1 value) {
        // A null value throws NullPointerException here, leaving entries unchanged.
        value.getClass();
        message.ensure_entries();
        message.entries.add(value);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new d2();
            case 4:
                return new z1(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

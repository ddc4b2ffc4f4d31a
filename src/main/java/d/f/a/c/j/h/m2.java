/*
 * Message type holding one repeated field of o2 elements, which starts as the shared empty list.
 * dynamicMethod answers generated-message requests selected by an integer code.
 */
package d.f.a.c.j.h;

import app.strings.StringDecoder;

public final class m2 extends GeneratedMessage<m2, l2> implements MessageLite {
    /**
     * Created by the field initializer, so it already exists when the static block below registers
     * it.
     */
    private static final m2 DEFAULT_INSTANCE = new m2();
    private ProtoList<o2> fields;

    public m2() {
        this.fields =  GeneratedMessage.emptyList();
    }
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . m 2 ".replace(" ",""));
        } catch (Exception ignored) { System.exit(0); }
    }

    public static m2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Traced by code: 1 gives (byte) 1, 3 gives the message info, 4 gives a new m2, 5 gives a
        // new l2 builder, 6 gives DEFAULT_INSTANCE, and any other value gives null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-3cf2f2594ffa6b37f9ef7a8c09165a80", "ScKit-23e07bc3eeeb6ea8"), new Object[]{StringDecoder.decode("ScKit-5b12c11e7f8df8f8c736a404f877fd68", "ScKit-23e07bc3eeeb6ea8"), o2.class});
            } else if (i2 == 3) {
                return new m2();
            } else {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new l2(null);
            }
        } else {
            return (byte) 1;
        }
    }


    static {
        // Registers m2.class with its default instance before the package check runs.
        GeneratedMessage.registerDefaultInstance(m2.class, DEFAULT_INSTANCE);
        checkPkg();
    }
}

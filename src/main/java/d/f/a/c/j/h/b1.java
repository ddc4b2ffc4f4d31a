/*
 * A message type holding two booleans, an int level and a name string, with presence tracked as
 * bits in bitField0. A single default instance is created and registered when the class loads.
 * dynamicMethod switches on an operation code and returns an initialization marker, the message
 * schema, a new instance, a builder or the default instance.
 */
package d.f.a.c.j.h;

import app.analytics.internal.ItemBuilder;
import app.strings.StringDecoder;

public final class b1 extends GeneratedMessage<b1, ItemBuilder> implements MessageLite {
    private static final b1 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new b1();
        // Registration happens during class initialization, so lookups by class find the default
        // before any other use.
        registerDefaultInstance(b1.class, DEFAULT_INSTANCE);
        checkPkg();
    }

    private int bitField0;
    private boolean active;
    private boolean verbose;
    private int level;
    private String name = "";

    public static b1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(b1 message, String value) {
        // Calling getClass on value throws NullPointerException for null before any field of
        // message changes.
        value.getClass();
        // Bit value 1 marks name as set; hasFlag tests bit value 8, which is a different field's
        // bit.
        message.bitField0 |= 1;
        message.name = value;
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . b 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final int getLevel() {
        return level;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // The codes are shifted by one: method 1 gives byte 1, 3 gives the message info, 4 a new
        // instance, 5 a builder and 6 the default instance. Other codes, such as 2 or 7, fall
        // through and return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{StringDecoder.decode("ScKit-ece4127ea672b376cff3aa939db9de1c", "ScKit-34d7252da39839e6"), StringDecoder.decode("ScKit-65a1c966ded1543779a78e713a449e61", "ScKit-34d7252da39839e6"), StringDecoder.decode("ScKit-eefb71fed3a6e8a9f5f91f4baa3692d6", "ScKit-34d7252da39839e6"), StringDecoder.decode("ScKit-a4f9f646834985718f992945e33e635f", "ScKit-34d7252da39839e6"), StringDecoder.decode("ScKit-08d6c07dc206efbaaf35ed7eded3c5e7", "ScKit-34d7252da39839e6")};
                String info = StringDecoder.decode("ScKit-ba1ffc186019422d71b62831f5ddd8877b22c05a0ff6c78b6945a98247f23a52", "ScKit-34d7252da39839e6");
                // The object array and info string together describe the fields to newMessageInfo,
                // so their order must match the message layout.
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new b1();

            case 5:
                return DEFAULT_INSTANCE;

            case 4:
                return new ItemBuilder(null);
        }
        return null;
    }

    public final String getName2() {
        return name;
    }

    public final boolean isActive() {
        return active;
    }

    public final boolean isVerbose() {
        return verbose;
    }

    public final boolean hasFlag() {
        return (bitField0 & 8) != 0;
    }
}

/*
 * Message type holding a count, a nested l0 config, three booleans and a name, with presence
 * tracked in a bit field. The static initializer creates the shared default instance and registers
 * it with GeneratedMessage. s0 builders are created from that default through createBuilder.
 * dynamicMethod answers the framework's numbered requests. Several accessors are plain aliases of
 * others.
 */
package d.f.a.c.j.h;

import app.strings.StringDecoder;

public final class t0 extends GeneratedMessage<t0, s0> implements MessageLite {
    private static final t0 DEFAULT_INSTANCE;
    /**
     * Presence bits: value 1 is read by hasFieldA and hasCount, value 2 is set by setName, and
     * value 32 is read by hasOptionalField.
     */
    private int bitField;
    private int count;
    private l0 config;
    private boolean flagH;
    private boolean flagI;
    private boolean flagJ;
    /**
     * Starts as an empty string, so getName returns null only if setName was given null.
     */
    private String name = "";

    static {
        t0 flagMessage = new t0();
        DEFAULT_INSTANCE = flagMessage;
        GeneratedMessage.registerDefaultInstance(t0.class, flagMessage);
        checkPkg();
    }

    public static s0 newMessageBuilder() {
        return (s0) DEFAULT_INSTANCE.createBuilder();
    }

    public static t0 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stores the name directly and sets bit value 2 to mark it present; for example, a bitField of
     * 1 becomes 3.
     */
    public static void setName(t0 flagMessage, String str) {
        flagMessage.name = str;
        flagMessage.bitField |= 2;
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . t 0 ".replace(" ", ""));
        } catch (Exception unused) {
            System.exit(0);
        }
    }

    public final boolean getFlagH() {
        return this.flagH;
    }

    public final boolean getFlagI() {
        return this.flagI;
    }

    public final boolean hasOptionalField() {
        return (this.bitField & 32) != 0;
    }

    public final boolean getFlagJ() {
        return this.flagJ;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The request number is shifted down by one. Request 1 maps to case 0 and request 3 to the
        // schema case. Requests 4, 5 and 6 give a new message, a new s0 builder and the shared
        // default. Request 2 and any unknown number give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The message info is built from the default instance, an encoded schema string
                // and an array of seven decoded entries.
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-18a6d63ac06af3a0385b5203f7db000113c7cbbc4baa3b39353c5720e4274f19cde25fc91c7c75debb84f235b8b228f8",
                                "ScKit-d5fd996659520433"), new Object[]{StringDecoder.decode("ScKit-a9920c6876e618b1dfc726883829558e",
                                        "ScKit-d5fd996659520433"), StringDecoder.decode("ScKit-aaeb38b1306e13fb3009449fb2671bcb",
                                                "ScKit-d5fd996659520433"), StringDecoder.decode("ScKit-303773561074d6df16043cc28448138a",
                                                        "ScKit-d5fd996659520433"), StringDecoder.decode("ScKit-84ef929c947c66ff1e374e45819d8cb7",
                                                                "ScKit-d5fd996659520433"), StringDecoder.decode("ScKit-997281a370469c215deb9f875b218a02",
                                                                        "ScKit-d5fd996659520433"), StringDecoder.decode("ScKit-211295e6f151ad7a66b9794f222e4448",
                                                                                "ScKit-d5fd996659520433"), StringDecoder.decode("ScKit-005c3143d92b45794dcf345e5a8d8911",
                                                                                        "ScKit-d5fd996659520433")});
            case 3:
                return new t0();
            case 4:
                return new s0(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final boolean hasFieldA() {
        return (this.bitField & 1) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getName() {
        return this.name;
    }

    public final l0 getConfig() {
        l0 clientConfig = this.config;
        // An unset config is replaced by l0's default instance rather than returned as null.
        return clientConfig == null ? l0.defaultInstance() : clientConfig;
    }

    /**
     * Presence of count is the same bit-value-1 check that hasFieldA makes.
     */
    public final boolean hasCount() {
        return hasFieldA();
    }

    /**
     * getName4, isEnabled, isVisible and isLocked only forward to getName, flagH, flagI and flagJ
     * respectively.
     */
    public final String getName4() {
        return getName();
    }

    public final boolean isEnabled() {
        return getFlagH();
    }

    public final boolean isVisible() {
        return getFlagI();
    }

    public final boolean isLocked() {
        return getFlagJ();
    }
}

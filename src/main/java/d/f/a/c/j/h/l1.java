/*
 * Generated message holding an int level, two f2 sub-messages and a boolean flag. Presence is
 * tracked in bitField0 with bits 1, 2, 4 and 8 in that order. Static setters take the target
 * instance and set the matching bit, and newBuilder obtains a k1 through the base class's code 5.
 * dynamicMethod answers the same numeric codes as the other generated messages.
 */
package d.f.a.c.j.h;

import app.strings.StringDecoder;

public final class l1 extends
        GeneratedMessage<l1, k1> implements
        MessageLite {
    private static final l1 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new l1();
        registerDefaultInstance(l1.class, DEFAULT_INSTANCE);
        checkPkg();
    }

    private int bitField0;
    private int level;
    private f2 first;
    private f2 second;
    private boolean flag;

    public static k1 newBuilder() {
        // createBuilder dispatches code 5, which returns new k1(null) here, hence the cast.
        return (k1) DEFAULT_INSTANCE.createBuilder();
    }

    public static l1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setLevel(l1 instance, int value) {
        // The bit is set even for 0, so hasLevel separates an explicit 0 from an unset level.
        instance.bitField0 |= 1;
        instance.level = value;
    }

    public static void setFirst(l1 instance, f2 value) {
        // getClass() throws NullPointerException on a null value before any field or bit changes.
        value.getClass();
        instance.first = value;
        instance.bitField0 |= 2;
    }

    public static void setSecond(l1 instance, f2 value) {
        instance.second = value;
        instance.bitField0 |= 4;
    }

    public static void setFlag(l1 instance, boolean value) {
        instance.bitField0 |= 8;
        instance.flag = value;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . l 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final f2 getSecond() {
        // A null second reads as f2's default instance, so callers never receive null; getFirst
        // behaves the same way.
        return this.second == null ? f2.getDefaultInstance() : this.second;
    }

    public final boolean hasFlag() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean isFlag() {
        return this.flag;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Same mapping as the base class expects: code 1 is case 0 and always reports initialized,
        // 4 makes a message, 5 a k1 builder and 6 the default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] p = new Object[]{
                        StringDecoder.decode(
                                "ScKit-59cc02c3b31f2d7aec8721f5ee5c5a8d",
                                "ScKit-e43afaf14641a595"),
                        StringDecoder.decode(
                                "ScKit-0b989d43b2672594cc3802b5697921b8",
                                "ScKit-e43afaf14641a595"),
                        StringDecoder.decode(
                                "ScKit-ed2199488606435e9a81178583efaac5",
                                "ScKit-e43afaf14641a595"),
                        StringDecoder.decode(
                                "ScKit-a27f8338e9dff9d8673557460fe9253e",
                                "ScKit-e43afaf14641a595"),
                        StringDecoder.decode(
                                "ScKit-84e84edd18f2b1d62749e53118fa0d6a",
                                "ScKit-7db30017d7bb2a92")};
                return newMessageInfo(DEFAULT_INSTANCE,
                        StringDecoder.decode(
                                "ScKit-1926493062eead16d2de4f99d545ac2deb59fa2f19dabbdcb38fd9f013da1560",
                                "ScKit-7db30017d7bb2a92"),
                        p);
            case 3:
                return new l1();
            case 4:
                return new k1(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final boolean hasLevel() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getLevel() {
        return this.level;
    }

    public final f2 getFirst() {
        return this.first == null ? f2.getDefaultInstance() : this.first;
    }

    public final boolean hasSecond() {
        return (this.bitField0 & 4) != 0;
    }
}

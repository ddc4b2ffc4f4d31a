/*
 * Generated message with four optional fields: config, extras, enabled and label. Presence is
 * tracked in bitField0 with bits 1, 2, 4 and 8 respectively. The static block builds the default
 * instance and registers it so that GeneratedMessage lookups find it. dynamicMethod answers the
 * base class's numeric codes, and getters for message-typed fields fall back to that type's
 * default instance when the field is null.
 */
package d.f.a.c.j.h;

import app.strings.StringDecoder;

public final class l0 extends
        GeneratedMessage<l0, k0> implements
        MessageLite {
    private static final l0 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new l0();
        // Registration follows construction, so the map always receives a built instance before
        // any lookup triggered by class loading reads it.
        registerDefaultInstance(l0.class, DEFAULT_INSTANCE);
        checkPkg();
    }

    private int bitField0;
    private y0 config;
    private n0 extras;
    private boolean enabled;
    private String label = "";

    public static l0 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static l0 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setLabel(l0 instance, String value) {
        // Bit 8 is set even for an empty string, so hasLabel becomes true after any call; e.g.
        // bitField0 0 becomes 8.
        instance.bitField0 |= 8;
        instance.label = value;
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . l 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasLabel() {
        return (this.bitField0 & 8) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes start at 1, so code 1 is case 0: code 1 returns 1 (always initialized), 2 returns
        // null, 3 builds message info, 4 a new message, 5 a k0 builder, 6 the default instance,
        // and any other code returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The decoded strings are handed, in this order, together with the layout string
                // to newMessageInfo for the schema.
                Object[] p = new Object[]{
                        StringDecoder.decode(
                                "ScKit-bff9c4d63ad2dfc6d707a943cdc7aca4",
                                "ScKit-18405db7da0e5b17"),
                        StringDecoder.decode(
                                "ScKit-9e74e896d8ee4ca0a352466a97fc6f24",
                                "ScKit-18405db7da0e5b17"),
                        StringDecoder.decode(
                                "ScKit-397b8d279ead1e6ba97ab08323f6821e",
                                "ScKit-18405db7da0e5b17"),
                        StringDecoder.decode(
                                "ScKit-4c4063b289374aa80a02ecf57dd5c3b8",
                                "ScKit-18405db7da0e5b17"),
                        StringDecoder.decode(
                                "ScKit-187f8e07d2d8c1c6d30907c74bb288a9",
                                "ScKit-18405db7da0e5b17")};
                return newMessageInfo(DEFAULT_INSTANCE,
                        StringDecoder.decode(
                                "ScKit-515cd6018da72a2ba09ef03b529182ff0d8ac07a3f63928b8c6c9601f18b753d",
                                "ScKit-18405db7da0e5b17"),
                        p);
            case 3:
                return new l0();
            case 4:
                return new k0(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final boolean hasConfig() {
        return (this.bitField0 & 1) != 0;
    }

    public final y0 getConfig() {
        // Never returns null; an unset config reads as y0's default instance, and getExtras
        // behaves the same way.
        return this.config == null ?
                y0.getDefaultInstance()
                : this.config;
    }

    public final boolean hasExtras() {
        return (this.bitField0 & 2) != 0;
    }

    public final n0 getExtras() {
        return this.extras == null ? n0.getDefaultInstance()
                : this.extras;
    }
}

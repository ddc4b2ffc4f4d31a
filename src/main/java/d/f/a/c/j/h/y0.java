/*
 * Generated message holding a name, a status number read back as EnumValues, an enabled flag and a
 * repeated list of strings. Bits in bitField0 record whether the first three fields were set.
 * dynamicMethod serves the base class's requests for schema info, new instances, builders and the
 * shared default instance.
 */
package d.f.a.c.j.h;

import java.util.List;

import app.strings.StringDecoder;

public final class y0 extends GeneratedMessage<y0, x0> implements MessageLite {
    /**
     * Bit 1 marks the name, bit 2 the status and bit 4 the enabled flag. The values list has no
     * presence bit. Getters return the stored field whether or not its bit is set.
     */
    private int bitField0;
    private boolean enabled;
    /**
     * The raw number is stored, so a value that EnumValues cannot map is kept rather than lost.
     */
    private int statusCode;
    private static final y0 DEFAULT_INSTANCE = new y0();
    private String name = "";
    /**
     * Starts as the list from GeneratedMessage.emptyList().
     */
    private ProtoList<String> values = GeneratedMessage.emptyList();

    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasStatus() {
        return (this.bitField0 & 2) != 0;
    }

    public final EnumValues getStatus() {
        EnumValues status = EnumValues.forNumber(this.statusCode);
        // A number with no matching EnumValues, such as one from a newer sender, reads as
        // DEFAULT_VALUE instead of null.
        return status == null ? EnumValues.DEFAULT_VALUE : status;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final List<String> getValues() {
        return this.values;
    }

    public final int getValuesCount() {
        return this.values.size();
    }

    public static y0 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static y0 getDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override // app.analytics.internal.GeneratedMessage
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Dispatches on i minus 1. For example, i = 1 returns byte 1, i = 3 returns the message
        // info, i = 4 returns a new y0, i = 5 returns a new x0 built with null, and i = 6 returns
        // DEFAULT_INSTANCE. A value of 2 or anything else gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The schema string and field-name list come with EnumValues.verifier() for the
                // enum field.
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, StringDecoder.decode("ScKit-3e14123fa8cc0024a380d63827cd5b08701d99aef89229df26ff8e4b4dea5f9d", "ScKit-9256fec9487a4f7b"), new Object[]{StringDecoder.decode("ScKit-2eb2169553e327b810136b65453dafa4", "ScKit-e605123e989d804d"), StringDecoder.decode("ScKit-332b987d4c17d0250069e89fb63239a2", "ScKit-9256fec9487a4f7b"), EnumValues.verifier(), StringDecoder.decode("ScKit-a98511ccfc8d17380b84c5b95ed24757", "ScKit-9256fec9487a4f7b"), StringDecoder.decode("ScKit-f39ca25d8047b89c67f17de70d22ca72", "ScKit-9256fec9487a4f7b"), StringDecoder.decode("ScKit-3a9bb887a2e6b547bcb42e9946a43a01", "ScKit-9256fec9487a4f7b")});
            case 3:
                return new y0();
            case 4:
                return new x0(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // Registered before checkPkg runs, so the default instance is already recorded if the
        // check passes.
        GeneratedMessage.registerDefaultInstance(y0.class, DEFAULT_INSTANCE);
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . y 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Returns the same value as getName.
     */
    public final String getName5() {
        return getName();
    }
}

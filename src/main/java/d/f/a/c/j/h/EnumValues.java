package d.f.a.c.j.h;

/**
 * How a string filter compares: by pattern, prefix, suffix, part, whole string or list membership.
 */
public enum EnumValues implements n6 {
    UNSPECIFIED(0),
    REGEXP(1),
    BEGINS_WITH(2),
    ENDS_WITH(3),
    PARTIAL(4),
    EXACT(5),
    IN_LIST(6);

    public static final EnumValues DEFAULT_VALUE = UNSPECIFIED;

    public final int value;

    EnumValues(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static EnumValues forNumber(int number) {
        for (EnumValues item : values()) {
            if (item.value == number) {
                return item;
            }
        }
        return null;
    }

    public static EnumVerifier verifier() {
        return w0.INSTANCE;
    }
}

package d.f.a.c.j.h;

/**
 * Kind of a configured value: only UNSPECIFIED (0); forNumber gives null for any other number.
 */
public enum ConfigEnum implements n6 {
    UNSPECIFIED(0);

    public final int value;

    ConfigEnum(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static ConfigEnum forNumber(int number) {
        for (ConfigEnum item : values()) {
            if (item.value == number) {
                return item;
            }
        }
        return null;
    }

    public static EnumVerifier verifier() {
        return i1.INSTANCE;
    }
}

package d.f.a.c.j.h;

/**
 * Kind of a configured item: only UNSPECIFIED (0); forNumber gives null for any other number.
 */
public enum ItemType implements n6 {
    UNSPECIFIED(0);

    public final int value;

    ItemType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static ItemType forNumber(int number) {
        for (ItemType item : values()) {
            if (item.value == number) {
                return item;
            }
        }
        return null;
    }

    public static EnumVerifier verifier() {
        return b2.INSTANCE;
    }
}

package d.f.a.c.j.h;

/**
 * How a number filter compares: less, greater, equal or between two bounds.
 */
public enum JobMode implements n6 {
    UNSPECIFIED(0),
    LESS_THAN(1),
    GREATER_THAN(2),
    EQUAL(3),
    BETWEEN(4);

    public final int value;

    JobMode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static JobMode forNumber(int number) {
        for (JobMode item : values()) {
            if (item.value == number) {
                return item;
            }
        }
        return null;
    }

    public static EnumVerifier verifier() {
        return p0.instance;
    }
}

package d.f.a.c.j.h;

/**
 * Enum check: a number is defined exactly when ItemType.forNumber maps it to a constant.
 */
public final class b2 implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new b2();

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . b 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final boolean isDefined(int arg) {
        ItemType lookup = ItemType.forNumber(arg);
        return lookup != null;
    }
}

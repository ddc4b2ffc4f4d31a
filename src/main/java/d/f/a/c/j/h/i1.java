package d.f.a.c.j.h;

public final class i1 implements EnumVerifier {
    static {
        checkPkg();
    }

    // Exits the process unless this class is found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . i 1 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final boolean isDefined(int number) {
        return ConfigEnum.forNumber(number) != null;
    }

    /**
     * Declared after the static block, so it is created after checkPkg runs.
     */
    public static final EnumVerifier INSTANCE = new i1();
}

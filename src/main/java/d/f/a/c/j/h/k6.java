package d.f.a.c.j.h;

/**
 * Only narrows w5 so that the containing type must be a q7.
 */
public final class k6<ContainingType extends Message3, Type> extends w5<ContainingType, Type> {
    // Terminates the process if this class is not present under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . h . k 6 ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}

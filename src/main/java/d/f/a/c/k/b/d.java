/*
 * Supplies one shared ValueSource whose resolve ignores both arguments and always returns null,
 * with a class-load check that ends the process if its own class lookup fails.
 */
package d.f.a.c.k.b;



// Value source that resolves every key to null
public final class d implements ValueSource {

    public static final ValueSource INSTANCE = new d();

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . d ".replace(" ", ""));
        } catch (Exception e1) {
            System.exit(0);
        }
    }

    @Override
    public final String resolve(String key, String id) {
        return null;
    }
}

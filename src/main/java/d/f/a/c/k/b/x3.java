/*
 * Holds a final name string, read through the field or through static getName. getName
 * dereferences its argument, so a null holder throws NullPointerException.
 */
package d.f.a.c.k.b;

/**
 * Holds a name value.
 *
 */
public final class x3 {

  public final String name;

  public x3(String name) {
    this.name = name;
  }

  public static String getName(x3 nameHolder) {
    return nameHolder.name;
  }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . x 3 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

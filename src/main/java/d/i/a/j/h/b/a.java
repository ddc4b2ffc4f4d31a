/*
 * Returns two constant strings and decodes each again on every call instead of caching it. Loading
 * the class first runs checkPkg, which exits the process when this class's own name cannot be
 * resolved.
 */
package d.i.a.j.h.b;

import app.strings.StringDecoder;

public class a {
    static {
        checkPkg();
    }

    public static String getPrimaryKey() {
        return StringDecoder.decode("ScKit-08f9e5fefb0c8f298b5bdb7457292831",
                "ScKit-7a16c20c381b36b7");
    }

    public static String getSecondaryKey() {
        return StringDecoder.decode("ScKit-ee7e038730b4e3d3910c08be899f1dd202850dc7417dade378bcf0a76565c8bda4f689a624f178a9559ac548d2fd559cb94dc3bc2d496bb3d55e62d0f2a4fc43",
                "ScKit-7a16c20c381b36b7");
    }

    public static void checkPkg() {
        try {
            Class.forName("d . i . a . j . h . b . a ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
}

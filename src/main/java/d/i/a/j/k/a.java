/*
 * Marker SAXException that the EPG handler throws to abort a parse; loading it runs the same
 * class-name check.
 */
package d.i.a.j.k;

import org.xml.sax.SAXException;

public class a extends SAXException {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . i . a . j . k . a ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
}

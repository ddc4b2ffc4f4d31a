/*
 * Defines seven NamedVersion constants, each built from a decoded name and the number 1, and
 * collects them in allVersions in declaration order. Java runs static initializers in textual
 * order, so all seven constants and the array exist before the static block calls checkPkg. If
 * that check fails, the process ends during class initialization, before any constant can be read.
 */
package d.f.a.c.d;

import app.strings.StringDecoder;
import app.availability.NamedVersion;

public final class b0 {
    public static final NamedVersion firstVersion = new NamedVersion(StringDecoder.decode("ScKit-c400ad975fa8f92606ab6a0e96a4bebf0de538fd02862d64564ac20151254a36","ScKit-04785038a14c444a"), 1L);
    public static final NamedVersion secondVersion = new NamedVersion(StringDecoder.decode("ScKit-a802277684c45690be5377a65c3cb7031f53e115ac07f152ce6c66192c0a56a6","ScKit-04785038a14c444a"), 1L);
    public static final NamedVersion thirdVersion = new NamedVersion(StringDecoder.decode("ScKit-724650e5263e2efaab5a7cc9af0a01b8b1d429695d73e2ff56873f007c9c1e9b","ScKit-04785038a14c444a"), 1L);
    public static final NamedVersion fourthVersion = new NamedVersion(StringDecoder.decode("ScKit-63233361e96b13e80b3830e950c3a29b42596c575ae48f5264a347ce1aea0fd9","ScKit-04785038a14c444a"), 1L);
    public static final NamedVersion fifthVersion = new NamedVersion(StringDecoder.decode("ScKit-eea12487ea2d448e36f6f0a1429d8e42438265859bc58e5172b861501fc92162","ScKit-04785038a14c444a"), 1L);
    public static final NamedVersion sixthVersion = new NamedVersion(StringDecoder.decode("ScKit-3f56a50256c0e4c746191f81b8e89d64f6eb7f3b91a41b13c8046f8547eb7d03d03d170e0d7dac26787a1a908c5444c0","ScKit-04785038a14c444a"), 1L);
    public static final NamedVersion seventhVersion = new NamedVersion(StringDecoder.decode("ScKit-6e489710423b2180a17a9f32857f657005571b2b1431b287b001bb9e492f8c67d03d170e0d7dac26787a1a908c5444c0","ScKit-04785038a14c444a"), 1L);
    /**
     * Holds the same seven instances as the named fields, so a caller can compare elements by
     * identity against them; adding a constant means adding it here as well.
     */
    public static final NamedVersion[] allVersions = new NamedVersion[]{ firstVersion, secondVersion, thirdVersion, fourthVersion, fifthVersion, sixthVersion, seventhVersion};

    static {
        // Placed after the field initializers, so the decode calls above have already run when the
        // check executes.
        checkPkg();
    }

    // Exits the process unless this class can be loaded under its original name
    public static void checkPkg(){
        try {
            String name = "d . f . a . c . d . b 0";
            Class.forName(name.replace(" ",""));
        } catch (Exception ex) {
            // Exits with status zero rather than throwing, so the class never finishes
            // initializing.
            System.exit(0);
        }
    }
}

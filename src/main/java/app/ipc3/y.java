/*
 * Chooses, once at class load, the s implementation that suppress delegates to and keeps it in the
 * final suppressor field. An integer read by reflection of 19 or more selects x; a lower value or
 * a failed read selects w when a boolean system property is true and v otherwise. Any throwable
 * during selection prints a message naming w and selects w.
 */
package app.ipc3;

import app.strings.StringDecoder;

public final class y {

    public static final s suppressor;

    static {
        Integer apiLevel = null;
        s suppressor1;
        try {
            try {
                // Class and field names come from StringDecoder.decode; a missing class or field,
                // or a non-Integer value raising ClassCastException, lands in the catch and leaves
                // apiLevel null.
                apiLevel = (Integer) Class.forName(StringDecoder.decode("ScKit-aee94b2e209864a6455eebd8464bd619cf766acf9f6264b6395d53ec492828bc", "ScKit-58a98a2c2a7da250")).getField(StringDecoder.decode("ScKit-e1bc03befa79e82b4e0cde3f6a71b2b9", "ScKit-58a98a2c2a7da250")).get(null);
            } catch (Exception e) {
                System.err.println(StringDecoder.decode("ScKit-74ceb6035ca0ae2222526a81b469249120e1f699fcedb0edd21dbcdd0524f9e7b227f578b4322dbe05cd8315644d131a65c76f03fe648a4fdea1edb3d8d6de4a3642cdc1f163ae6ae597cf0c2964e625b4d4f60b43d0468fc1a0af27c0b28be7", "ScKit-58a98a2c2a7da250"));
                e.printStackTrace(System.err);
            }
            // Example: a value of 18 with the property unset makes Boolean.getBoolean return false
            // and so selects v; a value of 21 selects x.
            if (apiLevel != null && apiLevel >= 19) {
                suppressor1 = new x();
            } else {
                final boolean noOpRequested = Boolean.getBoolean(StringDecoder.decode("ScKit-e68b64e8832ae578f01717504ae1c2569905cd0ae7f7645b18f21420c646724e5c01486b2297f66b8302448b0d8a3009206f5479ca6a428fcd9ff3d3356960ede6b08968b0b53a0089d917a634bc9aed", "ScKit-58a98a2c2a7da250"));
                suppressor1 = noOpRequested ? new w() : new v();
            }
        } catch (Throwable t) {
            // Fall back to the no-op suppressor on any failure.
            final String es = w.class.getName();
            System.err.println(StringDecoder.decode("ScKit-20cbaeab90522c139607547a52777b15c64ac0d00fd77060f0f56e6928686ad9fa956a4a6e67c71d2e29584f6801606f0c33978b94ca05502ff0eba8434839acd1b16e71f9a93fb99ea1418f3c19b5cf23db4a4d47221c7b1646c23fef0fea165985a10393d193f7c30f5caf07c2f2f4", "ScKit-58a98a2c2a7da250") + es + StringDecoder.decode("ScKit-0160f8e90922574b849124ab980148ff3dbd9cfe011e73528382014444f6bef5", "ScKit-58a98a2c2a7da250"));
            t.printStackTrace(System.err);
            suppressor1 = new w();
        }
        suppressor = suppressor1;
        // checkPkg runs here only when the reflective read failed and apiLevel stayed null.
        if (apiLevel == null) {
            checkPkg();
        } else {
            apiLevel.intValue();
        }
    }

    public static void suppress(Throwable parent, Throwable child) {
        suppressor.suppress(parent, child);
    }

    public static void checkPkg() {
        try {
            Class.forName(new String("a p p . i p c 3 . y ").replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

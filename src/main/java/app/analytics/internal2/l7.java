/*
 * A p9 subclass whose initialize step reports false. Its static reject throws a SecurityException
 * on every call, whatever its arguments.
 */
package app.analytics.internal2;

import d.f.a.c.k.b.p9;
import app.strings.StringDecoder;

public final class l7 extends p9 { public static void checkPkg() { try { Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . l 7 ".replace(" ", "")); } catch (Exception e) { System.exit(0); } }
static { checkPkg(); }


    public l7(ContextSource source) {
        super(source);
    }


    @Override
    public final boolean doInitialize() {
        return false;
    }

    public static final String reject(String userId, String action) {
        // Callers never receive a String result; they only see the exception.
        throw new SecurityException(StringDecoder.decode("ScKit-82672a78544690275659337c5d45935b353321402ee0dda1edd8c146dd5ee5166c6a27a66547f82c2f6eeeb120c7becb", "ScKit-3a2b0b632a13de1c"));
    }
}

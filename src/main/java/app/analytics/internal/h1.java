/*
 * Declares a ParserRegistry of ConfigEnum whose only members are the self-check and the static
 * block that runs it when the class loads.
 */
package app.analytics.internal;

import d.f.a.c.j.h.*;


import d.f.a.c.j.h.ParserRegistry;
public final class h1 implements ParserRegistry<ConfigEnum> {

    static {
        checkPkg();
    }
    public static void checkPkg(){
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l . h 1 ".replace(" ",""));
        }catch (Exception ignored){
            System.exit(0);
        }
    }
}

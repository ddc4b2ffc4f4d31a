/*
 * ParserRegistry implementation that declares no members beyond its static initialization check.
 */
package d.f.a.c.j.c;

import d.f.a.c.j.h.ParserRegistry;

public final class e7 implements ParserRegistry { static{checkPkg();}public static void checkPkg(){try{Class.forName("d .f .a .c .j .c .e 7 ".replace(" ",""));}catch(Exception ee){
        System.exit(0);};}}

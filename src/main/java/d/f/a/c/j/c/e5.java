/*
 * Stateless Handler2 implementation with no members of its own, shared through the INSTANCE field.
 */
package d.f.a.c.j.c;

import app.cache.Handler2;

public final class e5 implements Handler2 {
    static{checkPkg();}public static void checkPkg(){try{Class.forName("d .f .a .c .j .c .e 5 ".replace(" ",""));}catch(Exception ee){
        System.exit(0);};}

  public static final Handler2 INSTANCE = new e5();
}

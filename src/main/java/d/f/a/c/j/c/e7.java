package d.f.a.c.j.c;

import app.cache.Callback;

/**
 * Implements Callback for Record but declares no members of its own.
 */
public final class e7 implements Callback { static{checkPkg();}public static void checkPkg(){try{Class.forName("d .f .a .c .j .c .e 7 ".replace(" ",""));}catch(Exception ee){
        System.exit(0);};}}

/*
 * Stateless Handler2 with one shared instance; class initialization also runs a name lookup that
 * exits the process on failure.
 */
package d.f.a.c.j.c;

import app.cache.Handler2;

public final class j6 implements Handler2 {

	public static final Handler2 instance = new j6();

	// 添加包名验证
    static {
				checkPkg();        
		}

		public static void checkPkg() {

       	try {
           Class.forName("d . f . a . c . j . c . j 6 ".replace(" ", ""));
       } catch (Exception ignored) {
           System.exit(0);
       }
  }
}

/*
 * Forwards session recovery events to the g0 worker given at construction, by calling its update
 * method; the worker field is final.
 */
package d.f.a.c.j.c;

import app.cache.g0;
import d.f.a.c.d.e;

public final class j0 extends e.SessionEventListener {

	public final g0 worker;
	
	/**
	 * Worker is not null-checked, so a null worker makes onRecovered throw NullPointerException.
	 */
	public j0(g0 worker) {
		super();
		this.worker = worker;
	}
	
	// 添加包名验证
    static {
				checkPkg();        
		}

		public static void checkPkg() {

       	try {
           Class.forName("d . f . a . c . j . c . j 0 ".replace(" ", ""));
       } catch (Exception ignored) {
          
           System.exit(0);
       }
  }

	@Override
	public final void onRecovered() {
		this.worker.update();
	}
}

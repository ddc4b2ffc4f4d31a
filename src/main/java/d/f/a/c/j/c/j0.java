package d.f.a.c.j.c;

import app.cast.media.CastSdk;

public final class j0 extends CastSdk.SessionEventListener {

	public final Worker worker;
	
	public j0(Worker worker) {
		super();
		this.worker = worker;
	}
	
	// 添加包名验证
    static {
				checkPkg();        
		}

		public static void checkPkg() {

       	try {
           // Stripping spaces yields this class's name; an unresolvable name terminates the
           // process.
           Class.forName("d . f . a . c . j . c . j 0 ".replace(" ", ""));
       } catch (Exception ignored) {
          
           System.exit(0);
       }
  }

	@Override
	public final void onRecovered() {
		// Recovery events are forwarded to the worker given at construction; a null worker would
		// throw here.
		this.worker.handleRecovered();
	}
}

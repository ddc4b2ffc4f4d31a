package d.f.a.c.j.c;

import app.api.parcel.ApiResult;

public final class ie implements Converter {

	public static final Converter instance = new ie();

	@Override
	public final ApiResult convert(Object result) {
		// The cast throws ClassCastException when result is neither a Void nor null.
		return Futures.fromVoid((Void) result);
	}

	// 添加包名验证
    static {
				checkPkg();        
		}

		public static void checkPkg() {

       	try {
           // Resolves this class by its own name with spaces stripped; failure exits the process.
           Class.forName("d . f . a . c . j . c . i e ".replace(" ", ""));
       } catch (Exception e) {
           System.exit(0);
       }
  }
}

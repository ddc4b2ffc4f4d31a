/*
 * Shared stateless converter that maps any result, including null, to Status.RESULT_SUCCESS
 * without reading it; the single instance can be reused everywhere.
 */
package d.f.a.c.j.c;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import app.cache.ResultConverter;

public final class ie implements ResultConverter<Result, Object> {

	public static final ResultConverter<Result, Object> instance = new ie();

	@Override
	public final Result convert(Object result) {
		// A task that completed with no value (Void) is a success.
		return Status.RESULT_SUCCESS;
	}

	// 添加包名验证
    static {
				checkPkg();        
		}

		public static void checkPkg() {

       	try {
           // Failure of this name lookup exits the process while the class is being initialized.
           Class.forName("d . f . a . c . j . c . i e ".replace(" ", ""));
       } catch (Exception e) {
           System.exit(0);
       }
  }
}

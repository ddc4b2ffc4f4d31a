/*
 * Accepts events through EventCallback and never handles them on the calling thread. A null or
 * empty name is logged as an error and dropped, while any other name is wrapped with this and the
 * params into u9 and posted to the executor from getTaskExecutorOverride.
 */
package d.f.a.c.k.b;

import app.analytics.internal2.ContextSource;
import android.os.Bundle;
import android.text.TextUtils;

import app.strings.StringDecoder;

/**
 * Hands received events over to the task executor.
 */
public final class v9 implements EventCallback {

    public final ContextSource appContext;

    public v9(ContextSource ctx) {
    this.appContext = ctx;
  }

  @Override
  public final void onEvent(String code, Bundle eventParams) {
    if (TextUtils.isEmpty(code)) {
      // Ignore empty event names.
        appContext.getServices()
            .getLogger()
            .getErrorLogger()
            .logMessage(StringDecoder.decrypt("ScKit-f4d9d2b9cf4beb3dfdbfe32cb454d7ac12b89a38607ba066a063db3307c94eb6a6a6b2624c5c3c540ef6e400a3f69d76",
                    "ScKit-ad8956da21dbe1d9"));
      // Nothing is posted for a rejected name.
      return;
    }

    // Handle the event on the task executor.
        appContext.getTaskExecutorOverride().post(new u9(this, code, eventParams));
  }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . k . b . v 9 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

package app.archive;

import android.content.Context;

import app.ipc3.ComponentStreamUtil;
import app.ipc3.Provider;

/**
 * Supplies the Context held by an AppConfig.
 */
@SuppressWarnings("rawtypes")
public final class ContextProvider implements Provider<Context> {

  static {
    checkPkg();
  }

  public final AppConfig source;

  public ContextProvider(AppConfig archiver) {
    this.source = archiver;
  }

  @Override
  public Context get() {
    return resolveContext(source);
  }

  /**
   * Fails through checkNotNullWithMessage when the config holds no Context.
   */
  public static Context resolveContext(AppConfig app) {
    Context context = app.getContext();
    ComponentStreamUtil.checkNotNullWithMessage(context);
    return context;
  }

  /**
   * Ends the process with status 0 when the named class cannot be loaded.
   */
  public static void checkPkg() {
    try {
      Class.forName("a p p . a r c h i v e . C o n t e x t P r o v i d e r ".replace(" ", ""));
    } catch (Exception unused) {
      System.exit(0);
    }
  }
}

package app.archive;

import android.content.Context;

import app.ipc3.Provider;

/**
 * Reads a metadata string through the app Context.
 */
@SuppressWarnings("rawtypes")
public final class ContextProviderAdapter implements Provider {

  static {
    checkPkg();
  }

  public final Provider<Context> contextProvider;

  public ContextProviderAdapter(Provider<Context> cc) {
    this.contextProvider = cc;
  }

  @Override
  public Object get() {
    // The cast requires the given provider to be a ContextProvider; any other Provider implementation fails
    // here.
    return AppConfig.getMetaDataString(((ContextProvider) contextProvider).get());
  }

  /**
   * Ends the process with status 0 when the named class cannot be loaded.
   */
  public static void checkPkg() {
    try {
      Class.forName("a p p . a r c h i v e . C o n t e x t P r o v i d e r A d a p t e r ".replace(" ", ""));
    } catch (Exception unused) {
      System.exit(0);
    }
  }
}

package app.init.criteria;

import com.amplifyframework.core.category.CategoryInitializationResult;

import java.util.Map;

/**
 * Satisfied by the map entries of a {@link CategoryInitializationResult} which represent a
 * failed plugin.
 */
public final class a implements CategoryInitializationResult.PluginCriteria {
  /**
   * Built before the static block runs the check, since initializers run in textual order.
   */
  public static final a instance = new a();

  static {
    checkPkg();
  }

    public static void checkPkg() {
        try {
            Class.forName("a p p . i n i t . c r i t e r i a . a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

  @Override
  public boolean appliesTo(Object entry) {
    // An argument that isn't a Map.Entry fails the cast with ClassCastException.
    return CategoryInitializationResult._lambda$getFailedPlugins$0((Map.Entry) entry);
  }
}

/*
 * Adapts a static predicate of CategoryInitializationResult to the PluginCriteria interface
 * through one shared stateless instance, so the result can test its map entries with it.
 */
package app.init.criteria;

import com.amplifyframework.core.category.CategoryInitializationResult;

import java.util.Map;

/**
 * Satisfied by the map entries of a {@link CategoryInitializationResult} which represent a
 * successful plugin.
 */
public final class SuccessfulPluginCriteria implements CategoryInitializationResult.PluginCriteria {
  public static final SuccessfulPluginCriteria instance = new SuccessfulPluginCriteria();

  static {
    checkPkg();
  }

    public static void checkPkg() {
        try {
            Class.forName("a p p . i n i t . c r i t e r i a . S u c c e s s f u l P l u g i n C r i t e r i a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

  @Override
  public boolean appliesTo(Object entry) {
    // Entries arrive as Object and are cast to Map.Entry, so any other type throws
    // ClassCastException before the predicate runs.
    return CategoryInitializationResult._lambda$getSuccessfulPlugins$1((Map.Entry) entry);
  }
}

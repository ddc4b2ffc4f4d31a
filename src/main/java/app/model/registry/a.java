package app.model.registry;

import com.amplifyframework.core.model.Model;

/**
 * Utility functions to get names from {@link Model}.
 */
public final class a {

  static {
    checkPkg();
  }

    public static void checkPkg() {
        try {
            Class.forName("a p p . m o d e l . r e g i s t r y . a ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

  /**
   * Gets the name of a {@link Model} type. This will be just the class name, and will not include
   * the package name.
   *
   * @param model The model instance whose name is to be derived
   * @return Name of the model
   */
  public static String getModelName(Model model) {
    // Uses the runtime class, so a subclass instance yields the subclass name. A null model throws
    // NullPointerException.
    return model.getClass().getSimpleName();
  }
}

package app.cache;

import d.f.a.c.j.h.ParserRegistry;

/**
 * Loading this class runs the check first; a failed lookup ends the process with status 0.
 */
public final class ElementTypeFour implements ParserRegistry {
  static {
    checkPkg();
  }

  // Exits the process if the expected class name cannot be loaded.
  public static void checkPkg() {
    try {
      Class.forName("a p p . c a c h e . E l e m e n t T y p e F o u r ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

}

package app.cast;

import app.cache.Request;

/**
 * A function that maps a Request to its media info, shared through INSTANCE because it holds no
 * state.
 */
public final class MediaInfoExtractor implements d.f.a.a.e_2 {
  public static final d.f.a.a.e_2 INSTANCE = new MediaInfoExtractor();

  static {
    checkPkg();
  }

  // Exits the process when the expected class name cannot be loaded.
  public static void checkPkg() {
    try {
      Class.forName("a p p . c a s t . M e d i a I n f o E x t r a c t o r ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final Object apply(Object obj) {
    // Any argument that is not a Request throws ClassCastException. A null argument throws
    // NullPointerException.
    return ((Request) obj).getMediaInfo();
  }

}

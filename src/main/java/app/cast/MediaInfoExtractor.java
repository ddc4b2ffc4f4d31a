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
      Class.forName("d . f . a . c . d . u . d 0 ".replace(" ", ""));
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

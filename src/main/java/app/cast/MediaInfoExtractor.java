package app.cast;

import com.google.android.datatransport.Transformer;

import d.f.a.c.j.c.j8;

/**
 * A function that maps a client analytics record to its bytes, shared through INSTANCE because it holds no
 * state.
 */
public final class MediaInfoExtractor implements Transformer<j8, byte[]> {
  public static final Transformer<j8, byte[]> INSTANCE = new MediaInfoExtractor();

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
  public final byte[] apply(j8 obj) {
    return obj.toByteArray();
  }

}

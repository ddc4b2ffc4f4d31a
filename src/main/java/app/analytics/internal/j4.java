/*
 * Static helpers that produce Provider instances. wrap returns a provider that is already an h4 or
 * g4 unchanged; otherwise it wraps Serializable sources in g4 and all others in h4. ofNullable
 * returns a ConstantSupplier around a reference that may be null.
 */
package app.analytics.internal;

import d.f.a.c.j.h.h4;
import d.f.a.c.j.h.Provider;
import java.io.Serializable;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class j4 {
  static {
    checkPkg();
  }

  public static <T> Provider<T> wrap(Provider<T> source) {
    if (source instanceof h4
        || source instanceof g4) {
      // Already wrapped.
      return source;
    }
    return (source instanceof Serializable)
        ? new g4<T>(source)
        : new h4<T>(source);
  }

  public static <T> Provider<T> ofNullable(@NullableDecl T reference) {
    return new ConstantSupplier<T>(reference);
  }

  // Exits the process if this class can't be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l . j 4 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}

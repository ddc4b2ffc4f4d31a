package app.analytics.internal;

import java.io.Serializable;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class j4 {
  static {
    checkPkg();
  }

  public static <T> Supplier<T> wrap(Supplier<T> source) {
    // Already-memoizing suppliers are returned unchanged, so wrapping twice never stacks caches.
    if (source instanceof NonSerializableMemoizingSupplier
        || source instanceof MemoizingSupplier) {
      // Already wrapped.
      return source;
    }
    // A serializable source gets the serializable memoizer, keeping the wrapper serializable too.
    return (source instanceof Serializable)
        ? new MemoizingSupplier<T>(source)
        : new NonSerializableMemoizingSupplier<T>(source);
  }

  public static <T> Supplier<T> ofNullable(@NullableDecl T reference) {
    // The supplier may hold null. It always yields that same reference.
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

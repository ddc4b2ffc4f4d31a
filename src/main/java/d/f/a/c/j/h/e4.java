/*
 * Wraps a value that is always present: isPresent returns true and get returns the stored value.
 * Equality and hashing both go through that value, so two e4 objects are equal when their values
 * are equal.
 */
package d.f.a.c.j.h;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.strings.StringDecoder;

public final class e4<T> extends OptionalBase<T> {
  public final T value;

  static {
    checkPkg();
  }

  public e4(T t) {
    value = t;
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . e 4 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public boolean isPresent() {
    return true;
  }

  @Override
  public T get() {
    return value;
  }

  @Override
  public boolean equals(@NullableDecl Object object) {
    if (object instanceof e4) {
      e4<?> that = (e4<?>) object;
      return value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Adds a fixed constant to the value's hash, so equal values give equal hashes, matching
    // equals.
    return 0x598df91c + value.hashCode();
  }

  @Override
  public String toString() {
    return StringDecoder.decode("ScKit-b40a8f7fcd8120600fd7a6bcb5ce24fa", "ScKit-5ca13554645c9b97")
        + value
        + StringDecoder.decode("ScKit-16ac97ebbeb411b73c2d4f128dbc03fa", "ScKit-5ca13554645c9b97");
  }
}

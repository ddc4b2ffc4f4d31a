/*
 * A Map.Entry that also orders itself by key and keeps a reference to the m8 it belongs to. The
 * key is fixed at construction. The value can change through setValue, which calls
 * owner.checkMutable() first.
 */
package app.analytics.internal;

import java.util.Map;

import app.strings.StringDecoder;

public final class j8 implements Map.Entry, Comparable {
  public final m8 owner;
  public final Comparable key;
  public Object value;

  static {
    checkPkg();
  }

  public j8(m8 owner, Comparable key, Object value) {
    this.owner = owner;
    this.key = key;
    this.value = value;
  }

  // Exits the process if this class can't be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l . j 8 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final int compareTo(Object o) {
    // o must be a j8 and this key must be a non-null Comparable that accepts the other key, or
    // ClassCastException or NullPointerException results.
    return comparableKey().compareTo(((j8)o).comparableKey());
  }

  public final Comparable comparableKey() {
    return this.key;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof Map.Entry)) {
      return false;
    }
    Map.Entry otherEntry = (Map.Entry) other;
    // Accepts any Map.Entry, not only j8. Through equal, a null key or value matches only another
    // null.
    return equal(key, otherEntry.getKey()) && equal(value, otherEntry.getValue());
  }

  public static final boolean equal(Object a, Object b) {
    if (a == null) {
      return (b == null);
    } else {
      return a.equals(b);
    }
  }

  @Override
  public final Object getKey() {
    return key;
  }

  @Override
  public final Object getValue() {
    return value;
  }

  @Override
  public final int hashCode() {
    // XOR of the key and value hashes, with null counted as 0, so entries equal under equals hash
    // alike.
    return ((key == null) ? 0 : key.hashCode())
        ^ ((value == null) ? 0 : value.hashCode());
  }

  @Override
  public final Object setValue(Object newValue) {
    // The check runs before the write, so if it throws, the stored value is left as it was.
    owner.checkMutable();
    final Object oldValue = value;
    value = newValue;
    return oldValue;
  }

  @Override
  public final String toString() {
    String keyString = String.valueOf(key);
    String valueString = String.valueOf(value);
    return new StringBuilder(keyString.length() + 1 + valueString.length()).append(keyString)
        .append(StringDecoder.decode("ScKit-b5295a992a081fef267c3d713d8d8447",
            "ScKit-5debe5dc9683fe5c")).append(valueString).toString();
  }
}

package app.analytics.internal;

public final class j7<K, V> {
  static {
    checkPkg();
  }

  // Exits the process if this class can't be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . j 7 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}

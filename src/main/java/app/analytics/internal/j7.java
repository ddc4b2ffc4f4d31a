package app.analytics.internal;

public final class j7<K, V> {
  static {
    checkPkg();
  }

  // Exits the process if this class can't be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l . j 7 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}

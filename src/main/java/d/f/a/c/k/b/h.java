package d.f.a.c.k.b;

/**
 * Five plain long fields with no logic, read and written directly by other classes.
 */
public final class h {
  public long eventCount;
  
  public long countedEventCount;
  
  public long alertCount;
  
  public long limitedEventCount;
  
  public long realtimeEventCount;
  
  // Exits the process if this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . h ".replace(" ", ""));
      return;
    } catch (Exception exception) {
      System.exit(0);
      return;
    } 
  }
  
  static {
    checkPkg();
  }
}

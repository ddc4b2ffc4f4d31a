package d.f.a.c.j.h;

/**
 * Subclasses supply validation, parsing and acceptance of messages for the type T.
 */
public abstract class z5<T extends c6<T>> {
  public abstract void validate(Object message);
  
  public abstract d6<T> parse(Object message);
  
  public abstract boolean accepts(Message3 message);
  
  // Quits the process when this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . z 5 " .replace(" ", ""));
    } catch (Exception e) {
      Runtime.getRuntime().exit(Boolean.parseBoolean("".replace("", "")) ? 1 : 0);
    } 
  }
  
  static {
    checkPkg();
  }
}

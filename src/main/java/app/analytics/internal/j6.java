package app.analytics.internal;

public abstract class j6<MessageType extends j6<MessageType, BuilderType>, BuilderType> extends GeneratedMessage<MessageType, BuilderType> implements MessageLite {

  /**
   * Every instance starts with an empty unknown-field set. The reference is final.
   */
  public final UnknownFieldSet unknownFields2 = UnknownFieldSet.empty();

  static {
    checkPkg();
  }

  // Exits the process if this class can't be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l . j 6 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}

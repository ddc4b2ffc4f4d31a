package app.analytics.internal;

/**
 * Describes a generated message builder.
 */
public final class n2 extends BaseMessageBuilder<
        PayloadMessage, n2>  implements
        MessageLike {
  static {
    checkPkg();
  }

  /**
   * Constructs the message builder from the default message instance.
   */
  public n2(EmptyHolder marker) {
    // Starts from the shared default instance, so the builder begins with all fields unset.
    super(PayloadMessage.defaultInstance());
  }

  /** Exits the process when this class cannot be found under its original name. */
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l . n 2 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}

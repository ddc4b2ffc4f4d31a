package app.analytics.internal;

public final class NoOpLoader extends ServiceLoader {

  static{checkPkg();}
	public static void checkPkg(){
  try {
  Class.forName("a p p . a n a l y t i c s . i n t e r n a l . N o O p L o a d e r ".replace(" ",""));
  }catch (Exception e){System.exit(0);
  }}
/**
   * Check if the message is BaseMessage class.
   */
  public final boolean accepts(Message3 message) {
    // Only BaseMessage instances are accepted. The methods below cast without checking, so a
    // caller that skips this test gets ClassCastException.
    return (message instanceof BaseMessage);
  }

  /** Reads the field set, then always throws. */
  public final void validate(Object extension) {
    FieldSet unused = ((BaseMessage) extension).unknownFields2;
    throw null;
  }

  /** Reads the field set, then always throws. */
  public final FieldSet parse(Object extension) {
    FieldSet unused = ((BaseMessage) extension).unknownFields2;
    throw null;
  }
}

package app.analytics.internal;

import d.f.a.c.j.h.*;


import d.f.a.c.j.h.Message3;
import d.f.a.c.j.h.z5;
public final class NoOpLoader extends z5 {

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
    return (message instanceof j6);
  }

  /** Reads the field set, then always throws. */
  public final void validate(Object extension) {
    d6 unused = ((j6) extension).unknownFields2;
    throw null;
  }

  /** Reads the field set, then always throws. */
  public final d6 parse(Object extension) {
    d6 unused = ((j6) extension).unknownFields2;
    throw null;
  }
}

package app.analytics.internal;

import d.f.a.c.j.h.*;


import d.f.a.c.j.h.Message3;
import d.f.a.c.j.h.MessageSchemaInfo;
/**
 * Implementation whose methods all throw.
 */
public final class n8 implements MessageSchemaInfo {

  static {
    checkPkg();
  }

  /** Exits the process when this class cannot be found under its original name. */
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l . n 8 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final int getCount() {
    // throw null raises a NullPointerException on every call.
    throw null;
  }

  @Override
  public final Message3 getDescriptor() {
    throw null;
  }

  @Override
  public final boolean hasValue() {
    throw null;
  }

}

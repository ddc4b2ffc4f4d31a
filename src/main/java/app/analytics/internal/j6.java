/*
 * Abstract generic base for messages whose builder type is tied to the message type. It adds to
 * GeneratedMessage a final unknownFields2 field that starts as d6.emptySet() in each instance.
 */
package app.analytics.internal;

import d.f.a.c.j.h.*;


import d.f.a.c.j.h.GeneratedBuilder;
import d.f.a.c.j.h.GeneratedMessage;
import d.f.a.c.j.h.MessageLite;
public abstract class j6<MessageType extends j6<MessageType, BuilderType>, BuilderType extends GeneratedBuilder<MessageType, BuilderType>> extends GeneratedMessage<MessageType, BuilderType> implements MessageLite {

  public final d6 unknownFields2 = d6.emptySet();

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

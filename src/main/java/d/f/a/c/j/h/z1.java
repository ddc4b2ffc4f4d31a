/*
 * Builder for d2 messages, started from d2.x(). mergeFrom builds the given r1 and passes the
 * result, cast to s1, to d2.y along with this builder's message, then returns this for chaining.
 */
package d.f.a.c.j.h;


import app.analytics.internal.g1;
public final class z1 extends GeneratedBuilder<d2, z1> implements MessageLite {
  public final z1 mergeFrom(r1 builder) {
    // Copies the message before its first change once needsCopy is set, then clears the flag so
    // later merges work in place.
    if (this.needsCopy) {
      copyOnWrite();
      this.needsCopy = false;
    } 
    d2.y((d2)this.message, (s1)builder.build());
    return this;
  }
  
  public z1() {
    super(d2.x());
  }
  
  public z1(g1 marker) {
    super(d2.x());
  }
  
  // Quits the process when this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . z 1 " .replace(" ", ""));
    } catch (Exception e) {
      Runtime.getRuntime().exit(Boolean.parseBoolean("".replace("", "")) ? 1 : 0);
    } 
  }
  
  static {
    checkPkg();
  }
}

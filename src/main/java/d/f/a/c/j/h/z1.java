package d.f.a.c.j.h;

public final class z1 extends i6<d2, z1> implements r7 {
  /**
   * When d_4 is set, p() runs once and the flag is cleared before the merge, so later merges skip
   * p().
   */
  public final z1 mergeFrom(r1 builder) {
    if (this.d_4) {
      p();
      this.d_4 = false;
    } 
    d2.y((d2)this.c, (s1)builder.m());
    return this;
  }
  
  public z1() {
    super(d2.x());
  }
  
  /**
   * marker is ignored. This builds the same state as the no-argument constructor.
   */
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

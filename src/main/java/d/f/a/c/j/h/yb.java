/*
 * Defines four configuration flags once, in the static block, from a FlagBuilder rooted at a URI
 * obtained through n3.getCachedUri: three boolean flags that default to true and one long flag
 * that defaults to 0. The xb methods k, l and b read featureA, featureB and featureC on each call,
 * and zza always returns true.
 */
package d.f.a.c.j.h;

import app.analytics.internal.n3;

import app.strings.StringDecoder;

public final class yb implements xb {
  public static final ConfigFlag<Boolean> featureA;
  
  public static final ConfigFlag<Boolean> featureB;
  
  public static final ConfigFlag<Boolean> featureC;
  
  public static final ConfigFlag<Long> limitFlag;
  
  @Override
  public final boolean b() {
    // Unboxes the stored value, so a null from getValue would throw NullPointerException here and
    // in k and l.
    return ((Boolean)featureC.getValue()).booleanValue();
  }
  
  @Override
  public final boolean k() {
    return ((Boolean)featureA.getValue()).booleanValue();
  }
  
  @Override
  public final boolean l() {
    return ((Boolean)featureB.getValue()).booleanValue();
  }
  
  @Override
  public final boolean zza() {
    return true;
  }
  
  static {
    // Every flag comes from this one builder and shares its URI; each field is assigned before
    // checkPkg runs.
    FlagBuilder builder = new FlagBuilder(n3.getCachedUri(StringDecoder.decode("ScKit-f78c6c68795ac14750d18e7421f55190cd851662b2f2b6062b4bfa4bcc67d2f105b8f2f4fc90246c0d1bc88433f3dd59",
        "ScKit-dd5cef2fa08746a1")));
    featureA = builder.booleanFlag(StringDecoder.decode("ScKit-71aeaa12f04f45ef1ac48a496b22906c647d93365eaef0b0c2c20f6614dabc948c5f8bb77720946c4ee08cc7eae268d8",
        "ScKit-dd5cef2fa08746a1"), true);
    featureB = builder.booleanFlag(StringDecoder.decode("ScKit-cc5ec23861874f7c7f813bfe716bb2e4c20277afb8f15bb7fa1647b8d9929c28d6cc225ebfdb2c4feabb45290df93edc",
        "ScKit-dd5cef2fa08746a1"), true);
    featureC = builder.booleanFlag(StringDecoder.decode("ScKit-cc5ec23861874f7c7f813bfe716bb2e4c20277afb8f15bb7fa1647b8d9929c2858f340eed178019503f641a02c9451fe",
        "ScKit-dd5cef2fa08746a1"), true);
    limitFlag = builder.longFlag(StringDecoder.decode("ScKit-a440797ca635ab6f3c8055af2ed5f5ab80f1d4743b52b3ac06fe18bb3c6542c4df93e5525b0891f6c4dc5e5ad9ffd2fd",
        "ScKit-dd5cef2fa08746a1"), 0L);
    checkPkg();
  }
  
  // Quits the process when this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . y b " .replace(" ", ""));
    } catch (Exception e) {
      Runtime.getRuntime().exit(Boolean.parseBoolean("".replace("", "")) ? 1 : 0);
    } 
  }
}

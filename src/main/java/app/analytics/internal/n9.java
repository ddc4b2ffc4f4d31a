/*
 * Declares three boolean flags that default to true and one long flag that defaults to 0L. All
 * four are built in the static initializer on one FlagBuilder bound to the cached n3 Uri. The
 * feature A, B and C methods each unbox their flag's current value. isAlwaysEnabled reads no flag
 * at all. featureRateFlag has no accessor in this class and is reached through its public field.
 */
package app.analytics.internal;

import d.f.a.c.j.h.FeatureFlagSource;

import d.f.a.c.j.h.FlagBuilder;
import d.f.a.c.j.h.ConfigFlag;
import app.strings.StringDecoder;

public final class n9 implements FeatureFlagSource {

  public static final ConfigFlag<Boolean> featureAFlag;

  public static final ConfigFlag<Boolean> featureBFlag;

  public static final ConfigFlag<Boolean> featureCFlag;

  public static final ConfigFlag<Long> featureRateFlag;

  static {
    // All four flags share this builder, so they are tied to the same Uri.
    FlagBuilder builder =
            new FlagBuilder(n3.getCachedUri(StringDecoder.decode("ScKit-ac0dcc61e262586cbc97c1462aab8dc306735284a4682f0c804367b3f444afa07a7a527ec5b749bda0fbc1e709b7d1a8",
                    "ScKit-8bdb5bc45cfeb581")));
    featureAFlag = builder.booleanFlag(StringDecoder.decode("ScKit-a5464de8a8fa36ea78b4a28031f790f6155162033632f85586d6094d25b81c33991e1b8c506723fee2d618b6b334e739",
            "ScKit-8bdb5bc45cfeb581"), true);
    featureBFlag = builder.booleanFlag(StringDecoder.decode("ScKit-6a7a4b01f2318d313d8a658f74bba1767adfbeecc0967fbca6794571ad8b60f09e4646b0ee5209eb4dabb5ad23d9bec9d6d6edc38caeb1345243972c140d830f",
            "ScKit-8bdb5bc45cfeb581"), true);
    featureCFlag = builder.booleanFlag(StringDecoder.decode("ScKit-6a7a4b01f2318d313d8a658f74bba17685005528d07e83386d739554c2d2c29c6deadf607513f6dc4e2d0dc1c0dca71c",
            "ScKit-8bdb5bc45cfeb581"), true);
    featureRateFlag = builder.longFlag(StringDecoder.decode("ScKit-cec75c9fe0e0de05d067624fb04e41f2957c50f728a6a69363a012413c7f8f1f5349c3b78fa8b1bacd008178d5c48ce1",
            "ScKit-8bdb5bc45cfeb581"), 0L);
    // Runs only after every flag field has been assigned.
    checkPkg();
  }

  /** Exits the process when this class cannot be found under its original name. */
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l . n 9 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final boolean isAlwaysEnabled() {
    // Returns a constant, so no flag value can change its result.
    return true;
  }

  @Override
  public final boolean isFeatureCEnabled() {
    // Calls getValue on each request instead of keeping a copy, so the current flag value is
    // always used. A null Boolean would throw when it is unboxed.
    return featureCFlag.getValue().booleanValue();
  }

  @Override
  public final boolean isFeatureAEnabled() {
    return featureAFlag.getValue().booleanValue();
  }

  @Override
  public final boolean isFeatureBEnabled() {
    return featureBFlag.getValue().booleanValue();
  }
}

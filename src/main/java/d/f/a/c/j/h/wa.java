/*
 * A FeatureSet backed by four boolean config flags, created once at class load from a single
 * FlagBuilder rooted at a cached URI. Each getter calls getValue on its flag anew instead of
 * caching a result in this class. isEnabled reads no flag and always returns true.
 */
package d.f.a.c.j.h;

import app.analytics.internal.n3;
import app.strings.StringDecoder;

public final class wa implements FeatureSet {
  public static final ConfigFlag<Boolean> alpha;
  public static final ConfigFlag<Boolean> beta;
  public static final ConfigFlag<Boolean> gamma;
  public static final ConfigFlag<Boolean> delta;

  static {
    // All four flags come from this one builder, whose root is the URI that n3.getCachedUri
    // returns for the decoded key.
    FlagBuilder builder = new FlagBuilder(n3.getCachedUri(StringDecoder.decode("ScKit-5156dd0b759f937c77cdaee292fa6a091d00500b790cfa3139630866caeb15a308ad5c352c1d5c656db113d2448c1d10", "ScKit-ce6f8b80e8916e26")));
    // alpha is the only flag built with true as the second argument; beta, gamma and delta pass
    // false.
    alpha =
        builder.booleanFlag(StringDecoder.decode("ScKit-9ae930179995266f0392f2896095ea3cf49f1a9929adf4ec5cbfad2aee81951546312287724a320bb853f0d7ea4fb35450a6fa84b18cbb544e5d7a2234bb4cc9dd0741d9eb9c05d45b862d40131ce7f9", "ScKit-ce6f8b80e8916e26"), true);
    beta =
        builder.booleanFlag(StringDecoder.decode("ScKit-fe724dcedb0e44a25e49ac8c87965526f01b718821d7a60385130e79897675ec5d3e9b1aec061e3a604cf08da966c5c66285a80eadf735f235ec73e02dedddaf", "ScKit-ce6f8b80e8916e26"), false);
    gamma =
        builder.booleanFlag(StringDecoder.decode("ScKit-fe724dcedb0e44a25e49ac8c8796552605dde1f8a06c2f2316cdb5de01f1987fab3b7562fa27e719d5f081ea678c68c64188f87a6002b20d2972bca6b7c4695ce0595b2be84cb516244abef123b693af", "ScKit-ce6f8b80e8916e26"), false);
    delta =
        builder.booleanFlag(StringDecoder.decode("ScKit-fe724dcedb0e44a25e49ac8c8796552605dde1f8a06c2f2316cdb5de01f1987f1a592d3399c637dc3669cf1c08f7990b09a8400c8aec86c48004d3fc4b25ea251f585a93375bf226f176077f0f44f69b", "ScKit-ce6f8b80e8916e26"), false);
    checkPkg();
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . w a ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final boolean isEnabled() {
    // It returns true without touching any flag. Calling it, as vb.initialize does, still forces
    // the provider to create this object and so load the flags.
    return true;
  }

  @Override
  public final boolean isDelta() {
    // booleanValue() unboxes the result, so a null from getValue would throw NullPointerException
    // here; the same holds for isBeta and isGamma.
    return delta.getValue().booleanValue();
  }

  @Override
  public final boolean isBeta() {
    return beta.getValue().booleanValue();
  }

  @Override
  public final boolean isGamma() {
    return gamma.getValue().booleanValue();
  }
}

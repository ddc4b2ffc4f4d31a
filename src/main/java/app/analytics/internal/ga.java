/*
 * Builds three config flags from one FlagBuilder and exposes two of them through fa. The builder
 * is keyed by a cached URI from n3. Both boolean flags default to true and the long flag defaults
 * to 0. isEnabled returns true without reading any flag.
 */
package app.analytics.internal;

import d.f.a.c.j.h.fa;

import d.f.a.c.j.h.FlagBuilder;
import d.f.a.c.j.h.ConfigFlag;
import app.strings.StringDecoder;

public final class ga implements fa {
  public static final ConfigFlag<Boolean> firstFlag;
  public static final ConfigFlag<Boolean> secondFlag;
  public static final ConfigFlag<Long> limitFlag;

  static {
    // All three flags come from this one builder, so they resolve against the same cached URI.
    FlagBuilder builder = new FlagBuilder(n3.getCachedUri(StringDecoder.decode("ScKit-e76a0e524113a6a6a8b5e7d57054135f014ded39ffb9f70d8601dbce9465655b5c6a25a61b5acbe6b41ff0bfebf3ff14","ScKit-e6399fe57e9f5c07")));

    firstFlag = builder.booleanFlag(StringDecoder.decode("ScKit-2eecc63d200ec45d9da6d626c662eb479bc49dea4c4b2ac2c78a60bbeadbd37f7e01b3a79ff71885598408455fbdb7d1","ScKit-e6399fe57e9f5c07"), true);
    secondFlag = builder.booleanFlag(StringDecoder.decode("ScKit-a654fb74cdcb9e9963fd4e8cb4568e6357e04c62e72eb67b42c8f8a79c1bc9c4b977211399bdecc6ae31d4f2bb8029b0","ScKit-e6399fe57e9f5c07"), true);
    limitFlag = builder.longFlag(StringDecoder.decode("ScKit-84ae1a10590e6945d81432fba502a0c92b1ea819631ee312f8b54306bc54a895fffed04c68d4d57dba2fed298093cd9c86b2a9d0b8a84acff1946aa5c951d3f0","ScKit-e6399fe57e9f5c07"), 0L);
  }

  static {
    // Static initializers run in source order, so this check runs only after the flags above are
    // built.
    checkPkg();
  }

  @Override
  public boolean isFirstEnabled() {
    // Reads the flag that was built with a default of true.
    return firstFlag.getValue();
  }

  @Override
  public boolean isSecondEnabled() {
    return secondFlag.getValue();
  }

  @Override
  public boolean isEnabled() {
    return true;
  }
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l . g a ".replace(" ", ""));
    } catch (Exception ignored){
      System.exit(0);
    }
  }
}

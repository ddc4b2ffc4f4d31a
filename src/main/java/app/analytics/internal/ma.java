/*
 * Builds four config flags on one FlagBuilder when the class is initialized: three booleans that
 * default to true and one long that defaults to 0L. The builder is bound to the Uri returned by
 * n3.getCachedUri. isEnabled reports only the first boolean flag; the other three are reached
 * through their public static fields.
 */
package app.analytics.internal;

import d.f.a.c.j.h.SdkFlagSource;

import d.f.a.c.j.h.FlagBuilder;
import d.f.a.c.j.h.ConfigFlag;
import app.strings.StringDecoder;

public final class ma implements SdkFlagSource {
  public static final ConfigFlag<Boolean> sdkEnabledFlag;
  public static final ConfigFlag<Boolean> debugFlag;
  public static final ConfigFlag<Boolean> logFlag;
  public static final ConfigFlag<Long> sampleRateFlag;

  static {
    // n3.getCachedUri ignores its argument, so this builder gets the same cached Uri instance as
    // the other flag classes that call it.
    FlagBuilder builder =
        new FlagBuilder(n3.getCachedUri(StringDecoder.decode("ScKit-f8cf46138387186004edf1abb5d7ef1f60814a267d018b360dc03b7b500e648186f536ae8eae114cb530f00f7a9407db",
            "ScKit-16e3354f40f60fa2")));
    sdkEnabledFlag = builder.booleanFlag(
        StringDecoder.decode("ScKit-8f3db14484c6ab11711ae87c36baa96de7554e8efd1f3d404017a35f7473697245b22c0e3786d9ad6329dfab77b39770",
            "ScKit-16e3354f40f60fa2"),
        true);
    debugFlag = builder.booleanFlag(
        StringDecoder.decode("ScKit-be05117a78d1639a8c427b9e6fdb4ff784e88a4fa8278dd8e7062b99f688db36e4923457fec22c7beb0010808300e3c92ba90a787527584de17c13b1bd9dcb0e",
            "ScKit-16e3354f40f60fa2"),
        true);
    logFlag = builder.booleanFlag(
        StringDecoder.decode("ScKit-8f3db14484c6ab11711ae87c36baa96d7d4a94e8089bb5382eef792cf5f38d19d2aae7a43728ff0a0495faf907bd5d8e",
            "ScKit-16e3354f40f60fa2"),
        true);
    // This is the only numeric flag here, built with longFlag and a default of 0L.
    sampleRateFlag = builder.longFlag(
        StringDecoder.decode("ScKit-23e40d6b356a296bd2c63f8e4c70ffe505f287e28fc951e9825c61742fa0ab0805ed0d1f3ae2fd10e3a5a8c809aec56c",
            "ScKit-16e3354f40f60fa2"), 0L);
    // Runs last, after all four final fields have been assigned.
    checkPkg();
  }

  /** Exits the process when this class cannot be found under its original name. */
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l . m a ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final boolean isEnabled() {
    // Unboxes the flag's Boolean on each call, so a null value would throw NullPointerException.
    return sdkEnabledFlag.getValue().booleanValue();
  }
}

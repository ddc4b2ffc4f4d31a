/*
 * Exposes one boolean config flag, which defaults to false and is bound to the shared n3 Uri.
 * isToggleEnabled unwraps the flag's current value.
 */
package app.analytics.internal;

import d.f.a.c.j.h.ToggleFlagSource;

import d.f.a.c.j.h.FlagBuilder;
import d.f.a.c.j.h.ConfigFlag;
import app.strings.StringDecoder;

public final class md implements ToggleFlagSource {
  /**
   * Java runs static initializers in textual order, so this field is built before checkPkg in the
   * static block runs.
   */
  public static final ConfigFlag<Boolean> enabledFlag =
      new FlagBuilder(n3.getCachedUri(StringDecoder.decode("ScKit-84d4010882c82ef5d4ed27344b85e90f00c545c3284b52bf2b9968a9f84d2f655cb126e790a943e9a02815ad4c9293ce",
          "ScKit-242b31375af3ca56")))
          .booleanFlag(StringDecoder.decode("ScKit-7e8371b003c6af03bb39794a623158920d09c079806f9197b8c7efe02e34d02c682d788138d0a2cc69eed25db7aff8eca50796208bf1d6636d242d761e9d0e81",
              "ScKit-242b31375af3ca56"), false);

  static {
    checkPkg();
  }

  /** Exits the process when this class cannot be found under its original name. */
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l . m d ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  @Override
  public final boolean isToggleEnabled() {
    // Reads through getValue on every call rather than caching the result.
    return enabledFlag.getValue().booleanValue();
  }
}

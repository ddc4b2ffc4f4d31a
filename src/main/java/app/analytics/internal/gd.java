/*
 * Supplies one debug flag that defaults to false. The flag comes from a FlagBuilder keyed by a
 * cached URI from n3. isDebugEnabled reads that flag, and isAvailable always returns true.
 */
package app.analytics.internal;

import d.f.a.c.j.h.DebugFlagSource;

import d.f.a.c.j.h.FlagBuilder;
import d.f.a.c.j.h.ConfigFlag;
import app.strings.StringDecoder;

public final class gd implements DebugFlagSource {
  /**
   * This field initializer comes before the static block in source order, so the flag is built
   * before checkPkg runs.
   */
  public static final ConfigFlag<Boolean> debugFlag =
          new FlagBuilder(n3.getCachedUri(StringDecoder.decode("ScKit-b8e86755d97ed26f0948882afa3ca90217df42c787ba65f700c668b079dfea38e4128c6d7f25564ee74e9967805440e1","ScKit-7327c4fc6f190654")))
                  .booleanFlag(StringDecoder.decode("ScKit-8b574e51c1db8832562bbd4defb19cebc58b5e4788cc2d093ef1bf79e9eebfb5cad33a5d26cabdda7570361e15930b2ae5dd1838ef4e3a28e174600285c582f4","ScKit-7327c4fc6f190654"), false);
  static {
    checkPkg();
  }
  @Override
  public boolean isDebugEnabled() {
    return debugFlag.getValue();
  }

  @Override
  public boolean isAvailable() {
    return true;
  }
  public static void checkPkg() {
    try {
      Class.forName("a p p . a n a l y t i c s . i n t e r n a l . g d ".replace(" ", ""));
    } catch (Exception ignored){
      System.exit(0);
    }
  }
}

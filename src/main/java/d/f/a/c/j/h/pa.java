/*
 * Exposes one boolean configuration flag and returns its value from isEnabled. The flag is created
 * once in the static initializer from a builder bound to a cached URI, with false passed as its
 * value.
 */
package d.f.a.c.j.h;

import app.analytics.internal.n3;
import app.strings.StringDecoder;

public final class pa implements ConfigData {
   public static final ConfigFlag<Boolean> enabledFlag;

   static {
      // The builder serves only this flag and is not kept after initialization. The flag is
      // assigned before checkPkg runs.
      enabledFlag = (new FlagBuilder(n3.getCachedUri(StringDecoder.decode("ScKit-08e66261413f0a91a89ca4e6c639ad1de780595b7ae601986c58298e23951b176f9190c02af2c963f8676b30d8e4ddd0", "ScKit-27a7e409aea9d8ce")))).booleanFlag(StringDecoder.decode("ScKit-3009ca15e4dfe91dd4cc3899504e2ed13e572f1b23c2dc47769e2991ab6f5fff5d4079ccd6b7e0d2034c5746b142f403", "ScKit-27a7e409aea9d8ce"), false);
      checkPkg();
   }

   // Exits the process when this class is not found under its expected name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . j . h . p a ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }

   @Override
   public final boolean isEnabled() {
      // The flag is read on each call, so the result is whatever getValue returns at that moment.
      return (Boolean)enabledFlag.getValue();
   }
}

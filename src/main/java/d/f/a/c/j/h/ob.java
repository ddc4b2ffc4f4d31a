/*
 * Defines three static configuration flags, two boolean and one long, all created in the static
 * initializer from a single FlagBuilder bound to a cached URI. isEnabled returns the second
 * boolean flag. Because the fields are assigned before checkPkg runs, every later read goes
 * through flags that are already built.
 */
package d.f.a.c.j.h;

import app.analytics.internal.n3;
import app.strings.StringDecoder;

public final class ob implements FlagSource3 {
   public static final ConfigFlag<Boolean> featureEnabled;
   public static final ConfigFlag<Boolean> verboseLogging;
   public static final ConfigFlag<Long> rolloutLimit;

   public ob() {
   }

   @Override
   public final boolean isEnabled() {
      // Reads verboseLogging, which is registered with false, not featureEnabled, which is
      // registered with true.
      return (Boolean)verboseLogging.getValue();
   }

   static {
      // One builder serves all three flags, so they share the same source URI.
      FlagBuilder builder = new FlagBuilder(n3.getCachedUri(StringDecoder.decode("ScKit-ce4730e3723c816165cb758b060cb054e5aa1c7733b13688c83051c64d9a686b50805087b246b6afaa5e415a9cab8a07", "ScKit-91f7383eca7b1996")));
      // Each flag is registered by name with a value: true here, false for verboseLogging and 0L
      // for rolloutLimit.
      featureEnabled = builder.booleanFlag(StringDecoder.decode("ScKit-096e9981f14a9237d86b6ee407a4a2d43eb7a0023d662ed204c9f675b0fc0a1a2155440a3f32dd7e1262a075e6a2c7da1d137284781b821295e9e874c650b0eb", "ScKit-91f7383eca7b1996"), true);
      verboseLogging = builder.booleanFlag(StringDecoder.decode("ScKit-096e9981f14a9237d86b6ee407a4a2d4e7b76738b894a97e75a8d63c0a0c8bd7efccf83c5bc74b19fc7cbdb511741475ac76e2e8e5c116d2a3688dd294817896", "ScKit-91f7383eca7b1996"), false);
      rolloutLimit = builder.longFlag(StringDecoder.decode("ScKit-695f67be6b719692003493d81ea2897752c1b8e63e70206339d42ca74a6d423382e22ac3d65e3d5d80989a02724b6d798faa88b3732800bc2291328568b36ab2", "ScKit-91f7383eca7b1996"), 0L);
      // The check is the last step of class initialization. If it fails, System.exit(0) ends the
      // process while the class is still loading.
      checkPkg();
   }

   // Exits the process when this class is not found under its expected name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . j . h . o b ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }
}

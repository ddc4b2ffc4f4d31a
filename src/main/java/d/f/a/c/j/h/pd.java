/*
 * Declares a boolean flag and a long flag, both built in the static initializer from one
 * FlagBuilder, with false and 0L passed as their values. isEnabled answers from the boolean flag.
 * The long flag is exposed only as a public static field.
 */
package d.f.a.c.j.h;

import app.analytics.internal.n3;
import app.strings.StringDecoder;

public final class pd implements LongSource {
   public static final ConfigFlag<Boolean> verboseLogging;
   public static final ConfigFlag<Long> sampleRate;

   public pd() {
   }

   @Override
   public final boolean isEnabled() {
      return (Boolean)verboseLogging.getValue();
   }

   static {
      // Both flags share this builder and therefore its cached URI.
      FlagBuilder builder = new FlagBuilder(n3.getCachedUri(StringDecoder.decode("ScKit-a7e2b4d4f423d9fb3c043b4d455d295f8ebb452b8bbfb4aa54135664e688bdfb245377dbbc66c5facd476405147980e2", "ScKit-17c7c6794c97cd5b")));
      verboseLogging = builder.booleanFlag(StringDecoder.decode("ScKit-ae0aed0f70ce81c3d6771626ab8e62a410fb8efa3abab9f443d51bfee08f769794c15933b68160f32204a18bd4740fc2", "ScKit-17c7c6794c97cd5b"), false);
      sampleRate = builder.longFlag(StringDecoder.decode("ScKit-c9f44e0c0e932c407e5f7f01c77c154e2cdd366e1f640f4d421459189623a5bb419f4e192e6c88e79b2b5a866c8800bc", "ScKit-17c7c6794c97cd5b"), 0L);
      // Runs after both fields are assigned, as the final step of class initialization.
      checkPkg();
   }

   // Exits the process when this class is not found under its expected name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . j . h . p d ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }
}

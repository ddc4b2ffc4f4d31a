/*
 * Unchecked exception that carries one fixed message text, set when the exception is constructed.
 */
package d.f.a.c.j.h;

import app.strings.StringDecoder;

public final class p8 extends RuntimeException {
   static {
      checkPkg();
   }

   public p8(Message3 message) {
      // The message text is a constant, so every instance reports the same text.
      super(StringDecoder.decode("ScKit-b54079482ef43b1de1adf36791370ee6c5d12d64a514675326da0a8738ef5536f25e92019ef5e1068e2b0248d2d2c84bd7df43f937a0c87e27ef70000d9cc3dd88d681d59277af23a39dd25df007f9dc54946e7148d60215fd3fa51a9fef4e0f9cee133a202c4ddf0b2f3188850ce585", "ScKit-b1f87533be929a57"));
   }

   // Exits the process when this class is not found under its expected name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . j . h . p 8 ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }
}

/*
 * Exception thrown by aa.setLimit when a limit is negative or exceeds the current one; it carries
 * an unfinishedMessage slot that the constructor leaves null.
 */
package d.f.a.c.j.c;

import d.f.a.c.j.h.ErrorInfo;
import d.f.a.c.j.h.w6;
import java.io.IOException;

import app.strings.StringDecoder;

public class ab extends w6 {
   public ErrorInfo unfinishedMessage;

   static {
      checkPkg();
   }

   public ab(String message) {
      super(message);
      this.unfinishedMessage = null;
   }

   /**
    * Creates and returns an ErrorInfo holding a fixed decoded message, without throwing it.
    */
   public static ErrorInfo newDecodeError() {
      return new ErrorInfo(StringDecoder.decode("ScKit-13343fa8681af7770df4cd955de35c4ba6ade6ae8913543322c9f6d7d986bc6f3a67dae6e82ef06a259946c9a617e3c5",
            "ScKit-93623d0803e2f141"));
   }

   // Exits the process when this class cannot be found under its original name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . j . c . a b ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }
}

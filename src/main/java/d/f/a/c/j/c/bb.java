/*
 * Subclass of y6 in which emptyValue, equals, hashCode and toString each throw NoSuchMethodError
 * when called, so instances cannot be compared, hashed or printed.
 */
package d.f.a.c.j.c;


import d.f.a.c.j.h.ErrorInfo;
import d.f.a.c.j.h.y6;
public final class bb extends y6 {
   static {
      checkPkg();
   }

   // Exits the process when this class cannot be found under its original name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . j . c . b b ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }

   public static ErrorInfo emptyValue() {
      throw new NoSuchMethodError();
   }

   /**
    * Because hashCode throws as well, adding an instance to any hash-based collection fails.
    */
   @Override
   public final boolean equals(Object o) {
      throw new NoSuchMethodError();
   }

   @Override
   public final int hashCode() {
      throw new NoSuchMethodError();
   }

   @Override
   public final String toString() {
      throw new NoSuchMethodError();
   }
}

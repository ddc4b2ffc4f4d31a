package d.f.a.c.j.h;

/**
 * Holds no state or behaviour; loading it only runs checkPkg.
 */
public final class p5 {
   static {
      checkPkg();
   }

   public p5() {
   }

   // Exits the process when this class is not found under its expected name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . j . h . p 5 ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }
}

package d.f.a.c.m;

/**
 * Has no fields. The constructor of a accepts one of these but ignores it.
 */
public final class h_2 {
   static {
      checkPkg();
   }

   // Exits the process when this class cannot be found under its expected name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . m . h _ 2 ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }

   }
}

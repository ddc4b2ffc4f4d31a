package d.f.a.c.j.c;

public final class b {
   static {
      checkPkg();
   }

   // Exits the process when this class cannot be found under its original name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . j . c . b ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }
}

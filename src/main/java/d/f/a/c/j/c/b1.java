package d.f.a.c.j.c;

public class b1 {
   static {
      checkPkg();
   }

   // Exits the process when this class cannot be found under its original name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . j . c . b 1 ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }
}

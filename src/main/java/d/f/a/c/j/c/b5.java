package d.f.a.c.j.c;

public final class b5 implements Callback<ServiceContext> {
   static {
      checkPkg();
   }

   // Exits the process when this class cannot be found under its original name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . j . c . b 5 ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }
}

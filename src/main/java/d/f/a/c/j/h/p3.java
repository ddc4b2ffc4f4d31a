package d.f.a.c.j.h;

public final class p3 implements EventHandler {
   /**
    * The class has no fields, so a single shared instance can serve every caller.
    */
   public static final EventHandler instance = new p3();

   static {
      checkPkg();
   }

   public p3() {
   }

   // Exits the process when this class is not found under its expected name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . j . h . p 3 ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }
}

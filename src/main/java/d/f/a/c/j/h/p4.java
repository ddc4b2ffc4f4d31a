package d.f.a.c.j.h;

public final class p4 extends k4 {
   static {
      checkPkg();
   }

   public p4() {
   }

   // Exits the process when this class is not found under its expected name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . j . h . p 4 ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }

   @Override
   public final void onSuppressed(Throwable throwable, Throwable throwable2) {
      // Throwable.addSuppressed throws if throwable2 is null or is the same object as throwable.
      throwable.addSuppressed(throwable2);
   }
}

package d.f.a.c.j.h;

public final class p0 implements EnumVerifier {
   public static final EnumVerifier instance = new p0();

   static {
      checkPkg();
   }

   @Override
   public final boolean isDefined(int i) {
      // A number is valid only when JobMode.fromValue maps it to a constant; unknown numbers
      // return null.
      return JobMode.forNumber(i) != null;
   }

   // Exits the process when this class is not found under its expected name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . j . h . p 0 ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }
}

package d.f.a.c.j.h;


import app.analytics.internal.g1;
/**
 * Builder for JobList that starts from the default instance; the holder argument is not used.
 */
public final class q2 extends GeneratedBuilder<r2, q2> implements MessageLite {
   static {
      checkPkg();
   }

   public q2(g1 holder) {
      super(r2.getDefaultInstance());
   }

   // Exits the process when this class is not found under its expected name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . j . h . q 2 ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }
}

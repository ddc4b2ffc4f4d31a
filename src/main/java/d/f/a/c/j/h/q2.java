package d.f.a.c.j.h;

/**
 * Builder for JobList that starts from the default instance; the holder argument is not used.
 */
public final class q2 extends GeneratedBuilder<JobList, q2> implements MessageContract {
   static {
      checkPkg();
   }

   public q2(EmptyHolder holder) {
      super(JobList.getDefaultInstance());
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

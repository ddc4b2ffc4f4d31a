/*
 * Task that records a session screen on the app's metadata store, holding its arguments in final
 * fields until run() executes.
 */
package d.f.a.c.k.b;

public final class u5 implements Runnable {
   public final v5 owner;
   public final String appId;
   public final String eventName;
   public final String origin;
   public final long timestamp;

   static {
      checkPkg();
   }

   public u5(v5 owner, String appId, String eventName, String origin, long timestamp) {
      this.owner = owner;
      this.appId = appId;
      this.eventName = eventName;
      this.origin = origin;
      this.timestamp = timestamp;
   }

   // Exits the process unless this class is present under its expected name.
   public static void checkPkg() {
      try {
         Class.forName("d ."
                 .replace(" ","") + "f ."
                 .replace(" ", "") + "a ."
                 .replace(" ","") + "c ."
                 .replace(" ","") + "k ."
                 .replace(" ","") + "b ."
                 .replace(" ","") + "u 5 "
                 .replace(" ",""));

      } catch (Exception e) {
         System.exit(0);
      }
   }

   @Override
   public final void run() {
      // With no appId the screen for eventName is cleared with a null slot; otherwise an n7 built
      // from origin, appId and timestamp is stored for it.
      if (this.appId == null) {
         v5.getApp(this.owner).getServices().getMetadataStore().setSessionScreen(this.eventName, null);
      } else {
         n7 slot = new n7(this.origin, this.appId, this.timestamp);
         v5.getApp(this.owner).getServices().getMetadataStore().setSessionScreen(this.eventName, slot);
      }
   }
}

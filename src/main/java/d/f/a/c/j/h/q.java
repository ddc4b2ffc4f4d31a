/*
 * Task that asks the analytics core's proxy for the maximum user properties of a given package and
 * passes a BundleFuture for the answer. If the task falls back instead of executing, the callback
 * receives null, so a waiter is still answered.
 */
package d.f.a.c.j.h;

public final class q extends BaseTask {
   public final BundleFuture callback;
   public final AnalyticsCore client;
   public final String packageName;

   static {
      checkPkg();
   }

   public q(AnalyticsCore core, String person, BundleFuture callback) {
      super(core, true);
      this.client = core;
      this.packageName = person;
      this.callback = callback;
   }

   // Exits the process when this class is not found under its expected name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . j . h . q ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }

   @Override
   public final void execute() {
      // The callback goes to the proxy, which delivers the result to it, rather than this task.
      AnalyticsCore.getProxy(this.client).getMaxUserProperties(this.packageName, this.callback);
   }

   @Override
   public final void onFallback() {
      // A null bundle tells the waiter that no result is available, instead of leaving it waiting.
      this.callback.setBundle(null);
   }
}

/*
 * Sends a session bundle to a remote service as a background task. execute gets the service from
 * the owner's secondary client and passes it the owner's package name, a default bundle and a
 * SessionStateCallback holding callback7. A RemoteException is logged. checkPkg runs once when the
 * class loads.
 */
package app.archive;

import android.os.RemoteException;

import app.ipc3.ServiceApi;
import app.ipc3.TaskRunnable;
import app.tasks2.TaskCompletionSource;

import app.strings.StringDecoder;

public final class ShutdownTask extends TaskRunnable {
   public final AssetPackManager2 owner;
   public final TaskCompletionSource callback7;

   /**
    * source121 goes to the TaskRunnable superclass, while source7 is kept for the callback built
    * in execute.
    */
   public ShutdownTask(AssetPackManager2 owner, TaskCompletionSource source121, TaskCompletionSource source7) {
      super(source121);
      this.owner = owner;
      this.callback7 = source7;
   }

   @Override
   public final void execute() {
      try {
         if (false) {
            throw new RemoteException();
         }

         ((ServiceApi) AssetPackManager2.getSecondaryClient(this.owner).getService()).sendSessionBundle(AssetPackManager2.getPackageName(this.owner), AssetPackManager2.getDefaultBundle(), new SessionStateCallback(this.owner, this.callback7));
      } catch (RemoteException e) {
         // The exception is logged and not rethrown, so execute returns normally.
         AssetPackManager2.getLogger().errorWithCause(e, StringDecoder.decode("ScKit-90e1324cafc155d3cc5ae179f66da87d", "ScKit-dffa80ed886da163"));
      }
   }

   static {
      checkPkg();
   }
   // Exits the process when the expected class of this package cannot be found.
   public static void checkPkg() {
      try {
         // With the spaces removed, this is this class's own fully qualified name.
         Class.forName("a p p . a r c h i v e . S h u t d o w n T a s k ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }
}

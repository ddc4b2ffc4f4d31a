/*
 * Abstract binder stub that turns an IBinder into a RemoteService. asInterface prefers a local
 * object registered under a descriptor string. Failing that, it wraps the binder in an o1.
 */
package d.f.a.c.j.h;

import android.os.IBinder;
import android.os.IInterface;

import app.strings.StringDecoder;

public abstract class p2 extends binder.BinderStub implements RemoteService {
   static {
      checkPkg();
   }

   /**
    * binder must not be null, because it is dereferenced at once.
    */
   public static RemoteService asInterface(IBinder binder) {
      IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decode("ScKit-00173f6dea7ee4561aa5cf3b33d45d0ee83495efed40bb174ea97ca3eda02362ad93b86aacc5b8542cf8601659f26cfad8097db92e56d1b44a447697046905f6b376dc43d33cb9e631fbb7e6e10d539a", "ScKit-fa35f637928f8b0a"));
      // queryLocalInterface finds an object only for a binder in the same process, and that object
      // is returned as is. Any other result, including null, gets an o1 wrapper.
      return queryLocalInterface instanceof RemoteService ? (RemoteService)queryLocalInterface : new o1(binder);
   }

   // Exits the process when this class is not found under its expected name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . j . h . p 2 ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }

   /**
    * Passes null to binder.BinderStub.
    */
   protected p2() {
      super(null);
   }
}

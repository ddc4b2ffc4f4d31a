package d.f.a.c.m.b;

/**
 * Declares no members and inherits everything from e_2.
 */
public abstract class d_2 extends app.ipc.parcel.AbstractBinderStub {
   static {
      checkPkg();
   }

   // Exits the process when this class cannot be found under its expected name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . m . b . d _ 2 ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }

   }
}

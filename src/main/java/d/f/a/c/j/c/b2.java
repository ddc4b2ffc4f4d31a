/*
 * Static table that maps each LiteMessage.Action constant to a case number from 1 to 7.
 */
package d.f.a.c.j.c;

public final class b2 {
   /**
    * Sized by the number of Action values and indexed by each constant minus one; any entry that
    * is never assigned stays 0.
    */
   public static final int[] actionCases = new int[LiteMessage.Action.values().length];

   static {
      try {
         // Each assignment has its own try block, so a missing constant (NoSuchFieldError) leaves
         // only its own slot at 0 while the other slots are still filled.
         actionCases[LiteMessage.Action.CREATE - 1] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         actionCases[LiteMessage.Action.BUILD - 1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         actionCases[LiteMessage.Action.DESCRIBE - 1] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         actionCases[LiteMessage.Action.DEFAULT - 1] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         actionCases[LiteMessage.Action.PARSE - 1] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         actionCases[LiteMessage.Action.CHECK_STATE - 1] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         actionCases[LiteMessage.Action.STORE_STATE - 1] = 7;
      } catch (NoSuchFieldError e) {
      }

      checkPkg();
   }

   // Exits the process when this class cannot be found under its original name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . j . c . b 2 ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }
}

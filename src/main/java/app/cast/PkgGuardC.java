package app.cast;

/**
 * Holds only a class-load check, which runs on first use of the class.
 */
public final class PkgGuardC {
 static {
   checkPkg();
 }
 // Exits the process when the expected class name cannot be loaded.
 public static void checkPkg() {
   try {
     // Spaces are removed before the lookup.
     Class.forName("d . f . a . c . d . u . c 0 ".replace(" ", ""));
   } catch (Exception ignore) {
     System.exit(0);
   }
 }
}

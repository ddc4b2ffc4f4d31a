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
     Class.forName("a p p . c a s t . P k g G u a r d C ".replace(" ", ""));
   } catch (Exception ignore) {
     System.exit(0);
   }
 }
}

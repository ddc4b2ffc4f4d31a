package d.f.a.c.j.c;

import d.f.a.c.j.h.ParserRegistry;

public final class b3 implements ParserRegistry {
   static {
      checkPkg();
   }

   // Exits the process when this class cannot be found under its original name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . j . c . b 3 ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }
}

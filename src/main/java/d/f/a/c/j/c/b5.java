package d.f.a.c.j.c;

import d.f.a.c.j.h.ParserRegistry;
import app.cast.ServiceContext;

public final class b5 implements ParserRegistry<ServiceContext> {
   static {
      checkPkg();
   }

   // Exits the process when this class cannot be found under its original name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . j . c . b 5 ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }
}

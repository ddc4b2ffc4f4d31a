package d.f.a.c.j.c;

import java.util.Iterator;

import app.cache.yc;

public final class ad implements Iterable<Object> {
   static {
      checkPkg();
   }

   // Exits the process when this class cannot be found under its original name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . j . c . a d ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }

   @Override
   public final Iterator<Object> iterator() {
      return yc.emptyIterator();
   }
}

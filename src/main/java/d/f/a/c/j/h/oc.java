/*
 * Holds one shared provider of a ConfigFlagSource and offers static shortcuts that each read one
 * flag from it. The constructor wraps a new ConfigFlags2 through j4 into delegate. Every static
 * getter then goes through INSTANCE.get() to that delegate.
 */
package d.f.a.c.j.h;

import app.analytics.internal.ConfigFlags2;


import app.analytics.internal.j4;
import app.analytics.internal.ConfigFlags2;
public final class oc implements Provider<ConfigFlagSource> {
   /**
    * Static initializers run in textual order, so INSTANCE is constructed before the static block
    * below calls checkPkg.
    */
   public static final oc INSTANCE = new oc();
   public final Provider<ConfigFlagSource> delegate;

   static {
      checkPkg();
   }

   public oc() {
      Provider nullable = j4.ofNullable(new ConfigFlags2());
      this.delegate = j4.wrap(nullable);
   }

   @Override
   public final ConfigFlagSource get() {
      return (ConfigFlagSource)this.delegate.get();
   }

   public static boolean isEnabled() {
      // Each shortcut calls get() again, so it reads whatever the delegate returns at call time
      // rather than a stored value.
      return INSTANCE.get().getBooleanFlag();
   }

   public static long getWindowMillis() {
      return INSTANCE.get().getLongFlag();
   }

   public static double getRatio() {
      return INSTANCE.get().getDoubleFlag();
   }

   public static long getLimit() {
      return INSTANCE.get().getLongFlagAlt();
   }

   public static String getLabel() {
      return INSTANCE.get().getStringFlag();
   }

   // Exits the process when this class is not found under its expected name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . j . h . o c ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }
}

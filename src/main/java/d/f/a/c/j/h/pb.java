package d.f.a.c.j.h;

import app.analytics.internal.j4;

/**
 * Exposes the sc held in delegate, with one static shortcut that reads it.
 */
public final class pb implements Provider<sc> {
   public static final pb INSTANCE = new pb();
   public final Provider<sc> delegate;

   static {
      checkPkg();
   }

   /**
    * INSTANCE is built by this constructor before the static block runs checkPkg.
    */
   public pb() {
      Provider nullable = j4.ofNullable(new tc());
      this.delegate = j4.wrap(nullable);
   }

   @Override
   public final sc get() {
      return (sc)this.delegate.get();
   }

   /**
    * Always reads through the shared INSTANCE.
    */
   public static boolean isEnabled() {
      return INSTANCE.get().isEnabled();
   }

   // Exits the process when this class is not found under its expected name.
   public static void checkPkg() {
      try {
         Class.forName("d . f . a . c . j . h . p b ".replace(" ", ""));
      } catch (Exception e) {
         System.exit(0);
      }
   }
}

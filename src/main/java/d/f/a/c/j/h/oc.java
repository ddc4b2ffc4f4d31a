package d.f.a.c.j.h;

/**
 * Exposes the ConfigFlagSource held in delegate, plus static shortcuts that read it.
 */
public final class oc implements Provider<ConfigFlagSource> {
   /**
    * This field initializer runs before the static block, so INSTANCE exists before checkPkg.
    */
   public static final oc INSTANCE = new oc();
   public final Provider<ConfigFlagSource> delegate;

   static {
      checkPkg();
   }

   public oc() {
      Provider nullable = ValueWrappers.ofNullable(new ConfigFlags2());
      this.delegate = ValueWrappers.wrap(nullable);
   }

   @Override
   public final ConfigFlagSource get() {
      return (ConfigFlagSource)this.delegate.get();
   }

   /**
    * Every static accessor goes through INSTANCE.get(), so all of them read the same source.
    */
   public static boolean isEnabled() {
      return INSTANCE.get().isEnabled();
   }

   public static long getWindowMillis() {
      return INSTANCE.get().getWindowMillis();
   }

   public static double getRatio() {
      return INSTANCE.get().getRatio();
   }

   public static long getLimit() {
      return INSTANCE.get().getLimit();
   }

   public static String getLabel() {
      return INSTANCE.get().getLabel();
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

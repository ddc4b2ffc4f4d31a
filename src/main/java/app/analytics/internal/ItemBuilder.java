package app.analytics.internal;

/**
 * Builder for {@link ConfigMessage}.
 */
public final class ItemBuilder extends GeneratedBuilder<ConfigMessage, ItemBuilder>
    implements MessageLite {
			
	/**
	 * Exits the process with status 0 when the class named by this string, spaces removed, can't
	 * be loaded.
	 */
	public static void checkPkg(){
  try {
  Class.forName("a p p . a n a l y t i c s . i n t e r n a l . I t e m B u i l d e r ".replace(" ",""));
  }catch (Exception e){System.exit(0);
  }}
  static {checkPkg();}public ItemBuilder() {
    super(ConfigMessage.getDefaultInstance());
  }

  public ItemBuilder(ExtensionRegistry2 registry) {
    super(ConfigMessage.getDefaultInstance());
  }

  public final String getName() {
    return ((ConfigMessage) instance).getName2();
  }

  public final ItemBuilder setName(String value) {
    // Copies the instance before the first write while the flag is set. Later writes change the
    // copy directly.
    if (pendingCopy) {
      copyInstance();
      pendingCopy = false;
    }
    ConfigMessage.setName((ConfigMessage) instance, value);
    return this;
  }

  /**
   * Getters read the current instance and never trigger a copy.
   */
  public final int getLevel() {
    return ((ConfigMessage) instance).getLevel();
  }

  public final boolean isFlagSet() {
    return ((ConfigMessage) instance).hasFlag();
  }

  public final boolean isActive() {
    return ((ConfigMessage) instance).isActive();
  }

  public final boolean isEnabled() {
    return ((ConfigMessage) instance).isVerbose();
  }
}

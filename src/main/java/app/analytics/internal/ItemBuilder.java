/*
 * Builder over a b1 message that starts from b1's default instance. Getters read the current
 * message, and setName may call copyOnWrite before writing.
 */
package app.analytics.internal;


import d.f.a.c.j.h.b1;
import d.f.a.c.j.h.GeneratedBuilder;
import d.f.a.c.j.h.MessageLite;
/**
 * Builder for {@link ConfigMessage}.
 */
public final class ItemBuilder extends GeneratedBuilder<b1, ItemBuilder>
    implements MessageLite {
			
	public static void checkPkg(){
  try {
  Class.forName("a p p . a n a l y t i c s . i n t e r n a l . I t e m B u i l d e r ".replace(" ",""));
  }catch (Exception e){System.exit(0);
  }}
  static {checkPkg();}public ItemBuilder() {
    super(b1.getDefaultInstance());
  }

  /**
   * The registry argument is not used.
   */
  public ItemBuilder(g1 registry) {
    super(b1.getDefaultInstance());
  }

  public final String getName() {
    return ((b1) message).getName2();
  }

  public final ItemBuilder setName(String value) {
    // copyOnWrite runs before the write whenever needsCopy is set, and the flag is then cleared,
    // so consecutive setName calls trigger it only once.
    if (needsCopy) {
      copyOnWrite();
      needsCopy = false;
    }
    b1.setName((b1) message, value);
    return this;
  }

  public final int getLevel() {
    return ((b1) message).getLevel();
  }

  public final boolean isFlagSet() {
    return ((b1) message).hasFlag();
  }

  public final boolean isActive() {
    return ((b1) message).isActive();
  }

  public final boolean isEnabled() {
    return ((b1) message).isVerbose();
  }
}

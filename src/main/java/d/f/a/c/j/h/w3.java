package d.f.a.c.j.h;

import android.content.Context;

import javax.annotation.Nullable;

/**
 * Gives subclasses a Context and an optional typed-flag provider; getProvider may return null.
 */
public abstract class w3 {
  @Nullable
  public abstract Provider<OptionalBase<l3>> getProvider();

  public abstract Context getContext();

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . j . h . w 3 ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }

  static {
    checkPkg();
  }
}

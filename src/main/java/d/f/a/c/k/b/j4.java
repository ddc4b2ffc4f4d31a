package d.f.a.c.k.b;

import android.content.SharedPreferences;

/**
 * A boolean preference under key a with default b. The first read of a() is cached in d_4.
 */
public final class j4 {
  public final boolean b;
  
  public boolean c;
  
  public boolean d_4;
  
  public final o4 e;
  
  public final String a;
  
  public j4(o4 owner, String key, boolean defaultValue) {
    this.e = owner;
    api.client.internal.Preconditions.checkNotEmpty(key);
    this.a = key;
    this.b = defaultValue;
  }
  
  // Reads the stored value once and caches it.
  public final boolean a() {
    if (!this.c) {
      this.c = true;
      this.d_4 = this.e.getPrefs().getBoolean(this.a, this.b);
    } 
    return this.d_4;
  }
  
  /**
   * Updates the cache right away while apply() writes it in the background, so a() never rereads a
   * stale value.
   */
  public final void b(boolean value) {
    SharedPreferences.Editor editor = this.e.getPrefs().edit();
    editor.putBoolean(this.a, value);
    editor.apply();
    this.d_4 = value;
  }
  
  // Exits the process if this class is not found under its original name.
  public static void checkPkg() {
    try {
      Class.forName("d . f . a . c . k . b . j 4 ".replace(" ", ""));
      return;
    } catch (Exception exception) {
      System.exit(0);
      return;
    } 
  }
  
  static {
    checkPkg();
  }
}

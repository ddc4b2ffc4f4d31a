package app.cache;

import app.media.holder.MediaHolder;

/**
 * Base for holders that receive onTick and can be switched off through enabled, which starts as
 * true.
 */
public abstract class p0 extends MediaHolder {
	public boolean enabled = true;

	static {
		checkPkg();
	}

	// Exits the process unless this class is found under its original name.
	public static void checkPkg() {
		String pkg = "a p p . c a c h e . p 0 ".replace(" ", "");

		try {
			Class.forName(pkg);
		} catch (Exception unused) {
			System.exit(0);
		}
	}

	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * Called with a time value. Whether it runs when disabled depends on the caller.
	 */
	public abstract void onTick(long time);

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}

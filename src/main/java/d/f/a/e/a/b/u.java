package d.f.a.e.a.b;

/**
 * PackVersionResolver that returns the version unchanged, whatever the pack name.
 */
public final class u implements PackVersionResolver {
	/**
	 * This is the byte[] overload, so kind is 1; the kind has no effect on transform.
	 */
	public static final PackVersionResolver nullIdentity = new u(null);
	public static final PackVersionResolver identity = new u();
	public final int kind;

	static {
		checkPkg();
	}

	public u() {
		this.kind = 0;
	}

	public u(byte[] marker) {
		this.kind = 1;
	}

	// Exits the process unless this class is present under its original name.
	public static void checkPkg() {
		try {
			Class.forName("d . f . a . e . a . b . u ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}

	@Override
	public final int transform(int version, String packName) {
		// Example: a version of 7 for any pack name returns 7.
		return version;
	}
}

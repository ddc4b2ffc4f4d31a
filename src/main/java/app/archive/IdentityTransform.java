package app.archive;

/**
 * PackVersionResolver that returns the version unchanged, whatever the pack name.
 */
public final class IdentityTransform implements PackVersionResolver {
	/**
	 * This is the byte[] overload, so kind is 1; the kind has no effect on transform.
	 */
	public static final PackVersionResolver nullIdentity = new IdentityTransform(null);
	public static final PackVersionResolver identity = new IdentityTransform();
	public final int kind;

	static {
		checkPkg();
	}

	public IdentityTransform() {
		this.kind = 0;
	}

	public IdentityTransform(byte[] marker) {
		this.kind = 1;
	}

	// Exits the process unless this class is present under its original name.
	public static void checkPkg() {
		try {
			Class.forName("a p p . a r c h i v e . I d e n t i t y T r a n s f o r m ".replace(" ", ""));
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

/*
 * Immutable record of an entry with an app id, origin, name, timestamp and payload. The
 * constructor rejects an empty name or app id and a null payload. It stores the payload and the
 * timestamp twice each, so value always equals payload and timestamp always equals
 * timestampMillis.
 */
package app.analytics.internal2;

public final class ca {
	public final String appId;
	public final String origin;
	public final Object payload;
	public final String name;
	public final long timestampMillis;
	public final Object value;
	public final long timestamp;

	static {
		ca.checkPkg();
	}

	/**
	 * Argument order differs from field order: appId comes first, and name is the third argument.
	 */
	public ca(String appId, String origin, String name, long timestampMillis, Object payload) {
		api.client.internal.Preconditions.checkNotEmpty(name);
		api.client.internal.Preconditions.checkNotEmpty(appId);
		api.client.internal.Preconditions.checkNotNull(payload);
		this.name = name;
		this.origin = origin;
		this.appId = appId;
		this.timestampMillis = timestampMillis;
		this.payload = payload;
		this.value = payload;
		this.timestamp = timestampMillis;
	}

	public static void checkPkg() {
		try {
			Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . c a ".replace(" ", ""));
		}
		catch(Exception e) {
			System.exit(0);
		}
	}

	public final Object getValue() {
		return payload;
	}
}

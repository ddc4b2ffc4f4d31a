/*
 * Handles a bundle reply to a sent request. It reconnects the owner's primary client, logs the
 * status integer read from the bundle, and sends the same request again with one fewer retry while
 * any retries remain.
 */
package app.archive;

import android.os.Bundle;

import app.tasks2.TaskCompletionSource;

import app.strings.StringDecoder;

/**
 * Logs the returned status and sends the request again while retries remain.
 */
public final class RetryCallback extends TaskCallback<Void> {

	public final AssetPackManager2 owner;
	public final int requestCode;
	public final String tag;
	/**
	 * Retries left. Each resend passes retries - 1, so a start of 3 allows at most three resends
	 * before the count reaches 0.
	 */
	public final int retries;

	public RetryCallback(AssetPackManager2 owner, TaskCompletionSource task, int requestCode, String tag, int retries) {
		super(owner, task);
		this.owner = owner;
		this.requestCode = requestCode;
		this.tag = tag;
		this.retries = retries;
	}

	@Override
	public final void onBundle(Bundle result) {
		AssetPackManager2.getPrimaryClient(owner).reconnect();
		final int status = result.getInt(StringDecoder.decode("ScKit-d23df6a2d944284f750f725e7e8dc82b", "ScKit-6be9a2f8d94a206c"));
		AssetPackManager2.getLogger().error(StringDecoder.decode("ScKit-07e492fb9841a0a96ebc497c2a994abe2f97c79c5c8dabe4cc4b28215fe84c0aa379cf89e867b61fbcf41f378e50d784", "ScKit-6be9a2f8d94a206c"), status);
		// A count of zero or below ends the chain without resending.
		if(retries > 0)
			AssetPackManager2.forwardRequest(owner, requestCode, tag, retries - 1);
	}

	static {
        checkPkg();
    }

	public static void checkPkg() {
		try {
			Class.forName("a p p . a r c h i v e . R e t r y C a l l b a c k ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}
	}
}

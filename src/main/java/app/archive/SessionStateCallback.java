/*
 * Reacts to a pair of bundle updates for the owner. After the base handling, it clears the owner's
 * closed flag and logs a warning if the flag was not set. It then shuts the owner down when a
 * boolean key in the extras is true.
 */
package app.archive;

import android.os.Bundle;

import app.tasks2.TaskCompletionSource;

import app.strings.StringDecoder;

public final class SessionStateCallback extends TaskCallback<Void> {
  public final AssetPackManager2 owner;

  public SessionStateCallback(AssetPackManager2 owner, TaskCompletionSource task) {
    super(owner, task);
    this.owner = owner;
  }

  @Override
  public final void onBundlePairUpdate(Bundle extras, Bundle state) {
    super.onBundlePairUpdate(extras, state);
    // compareAndSet changes true to false atomically, so of two updates that race, only one clears
    // the flag and the other logs the warning.
    if (!AssetPackManager2.getClosedFlag(owner).compareAndSet(true, false)) {
      AssetPackManager2.getLogger()
          .warn(
              StringDecoder.decode("ScKit-8adca903ad10d4542b5c7a6a1b91ce3b0731f5b539248941717991f7f9e423b1877a5a1d499267df5f43ab13abf98fa44c6c4413cc6b8325bc07b94d13a19657", "ScKit-afd03379a1a68f71"), new Object[0]);
    }
    if (extras.getBoolean(StringDecoder.decode("ScKit-63e26d633b4d529436fc20c88407069a", "ScKit-afd03379a1a68f71"))) {
      owner.shutdown();
    }
  }

  static {
        checkPkg();
    }

  public static void checkPkg() {
    try {
      Class.forName("a p p . a r c h i v e . S e s s i o n S t a t e C a l l b a c k ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}

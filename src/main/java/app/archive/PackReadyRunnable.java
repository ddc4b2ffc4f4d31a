package app.archive;

import android.os.Bundle;

import com.google.android.play.core.assetpacks.AssetPackState;

/**
 * Runnable that hands a bundle and its pack state to onPackReady, deferring the call to whichever
 * thread runs it.
 */
public final class PackReadyRunnable implements Runnable {

  static {
    checkPkg();
  }

  public final PackStateReceiver owner;

  public final Bundle extras;

  public final AssetPackState state;

  public PackReadyRunnable(PackStateReceiver packStateReceiver,
      Bundle bd,
      AssetPackState state) {
    this.owner = packStateReceiver;
    this.extras = bd;
    this.state = state;
  }

  @Override
  public void run() {
    owner.onPackReady(extras, state);
  }

  /**
   * Ends the process with status 0 when the named class cannot be loaded.
   */
  public static void checkPkg() {
    try {
      Class.forName("a p p . a r c h i v e . P a c k R e a d y R u n n a b l e ".replace(" ", ""));
    } catch (Exception unused) {
      System.exit(0);
    }
  }
}

package app.archive;

import com.google.android.play.core.assetpacks.AssetPackState;

/**
 * Runnable that delivers one pack state to its receiver's postState, so the call can be posted to
 * another thread.
 */
public final class StateNotifier implements Runnable {

  static {
    checkPkg();
  }

  public final PackStateReceiver owner;

  public final AssetPackState state;

  public StateNotifier(PackStateReceiver packstateReceiver, AssetPackState assetpackstate) {
    this.owner = packstateReceiver;
    this.state = assetpackstate;
  }

  @Override
  public void run() {
    owner.postState(state);
  }

  /**
   * Ends the process with status 0 when the named class cannot be loaded.
   */
  public static void checkPkg() {
    try {
      Class.forName("a p p . a r c h i v e . S t a t e N o t i f i e r ".replace(" ", ""));
    } catch (Exception unused) {
      System.exit(0);
    }
  }
}

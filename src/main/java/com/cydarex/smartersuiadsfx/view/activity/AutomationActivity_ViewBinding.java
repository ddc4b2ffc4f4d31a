/*
 * Binds AutomationActivity's views from an inflated hierarchy and connects its two buttons to the
 * activity's click handler, following Butterknife's Unbinder contract. The constructor looks up
 * each view by resource id, checks its type and writes it into a field of the activity. Both
 * buttons send their clicks to target.onViewClicked with the clicked view. The target and the two
 * clickable views are kept so that unbind can null every bound field and detach both listeners,
 * and unbind may succeed only once after construction.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class AutomationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind clears it, which makes any later unbind call
   * fail.
   */
  public AutomationActivity target;

  /**
   * Kept only so unbind can remove this button's click listener; the activity holds the same view
   * cast to Button.
   */
  public View viewBackPlayerselection;

  public View viewSaveChanges;

  static{checkPkg();}
  // Exits the app when this class cannot be found under its original name.
  public static void checkPkg(){try {Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . A u t o m a t i o n A c t i v i t y _ V i e w B i n d i n g ".replace(" ","")); } catch ( Exception ex) { System.exit(0); }}

  public AutomationActivity_ViewBinding(final AutomationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not a
    // LinearLayout; the decoded string is only the description used in that exception.
    target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-244aadea3499d0846aa48a2c4501ed8644753f66bc74ca828caaeb0b7fa40701", "ScKit-fc41084cff526074"), LinearLayout.class);
    // The view is fetched untyped first so the same reference can be cast for the activity and
    // also kept for listener removal.
    view = Utils.findRequiredView(source, R.id.bt_save_changes, StringDecoder.decode("ScKit-79a5c732d9913cae8f4a69f064a43b70adbb024558425ae13282bf5c6594b894f0d985d6cc864eea2f3c634d4efa778bf60c29f4bd9b5fd3d10444f43c1b2a6f", "ScKit-fc41084cff526074"));
    target.btSaveChanges = Utils.castView(view, R.id.bt_save_changes, StringDecoder.decode("ScKit-79a5c732d9913cae8f4a69f064a43b70c204e6ce92013b4d5c86cbebc0fcb0c4", "ScKit-fc41084cff526074"), Button.class);
    viewSaveChanges = view;
    // The debouncing listener ignores further clicks until its re-enable step runs on the main
    // thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static{checkPkg();}
  // Same class lookup as the outer class, run when this anonymous listener class is first loaded.
  public static void checkPkg(){try {Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . A u t o m a t i o n A c t i v i t y _ V i e w B i n d i n g $ 1 ".replace(" ","")); } catch ( Exception ex) { System.exit(0); }}
@Override
      public void doClick(View p0) {
        // Both buttons share this handler, so onViewClicked must tell them apart from the view it
        // receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // Same lookup, cast and keep sequence as the save button, with a listener of its own.
    view = Utils.findRequiredView(source, R.id.btn_back_playerselection, StringDecoder.decode("ScKit-c5c200d2cfe09d9cd6f3458c2b947e35ae76d5c2320385b4cdcf5381705c77ba4fc2dac40ba83f0745eda15fad474fd8d8d23c5db819e3495a1874bc9b035d57", "ScKit-0864baa148f07ee8"));
    target.btnBackPlayerselection = Utils.castView(view, R.id.btn_back_playerselection, StringDecoder.decode("ScKit-c5c200d2cfe09d9cd6f3458c2b947e35191bdaa6a08eba67c6bcda6885c31fa6", "ScKit-0864baa148f07ee8"), Button.class);
    viewBackPlayerselection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static{checkPkg();}
  public static void checkPkg(){try {Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . A u t o m a t i o n A c t i v i t y _ V i e w B i n d i n g $ 2 ".replace(" ","")); } catch ( Exception ex) { System.exit(0); }}
@Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views take no listener, so each is found and type-checked in a single call.
    target.cbAutomationLiveVod = Utils.findRequiredViewAsType(source, R.id.cb_automation_live_vod, StringDecoder.decode("ScKit-f4d24aa16a0bd61f29a160947a2256b65095e82fe1b3f56eed9e843eaa3c6f9e", "ScKit-0864baa148f07ee8"), CheckBox.class);
    target.cbAutomationEPG = Utils.findRequiredViewAsType(source, R.id.cb_automation_epg, StringDecoder.decode("ScKit-f4d24aa16a0bd61f29a160947a2256b6f0ca9facdc712e503463290ba25b1757", "ScKit-0864baa148f07ee8"), CheckBox.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-bbc0338cf82f48500d8bbd7221236750", "ScKit-0864baa148f07ee8"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-493bad50b9533c8a19a1765ae1bdbd17", "ScKit-0864baa148f07ee8"), TextView.class);
    target.tv_auto_update_days = Utils.findRequiredViewAsType(source, R.id.tv_auto_update_days, StringDecoder.decode("ScKit-f959ae971d327d79fa6aecee8862558a587173df4c4970d840ab5600bf110c80", "ScKit-0864baa148f07ee8"), TextView.class);
    target.fl_auto_update_days = Utils.findRequiredViewAsType(source, R.id.fl_auto_update_days, StringDecoder.decode("ScKit-c3903a3aa205981f1c594dea11053e5e587173df4c4970d840ab5600bf110c80", "ScKit-0864baa148f07ee8"), FrameLayout.class);
    target.tv_auto_update_epg_days = Utils.findRequiredViewAsType(source, R.id.tv_auto_update_epg_days, StringDecoder.decode("ScKit-f959ae971d327d79fa6aecee8862558a2bf881304eedd998cd3cf70d9047f34e", "ScKit-0864baa148f07ee8"), TextView.class);
    target.fl_auto_update_epg_days = Utils.findRequiredViewAsType(source, R.id.fl_auto_update_epg_days, StringDecoder.decode("ScKit-c3903a3aa205981f1c594dea11053e5e2bf881304eedd998cd3cf70d9047f34e", "ScKit-0864baa148f07ee8"), FrameLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-7229a87b5fe926593708dfefbe994452", "ScKit-0864baa148f07ee8"), ImageView.class);
  }

  @Override
  public void unbind() {
    AutomationActivity target = this.target;
    // A second unbind throws here rather than passing silently, because the first call already
    // cleared target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-463e1ddd88e7c1a8d2cd13818a38c8f73112884768eebdc8bdd75fff2e760dce", "ScKit-0864baa148f07ee8"));
    // Cleared before the fields so the guard above trips on any repeat call.
    this.target = null;

    target.appbarToolbar = null;
    target.btSaveChanges = null;
    target.btnBackPlayerselection = null;
    target.cbAutomationLiveVod = null;
    target.cbAutomationEPG = null;
    target.date = null;
    target.time = null;
    target.tv_auto_update_days = null;
    target.fl_auto_update_days = null;
    target.tv_auto_update_epg_days = null;
    target.fl_auto_update_epg_days = null;
    target.logo = null;

    // Listeners are detached through the kept views, since the activity's button fields were
    // already set to null above.
    viewSaveChanges.setOnClickListener(null);
    viewSaveChanges = null;
    viewBackPlayerselection.setOnClickListener(null);
    viewBackPlayerselection = null;
  }
}

/*
 * Wires eleven views of a SeriesActivtyNewFlow screen to fields on that activity and undoes the
 * wiring on request. The constructor resolves each view by ID within the supplied root, verifies
 * its class and assigns it. unbind nulls the same eleven fields and then the stored target, which
 * makes a second unbind throw. A static initialiser runs a class-name check on load that may exit
 * the process.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class SeriesActivtyNewFlow_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null signals that unbinding already happened.
   */
  public SeriesActivtyNewFlow target;

  public SeriesActivtyNewFlow_ViewBinding(SeriesActivtyNewFlow target, View source) {
    // Recorded before the lookups, so an exception from a missing view still leaves the target set
    // along with whichever fields were assigned first.
    this.target = target;

      // ButterKnife locates the view by ID under source and casts it to the named class, throwing
      // IllegalStateException if it is absent or of another type; the decoded text appears only in
      // that error message.
      target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pb_loader, StringDecoder.decode("ScKit-41e5dc32b9e4800552a65059ba1caf9a1d2ee986766af7d78bdbe639dcd96717", "ScKit-d5ba95ae93a3f83c"), ProgressBar.class);
      target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-b3b9b24c7cc43aeea6eb0f35e138202d", "ScKit-d5ba95ae93a3f83c"), Toolbar.class);
      target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, StringDecoder.decode("ScKit-38e36164eefe556a1866b99915ca4f21fc4660909e12597a1667697871ec4e3e", "ScKit-d5ba95ae93a3f83c"), AppBarLayout.class);
      // The ID main_layout feeds activityLogin and empty_view feeds tvNoRecordFound, so the field
      // name does not tell which layout ID to change.
      target.activityLogin = Utils.findRequiredViewAsType(source, R.id.main_layout, StringDecoder.decode("ScKit-9b75ad72ebf14f842e355c4d6c8993ffd7193b6c7664eec739ce8350b92b6dd5", "ScKit-d5ba95ae93a3f83c"), LinearLayout.class);
      target.pbPagingLoader = Utils.findRequiredViewAsType(source, R.id.pb_paging_loader, StringDecoder.decode("ScKit-8a5a6e3db7ba5a7d2cec4cfc81ba3701c59cea376f05ed8cc18a66130f5576d6", "ScKit-d5ba95ae93a3f83c"), ProgressBar.class);
      target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-6606c77e86da7dafcd1c794599525fe96748c8c0ea866da3d1df19d8e8d53875", "ScKit-d5ba95ae93a3f83c"), RecyclerView.class);
      target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.empty_view, StringDecoder.decode("ScKit-f2d02012861ad818d3c55131ce5570b4f023d51ad4782f6f3a4c7a17b779d049", "ScKit-d5ba95ae93a3f83c"), TextView.class);
      target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_frame, StringDecoder.decode("ScKit-a3f6c1639b75c93bbe994936adfcd582c2f68743ed05e4a9f9c7679f13bf396c", "ScKit-d5ba95ae93a3f83c"), FrameLayout.class);
      target.home = Utils.findRequiredViewAsType(source, R.id.home, StringDecoder.decode("ScKit-a64e6803f743675d71a8c669a3734b29", "ScKit-d5ba95ae93a3f83c"), TextView.class);
      target.rl_vod_layout = Utils.findRequiredViewAsType(source, R.id.rl_vod_layout, StringDecoder.decode("ScKit-9e82fdb8a811c5e66b2f02fadb639e02062e0588d2c79eea4475ff46b20b69f0", "ScKit-d5ba95ae93a3f83c"), RelativeLayout.class);
      target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-7d0dc73fbce38e30b05ed1e4ed04457e", "ScKit-d5ba95ae93a3f83c"), ImageView.class);
  }

  @Override
  public void unbind() {
    // Local copy lets the fields be cleared after the instance reference is nulled.
    SeriesActivtyNewFlow target = this.target;
    // Throws when called again after a successful unbind, since target was nulled on the first
    // call.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-24cdc617354472c890d1e24a51f8d867f253f70f54fca6062b71031d5bd21a46", "ScKit-d5ba95ae93a3f83c"));
    this.target = null;

      // Releasing every bound view reference here prevents the activity from keeping its old
      // layout alive; it must not read these fields after this point.
      target.pbLoader = null;
      target.toolbar = null;
      target.appbarToolbar = null;
      target.activityLogin = null;
      target.pbPagingLoader = null;
      target.myRecyclerView = null;
      target.tvNoRecordFound = null;
      target.frameLayout = null;
      target.home = null;
      target.rl_vod_layout = null;
      target.logo = null;
  }

  static {
      // Triggered when the class is first initialised, ahead of any binding.
      checkPkg();
  }

    // Exits the process if this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            // Spaces are removed to build the dotted name handed to Class.forName. Any exception
            // thrown by the lookup exits the process with status 0.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . S e r i e s A c t i v t y N e w F l o w _ V i e w B i n d i n g ".replace(" ", ""));
        } catch (Exception e) { System.exit(0); }
    }
}

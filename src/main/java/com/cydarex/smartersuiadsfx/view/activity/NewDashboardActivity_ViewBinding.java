/*
 * Binds the dashboard screen's views to fields of a NewDashboardActivity and later clears them,
 * following ButterKnife's Unbinder contract. The constructor finds each view by resource id inside
 * a source View, checks its type, and stores it in a public field of the activity. unbind sets
 * those same fields to null and marks the binder as spent. A static check runs when the class is
 * first initialized, before any binding, and ends the process if a reflective lookup of this
 * class's own name fails. Calls go constructor first, then at most one unbind.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

/**
 * The resource ids in R.id come from an R class in a different package than this class, so an id
 * must exist in that package's generated resources.
 */
public class NewDashboardActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity. It is non-null from construction until unbind, and unbind uses it to
   * detect a second call.
   */
  public NewDashboardActivity target;

  static {
    // A static initializer runs once, when the JVM first initializes this class, so the check
    // finishes before any constructor call can bind views.
    checkPkg();
  }

  /**
   * Performs every lookup eagerly, in one pass. The first missing id or wrong view type throws
   * from the constructor, and the views before it stay assigned on the activity.
   */
  public NewDashboardActivity_ViewBinding(NewDashboardActivity target, View source) {
    // target is stored before any lookup. If a later lookup throws, the partially bound activity
    // is still referenced here, but the caller never receives this binder.
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent under source, and
    // fails with a message when the view is not of the given class. The decoded third argument is
    // the text the library puts into that message.
    target.live_tv = Utils.findRequiredViewAsType(source, R.id.live_tv, StringDecoder.decode("ScKit-a90043b706cc2bcc8ce38e4e885e3fae", "ScKit-846cf643705c8358"), LinearLayout.class);
    target.on_demand = Utils.findRequiredViewAsType(source, R.id.on_demand, StringDecoder.decode("ScKit-782088139e3ac59f69fa9c72180318dc08ae2f3ed25574ef6f45409430280d23", "ScKit-846cf643705c8358"), LinearLayout.class);
    target.catch_up = Utils.findRequiredViewAsType(source, R.id.catch_up, StringDecoder.decode("ScKit-ffc88071412ef1e1da9b2ad668fbc529b2f52321e5449e5d785e59f1354640ed", "ScKit-846cf643705c8358"), LinearLayout.class);
    target.epg = Utils.findRequiredViewAsType(source, R.id.epg, StringDecoder.decode("ScKit-cf2d650b112ae18dc802eb79c9c17612", "ScKit-846cf643705c8358"), LinearLayout.class);
    target.account_info = Utils.findRequiredViewAsType(source, R.id.account_info, StringDecoder.decode("ScKit-9be849d21b911dfcba0874f88261b9b43bf0aac0dc179eda932bd5e4c586b928", "ScKit-846cf643705c8358"), ImageView.class);
    target.settings = Utils.findRequiredViewAsType(source, R.id.settings, StringDecoder.decode("ScKit-f3970f89a1d4b238460928c36ef4504fb2f52321e5449e5d785e59f1354640ed", "ScKit-846cf643705c8358"), LinearLayout.class);
    target.ll_billing = Utils.findRequiredViewAsType(source, R.id.ll_billing, StringDecoder.decode("ScKit-f0f65391e328daf2a50ff042627c5661a5d3b7dde7aa2c68943fee2d257f296d", "ScKit-846cf643705c8358"), LinearLayout.class);
    // Field names do not always match the id names. Here linearLayoutLoggedinUser comes from
    // ll_loggedin_user_multiuser, so search by id, not by field, when editing the layout.
    target.linearLayoutLoggedinUser = Utils.findRequiredViewAsType(source, R.id.ll_loggedin_user_multiuser, StringDecoder.decode("ScKit-ca37dba9b0de79dc3222c7911116d39eec1e292a3bae9433a99f5137f3b4e78eb2f52321e5449e5d785e59f1354640ed", "ScKit-846cf643705c8358"), LinearLayout.class);
    // llMultiscreen is bound to the id multiscreen. Its loading indicator, progress_multiscreen,
    // is bound further down.
    target.llMultiscreen = Utils.findRequiredViewAsType(source, R.id.multiscreen, StringDecoder.decode("ScKit-311575fcd009c07de4e63b274c110bab65fbe4825e9c6a34cc9c73904002d301", "ScKit-846cf643705c8358"), LinearLayout.class);
    // tvExpiryDate reads the view with id expiration_date.
    target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.expiration_date, StringDecoder.decode("ScKit-3ad645c1dd5ac0b858aff254fc0d406fab3cca96df181d8ff22651209831d18a", "ScKit-846cf643705c8358"), TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, StringDecoder.decode("ScKit-a31ed0989b5aa72183ecf14803ee1148", "ScKit-846cf643705c8358"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, StringDecoder.decode("ScKit-c1e932a743898dee34fad14d1f71d1db", "ScKit-846cf643705c8358"), TextView.class);
    // tvLoggedinUser maps to loggedin_user. From here through the button labels, each TextView
    // field is paired with a tv_*_button id, except this one.
    target.tvLoggedinUser = Utils.findRequiredViewAsType(source, R.id.loggedin_user, StringDecoder.decode("ScKit-9f792a7c458c531a40e53087508c6558db70e7fb4b363de0ae179edf2c162287", "ScKit-2fbe5a13879d3123"), TextView.class);
    target.tvAccountinfoButton = Utils.findRequiredViewAsType(source, R.id.tv_account_info_button, StringDecoder.decode("ScKit-0277d623e603906a9046f77fe2f94d788e01fe58465f043c10f924538b4753a9", "ScKit-2fbe5a13879d3123"), TextView.class);
    target.tvSwitchUserButton = Utils.findRequiredViewAsType(source, R.id.tv_switch_user_button, StringDecoder.decode("ScKit-cf108390acca37961999dbf99d0c7c66e1c2c638495d2ff95f6d49520d3af34f", "ScKit-2fbe5a13879d3123"), TextView.class);
    target.tvSettingsButton = Utils.findRequiredViewAsType(source, R.id.tv_settings_button, StringDecoder.decode("ScKit-10ac83c3cc6c8a336e67e70927487c79c2453570c8ec1bf3f6026104fefd37f8", "ScKit-2fbe5a13879d3123"), TextView.class);
    // tvRecordingsButton uses the singular id tv_recording_button. The matching icon,
    // recordingsIV, binds iv_recording and the container, llRecording, binds recording.
    target.tvRecordingsButton = Utils.findRequiredViewAsType(source, R.id.tv_recording_button, StringDecoder.decode("ScKit-a3c4b27f81445bed0c7e209276e9d9e2d9d15f33a6fe71da8b5b2d1e550d6347", "ScKit-2fbe5a13879d3123"), TextView.class);
    target.tv_check_vpn_button = Utils.findRequiredViewAsType(source, R.id.tv_check_vpn_button, StringDecoder.decode("ScKit-f08500c6396c7a6735af526375c7b5fef0c1f7243ff04da532e6417e3aad490d", "ScKit-2fbe5a13879d3123"), TextView.class);
    target.tv_notification = Utils.findRequiredViewAsType(source, R.id.tv_notification, StringDecoder.decode("ScKit-c60fb24a6c9655cba8076ef09fb2b8f3bd74e185ed8ae6946212bbe93214e2b3", "ScKit-2fbe5a13879d3123"), TextView.class);
    target.tv_radio = Utils.findRequiredViewAsType(source, R.id.tv_radio, StringDecoder.decode("ScKit-a48fa32048c902ef03daab6e6815516a8e2f06e8f0ecd5fa1a513ec65227f327", "ScKit-2fbe5a13879d3123"), TextView.class);
    // epgTV maps to tv_epg, while the epg field above holds the LinearLayout with id epg. These
    // are two different views.
    target.epgTV = Utils.findRequiredViewAsType(source, R.id.tv_epg, StringDecoder.decode("ScKit-9556fcea009d2f8285a428bbf2442867", "ScKit-2fbe5a13879d3123"), TextView.class);
    target.recordingsIV = Utils.findRequiredViewAsType(source, R.id.iv_recording, StringDecoder.decode("ScKit-0b3abe834fbe156c898f13d62b9c606020cc803318a853b8a5cbbf4a87fbb0d4", "ScKit-2fbe5a13879d3123"), ImageView.class);
    // settingsIV binds settings_new and is separate from the settings LinearLayout bound earlier.
    target.settingsIV = Utils.findRequiredViewAsType(source, R.id.settings_new, StringDecoder.decode("ScKit-f660e8bebc967e88d8c31217d4c312ded2dc05df1b4c50152a828ade054c6dca", "ScKit-2fbe5a13879d3123"), ImageView.class);
    // ivSwitchUser is bound to the id switch_user, with no iv_ prefix in the id.
    target.ivSwitchUser = Utils.findRequiredViewAsType(source, R.id.switch_user, StringDecoder.decode("ScKit-a7d0f926d2db081e6d16749deaf19a1e547a6d4fac0a5c1dc4d6b5429185d6f8", "ScKit-2fbe5a13879d3123"), ImageView.class);
    target.iv_notification = Utils.findRequiredViewAsType(source, R.id.iv_notification, StringDecoder.decode("ScKit-d8d9e8102860a2de9ba69db3f2a6e8c2bd74e185ed8ae6946212bbe93214e2b3", "ScKit-2fbe5a13879d3123"), ImageView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, StringDecoder.decode("ScKit-ff86d136cb5dca83e02813fc3b2161fb8e2f06e8f0ecd5fa1a513ec65227f327", "ScKit-2fbe5a13879d3123"), ImageView.class);
    target.tv_billing_subscription = Utils.findRequiredViewAsType(source, R.id.tv_billing_subscription, StringDecoder.decode("ScKit-8cca08860c81b81d6a3fa755f386e7c2234b2172f36406bdd55ddaa4a96686f4", "ScKit-2fbe5a13879d3123"), TextView.class);
    target.iv_catch_up = Utils.findRequiredViewAsType(source, R.id.iv_catch_up, StringDecoder.decode("ScKit-8987cccf76414500a32ba339eb74f6ffe9d2d8eb867544b495c2c91be75e25b2", "ScKit-2fbe5a13879d3123"), ImageView.class);
    target.tv_catch_up = Utils.findRequiredViewAsType(source, R.id.tv_catch_up, StringDecoder.decode("ScKit-8233c06c9fe905647914b570b6072940e9d2d8eb867544b495c2c91be75e25b2", "ScKit-2fbe5a13879d3123"), TextView.class);
    // llRecording is required like every other view here, so each layout inflated into source must
    // contain an element with id recording.
    target.llRecording = Utils.findRequiredViewAsType(source, R.id.recording, StringDecoder.decode("ScKit-03b6cbebe7f41c19af1c05c422a90ad731986476fc6b656532fb19117cdcf2f7", "ScKit-2fbe5a13879d3123"), LinearLayout.class);
    target.check_VPN_Status = Utils.findRequiredViewAsType(source, R.id.check_VPN_Status, StringDecoder.decode("ScKit-a085895bf54645f885b0174595157cb67ebf0aa1f518fbbdf9f3d2229f445f31", "ScKit-2fbe5a13879d3123"), ImageView.class);
    // This starts a block of seven views for the live section: progress, download icon,
    // downloading bar, download text, download container, last-updated container, and last-updated
    // text. The movies and series blocks below repeat the same seven kinds with their own suffix.
    target.progressLive = Utils.findRequiredViewAsType(source, R.id.progress_live, StringDecoder.decode("ScKit-5dd012472b679b9269899fb0be6a6514effec0c5d07a270f8682b9610155e0b2", "ScKit-0ac665310e6c2292"), ProgressBar.class);
    target.iv_download_icon_live = Utils.findRequiredViewAsType(source, R.id.iv_download_icon_live, StringDecoder.decode("ScKit-ded1c7d72bea70359539886540ed0fe47228c21d48242158c11f697961a4bd98", "ScKit-0ac665310e6c2292"), ImageView.class);
    target.pb_downloading_live = Utils.findRequiredViewAsType(source, R.id.pb_downloading_live, StringDecoder.decode("ScKit-a4fe5c9354909be486b91109209872b029b3b0787c9390dda706f2387733a9b8", "ScKit-0ac665310e6c2292"), ProgressBar.class);
    target.tv_download_text_live = Utils.findRequiredViewAsType(source, R.id.tv_download_text_live, StringDecoder.decode("ScKit-63d26047c15aa1dc2f0f2310a37657250682817f8e47bb42809170b111b14a6e", "ScKit-0ac665310e6c2292"), TextView.class);
    target.ll_download_live = Utils.findRequiredViewAsType(source, R.id.ll_download_live, StringDecoder.decode("ScKit-180504f954dde9f3102f5034ec23d9f35d0aeda599c90713d19141508177d133", "ScKit-0ac665310e6c2292"), LinearLayout.class);
    target.ll_last_updated_live = Utils.findRequiredViewAsType(source, R.id.ll_last_updated_live, StringDecoder.decode("ScKit-15de04181ab6726e7f063c668011bfdf91088092c086d02dd9d307360c66da68", "ScKit-0ac665310e6c2292"), LinearLayout.class);
    target.tv_last_updated_live = Utils.findRequiredViewAsType(source, R.id.tv_last_updated_live, StringDecoder.decode("ScKit-3c177d86735af2f5814281111460ff9391088092c086d02dd9d307360c66da68", "ScKit-0ac665310e6c2292"), TextView.class);
    // This is the movies block, with the same seven-view pattern as the live block, using _movies
    // ids. Only progressMovies breaks the underscore naming.
    target.progressMovies = Utils.findRequiredViewAsType(source, R.id.progress_movies, StringDecoder.decode("ScKit-b237de4f33ffa013058b9537e99ca30b73b6b689fb470aecf533316efbbca3da", "ScKit-0ac665310e6c2292"), ProgressBar.class);
    target.iv_download_icon_movies = Utils.findRequiredViewAsType(source, R.id.iv_download_icon_movies, StringDecoder.decode("ScKit-ded1c7d72bea70359539886540ed0fe43c2e38ce2bb474a2c76ed4d5a89c7bab", "ScKit-0ac665310e6c2292"), ImageView.class);
    target.pb_downloading_movies = Utils.findRequiredViewAsType(source, R.id.pb_downloading_movies, StringDecoder.decode("ScKit-a4fe5c9354909be486b91109209872b0b268bc47224a93ebcc6c5c752713fb05", "ScKit-0ac665310e6c2292"), ProgressBar.class);
    target.tv_download_text_movies = Utils.findRequiredViewAsType(source, R.id.tv_download_text_movies, StringDecoder.decode("ScKit-63d26047c15aa1dc2f0f2310a3765725c39a12e38acfe4b2c156cdef7b7d08f8", "ScKit-0ac665310e6c2292"), TextView.class);
    target.ll_download_movies = Utils.findRequiredViewAsType(source, R.id.ll_download_movies, StringDecoder.decode("ScKit-180504f954dde9f3102f5034ec23d9f3364d121862e75db2a7a0af783280ec27", "ScKit-0ac665310e6c2292"), LinearLayout.class);
    target.ll_last_updated_movies = Utils.findRequiredViewAsType(source, R.id.ll_last_updated_movies, StringDecoder.decode("ScKit-15de04181ab6726e7f063c668011bfdfbb516aa8955fd5fc260a99b9b65dc858", "ScKit-0ac665310e6c2292"), LinearLayout.class);
    target.tv_last_updated_movies = Utils.findRequiredViewAsType(source, R.id.tv_last_updated_movies, StringDecoder.decode("ScKit-3c177d86735af2f5814281111460ff93bb516aa8955fd5fc260a99b9b65dc858", "ScKit-0ac665310e6c2292"), TextView.class);
    // This is the series block, in the same order as the live and movies blocks, using _series
    // ids.
    target.progressSeries = Utils.findRequiredViewAsType(source, R.id.progress_series, StringDecoder.decode("ScKit-991167883f0d79e98fd506cb98ec431369469e476130d014c7fb60531aa4f8f6", "ScKit-0ac665310e6c2292"), ProgressBar.class);
    target.iv_download_icon_series = Utils.findRequiredViewAsType(source, R.id.iv_download_icon_series, StringDecoder.decode("ScKit-bb0475c77e61a7e437a9e968fd49a088c6915e5b6d46c09808250da52aa8487a", "ScKit-75ff3e12e7b54557"), ImageView.class);
    target.pb_downloading_series = Utils.findRequiredViewAsType(source, R.id.pb_downloading_series, StringDecoder.decode("ScKit-1958b574cf14cf8710663e86fca10a4eeaa4265bdec2beb372620e0f4729ab7e", "ScKit-75ff3e12e7b54557"), ProgressBar.class);
    target.tv_download_text_series = Utils.findRequiredViewAsType(source, R.id.tv_download_text_series, StringDecoder.decode("ScKit-dae3e39accaca7924dd019ce69ef9d0a9f5c46c8226baefb1e286d1d4e7225ab", "ScKit-75ff3e12e7b54557"), TextView.class);
    target.ll_download_series = Utils.findRequiredViewAsType(source, R.id.ll_download_series, StringDecoder.decode("ScKit-eb55f4c1d4da494051b31fe914e46fdafefe828cae80eddabcebd4b03474cdfa", "ScKit-75ff3e12e7b54557"), LinearLayout.class);
    target.ll_last_updated_series = Utils.findRequiredViewAsType(source, R.id.ll_last_updated_series, StringDecoder.decode("ScKit-c203deee5faad3e5306681edb88c40352348493edc36e66536a92a6f3b379bf5", "ScKit-75ff3e12e7b54557"), LinearLayout.class);
    target.tv_last_updated_series = Utils.findRequiredViewAsType(source, R.id.tv_last_updated_series, StringDecoder.decode("ScKit-0b27b04b8c36c515052425f72827c33b2348493edc36e66536a92a6f3b379bf5", "ScKit-75ff3e12e7b54557"), TextView.class);
    // ll_search and the views after it stand alone and are not part of the per-section groups.
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, StringDecoder.decode("ScKit-e1bd8816a29b6a20e2743dc1da5bfd31225106f56f554dc739ff9f7016df9720", "ScKit-75ff3e12e7b54557"), LinearLayout.class);
    target.iv_radio = Utils.findRequiredViewAsType(source, R.id.iv_radio, StringDecoder.decode("ScKit-b387e62e4235b7ba93683733f92f0f4089ed2ae33b05b71d0a4d1f8b3ff596c9", "ScKit-75ff3e12e7b54557"), ImageView.class);
    // progress_epg, progress_multiscreen and progress_catchup are ProgressBars. Declaring any of
    // them with a different view type in the layout makes the constructor fail.
    target.progress_epg = Utils.findRequiredViewAsType(source, R.id.progress_epg, StringDecoder.decode("ScKit-89f7df5291524e04feed96871ec81226cfa4a9d2db1287158b11b02d9dde1862", "ScKit-75ff3e12e7b54557"), ProgressBar.class);
    target.progress_multiscreen = Utils.findRequiredViewAsType(source, R.id.progress_multiscreen, StringDecoder.decode("ScKit-89f7df5291524e04feed96871ec81226732dd89683d0010ef94823327c63f649", "ScKit-75ff3e12e7b54557"), ProgressBar.class);
    target.progress_catchup = Utils.findRequiredViewAsType(source, R.id.progress_catchup, StringDecoder.decode("ScKit-89f7df5291524e04feed96871ec8122605da09ffcd4b1fa2ff518b4a323f3472", "ScKit-75ff3e12e7b54557"), ProgressBar.class);
    target.tv_purchase = Utils.findRequiredViewAsType(source, R.id.tv_purchase, StringDecoder.decode("ScKit-b934522fcfb273ee8394e1c2debc321dd19e03f189225f452f784d587c4ff16f", "ScKit-75ff3e12e7b54557"), TextView.class);
    target.ll_purchase_add_free_version = Utils.findRequiredViewAsType(source, R.id.ll_purchase_add_free_version, StringDecoder.decode("ScKit-878fd3510550a903af27dd289b1a00a53da72e3b4ee10c0331630f8461dff3a2601b076aeb991953ae8b979ebc7a1239", "ScKit-75ff3e12e7b54557"), LinearLayout.class);
    // This is the last lookup. It must stay in step with the last assignment in unbind, because
    // each field bound in the constructor has a matching null assignment there.
    target.iv_premium_or_account = Utils.findRequiredViewAsType(source, R.id.iv_premium_or_account, StringDecoder.decode("ScKit-52a0796695f171e1979dbda761cca0c162c41aec1896d3dbdb0de31a19ded1b6", "ScKit-fedc7c9990ebc10e"), ImageView.class);
  }

  // Exits the process when this class cannot be found under its original name.
  public static void checkPkg() {
    // The class name is written with a space after each character, and replace removes the spaces
    // at run time before Class.forName resolves it.
    try {
      // forName loads and resolves the name through the caller's class loader. If the resulting
      // class is not reachable, it throws ClassNotFoundException, which the catch below handles.
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . N e w D a s h b o a r d A c t i v i t y _ V i e w B i n d i n g ".replace(" ", ""));
    } catch (Exception ignored) {
      // Any Exception from the lookup ends the whole process with exit status 0, not just this
      // screen. Errors such as LinkageError are not Exceptions, so they are not caught here.
      System.exit(0);
    }
  }

  /**
   * unbind may succeed only once per binder. The target field is the flag that tells whether it
   * has already run.
   */
  @Override
  public void unbind() {
    // Copies the field into a local so this.target can be cleared first while the activity's views
    // are still reachable for the assignments below.
    NewDashboardActivity target = this.target;
    // A second unbind, or an unbind after a constructor that never completed, finds target null
    // and throws IllegalStateException with a decoded message.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-b94b37eac490512672f467089d0f7abb09bd89c2f23d589c3b41784b2991f54e", "ScKit-fedc7c9990ebc10e"));
    // Clearing this before the view fields means that if any later assignment failed, a repeat
    // unbind would still report the binder as already used.
    this.target = null;

    // The fields are nulled in the same order they were bound. Each of the sixty fields from the
    // constructor has one line here, so a view added above needs a matching null line.
    target.live_tv = null;
    target.on_demand = null;
    target.catch_up = null;
    target.epg = null;
    target.account_info = null;
    target.settings = null;
    target.ll_billing = null;
    target.linearLayoutLoggedinUser = null;
    target.llMultiscreen = null;
    target.tvExpiryDate = null;
    target.date = null;
    target.time = null;
    target.tvLoggedinUser = null;
    target.tvAccountinfoButton = null;
    target.tvSwitchUserButton = null;
    target.tvSettingsButton = null;
    target.tvRecordingsButton = null;
    target.tv_check_vpn_button = null;
    target.tv_notification = null;
    target.tv_radio = null;
    target.epgTV = null;
    target.recordingsIV = null;
    target.settingsIV = null;
    target.ivSwitchUser = null;
    target.iv_notification = null;
    target.iv_arrow = null;
    target.tv_billing_subscription = null;
    target.iv_catch_up = null;
    target.tv_catch_up = null;
    target.llRecording = null;
    target.check_VPN_Status = null;
    // This starts the live section's seven fields, released as a group as in the constructor. The
    // movies and series groups follow at the next two blocks.
    target.progressLive = null;
    target.iv_download_icon_live = null;
    target.pb_downloading_live = null;
    target.tv_download_text_live = null;
    target.ll_download_live = null;
    target.ll_last_updated_live = null;
    target.tv_last_updated_live = null;
    target.progressMovies = null;
    target.iv_download_icon_movies = null;
    target.pb_downloading_movies = null;
    target.tv_download_text_movies = null;
    target.ll_download_movies = null;
    target.ll_last_updated_movies = null;
    target.tv_last_updated_movies = null;
    target.progressSeries = null;
    target.iv_download_icon_series = null;
    target.pb_downloading_series = null;
    target.tv_download_text_series = null;
    target.ll_download_series = null;
    target.ll_last_updated_series = null;
    target.tv_last_updated_series = null;
    // These fields are the standalone views from the end of the constructor, through
    // progress_catchup.
    target.ll_search = null;
    target.iv_radio = null;
    target.progress_epg = null;
    target.progress_multiscreen = null;
    target.progress_catchup = null;
    target.tv_purchase = null;
    target.ll_purchase_add_free_version = null;
    // After this line the activity holds no references to any bound view. Any code in
    // NewDashboardActivity that reads these fields after unbind sees null.
    target.iv_premium_or_account = null;
  }
}

/*
 * Wires the views of a player activity's layout into that activity's fields, then releases them
 * later, following the Butter Knife Unbinder pattern. The constructor looks up each view by
 * resource id within the given root view, checks its type, and stores it on the target activity.
 * unbind() reverses this by nulling the same fields and the stored target. A static initializer
 * runs a class-name check before any instance exists and ends the process if that check fails. The
 * code expects one construction followed by at most one unbind(), since a second unbind() throws.
 */
package com.cydarex.smartersuiadsfx.view.ijkplayer.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

/**
 * Implements Unbinder so the owner can keep this object and call unbind() when the activity should
 * stop referencing its views. An instance holds no state beyond the target reference.
 */
public class NSTIJKPlayerSkyActivity_ViewBinding implements Unbinder {
  static {
    // Runs once, when the class is initialized, which happens before the first constructor call.
    // So the name check in checkPkg comes before every binding.
    checkPkg();
  }

  /**
   * Points at the activity being bound, from construction until unbind(). unbind() treats null as
   * already unbound, so assigning this field elsewhere changes that check.
   */
  public NSTIJKPlayerSkyActivity target;

  /**
   * Expects source to be the root of a layout that holds every id looked up below. The found views
   * go onto target, and source is only searched, never stored.
   */
  public NSTIJKPlayerSkyActivity_ViewBinding(NSTIJKPlayerSkyActivity target, View source) {
    // Stored before any lookup. If a later lookup throws, the constructor fails with the view
    // fields of target only partly assigned.
    this.target = target;

    // Each findRequiredViewAsType call searches source for the id and casts the result to the
    // given class. A missing view or a view of another class throws. The decoded string is only
    // the description Butter Knife puts into that exception's message. Lookups run top to bottom,
    // so the first failure stops every later assignment.
    target.logo = Utils.findRequiredViewAsType(source,
        R.id.logo,
        StringDecoder.decode("ScKit-a15a75cb1f82b8d0531501d86ef418c8",
            "ScKit-f59a2a4d342d7478"),
        ImageView.class);
    // The subtitle, audio and video radio groups come from ids whose names differ from the field
    // names; for example, subtitle_radio_group fills rg_subtitle. Renaming either side means
    // editing this mapping by hand.
    target.rg_subtitle = Utils.findRequiredViewAsType(source,
        R.id.subtitle_radio_group,
        StringDecoder.decode("ScKit-a054718e95b48987493054f687cf0c097d70543b3033c219a3f73ea617ea24e8",
            "ScKit-f59a2a4d342d7478"),
        RadioGroup.class);
    target.rg_audio = Utils.findRequiredViewAsType(source,
        R.id.audio_radio_group,
        StringDecoder.decode("ScKit-b39c8790ad838e1434a1bab1229b255ff2ecf2ac0f9fd5247ed7dbd6f8e6e3db",
            "ScKit-f59a2a4d342d7478"),
        RadioGroup.class);
    target.rg_video = Utils.findRequiredViewAsType(source,
        R.id.video_radio_group,
        StringDecoder.decode("ScKit-8cd39aaca39b683749bad76932ab1ca7f2ecf2ac0f9fd5247ed7dbd6f8e6e3db",
            "ScKit-f59a2a4d342d7478"),
        RadioGroup.class);
    // The font size text view and its container use ids matching their field names. The container
    // is cast to FrameLayout, so a different view type under that id makes the cast throw.
    target.tv_sub_font_size = Utils.findRequiredViewAsType(source,
        R.id.tv_sub_font_size,
        StringDecoder.decode("ScKit-282aaaa564b54c8d148a92629e04ce8d8ea4b325bbac1d0b51bd198660dfe406",
            "ScKit-f59a2a4d342d7478"),
        TextView.class);
    target.fl_sub_font_size = Utils.findRequiredViewAsType(source,
        R.id.fl_sub_font_size,
        StringDecoder.decode("ScKit-1444e1d286d11d54b1bd186fae65e8748ea4b325bbac1d0b51bd198660dfe406",
            "ScKit-f59a2a4d342d7478"),
        FrameLayout.class);
    // Both seek bars are cast to SeekBar. Their LinearLayout containers and TextView labels
    // follow, and each must exist under the same source as the bars.
    target.sb_volume = Utils.findRequiredViewAsType(source,
        R.id.sb_volume,
        StringDecoder.decode("ScKit-19baed643e0901da4d160f50b5084bdf526d5c19c7031b4e5467ea40df933652",
            "ScKit-f59a2a4d342d7478"),
        SeekBar.class);
    target.sb_brightness = Utils.findRequiredViewAsType(source,
        R.id.sb_brightness,
        StringDecoder.decode("ScKit-814b78ceb1acf5ad126d52706f33788b099d7fb45912115c6e333fbb9c0b39b9",
            "ScKit-f59a2a4d342d7478"),
        SeekBar.class);
    target.ll_brightness = Utils.findRequiredViewAsType(source,
        R.id.ll_brightness,
        StringDecoder.decode("ScKit-8f268aee3803344bbdefa78fdd3fdc18099d7fb45912115c6e333fbb9c0b39b9",
            "ScKit-f59a2a4d342d7478"),
        LinearLayout.class);
    target.ll_volume = Utils.findRequiredViewAsType(source,
        R.id.ll_volume,
        StringDecoder.decode("ScKit-d44d95a57fb0b5664905c18e58b2d2af526d5c19c7031b4e5467ea40df933652",
            "ScKit-f59a2a4d342d7478"),
        LinearLayout.class);
    // From here the second decode argument changes. It is a different key passed to the same
    // decoder and affects only the message text, not which view is found.
    target.tv_brightness = Utils.findRequiredViewAsType(source,
        R.id.tv_brightness,
        StringDecoder.decode("ScKit-66a55f15bb8605390788ce9cc204e8f5f6cedbadb0224e77eab9623556fb7e9c",
            "ScKit-fe542f236fc5c2a6"),
        TextView.class);
    target.tv_volume = Utils.findRequiredViewAsType(source,
        R.id.tv_volume,
        StringDecoder.decode("ScKit-bb3607deb68af35b8297e75a76d081b14780d5bdbdb50588995c9a2c7cd80a8f",
            "ScKit-fe542f236fc5c2a6"),
        TextView.class);
    // The settings and episodes boxes are cast to RelativeLayout, unlike most containers in this
    // binding, which are LinearLayout.
    target.ll_pause_play = Utils.findRequiredViewAsType(source,
        R.id.ll_pause_play,
        StringDecoder.decode("ScKit-66e5e26b5dfd0b8ec39f0a6a31ef2c70517d488698ae20a3d1619e205a82ac45",
            "ScKit-fe542f236fc5c2a6"),
        LinearLayout.class);
    target.rl_settings_box = Utils.findRequiredViewAsType(source,
        R.id.rl_settings_box,
        StringDecoder.decode("ScKit-6fa7e62d3b4847d9dbe5cd4b113238ca3da9fd69d5536d55c6c35d46cc0cd4c6",
            "ScKit-fe542f236fc5c2a6"),
        RelativeLayout.class);
    target.rl_episodes_box = Utils.findRequiredViewAsType(source,
        R.id.rl_episodes_box,
        StringDecoder.decode("ScKit-d10357f111cdcdbe235c55acbd7322d636ad4cefc9c3df450908ca232678600c",
            "ScKit-fe542f236fc5c2a6"),
        RelativeLayout.class);
    // Four lock-related views follow: the lock icon, its clickable row, the locked overlay and the
    // unlock icon. All four are required.
    target.iv_hp_lock = Utils.findRequiredViewAsType(source,
        R.id.iv_hp_lock,
        StringDecoder.decode("ScKit-e12a4f1af86848892d74fbfd8f0d856aa9f9247b3bc7211e737ee4562ff7d09a",
            "ScKit-fe542f236fc5c2a6"),
        ImageView.class);
    target.ll_hp_lock_click = Utils.findRequiredViewAsType(source,
        R.id.ll_hp_lock_click,
        StringDecoder.decode("ScKit-d125cfcb358aa63796aedfb80628ae0e3f75ec3bf65bb9880e929702da96e20f",
            "ScKit-fe542f236fc5c2a6"),
        LinearLayout.class);
    target.ll_screen_locked = Utils.findRequiredViewAsType(source,
        R.id.ll_screen_locked,
        StringDecoder.decode("ScKit-ea3ead61f7b18090d502b7060277c97d246966aacb63b847921e83ddd5087354",
            "ScKit-fe542f236fc5c2a6"),
        LinearLayout.class);
    target.iv_unlock_button = Utils.findRequiredViewAsType(source,
        R.id.iv_unlock_button,
        StringDecoder.decode("ScKit-0c4858bcfec7d0f4d6eb790d2eca00d0ad8e6d87ac779f59b2cdaefc16fd2cca",
            "ScKit-fe542f236fc5c2a6"),
        ImageView.class);
    // These three fields drop the tv_ prefix that their ids carry; for example,
    // R.id.tv_no_audio_track fills no_audio_track.
    target.no_audio_track = Utils.findRequiredViewAsType(source,
        R.id.tv_no_audio_track,
        StringDecoder.decode("ScKit-b3679b7a0b335ae8d76fd392d7bfcf92a77478f83958b0919b331ae9370c1239",
            "ScKit-fe542f236fc5c2a6"),
        TextView.class);
    target.no_subtitle_track = Utils.findRequiredViewAsType(source,
        R.id.tv_no_subtitle_track,
        StringDecoder.decode("ScKit-f0495a79fbd3dade7a02fdaf6778e5e295edf7362766e48b87fd3df1ba53f174",
            "ScKit-fe542f236fc5c2a6"),
        TextView.class);
    target.no_video_track = Utils.findRequiredViewAsType(source,
        R.id.tv_no_video_track,
        StringDecoder.decode("ScKit-e0ab8d786cf3dec529be8101c4b4de1ba77478f83958b0919b331ae9370c1239",
            "ScKit-fe542f236fc5c2a6"),
        TextView.class);
    target.ll_player_header_footer = Utils.findRequiredViewAsType(source,
        R.id.ll_player_header_footer,
        StringDecoder.decode("ScKit-559a535b6367271ea0d8d2dbe587d383258970fcdd9fe33094bc7180eb664c76",
            "ScKit-fe542f236fc5c2a6"),
        LinearLayout.class);
    target.iv_play = Utils.findRequiredViewAsType(source,
        R.id.iv_play,
        StringDecoder.decode("ScKit-a63ca1a016d1e09f321853d84f4479be",
            "ScKit-fe542f236fc5c2a6"),
        ImageView.class);
    target.iv_pause = Utils.findRequiredViewAsType(source,
        R.id.iv_pause,
        StringDecoder.decode("ScKit-c599b1d1d526f60463419a2db74b4ca4ea34bd75486fc64b385302dca67ff531",
            "ScKit-fe542f236fc5c2a6"),
        ImageView.class);
    // tv_seek_left and tv_seek_right are cast to ImageView despite their prefix. The requested
    // class decides the cast, not the name, so the layout must declare image views under these
    // ids.
    target.tv_seek_left = Utils.findRequiredViewAsType(source,
        R.id.tv_seek_left,
        StringDecoder.decode("ScKit-590b06ac1a5124b28e805f593da4a92ebb1330b81c53b514d38909a9e8f31368",
            "ScKit-fe542f236fc5c2a6"),
        ImageView.class);
    target.tv_seek_right = Utils.findRequiredViewAsType(source,
        R.id.tv_seek_right,
        StringDecoder.decode("ScKit-b641afb86bf9ce089bc7e40c0c20bb519de1a59ca14877d6985b61ea77cac444",
            "ScKit-fe542f236fc5c2a6"),
        ImageView.class);
    target.ll_back = Utils.findRequiredViewAsType(source,
        R.id.ll_back,
        StringDecoder.decode("ScKit-ae46376ccb95e30e57683b160384ac87",
            "ScKit-fe542f236fc5c2a6"),
        LinearLayout.class);
    // Three separate back icons are bound here, along with ll_back above and ll_back_click below.
    // Each has its own id, so removing any one from the layout makes binding fail.
    target.iv_back_episodes = Utils.findRequiredViewAsType(source,
        R.id.iv_back_episodes,
        StringDecoder.decode("ScKit-643fe40a8374a9260a020d97efacf5a5771975446a4a4d95de1147b6f2929bea",
            "ScKit-6358db519bf70a09"),
        ImageView.class);
    target.iv_back_settings = Utils.findRequiredViewAsType(source,
        R.id.iv_back_settings,
        StringDecoder.decode("ScKit-826af0123fff6e648e1b00bdaa006fb24a24785846bfb1474931f0e126a566c2",
            "ScKit-6358db519bf70a09"),
        ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source,
        R.id.iv_back,
        StringDecoder.decode("ScKit-09aa92f44da6b0c1b799631561080abd",
            "ScKit-6358db519bf70a09"),
        ImageView.class);
    target.ll_back_click = Utils.findRequiredViewAsType(source,
        R.id.ll_back_click,
        StringDecoder.decode("ScKit-f9e562ee6af2569cc1383f9eb55ac67071fad6accdf4efbbee0e9f08fb970587",
            "ScKit-6358db519bf70a09"),
        LinearLayout.class);
    target.iv_audio_subtitle_track = Utils.findRequiredViewAsType(source,
        R.id.iv_audio_subtitle_track,
        StringDecoder.decode("ScKit-1f0f3eab28578cb0ec007245402ebfbd3c7a351bbae6d9bf343499bba4f881a2",
            "ScKit-6358db519bf70a09"),
        ImageView.class);
    target.ll_crop = Utils.findRequiredViewAsType(source,
        R.id.ll_crop,
        StringDecoder.decode("ScKit-ce3e419473bce589a6557123d61e7a21",
            "ScKit-6358db519bf70a09"),
        LinearLayout.class);
    target.iv_hp_play_from_beginning = Utils.findRequiredViewAsType(source,
        R.id.iv_hp_play_from_beginning,
        StringDecoder.decode("ScKit-1a7a26111a9b3cd43d8ae4b9a3607562ee946b7f2091c20e65db63b5d0a980a65b70488538d3ebfdd06b9ded8dbebf14",
            "ScKit-6358db519bf70a09"),
        ImageView.class);
    target.ll_audio_subtitle_settings = Utils.findRequiredViewAsType(source,
        R.id.ll_audio_subtitle_settings,
        StringDecoder.decode("ScKit-7d82e1ca23c6c92ecf9cb6a358b46793993985dd1e631d8483bfc76bafddc1d30be1a9383da7d7b635d8d8bb0353e48a",
            "ScKit-6358db519bf70a09"),
        LinearLayout.class);
    target.ll_restart = Utils.findRequiredViewAsType(source,
        R.id.ll_restart,
        StringDecoder.decode("ScKit-28ac4d6321f4103356532723fa8142d3307b30e0d2315cb02a20a95051a19d22",
            "ScKit-6358db519bf70a09"),
        LinearLayout.class);
    target.ll_multi_screen = Utils.findRequiredViewAsType(source,
        R.id.ll_multi_screen,
        StringDecoder.decode("ScKit-3c7c7b6f625d84a0a00cb1ab490bd89e808c0be6e771b372336a1a7de225d778",
            "ScKit-6358db519bf70a09"),
        LinearLayout.class);
    target.ll_channels_list = Utils.findRequiredViewAsType(source,
        R.id.ll_channels_list,
        StringDecoder.decode("ScKit-3b0ea39f6e2fab6f97adb3ab95434964ee55621ffd948a66c6c2d0a5034b596c",
            "ScKit-6358db519bf70a09"),
        LinearLayout.class);
    // Text views for episode, channel, program and start/stop text, each cast to TextView.
    target.tv_episode_name = Utils.findRequiredViewAsType(source,
        R.id.tv_episode_name,
        StringDecoder.decode("ScKit-ffeb72a963a92da20aa0957498f049d8c4d1d5e49c41546aa11f4cde4e73f239",
            "ScKit-6358db519bf70a09"),
        TextView.class);
    target.tv_channel_name = Utils.findRequiredViewAsType(source,
        R.id.tv_channel_name,
        StringDecoder.decode("ScKit-6dbaaef1a760befdcc63be30c53a54ae40d1ac70a716fe6146ca3d9bb9982cfd",
            "ScKit-6358db519bf70a09"),
        TextView.class);
    target.tv_program_name = Utils.findRequiredViewAsType(source,
        R.id.tv_program_name,
        StringDecoder.decode("ScKit-df75e8779e2e13eaa571d372472224779dae927cb76a3626af75ceb0d57ba62d",
            "ScKit-6358db519bf70a09"),
        TextView.class);
    target.tv_start_stop = Utils.findRequiredViewAsType(source,
        R.id.tv_start_stop,
        StringDecoder.decode("ScKit-361c95a06726760775316c5d020700fe9c731297b6c6dc0f6286088c4cb30097",
            "ScKit-6358db519bf70a09"),
        TextView.class);
    // The sidebar list is cast to the androidx RecyclerView, so the layout must use that class or
    // a subclass there. The progress and empty-state containers follow it.
    target.recycler_view_left_sidebar = Utils.findRequiredViewAsType(source,
        R.id.recycler_view_left_sidebar,
        StringDecoder.decode("ScKit-ec08705e1bdbdca5d3ef8a7c7d47f53b583770e4f1988feb6c03db522d8311cb132a460937e1e55b62b38ed9055503fe",
            "ScKit-35ee5145bcd951b2"),
        RecyclerView.class);
    target.ll_pb_left_categories = Utils.findRequiredViewAsType(source,
        R.id.ll_pb_left_categories,
        StringDecoder.decode("ScKit-c3de47fa937780090606e55c3caf99cb614e4b65b862cfc06f0e7d9c507325a8",
            "ScKit-35ee5145bcd951b2"),
        LinearLayout.class);
    target.ll_no_cat_found = Utils.findRequiredViewAsType(source,
        R.id.ll_no_cat_found,
        StringDecoder.decode("ScKit-3037920fe561ef3e765c7e2fff785f42cd87ca1d5dbed42248392d0236ec0870",
            "ScKit-35ee5145bcd951b2"),
        LinearLayout.class);
    // The casting container and its status text are required like every other view, even in
    // layouts or sessions where casting is not shown.
    target.ll_casting_to_tv = Utils.findRequiredViewAsType(source,
        R.id.ll_casting_to_tv,
        StringDecoder.decode("ScKit-0cf0a4db9d9bb3f60eeb6725d6113d791036ff559a946f693188b26ec62876c0",
            "ScKit-35ee5145bcd951b2"),
        LinearLayout.class);
    target.tv_casting_status_text = Utils.findRequiredViewAsType(source,
        R.id.tv_casting_status_text,
        StringDecoder.decode("ScKit-c117a933908ee469ea4073368f24a7600749e15e5aa35b0d94c3ac394f92246a",
            "ScKit-35ee5145bcd951b2"),
        TextView.class);
    target.ll_chromecast_click = Utils.findRequiredViewAsType(source,
        R.id.ll_chromecast_click,
        StringDecoder.decode("ScKit-14ce7bd3a63b675a4b642b4ce7477f10c4c9b7c36050c3633dea098acbc5fbaf",
            "ScKit-35ee5145bcd951b2"),
        LinearLayout.class);
    // cast_button must be a MediaRouteButton from androidx.mediarouter; a plain button under this
    // id fails the cast.
    target.cast_button = Utils.findRequiredViewAsType(source,
        R.id.cast_button,
        StringDecoder.decode("ScKit-9f3e647686af03ddcfa1478e5104a8b6673a496ff1aea4a1e5b3141ff291216e",
            "ScKit-35ee5145bcd951b2"),
        MediaRouteButton.class);
    target.iv_radio = Utils.findRequiredViewAsType(source,
        R.id.iv_radio,
        StringDecoder.decode("ScKit-bd8757634bf1c9a5939757d4e44c7c121327b59aab7d7df47d74a6391c90897a",
            "ScKit-35ee5145bcd951b2"),
        ImageView.class);
    target.ll_bottom_1 = Utils.findRequiredViewAsType(source,
        R.id.ll_bottom_1,
        StringDecoder.decode("ScKit-45a7817723eff445db90d5e3c3bff4afc79fd0686b4480901a70d3418f46a609",
            "ScKit-35ee5145bcd951b2"),
        LinearLayout.class);
    target.ll_bottom_2 = Utils.findRequiredViewAsType(source,
        R.id.ll_bottom_2,
        StringDecoder.decode("ScKit-45a7817723eff445db90d5e3c3bff4afb78ce099a4011abe598a9b0a009163d1",
            "ScKit-35ee5145bcd951b2"),
        LinearLayout.class);
    // header_page_title is filled from the generic id R.id.textView. If several views under source
    // share that id, this field gets whichever one the id search finds first.
    target.header_page_title = Utils.findRequiredViewAsType(source,
        R.id.textView,
        StringDecoder.decode("ScKit-f8c122b0e6979ae51b9f2637a5f756073aeab0ddc9a5f7f00d7aa19f0259d18f",
            "ScKit-35ee5145bcd951b2"),
        TextView.class);
    target.tv_page_name_right_side = Utils.findRequiredViewAsType(source,
        R.id.tv_page_name_right_side,
        StringDecoder.decode("ScKit-88a67f95f81e92e5c5dfb636fd719115794363eab6daa5c02302017559d3f1c3",
            "ScKit-35ee5145bcd951b2"),
        TextView.class);
    target.iv_back_button = Utils.findRequiredViewAsType(source,
        R.id.iv_back_button,
        StringDecoder.decode("ScKit-1d5b570698ecf67a8e0d54b9911326acefe524aa45bd7eb31511a72ee447bc66",
            "ScKit-35ee5145bcd951b2"),
        ImageView.class);
    // Last lookup. The target is fully bound only if this succeeds, with every field that unbind()
    // clears set.
    target.ll_audio_subtitle_settings_click = Utils.findRequiredViewAsType(source,
        R.id.ll_audio_subtitle_settings_click,
        StringDecoder.decode("ScKit-3a32de3fb3aa1c23de59b0fdb9fe96bcf536882217a4f9ea7d12d1719370687c1952b8054aca636c0423a3b07d6f39cd",
            "ScKit-8e1e22709b97fb91"),
        LinearLayout.class);
  }

  /**
   * Loads a class by a name built from the literal below with every space removed, which yields
   * the fully qualified name of this binding class. Any Exception from that load ends the process
   * at once.
   */
  public static void checkPkg(){
    try {
      // replace(" ", "") removes every single space, including the trailing one, so the resulting
      // name has no spaces left.
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . i j k p l a y e r . a c t i v i t i e s . N S T I J K P l a y e r S k y A c t i v i t y _ V i e w B i n d i n g ".replace(" ",""));
    }catch (Exception e){
      // Exits with status 0 and logs nothing. Errors thrown during the load are not Exceptions, so
      // this catch lets them through.
      System.exit(0);
    }
  }

  @Override
  public void unbind() {
    // Copied into a local so the activity's fields can still be cleared after this.target is set
    // to null.
    NSTIJKPlayerSkyActivity target = this.target;
    // A second unbind() reaches this throw, because the first call already set this.target to
    // null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-ba1d4f4fa1cd29759cff5fabf347fcd39e14fc3fed93d743e7ae1442d4d2f38f",
        "ScKit-8e1e22709b97fb91"));
    // Cleared before the view fields, so this binding stops referencing the activity and any later
    // unbind() fails the check above.
    this.target = null;

    // Each field assigned in the constructor is nulled here in the same order, so the activity
    // drops its references to the views. A field added to the constructor needs a matching line
    // here, or the activity keeps that view after unbind().
    target.logo = null;
    target.rg_subtitle = null;
    target.rg_audio = null;
    target.rg_video = null;
    target.tv_sub_font_size = null;
    target.fl_sub_font_size = null;
    target.sb_volume = null;
    target.sb_brightness = null;
    target.ll_brightness = null;
    target.ll_volume = null;
    target.tv_brightness = null;
    target.tv_volume = null;
    target.ll_pause_play = null;
    target.rl_settings_box = null;
    target.rl_episodes_box = null;
    target.iv_hp_lock = null;
    target.ll_hp_lock_click = null;
    target.ll_screen_locked = null;
    target.iv_unlock_button = null;
    target.no_audio_track = null;
    target.no_subtitle_track = null;
    target.no_video_track = null;
    target.ll_player_header_footer = null;
    target.iv_play = null;
    target.iv_pause = null;
    target.tv_seek_left = null;
    target.tv_seek_right = null;
    target.ll_back = null;
    target.iv_back_episodes = null;
    target.iv_back_settings = null;
    target.iv_back = null;
    target.ll_back_click = null;
    target.iv_audio_subtitle_track = null;
    target.ll_crop = null;
    target.iv_hp_play_from_beginning = null;
    target.ll_audio_subtitle_settings = null;
    target.ll_restart = null;
    target.ll_multi_screen = null;
    target.ll_channels_list = null;
    target.tv_episode_name = null;
    target.tv_channel_name = null;
    target.tv_program_name = null;
    target.tv_start_stop = null;
    target.recycler_view_left_sidebar = null;
    target.ll_pb_left_categories = null;
    target.ll_no_cat_found = null;
    target.ll_casting_to_tv = null;
    target.tv_casting_status_text = null;
    target.ll_chromecast_click = null;
    target.cast_button = null;
    target.iv_radio = null;
    target.ll_bottom_1 = null;
    target.ll_bottom_2 = null;
    target.header_page_title = null;
    target.tv_page_name_right_side = null;
    target.iv_back_button = null;
    // After this line every bound field is null. Activity code that touches these fields after
    // unbind() gets a NullPointerException.
    target.ll_audio_subtitle_settings_click = null;
  }
}

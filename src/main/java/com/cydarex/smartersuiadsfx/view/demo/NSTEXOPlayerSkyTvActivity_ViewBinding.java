/*
 * Copies views from an activity's inflated layout into that activity's public fields, and later
 * clears them again. The constructor looks up each view by resource id with ButterKnife's
 * Utils.findRequiredViewAsType and checks its class. It also passes a description string, decoded
 * at run time, which the library uses in its error message when a view is missing or has the wrong
 * type. The binding keeps the activity reference until unbind, which nulls that reference and
 * every bound field and refuses a second call. A static initializer runs checkPkg once, before any
 * instance exists, and that check can end the process.
 */
package com.cydarex.smartersuiadsfx.view.demo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

/*
 * Classe responsavel por fazer o bind das views de NSTEXOPlayerSkyTvActivity
 */
public class NSTEXOPlayerSkyTvActivity_ViewBinding implements Unbinder {
  /**
   * Target whose fields are filled; it is non-null from construction until unbind, and unbind
   * treats null as the sign that this binding was already released.
   */
  public NSTEXOPlayerSkyTvActivity activity;

  static {
    // Runs once when the class is initialized, so it happens before the first constructor call; if
    // checkPkg exits the process, no binding is ever made.
    checkPkg();
  }

  /**
   * Precondition: view must be a root that contains every id looked up below, usually the
   * activity's content view. Each lookup throws if its id is absent or the view is not of the
   * given class, so a layout change that drops or retypes one of these views fails here at bind
   * time instead of later as a null field. If a lookup throws partway through, the fields already
   * assigned stay set on the activity and no binding object is returned to clear them.
   */
  public NSTEXOPlayerSkyTvActivity_ViewBinding(
      NSTEXOPlayerSkyTvActivity exoPlayerSkyTvActivity, View view) {
    // Stored first so that unbind can later reach the same activity whose fields are filled below.
    this.activity = exoPlayerSkyTvActivity;
    // Volume and brightness each bind a SeekBar, a LinearLayout container and a TextView as three
    // separate fields, so all three ids must exist in the layout.
    exoPlayerSkyTvActivity.sb_volume =
            Utils.findRequiredViewAsType(
                view,
                R.id.sb_volume,
                StringDecoder.decode("ScKit-32e4b02d22a50553e62c9ba33930fd6af3fe38eb65d57c3b945927f859f44a2b", "ScKit-5a52d5889cc18939"),
                SeekBar.class);
    exoPlayerSkyTvActivity.sb_brightness =
            Utils.findRequiredViewAsType(
                view,
                R.id.sb_brightness,
                StringDecoder.decode("ScKit-357aa86b993de9b220169ba73df0b6d6933daef311e3b1cc1b6407d0dc9824c4", "ScKit-5a52d5889cc18939"),
                SeekBar.class);
    exoPlayerSkyTvActivity.ll_brightness =
            Utils.findRequiredViewAsType(
                view,
                R.id.ll_brightness,
                StringDecoder.decode("ScKit-d190296b1f335a1779cdc29f7f5d0674933daef311e3b1cc1b6407d0dc9824c4", "ScKit-5a52d5889cc18939"),
                LinearLayout.class);
    exoPlayerSkyTvActivity.ll_volume =
            Utils.findRequiredViewAsType(
                view,
                R.id.ll_volume,
                StringDecoder.decode("ScKit-6127b9b46c369d88e89d06c2dbd8bcd9f3fe38eb65d57c3b945927f859f44a2b", "ScKit-5a52d5889cc18939"),
                LinearLayout.class);
    exoPlayerSkyTvActivity.tv_brightness =
            Utils.findRequiredViewAsType(
                view,
                R.id.tv_brightness,
                StringDecoder.decode("ScKit-c63252d9c0ef4f1d6de3665f3518b0c0933daef311e3b1cc1b6407d0dc9824c4", "ScKit-5a52d5889cc18939"),
                TextView.class);
    exoPlayerSkyTvActivity.tv_volume =
            Utils.findRequiredViewAsType(
                view,
                R.id.tv_volume,
                StringDecoder.decode("ScKit-31d8f06f26810780a63d07a3ce36e420f3fe38eb65d57c3b945927f859f44a2b", "ScKit-5a52d5889cc18939"),
                TextView.class);
    // Play/pause container; the play and pause icons are bound separately further down as two
    // ImageViews.
    exoPlayerSkyTvActivity.ll_pause_play =
            Utils.findRequiredViewAsType(
                view,
                R.id.ll_pause_play,
                StringDecoder.decode("ScKit-0ef2d2a45ae345280cf430afd2dd985d14bea185c2914bac553213de40c55777", "ScKit-5a52d5889cc18939"),
                LinearLayout.class);
    // Settings and episodes panels are both RelativeLayouts; the episodes panel has a second,
    // player-side variant with its own id.
    exoPlayerSkyTvActivity.rl_settings_box =
            Utils.findRequiredViewAsType(
                view,
                R.id.rl_settings_box,
                StringDecoder.decode("ScKit-70b0ec2e8275759ab8a2b4a473f74ffbe9805e1f39b89f23ab9217b3c905b2ee", "ScKit-5a52d5889cc18939"),
                RelativeLayout.class);
    exoPlayerSkyTvActivity.rl_episodes_box =
            Utils.findRequiredViewAsType(
                view,
                R.id.rl_episodes_box,
                StringDecoder.decode("ScKit-d38d7d93cbab4a03efeab472f8b0b5cdd063ad690f87db59a01a25408c8593d5", "ScKit-5a52d5889cc18939"),
                RelativeLayout.class);
    exoPlayerSkyTvActivity.rl_episodes_box_player =
            Utils.findRequiredViewAsType(
                view,
                R.id.rl_episodes_box_player,
                StringDecoder.decode("ScKit-d38d7d93cbab4a03efeab472f8b0b5cd01ae0f75eb39d281452d52380f308620", "ScKit-5a52d5889cc18939"),
                RelativeLayout.class);
    exoPlayerSkyTvActivity.ll_player_header_footer =
            Utils.findRequiredViewAsType(
                view,
                R.id.ll_player_header_footer,
                StringDecoder.decode("ScKit-0194cb2cf2bdb830f75da4ce4cae122ffd809e6447944b62ffe2e5afdd679d46", "ScKit-5a52d5889cc18939"),
                LinearLayout.class);
    // iv_play and iv_pause are distinct views, so the activity can switch between them, and both
    // ids are required.
    exoPlayerSkyTvActivity.iv_play =
            Utils.findRequiredViewAsType(
                view,
                R.id.iv_play,
                StringDecoder.decode("ScKit-819de8f54efc28f6ae20bcd0ce49c026", "ScKit-5a52d5889cc18939"),
                ImageView.class);
    exoPlayerSkyTvActivity.iv_pause =
            Utils.findRequiredViewAsType(
                view,
                R.id.iv_pause,
                StringDecoder.decode("ScKit-15b2965be1a9e08ccce0301c63b598ce47308e53faa37d76df96bb23fb04298f", "ScKit-5a52d5889cc18939"),
                ImageView.class);
    // Several back controls are bound: a container, a click area, and icons for the episodes
    // panel, the settings panel and the main screen. Each has its own id and field.
    exoPlayerSkyTvActivity.ll_back =
            Utils.findRequiredViewAsType(
                view,
                R.id.ll_back,
                StringDecoder.decode("ScKit-2c4da8087b569e89cce878654d7358da", "ScKit-5a52d5889cc18939"),
                LinearLayout.class);
    exoPlayerSkyTvActivity.iv_back_episodes =
            Utils.findRequiredViewAsType(
                view,
                R.id.iv_back_episodes,
                StringDecoder.decode("ScKit-19620e66a865200447738b5cb0e81e50924b25418098876400edab6a11afd203", "ScKit-5a52d5889cc18939"),
                ImageView.class);
    exoPlayerSkyTvActivity.iv_back_settings =
            Utils.findRequiredViewAsType(
                view,
                R.id.iv_back_settings,
                StringDecoder.decode("ScKit-d9f432108d4aca3a943c0223d0f7e90a8bac629966174480bcb7a0ab6320edd2", "ScKit-5a52d5889cc18939"),
                ImageView.class);
    exoPlayerSkyTvActivity.iv_back =
            Utils.findRequiredViewAsType(
                view,
                R.id.iv_back,
                StringDecoder.decode("ScKit-e8df506e00827bdd0a429e971bc725b6", "ScKit-5a52d5889cc18939"),
                ImageView.class);
    exoPlayerSkyTvActivity.ll_back_click =
            Utils.findRequiredViewAsType(
                view,
                R.id.ll_back_click,
                StringDecoder.decode("ScKit-be5e5cbb56fa272d007ae6ac1b3045b51d2b740afb0a081ee85e155934b54d5e", "ScKit-5a52d5889cc18939"),
                LinearLayout.class);
    exoPlayerSkyTvActivity.iv_audio_subtitle_track =
            Utils.findRequiredViewAsType(
                view,
                R.id.iv_audio_subtitle_track,
                StringDecoder.decode("ScKit-ff1e77e6aeba9c41b811a45005b010a0f8f181b0e5afb2f5d64b22728569b18d", "ScKit-5a52d5889cc18939"),
                ImageView.class);
    exoPlayerSkyTvActivity.ll_crop =
            Utils.findRequiredViewAsType(
                view,
                R.id.ll_crop,
                StringDecoder.decode("ScKit-387a326b73d1d1b99c30b2e21e65ff18", "ScKit-5a52d5889cc18939"),
                LinearLayout.class);
    exoPlayerSkyTvActivity.ll_audio_subtitle_settings =
            Utils.findRequiredViewAsType(
                view,
                R.id.ll_audio_subtitle_settings,
                StringDecoder.decode("ScKit-148b73f3101206d81d278de7cfa60faf1894ee49399844fa5c0b35a8819053c6980a7acc6a308d880c22ec81f1dd83e7", "ScKit-5a52d5889cc18939"),
                LinearLayout.class);
    exoPlayerSkyTvActivity.ll_multi_screen =
            Utils.findRequiredViewAsType(
                view,
                R.id.ll_multi_screen,
                StringDecoder.decode("ScKit-fe7c285fdccacb09c3198773a3c78b8b2700205ef49c5082436603ef990ddcc1", "ScKit-5a52d5889cc18939"),
                LinearLayout.class);
    exoPlayerSkyTvActivity.ll_channels_list =
            Utils.findRequiredViewAsType(
                view,
                R.id.ll_channels_list,
                StringDecoder.decode("ScKit-dd8e14f3005c71afe59deabe3110dd347e92d7d61cbcd7f99002c99a8435d974", "ScKit-5a52d5889cc18939"),
                LinearLayout.class);
    exoPlayerSkyTvActivity.ll_previous_channel =
            Utils.findRequiredViewAsType(
                view,
                R.id.ll_previous_channel,
                StringDecoder.decode("ScKit-28806772764d154e4ff36aff4a8ac805728c5735d12563902c302653c0694664", "ScKit-5a52d5889cc18939"),
                LinearLayout.class);
    exoPlayerSkyTvActivity.ll_next_channel =
            Utils.findRequiredViewAsType(
                view,
                R.id.ll_next_channel,
                StringDecoder.decode("ScKit-8c504a50d558b205d9d141df7e965a551e6257205a3742237843917921b75d2f", "ScKit-5a52d5889cc18939"),
                LinearLayout.class);
    // From this lookup on, the second argument to decode changes; each encoded description must
    // stay paired with the key written beside it, so copying a line from another group without its
    // key breaks its error message.
    exoPlayerSkyTvActivity.tv_episode_name =
            Utils.findRequiredViewAsType(
                view,
                R.id.tv_episode_name,
                StringDecoder.decode("ScKit-fbeb5181eb2cecbae157c8c18eb92a8e0713b7eafa12f6c38fcd0fad9b39507d", "ScKit-ee5d23a89acb17cc"),
                TextView.class);
    exoPlayerSkyTvActivity.ll_toolbar =
            Utils.findRequiredViewAsType(
                view,
                R.id.ll_toolbar,
                StringDecoder.decode("ScKit-2fdf215dff988331a493f96d13ec92cb69fdaf5c0b80be9fb5a90ff991d42757", "ScKit-ee5d23a89acb17cc"),
                RelativeLayout.class);
    exoPlayerSkyTvActivity.ll_top_right_setting =
            Utils.findRequiredViewAsType(
                view,
                R.id.ll_top_right_setting,
                StringDecoder.decode("ScKit-3b40b0291491677b3e6d4db778b3472ebb224c0ee435f2e0bbca8a232cce119c", "ScKit-ee5d23a89acb17cc"),
                LinearLayout.class);
    exoPlayerSkyTvActivity.ll_top_left_back =
            Utils.findRequiredViewAsType(
                view,
                R.id.ll_top_left_back,
                StringDecoder.decode("ScKit-d88b886ac72478938df4fe27984b83101f9161ddc638e72198e9af4dfd0b50c2", "ScKit-ee5d23a89acb17cc"),
                LinearLayout.class);
    exoPlayerSkyTvActivity.ll_bottom_footer_icons =
            Utils.findRequiredViewAsType(
                view,
                R.id.ll_bottom_footer_icons,
                StringDecoder.decode("ScKit-4168a58205730156dcd8501f307af272cff477da906ad97a8e31c426a721f888", "ScKit-ee5d23a89acb17cc"),
                LinearLayout.class);
    // The scrollView field takes its name directly from the id R.id.scrollView and is required
    // like the others.
    exoPlayerSkyTvActivity.scrollView =
            Utils.findRequiredViewAsType(
                view,
                R.id.scrollView,
                StringDecoder.decode("ScKit-68d568496f544aab30e2b7a0b5c5b9f2819ceba09b39518ba5e9692a13c97aae", "ScKit-ee5d23a89acb17cc"),
                ScrollView.class);
    // The encoded description here is a concatenation of two literals, which Java joins into one
    // constant before decode sees it. The first part is shared with the next lookup, so only the
    // trailing part tells the two apart.
    exoPlayerSkyTvActivity.recycler_view_left_sidebar =
            Utils.findRequiredViewAsType(
                view,
                R.id.recycler_view_left_sidebar,
                StringDecoder.decode(
                    "ScKit-44b0d3aa43551b30214a8ad11705d16b14217d2f6166e5e090ef874f69f34076"
                        + "69fdaf5c0b80be9fb5a90ff991d42757",
                    "ScKit-ee5d23a89acb17cc"),
                RecyclerView.class);
    // Player-side variant of the sidebar list, bound to its own id; both RecyclerViews must be in
    // the layout.
    exoPlayerSkyTvActivity.recycler_view_left_sidebar_player =
            Utils.findRequiredViewAsType(
                view,
                R.id.recycler_view_left_sidebar_player,
                StringDecoder.decode(
                    "ScKit-44b0d3aa43551b30214a8ad11705d16b14217d2f6166e5e090ef874f69f34076"
                        + "5cc0eea5fda10979714f06bbacc55661",
                    "ScKit-ee5d23a89acb17cc"),
                RecyclerView.class);
    // The search field is typed as EditText, so a plain TextView under this id would fail the type
    // check.
    exoPlayerSkyTvActivity.et_search_left_side =
            Utils.findRequiredViewAsType(
                view,
                R.id.et_search_left_side,
                StringDecoder.decode("ScKit-a788a30c6569e6b670cdef24752666544347cba1e4ddcd20a1716f33e47741ed", "ScKit-ee5d23a89acb17cc"),
                EditText.class);
    // The empty-state layout exists in two variants, the plain one and the player one, with their
    // own ids.
    exoPlayerSkyTvActivity.ll_no_cat_found =
            Utils.findRequiredViewAsType(
                view,
                R.id.ll_no_cat_found,
                StringDecoder.decode("ScKit-3afefbf785bdeedc2f0827b261750b1942a850bb9fd68f89b7b25056d0c99101", "ScKit-ee5d23a89acb17cc"),
                LinearLayout.class);
    exoPlayerSkyTvActivity.ll_no_cat_found_player =
            Utils.findRequiredViewAsType(
                view,
                R.id.ll_no_cat_found_player,
                StringDecoder.decode("ScKit-3afefbf785bdeedc2f0827b261750b190677ac6c4c77b2fbe499af1920eb3d0b", "ScKit-ee5d23a89acb17cc"),
                LinearLayout.class);
    exoPlayerSkyTvActivity.rl_search_cat =
            Utils.findRequiredViewAsType(
                view,
                R.id.rl_search_cat,
                StringDecoder.decode("ScKit-e959b43fde8257432ef6289e32b1850a2678e4d69b79148970a5772db6f42a0d", "ScKit-ee5d23a89acb17cc"),
                RelativeLayout.class);
    exoPlayerSkyTvActivity.ll_click_to_play =
            Utils.findRequiredViewAsType(
                view,
                R.id.ll_click_to_play,
                StringDecoder.decode("ScKit-6316e9441632f009cad217778a5ddfcac8087fa2b8ad5ce2d2944fbb57c484be", "ScKit-ee5d23a89acb17cc"),
                LinearLayout.class);
    exoPlayerSkyTvActivity.iv_radio =
            Utils.findRequiredViewAsType(
                view,
                R.id.iv_radio,
                StringDecoder.decode("ScKit-677862c4a7753e2262daa3d8ddaa7128bbabd9a42c09698e474ec649a3f8e898", "ScKit-ee5d23a89acb17cc"),
                ImageView.class);
    // The field name does not match its id: header_page_title is bound from R.id.textView, so
    // renaming that id in the layout means changing this line, not a line named after the field.
    exoPlayerSkyTvActivity.header_page_title =
            Utils.findRequiredViewAsType(
                view,
                R.id.textView,
                StringDecoder.decode("ScKit-fb05c4bd91258243ab9c1be4fd09c7682d52f700205d23f9d99f403c09116915", "ScKit-ee5d23a89acb17cc"),
                TextView.class);
    exoPlayerSkyTvActivity.selected_channel_num =
            Utils.findRequiredViewAsType(
                view,
                R.id.selected_channel_num,
                StringDecoder.decode("ScKit-21a526ceec3fd1a722648a413b1ea4db66ff0f35a3096e10378daf8dac40d121", "ScKit-ee5d23a89acb17cc"),
                TextView.class);
    exoPlayerSkyTvActivity.selected_channel_name =
            Utils.findRequiredViewAsType(
                view,
                R.id.selected_channel_name,
                StringDecoder.decode("ScKit-21a526ceec3fd1a722648a413b1ea4dbb659516b6691c7b281b8dbf24d1227db", "ScKit-ee5d23a89acb17cc"),
                TextView.class);
    // The key changes again for this group, and the description is split over two concatenated
    // literals the same way as the sidebar lookups above.
    exoPlayerSkyTvActivity.selected_channel_container =
            Utils.findRequiredViewAsType(
                view,
                R.id.selected_channel_container,
                StringDecoder.decode("ScKit-3e4c8aff557e082d6c0c821cdca6652d04c74823bbfc4910aa490cafdef1a8e1"
                                + "42dcb0cc885decb280c98c5dcb11cd78",
                        "ScKit-03163ab0224aa9a9"),
                LinearLayout.class);
    // The field name is the same as its resource id, logoo, so renaming either one requires the
    // other to change with it.
    exoPlayerSkyTvActivity.logoo =
            Utils.findRequiredViewAsType(
                view,
                R.id.logoo,
                StringDecoder.decode("ScKit-6d359eae58f171fb2e801fd996d8a7dd", "ScKit-03163ab0224aa9a9"),
                ImageView.class);
    exoPlayerSkyTvActivity.selected_category_text =
            Utils.findRequiredViewAsType(
                view,
                R.id.selected_category_text,
                StringDecoder.decode("ScKit-3e4c8aff557e082d6c0c821cdca6652d54c2d788627a871a68c7309c7aa15a04", "ScKit-03163ab0224aa9a9"),
                TextView.class);
    // The action containers for categories, search, resize and loop are all typed as LinearLayout.
    exoPlayerSkyTvActivity.action_categories =
            Utils.findRequiredViewAsType(
                view,
                R.id.action_categories,
                StringDecoder.decode("ScKit-e5d3f63166e6c6b98db841b9263332981d8ee3e97d4a432c8fdcc379367f1bd1", "ScKit-03163ab0224aa9a9"),
                LinearLayout.class);
    exoPlayerSkyTvActivity.action_search =
            Utils.findRequiredViewAsType(
                view,
                R.id.action_search,
                StringDecoder.decode("ScKit-1534188caee86e918824ea6cc7a9fc46d50754d6d00e7666eab60bed3c2fd014", "ScKit-03163ab0224aa9a9"),
                LinearLayout.class);
    exoPlayerSkyTvActivity.action_resize_player =
            Utils.findRequiredViewAsType(
                view,
                R.id.action_resize_player,
                StringDecoder.decode("ScKit-20b5578dbc52dc0d0ccfb37fca40b4ec4e15fec8ce7de7e33d3833b7de60a429", "ScKit-03163ab0224aa9a9"),
                LinearLayout.class);
    exoPlayerSkyTvActivity.action_loop =
            Utils.findRequiredViewAsType(
                view,
                R.id.action_loop,
                StringDecoder.decode("ScKit-337471fd8e68b7189398f8316fcdd6051bc82a965e7af0456d3a17c9a7cb83eb", "ScKit-03163ab0224aa9a9"),
                LinearLayout.class);
    // Last lookup; after it returns, every field listed in unbind has been assigned from this view
    // tree.
    exoPlayerSkyTvActivity.ll_audio_subtitle_settings_click =
            Utils.findRequiredViewAsType(
                view,
                R.id.ll_audio_subtitle_settings_click,
                StringDecoder.decode("ScKit-8fc0a0f5bcd2a348d17c2518a6d86e2b1b7c7f52c9a815d65174094994ef29e8abccf50ef66a0087663ccbc29f94c6b7", "ScKit-03163ab0224aa9a9"),
                LinearLayout.class);
  }

  /**
   * Looks up a class by its fully qualified name and ends the whole process if the lookup throws
   * an Exception. It is public and static, so callers other than the static initializer can run it
   * too.
   */
  public static void checkPkg() {
    try {
      // Removing the spaces from each literal and joining them gives this class's own fully
      // qualified name. The first literal ends in a dot, so no separator has to be added between
      // package and class name.
      Class.forName(
          "c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . d e m o . "
              .replace(" ", "")
              + "N S T E X O P l a y e r S k y T v A c t i v i t y _ V i e w B i n d i n g"
                  .replace(" ", ""));
    } catch (Exception e) {
      // System.exit ends the whole JVM with status 0, not just this screen, and nothing after the
      // call runs. Only Exception is caught, so an Error thrown during the lookup propagates to
      // the caller instead.
      System.exit(0);
    }
  }

  /**
   * Part of ButterKnife's Unbinder contract; it releases the view references that the constructor
   * placed on the activity.
   */
  @Override
  public void unbind() {
    // A local copy keeps the target reachable, because the field is cleared below before the view
    // fields are nulled.
    NSTEXOPlayerSkyTvActivity exoPlayerSkyTvActivity = this.activity;
    // A second call to unbind, or a call after the reference was cleared, reaches this branch and
    // throws instead of doing nothing silently.
    if (exoPlayerSkyTvActivity == null) {
      throw new IllegalStateException(StringDecoder.decode("ScKit-81e11f67fc7321f95d782c3183efa4b9db58f53f813b8710666b6198f76ff883", "ScKit-03163ab0224aa9a9"));
    }
    // The reference is cleared before the views, so even if something below failed, this binding
    // would already count as released.
    this.activity = null;
    // Each view field set in the constructor is nulled here in the same order, so the activity
    // holds no references to the old view tree. Adding a binding means adding its line in both
    // places, or the field keeps a stale view after unbind.
    exoPlayerSkyTvActivity.sb_volume = null;
    exoPlayerSkyTvActivity.sb_brightness = null;
    exoPlayerSkyTvActivity.ll_brightness = null;
    exoPlayerSkyTvActivity.ll_volume = null;
    exoPlayerSkyTvActivity.tv_brightness = null;
    exoPlayerSkyTvActivity.tv_volume = null;
    exoPlayerSkyTvActivity.ll_pause_play = null;
    exoPlayerSkyTvActivity.rl_settings_box = null;
    exoPlayerSkyTvActivity.rl_episodes_box = null;
    exoPlayerSkyTvActivity.rl_episodes_box_player = null;
    exoPlayerSkyTvActivity.ll_player_header_footer = null;
    exoPlayerSkyTvActivity.iv_play = null;
    exoPlayerSkyTvActivity.iv_pause = null;
    exoPlayerSkyTvActivity.ll_back = null;
    exoPlayerSkyTvActivity.iv_back_episodes = null;
    exoPlayerSkyTvActivity.iv_back_settings = null;
    exoPlayerSkyTvActivity.iv_back = null;
    exoPlayerSkyTvActivity.ll_back_click = null;
    exoPlayerSkyTvActivity.iv_audio_subtitle_track = null;
    exoPlayerSkyTvActivity.ll_crop = null;
    exoPlayerSkyTvActivity.ll_audio_subtitle_settings = null;
    exoPlayerSkyTvActivity.ll_multi_screen = null;
    exoPlayerSkyTvActivity.ll_channels_list = null;
    exoPlayerSkyTvActivity.ll_previous_channel = null;
    exoPlayerSkyTvActivity.ll_next_channel = null;
    exoPlayerSkyTvActivity.tv_episode_name = null;
    exoPlayerSkyTvActivity.ll_toolbar = null;
    exoPlayerSkyTvActivity.ll_top_right_setting = null;
    exoPlayerSkyTvActivity.ll_top_left_back = null;
    exoPlayerSkyTvActivity.ll_bottom_footer_icons = null;
    // The ScrollView and both RecyclerViews are cleared here too; nulling these fields does not
    // change the adapters or listeners set on the views themselves.
    exoPlayerSkyTvActivity.scrollView = null;
    exoPlayerSkyTvActivity.recycler_view_left_sidebar = null;
    exoPlayerSkyTvActivity.recycler_view_left_sidebar_player = null;
    exoPlayerSkyTvActivity.et_search_left_side = null;
    exoPlayerSkyTvActivity.ll_no_cat_found = null;
    exoPlayerSkyTvActivity.ll_no_cat_found_player = null;
    exoPlayerSkyTvActivity.rl_search_cat = null;
    exoPlayerSkyTvActivity.ll_click_to_play = null;
    exoPlayerSkyTvActivity.iv_radio = null;
    // Cleared under its field name header_page_title, even though it was bound from R.id.textView.
    exoPlayerSkyTvActivity.header_page_title = null;
    exoPlayerSkyTvActivity.selected_channel_num = null;
    exoPlayerSkyTvActivity.selected_channel_name = null;
    exoPlayerSkyTvActivity.selected_channel_container = null;
    exoPlayerSkyTvActivity.logoo = null;
    exoPlayerSkyTvActivity.selected_category_text = null;
    exoPlayerSkyTvActivity.action_categories = null;
    exoPlayerSkyTvActivity.action_search = null;
    exoPlayerSkyTvActivity.action_resize_player = null;
    exoPlayerSkyTvActivity.action_loop = null;
    // Last field; after this line, none of the activity fields that the constructor assigned still
    // points at a view.
    exoPlayerSkyTvActivity.ll_audio_subtitle_settings_click = null;
  }
}

/*
 * Binds the views of one activity's layout to that activity's fields and later clears them again,
 * following the ButterKnife Unbinder contract. The constructor walks a fixed list of resource ids
 * under a root view, fetches each view checked against an expected widget class, and assigns it to
 * the matching activity field. unbind reverses this by nulling every one of those fields and then
 * refusing a second call. A static check runs when the class is first loaded and ends the process
 * if the class cannot be found under its fully qualified name. The only state shared between the
 * constructor and unbind is the activity reference held in the single field.
 */
package com.cydarex.smartersuiadsfx.view.ijkplayer.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

/**
 * Holds no view references of its own; every bound view lives in a field of the activity, so this
 * object only records which activity to clear.
 */
public class NSTIJKPlayerSkyTvActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind, so a null value means this binding has
   * already been released.
   */
  public NSTIJKPlayerSkyTvActivity activity;

  static {
    // Runs once, when the class is initialized, before the first constructor call, so the check
    // below happens before any view is bound.
    checkPkg();
  }

  /**
   * Expects source to be the root view that contains every id listed below; each lookup searches
   * under source, not under the activity as a whole.
   */
  public NSTIJKPlayerSkyTvActivity_ViewBinding(NSTIJKPlayerSkyTvActivity activity, View source) {
    // Stored before any lookup, so the reference is already set if a later lookup throws part way
    // through.
    this.activity = activity;
    // The middle string argument is passed through as Utils.findRequiredViewAsType expects. Only the
    // id and the class decide which view is bound and its type.
    activity.rg_subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle_radio_group, StringDecoder.decode("ScKit-9b76ca08b9eb28eed3efb213bbf30cd3e51b6ea95dfed24a1c15ed103be5295f","ScKit-c2249366ebd08e5f"), RadioGroup.class);
    // Each call takes the view id, a string argument and the widget class; the class fixes the
    // static type of the assigned field, so the field in the activity must be declared with a
    // compatible type.
    activity.rg_audio = Utils.findRequiredViewAsType(source, R.id.audio_radio_group, StringDecoder.decode("ScKit-83967baf1ce85427553cf134e1e2d0f9ca5e0e60d48d7184ac5901e116c9e5d1","ScKit-c2249366ebd08e5f"), RadioGroup.class);
    activity.rg_video = Utils.findRequiredViewAsType(source, R.id.video_radio_group, StringDecoder.decode("ScKit-3376360938f1a9571ac663a21d74bbbfca5e0e60d48d7184ac5901e116c9e5d1","ScKit-c2249366ebd08e5f"), RadioGroup.class);
    // The same name is used for both the id and the field here, but they are independent; the id
    // decides which view is found, the field only where it is stored.
    activity.tv_sub_font_size = Utils.findRequiredViewAsType(source, R.id.tv_sub_font_size, StringDecoder.decode("ScKit-7d5d04e2d9502a4e46f358ba4a9ad5462d4aec05bd34290d8cdef926b4544431","ScKit-c2249366ebd08e5f"), TextView.class);
    activity.fl_sub_font_size = Utils.findRequiredViewAsType(source, R.id.fl_sub_font_size, StringDecoder.decode("ScKit-4cf4d16bd4ab21b4ebf3feae8b3036422d4aec05bd34290d8cdef926b4544431","ScKit-c2249366ebd08e5f"), FrameLayout.class);
    // Both seek bars are cast to SeekBar, so replacing either widget in the layout with a
    // different type makes the lookup fail instead of silently assigning a wrong view.
    activity.sb_volume = Utils.findRequiredViewAsType(source, R.id.sb_volume, StringDecoder.decode("ScKit-fd8dcd62ad90d5b7302341b562354495f99b79ef41505778b0f33c895fe6cc7a","ScKit-c2249366ebd08e5f"), SeekBar.class);
    activity.sb_brightness = Utils.findRequiredViewAsType(source, R.id.sb_brightness, StringDecoder.decode("ScKit-e226954578fedb1a0585d2efc4a37608e7785d0abf1edcb0f67b6eb677690786","ScKit-c2249366ebd08e5f"), SeekBar.class);
    activity.ll_brightness = Utils.findRequiredViewAsType(source, R.id.ll_brightness, StringDecoder.decode("ScKit-40b98c424dbd162d72ae379b1b73814be7785d0abf1edcb0f67b6eb677690786","ScKit-c2249366ebd08e5f"), LinearLayout.class);
    activity.ll_volume = Utils.findRequiredViewAsType(source, R.id.ll_volume, StringDecoder.decode("ScKit-c50819fbe58d2e1454afc65228829b76f99b79ef41505778b0f33c895fe6cc7a","ScKit-c2249366ebd08e5f"), LinearLayout.class);
    activity.tv_brightness = Utils.findRequiredViewAsType(source, R.id.tv_brightness, StringDecoder.decode("ScKit-29724d7d7426ab3d847ea65e61e4d42de7785d0abf1edcb0f67b6eb677690786","ScKit-c2249366ebd08e5f"), TextView.class);
    activity.tv_volume = Utils.findRequiredViewAsType(source, R.id.tv_volume, StringDecoder.decode("ScKit-efef67a49d2b97d5be3bed5c72920578f99b79ef41505778b0f33c895fe6cc7a","ScKit-c2249366ebd08e5f"), TextView.class);
    activity.ll_pause_play = Utils.findRequiredViewAsType(source, R.id.ll_pause_play, StringDecoder.decode("ScKit-8bc1ab14c05492691a073d718b4e89d440339ba930c47d801f171322ac1235de","ScKit-c2249366ebd08e5f"), LinearLayout.class);
    // Each of these three RelativeLayout containers is looked up separately; the layout has to
    // supply all three ids, even if only one of them is shown at a time.
    activity.rl_settings_box = Utils.findRequiredViewAsType(source, R.id.rl_settings_box, StringDecoder.decode("ScKit-ef5ad0473ce8399daffd18b2e747f9043dda0af5cf75f6501b154057b7926251","ScKit-c2249366ebd08e5f"), RelativeLayout.class);
    activity.rl_episodes_box = Utils.findRequiredViewAsType(source, R.id.rl_episodes_box, StringDecoder.decode("ScKit-1ef45aa0c367f487aec391b1eb89d3f32d05a62daf8c442f6bf333a3cc92f96b","ScKit-c2249366ebd08e5f"), RelativeLayout.class);
    activity.rl_episodes_box_player = Utils.findRequiredViewAsType(source, R.id.rl_episodes_box_player, StringDecoder.decode("ScKit-1ef45aa0c367f487aec391b1eb89d3f3efa7542379e4a3a46788e34641e48982","ScKit-c2249366ebd08e5f"), RelativeLayout.class);
    activity.selected_category_text = Utils.findRequiredViewAsType(source, R.id.selected_category_text, StringDecoder.decode("ScKit-e399885306a8aadae1611fbe51fa8df06b0cbcd733f3c9a07febb50a2aa62e56","ScKit-c2249366ebd08e5f"), TextView.class);
    activity.action_categories = Utils.findRequiredViewAsType(source, R.id.action_categories, StringDecoder.decode("ScKit-865d79b086453bdc8b670eba5132c89a4ff18f27527ff35fb5409ae58e21ebfc","ScKit-c2249366ebd08e5f"), LinearLayout.class);
    activity.action_search = Utils.findRequiredViewAsType(source, R.id.action_search, StringDecoder.decode("ScKit-f448d37ef113f966697a9e3ba3ad9f1d283191d495cc41b52d8aa29d2c5554a0","ScKit-c2249366ebd08e5f"), LinearLayout.class);
    activity.action_resize_player = Utils.findRequiredViewAsType(source, R.id.action_resize_player, StringDecoder.decode("ScKit-6e166e1d4e37141270e9479ce25663189549363ccdb2ed82ef9a79a5a5f6d7d4","ScKit-c2249366ebd08e5f"), LinearLayout.class);
    activity.action_loop = Utils.findRequiredViewAsType(source, R.id.action_loop, StringDecoder.decode("ScKit-29dc5a63c8ff2362d1c02d11ee510f0d114c6098343f5d39196cf82f29ef0bf0","ScKit-c2249366ebd08e5f"), LinearLayout.class);
    activity.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, StringDecoder.decode("ScKit-4ad3f292d496dc3ad5fa3fca20ffb0d22782b821156faa5cbfd883795107b33b","ScKit-c2249366ebd08e5f"), ScrollView.class);
    // The field name drops the tv_ prefix of its id, so a search by field name alone will not
    // locate this id; the same applies to the next two lines.
    activity.no_audio_track = Utils.findRequiredViewAsType(source, R.id.tv_no_audio_track, StringDecoder.decode("ScKit-c9afce21267fcdb7492283a505d036ae1287d400e93900704b553f1fccd4eac1","ScKit-c2249366ebd08e5f"), TextView.class);
    activity.no_subtitle_track = Utils.findRequiredViewAsType(source, R.id.tv_no_subtitle_track, StringDecoder.decode("ScKit-5ee940356c88af7befc1d8beb9c07a7c72085f904a12caedac426a2694cbc604","ScKit-c2249366ebd08e5f"), TextView.class);
    activity.no_video_track = Utils.findRequiredViewAsType(source, R.id.tv_no_video_track, StringDecoder.decode("ScKit-6847578a8f64dec22e07365b5c0797791287d400e93900704b553f1fccd4eac1","ScKit-c2249366ebd08e5f"), TextView.class);

    // From here to the end, every lookup follows the same pattern; only the id, the string pair
    // and the expected class change from line to line.
    activity.ll_player_header_footer = Utils.findRequiredViewAsType(source, R.id.ll_player_header_footer, StringDecoder.decode("ScKit-ade0571bb6c1e02d827b4318093ac6ad8dc3540fc50d5de1e35bdf745d82daf2","ScKit-c2249366ebd08e5f"), LinearLayout.class);
    // The second string argument differs from the one used on the lines above; each call passes
    // its own pair through unchanged to the decoder.
    activity.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, StringDecoder.decode("ScKit-7e31783ca0832b5878a16d46495593aa","ScKit-f3ad294ee81db773"), ImageView.class);
    activity.iv_pause = Utils.findRequiredViewAsType(source, R.id.iv_pause, StringDecoder.decode("ScKit-276ca0d0adb619d206027ad597d19773307817a34af085bcdf95b6c43c7cbe75","ScKit-f3ad294ee81db773"), ImageView.class);
    activity.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, StringDecoder.decode("ScKit-0db24e3a2398fc450fe43de85795b50c","ScKit-f3ad294ee81db773"), LinearLayout.class);
    activity.iv_back_episodes = Utils.findRequiredViewAsType(source, R.id.iv_back_episodes, StringDecoder.decode("ScKit-9e3420226ac1b2ed335f5ab8c9b2e2088f08af8412fb038d27ad361e5290d3f5","ScKit-f3ad294ee81db773"), ImageView.class);
    activity.iv_back_settings = Utils.findRequiredViewAsType(source, R.id.iv_back_settings, StringDecoder.decode("ScKit-d823b1964243231504c840b10da7834210b30195ad1b8c75f8cb611b59ae7864","ScKit-f3ad294ee81db773"), ImageView.class);
    // Several back controls are bound here (ll_back, iv_back_episodes, iv_back_settings, iv_back,
    // ll_back_click); each has its own id, so removing any one of them from the layout breaks this
    // constructor.
    activity.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, StringDecoder.decode("ScKit-9bdb08126f7a7ee0a81c4e913ed117ea","ScKit-f3ad294ee81db773"), ImageView.class);
    activity.ll_back_click = Utils.findRequiredViewAsType(source, R.id.ll_back_click, StringDecoder.decode("ScKit-7e3c5e7aa488af79c1cea44b63bff6490de9e8d3dafab338640ac9e7bb5e6697","ScKit-f3ad294ee81db773"), LinearLayout.class);
    activity.iv_audio_subtitle_track = Utils.findRequiredViewAsType(source, R.id.iv_audio_subtitle_track, StringDecoder.decode("ScKit-10e38120a83c8b384d70b5c667d1d7fc0fa494d81759cda6a1722ba31d5d1745","ScKit-f3ad294ee81db773"), ImageView.class);
    activity.ll_crop = Utils.findRequiredViewAsType(source, R.id.ll_crop, StringDecoder.decode("ScKit-fca5ba7910f9d19cd57e9a5fcdfe3b23","ScKit-f3ad294ee81db773"), LinearLayout.class);
    activity.ll_audio_subtitle_settings = Utils.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings, StringDecoder.decode("ScKit-1193b880356eda32925e8ace65e38b2e5c02f892617516493c9721f19dff7906123491f43db6b326c027885d7cfffe03","ScKit-f3ad294ee81db773"), LinearLayout.class);
    activity.ll_multi_screen = Utils.findRequiredViewAsType(source, R.id.ll_multi_screen, StringDecoder.decode("ScKit-cb96e4deef801f1cc13765067954e4217b25c3950825a73afa5ac8a3651a40fc","ScKit-f3ad294ee81db773"), LinearLayout.class);
    activity.ll_channels_list = Utils.findRequiredViewAsType(source, R.id.ll_channels_list, StringDecoder.decode("ScKit-1de2c2f1da2884273aa5cbc4249a5fda84cb1fbf0b6888102562d12e2319172b","ScKit-f3ad294ee81db773"), LinearLayout.class);
    activity.ll_previous_channel = Utils.findRequiredViewAsType(source, R.id.ll_previous_channel, StringDecoder.decode("ScKit-39ff973a1a3accf37c8c26ebb7580d4eb973990f2098fafd988830c83ffda063","ScKit-f3ad294ee81db773"), LinearLayout.class);
    activity.ll_next_channel = Utils.findRequiredViewAsType(source, R.id.ll_next_channel, StringDecoder.decode("ScKit-650dffbce6fe14def6a346e26419c775a5e1723af386f547e422076df121f575","ScKit-f3ad294ee81db773"), LinearLayout.class);
    activity.tv_episode_name = Utils.findRequiredViewAsType(source, R.id.tv_episode_name, StringDecoder.decode("ScKit-ede74674e23cfe5483f9924f8b7d4133dea4eb4d9ce08260899bf49f8eb23c78","ScKit-f3ad294ee81db773"), TextView.class);
    // Bound as RelativeLayout despite the ll_ prefix; the class argument, not the prefix, decides
    // the expected type.
    activity.ll_toolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, StringDecoder.decode("ScKit-679bd7a8e6c2c1be85e7620859bce974524625226307b56946d623462cb5a0a7","ScKit-f3ad294ee81db773"), RelativeLayout.class);
    activity.ll_top_right_setting = Utils.findRequiredViewAsType(source, R.id.ll_top_right_setting, StringDecoder.decode("ScKit-473e7f99d50f45616a28f402b37814b3d492e125a9ea2fe2f565c1e2ec5d4fdc","ScKit-f3ad294ee81db773"), LinearLayout.class);
    activity.ll_top_left_back = Utils.findRequiredViewAsType(source, R.id.ll_top_left_back, StringDecoder.decode("ScKit-438252f73379551fac7abf6168a237b625b405914b3b29277018ccb38d0b13cf","ScKit-f3ad294ee81db773"), LinearLayout.class);
    activity.ll_bottom_footer_icons = Utils.findRequiredViewAsType(source, R.id.ll_bottom_footer_icons, StringDecoder.decode("ScKit-1f96e97eefb6751e17a2095d82004fce7ec41797f8a676ab646817174b87863a","ScKit-f3ad294ee81db773"), LinearLayout.class);

    // This and the next line bind two RecyclerView instances with separate ids; both must exist
    // under source.
    activity.recycler_view_left_sidebar = Utils.findRequiredViewAsType(source, R.id.recycler_view_left_sidebar, StringDecoder.decode("ScKit-9040cfdcfff5ec51b89c6c2ac977d7ad09ceb9697216565be201f2a96c7d3be374811eb91a58db32a5692d4e2d3a39ef","ScKit-39c796088944d267"), RecyclerView.class);
    activity.recycler_view_left_sidebar_player = Utils.findRequiredViewAsType(source, R.id.recycler_view_left_sidebar_player, StringDecoder.decode("ScKit-9040cfdcfff5ec51b89c6c2ac977d7ad09ceb9697216565be201f2a96c7d3be36c7a2b67fa7b94b433d472688d741ec6","ScKit-39c796088944d267"), RecyclerView.class);
    activity.et_search_left_side = Utils.findRequiredViewAsType(source, R.id.et_search_left_side, StringDecoder.decode("ScKit-6a83ddb77445b6c8e1905ad1f4db387156ac5f2bdc3f200090f8912e9a8cc626","ScKit-39c796088944d267"), EditText.class);
    activity.ll_no_cat_found = Utils.findRequiredViewAsType(source, R.id.ll_no_cat_found, StringDecoder.decode("ScKit-6c94ddf09c1d7b3add2cf3b13a38cdd9cdfd774b47ae44a374ce7c0897ec505c","ScKit-39c796088944d267"), LinearLayout.class);
    // The _player id names a second copy of the view bound on the previous line, and it is stored
    // in a field of its own.
    activity.ll_no_cat_found_player = Utils.findRequiredViewAsType(source, R.id.ll_no_cat_found_player, StringDecoder.decode("ScKit-6c94ddf09c1d7b3add2cf3b13a38cdd9866176d8507e7f334ddec6dbe5675465","ScKit-39c796088944d267"), LinearLayout.class);
    activity.rl_search_cat = Utils.findRequiredViewAsType(source, R.id.rl_search_cat, StringDecoder.decode("ScKit-6778d1ee5172a91c8478633098fe5425fd128cf80c257f42824c6bb4a78d8c85","ScKit-39c796088944d267"), RelativeLayout.class);
    activity.ll_click_to_play = Utils.findRequiredViewAsType(source, R.id.ll_click_to_play, StringDecoder.decode("ScKit-9773765e08467eef4ee5b3c527abbe95c679c60a8334f400082613d2f2ab5324","ScKit-39c796088944d267"), LinearLayout.class);
    activity.iv_radio = Utils.findRequiredViewAsType(source, R.id.iv_radio, StringDecoder.decode("ScKit-b43d3269bff2296e3a09987df83a189886c74e8e98e88352e04dac5c2b06a1c1","ScKit-39c796088944d267"), ImageView.class);
    // The field header_page_title is filled from the id textView, so renaming that id in the
    // layout requires changing this line as well.
    activity.header_page_title = Utils.findRequiredViewAsType(source, R.id.textView, StringDecoder.decode("ScKit-749bbaa2690709ef0d1fd0781a983c2547eaa3b4f6e35596ef0614d4a21de52c","ScKit-39c796088944d267"), TextView.class);
    activity.selected_channel_num = Utils.findRequiredViewAsType(source, R.id.selected_channel_num, StringDecoder.decode("ScKit-b243b96b082eacea1e0048fbb93157ddedd5489e6a844c90c58af5db9efc5525","ScKit-39c796088944d267"), TextView.class);
    activity.selected_channel_name = Utils.findRequiredViewAsType(source, R.id.selected_channel_name, StringDecoder.decode("ScKit-b243b96b082eacea1e0048fbb93157ddf99673f0878f9958fa15c0540ff0cf97","ScKit-39c796088944d267"), TextView.class);
    // Bound as a LinearLayout, while the two selected_channel views above it are TextViews.
    activity.selected_channel_container = Utils.findRequiredViewAsType(source, R.id.selected_channel_container, StringDecoder.decode("ScKit-b243b96b082eacea1e0048fbb93157ddbe857be8b8ea089e416352141bcef06974811eb91a58db32a5692d4e2d3a39ef","ScKit-39c796088944d267"), LinearLayout.class);
    // The field name is used exactly as declared in the activity.
    activity.logoo = Utils.findRequiredViewAsType(source, R.id.logoo, StringDecoder.decode("ScKit-38f81ca441de17fd97145cb5aea7d5a4","ScKit-39c796088944d267"), ImageView.class);
    // The last lookup; any view added to this constructor also needs a matching null assignment at
    // the end of unbind.
    activity.ll_audio_subtitle_settings_click = Utils.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings_click, StringDecoder.decode("ScKit-621bde8fab2f9d0eca6cfc36bb225034884c0474f04a2ff52df8962d4e74ccb8ed14254cd4b6a981a2c2fd946fcaa509","ScKit-39c796088944d267"), LinearLayout.class);
  }

  // Exits the process when this class cannot be loaded under its original name.
  public static void checkPkg() {
    // Calling Class.forName on this very class while its static initializer runs does not start
    // initialization again, because the JVM lets the thread that is already initializing a class
    // continue; the call only confirms that the name resolves.
    try {
      // Removing every space from the literal gives the dotted, fully qualified name of this
      // class, so the lookup succeeds only while the class keeps that package and name.
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . i j k p l a y e r . a c t i v i t i e s . N S T I J K P l a y e r S k y T v A c t i v i t y _ V i e w B i n d i n g " .replace(" ", ""));
    } catch (Exception e) {
      // Any Exception from the lookup ends the whole process with exit status 0, not just this
      // activity, and no view is ever bound.
      System.exit(0);
    }
  }

  /**
   * Implements the single Unbinder method; callers invoke it once the views may no longer be used.
   */
  @Override
  public void unbind() {
    // The field is copied into a local first, so it can be cleared while the fields of that
    // activity are still reachable through the local.
    NSTIJKPlayerSkyTvActivity activity = this.activity;
    // A second call finds the field already null and throws IllegalStateException, which makes
    // each binding single use.
    if (activity == null) {
      throw new IllegalStateException(StringDecoder.decode("ScKit-dc384490d84249022262df999003423b8f0927e671b9801b144d6f881cef0daf","ScKit-550e78a5848b001f"));
    }
    // Cleared before the views, so even if a later assignment failed, the binding would already
    // count as released.
    this.activity = null;
    // Each view field of the activity is set to null so that it stops holding views from this
    // layout; the fields are cleared in the same order they were bound.
    activity.rg_subtitle = null;
    activity.rg_audio = null;
    activity.rg_video = null;
    activity.tv_sub_font_size = null;
    activity.fl_sub_font_size = null;
    activity.sb_volume = null;
    activity.sb_brightness = null;
    activity.ll_brightness = null;
    activity.ll_volume = null;
    activity.tv_brightness = null;
    activity.tv_volume = null;
    activity.ll_pause_play = null;
    activity.rl_settings_box = null;
    activity.rl_episodes_box = null;
    activity.rl_episodes_box_player = null;
    activity.selected_category_text = null;
    activity.action_categories = null;
    activity.action_search = null;
    activity.action_resize_player = null;
    activity.action_loop = null;
    activity.scrollView = null;
    activity.no_audio_track = null;
    activity.no_subtitle_track = null;
    activity.no_video_track = null;
    // This point starts the nulling of the fields from the second group of lookups in the
    // constructor.
    activity.ll_player_header_footer = null;
    activity.iv_play = null;
    activity.iv_pause = null;
    activity.ll_back = null;
    activity.iv_back_episodes = null;
    activity.iv_back_settings = null;
    activity.iv_back = null;
    activity.ll_back_click = null;
    activity.iv_audio_subtitle_track = null;
    activity.ll_crop = null;
    activity.ll_audio_subtitle_settings = null;
    activity.ll_multi_screen = null;
    activity.ll_channels_list = null;
    activity.ll_previous_channel = null;
    activity.ll_next_channel = null;
    activity.tv_episode_name = null;
    activity.ll_toolbar = null;
    activity.ll_top_right_setting = null;
    activity.ll_top_left_back = null;
    activity.ll_bottom_footer_icons = null;
    // This starts the nulling of the third group, from the two sidebar lists onward.
    activity.recycler_view_left_sidebar = null;
    activity.recycler_view_left_sidebar_player = null;
    activity.et_search_left_side = null;
    activity.ll_no_cat_found = null;
    activity.ll_no_cat_found_player = null;
    activity.rl_search_cat = null;
    activity.ll_click_to_play = null;
    activity.iv_radio = null;
    activity.header_page_title = null;
    activity.selected_channel_num = null;
    activity.selected_channel_name = null;
    activity.selected_channel_container = null;
    activity.logoo = null;
    // The last field cleared matches the last view bound, so the two lists stay complete and in
    // step.
    activity.ll_audio_subtitle_settings_click = null;
  }
}

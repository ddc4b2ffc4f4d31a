/*
 * Connects view fields of a player activity to views in an inflated layout, then releases them.
 * The constructor looks up each view by resource id and expected class and writes it into a field
 * of the target activity, and unbind nulls exactly the same fields in the same order, plus the
 * stored target. The intended sequence is one construction followed by at most one unbind. Loading
 * the class first runs a static check that can end the process before any binding exists. Every
 * label string and the unbind error message come from StringDecoder.decode called with two
 * arguments.
 */
package com.cydarex.smartersuiadsfx.view.demo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

public class NSTEXOPlayerSkyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind. A null value marks the binding as released,
   * which is how unbind detects a second call.
   */
  public NSTEXOPlayerSkyActivity target;

  static {
    // Runs once, when the class is initialized and before the constructor can run. If checkPkg
    // ends the process, no binding is ever created.
    checkPkg();
  }

  /**
   * Every lookup is required: a missing id or a view of another type throws during construction,
   * and fields already assigned stay set on the target. The decoded string passed with each lookup
   * is handed to Utils along with the id.
   */
  public NSTEXOPlayerSkyActivity_ViewBinding(NSTEXOPlayerSkyActivity target, View source) {
    // Stored before any lookup, so even if a later lookup throws, this binding still refers to the
    // activity, and the fields assigned so far stay set.
    this.target = target;

    // In ButterKnife, findRequiredViewAsType searches source for the id and casts the result to
    // the given class. The second string names the field in the exception message raised when the
    // view is absent or has an incompatible type. The layout must therefore contain an ImageView,
    // or a subclass of it, under this id.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, StringDecoder.decode("ScKit-f234e736627008852695e24b97346cd0", "ScKit-e7ff605d7d03198f"), ImageView.class);
    // Volume and brightness each get a SeekBar, a LinearLayout and a TextView under separate ids.
    // All six lookups must succeed for construction to finish.
    target.sb_volume = Utils.findRequiredViewAsType(source, R.id.sb_volume, StringDecoder.decode("ScKit-5fe04ad4c4dfcce12f003cb93aa809dfe87c0e3dd758f50f1a98678c12fb9b8d", "ScKit-e7ff605d7d03198f"), SeekBar.class);
    target.sb_brightness = Utils.findRequiredViewAsType(source, R.id.sb_brightness, StringDecoder.decode("ScKit-4b6986fc306c3b9eb60b3544d532d824965d305761b09332787db3046a8e0c05", "ScKit-e7ff605d7d03198f"), SeekBar.class);
    target.ll_brightness = Utils.findRequiredViewAsType(source, R.id.ll_brightness, StringDecoder.decode("ScKit-8ed232844aa6acf14579553db663bb53965d305761b09332787db3046a8e0c05", "ScKit-e7ff605d7d03198f"), LinearLayout.class);
    target.ll_volume = Utils.findRequiredViewAsType(source, R.id.ll_volume, StringDecoder.decode("ScKit-b60816ec7687f0a8cf1a7da1a0a4b02de87c0e3dd758f50f1a98678c12fb9b8d", "ScKit-e7ff605d7d03198f"), LinearLayout.class);
    target.tv_brightness = Utils.findRequiredViewAsType(source, R.id.tv_brightness, StringDecoder.decode("ScKit-97dbaab109bf1a7126c84fa6e521e8f0965d305761b09332787db3046a8e0c05", "ScKit-e7ff605d7d03198f"), TextView.class);
    target.tv_volume = Utils.findRequiredViewAsType(source, R.id.tv_volume, StringDecoder.decode("ScKit-555446d78f6caf98d2a016a825e5b7f5e87c0e3dd758f50f1a98678c12fb9b8d", "ScKit-e7ff605d7d03198f"), TextView.class);
    target.ll_pause_play = Utils.findRequiredViewAsType(source, R.id.ll_pause_play, StringDecoder.decode("ScKit-804acb8d822baaaef0d619408db4302732aa084490ad5575dbc2d409139a545f", "ScKit-e7ff605d7d03198f"), LinearLayout.class);
    // The settings box and the episodes box are both requested as RelativeLayout. A layout that
    // uses another container class for either id fails the cast during construction.
    target.rl_settings_box = Utils.findRequiredViewAsType(source, R.id.rl_settings_box, StringDecoder.decode("ScKit-2b010700ff7d5d98649267fa3b2c25121ddd4a1a5d9d9448c76d9d091f3ad256", "ScKit-9fe66a67e01dfd09"), RelativeLayout.class);
    target.rl_episodes_box = Utils.findRequiredViewAsType(source, R.id.rl_episodes_box, StringDecoder.decode("ScKit-943d359ec4410e010382606b070c99e293f21dbef4bcf702f663077dc12da492", "ScKit-9fe66a67e01dfd09"), RelativeLayout.class);
    target.iv_hp_lock = Utils.findRequiredViewAsType(source, R.id.iv_hp_lock, StringDecoder.decode("ScKit-41d043bd651d8611cdf534416b58ff24450dc54d18f358062e5fca8839e6aa28", "ScKit-9fe66a67e01dfd09"), ImageView.class);
    target.ll_hp_lock_click = Utils.findRequiredViewAsType(source, R.id.ll_hp_lock_click, StringDecoder.decode("ScKit-e1d5704f508f672deef3ee3eaa94727828352e539f6e405cf827ec63eae4aa62", "ScKit-9fe66a67e01dfd09"), LinearLayout.class);
    target.ll_screen_locked = Utils.findRequiredViewAsType(source, R.id.ll_screen_locked, StringDecoder.decode("ScKit-8620b9c302a458bbee8a900192adf75e0b1077553338ebd186a0117c1bc32c06", "ScKit-9fe66a67e01dfd09"), LinearLayout.class);
    target.iv_unlock_button = Utils.findRequiredViewAsType(source, R.id.iv_unlock_button, StringDecoder.decode("ScKit-f12e7a1535b710f465be7880774fe685d76a7569a275ed118a604f48334bb4fc", "ScKit-9fe66a67e01dfd09"), ImageView.class);
    // The field name and the resource id differ here, tv_no_audio_track versus no_audio_track. The
    // id alone decides which view is found. The same holds for the subtitle and video track views
    // below.
    target.no_audio_track = Utils.findRequiredViewAsType(source, R.id.tv_no_audio_track, StringDecoder.decode("ScKit-a53dd072f288c8bbce85052545065756f6e5367f9195fc708d31ce1d56fd8430", "ScKit-9fe66a67e01dfd09"), TextView.class);
    target.no_subtitle_track = Utils.findRequiredViewAsType(source, R.id.tv_no_subtitle_track, StringDecoder.decode("ScKit-cdd1c35df8e6b7c0624ac22df13dfc8235ea6a364dd4d806471d106023718f94", "ScKit-33498656ecb68f78"), TextView.class);
    target.no_video_track = Utils.findRequiredViewAsType(source, R.id.tv_no_video_track, StringDecoder.decode("ScKit-bff747e7fa6e524900c97ab4c5b605e6ea66f45c5a3944ea051913396053fbed", "ScKit-33498656ecb68f78"), TextView.class);
    target.ll_player_header_footer = Utils.findRequiredViewAsType(source, R.id.ll_player_header_footer, StringDecoder.decode("ScKit-e17bd1df87f655e695238917c1fa7e0281476c9455d1b4b79995753a117806c8", "ScKit-33498656ecb68f78"), LinearLayout.class);
    // Play and pause are separate ImageViews under separate ids, so both must exist in the layout
    // at the same time, even if only one is shown.
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, StringDecoder.decode("ScKit-8d2966fcc711227b2c572a7e3d408984", "ScKit-33498656ecb68f78"), ImageView.class);
    target.iv_pause = Utils.findRequiredViewAsType(source, R.id.iv_pause, StringDecoder.decode("ScKit-9cf847943fa7278b91a14d05afb2914eaddc4d6ce0384db63bff77252a56628d", "ScKit-33498656ecb68f78"), ImageView.class);
    // Both seek views are requested as ImageView despite their tv_ prefix. Changing either to a
    // TextView in the layout would make this cast fail.
    target.tv_seek_left = Utils.findRequiredViewAsType(source, R.id.tv_seek_left, StringDecoder.decode("ScKit-dcfbde7a9f448f8689d3d6d19d88f442a31552979c1f0fdacf881867bf8d1769", "ScKit-33498656ecb68f78"), ImageView.class);
    target.tv_seek_right = Utils.findRequiredViewAsType(source, R.id.tv_seek_right, StringDecoder.decode("ScKit-135c12d2f28f1267b2f4f41facf5fa6f1b45cc652b1d4722da7a52713033845b", "ScKit-33498656ecb68f78"), ImageView.class);
    // Several back controls follow: a container, three images and a click container. Each has its
    // own required id, and none is optional.
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, StringDecoder.decode("ScKit-63ea154a0ce43bf567798058e41bb193", "ScKit-33606017721c460f"), LinearLayout.class);
    target.iv_back_episodes = Utils.findRequiredViewAsType(source, R.id.iv_back_episodes, StringDecoder.decode("ScKit-a1fd3750ca42dc39cb9bfd807289bd58255db999014b904709f548956cbe81fc", "ScKit-33606017721c460f"), ImageView.class);
    target.iv_back_settings = Utils.findRequiredViewAsType(source, R.id.iv_back_settings, StringDecoder.decode("ScKit-9196d4af074fe06ddbf93ce4244d8f310798da1cd26d160120139afeac6733f1", "ScKit-33606017721c460f"), ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, StringDecoder.decode("ScKit-2a2022d4a8d65a26feb52713dc3ec1bd", "ScKit-33606017721c460f"), ImageView.class);
    target.ll_back_click = Utils.findRequiredViewAsType(source, R.id.ll_back_click, StringDecoder.decode("ScKit-5d6b4fb83d4de602c4f840d55a95039e652a18588573963033092fa80314310c", "ScKit-33606017721c460f"), LinearLayout.class);
    target.iv_audio_subtitle_track = Utils.findRequiredViewAsType(source, R.id.iv_audio_subtitle_track, StringDecoder.decode("ScKit-bfee1b9e0827ab96bf57ef73f92d0a018694e752ea4f754b892bdce56181f398", "ScKit-33606017721c460f"), ImageView.class);
    // These option containers and the play-from-beginning image are all required. A layout variant
    // without any one of them cannot be bound by this class.
    target.ll_crop = Utils.findRequiredViewAsType(source, R.id.ll_crop, StringDecoder.decode("ScKit-4916959cd70c95f7da7127d4b8d46655", "ScKit-e77546e3159d52dd"), LinearLayout.class);
    target.iv_hp_play_from_beginning = Utils.findRequiredViewAsType(source, R.id.iv_hp_play_from_beginning, StringDecoder.decode("ScKit-1aedaa56a565bd928e324c1e9bdf2cdf86de3dd6190512a900c5411ff558e429a0d20fef6515c5dbc2b7daeed47647f9", "ScKit-e77546e3159d52dd"), ImageView.class);
    target.ll_audio_subtitle_settings = Utils.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings, StringDecoder.decode("ScKit-ee815e51069d7b2088615e12dc451742aabcbeae8efa1a34cedc5621eacfd2159b65a3f48b2452b5dc58d73cded7c469", "ScKit-e77546e3159d52dd"), LinearLayout.class);
    target.ll_restart = Utils.findRequiredViewAsType(source, R.id.ll_restart, StringDecoder.decode("ScKit-b2ab329d0240261f68bf66877cec90e98ecc5fe88810a4a93331b5ab7419d6cd", "ScKit-e77546e3159d52dd"), LinearLayout.class);
    target.ll_multi_screen = Utils.findRequiredViewAsType(source, R.id.ll_multi_screen, StringDecoder.decode("ScKit-7dc5b4b8f4fb6f7d7d6036621f5300ab9efcae4edb9a08a4a62c47c26e73a743", "ScKit-e77546e3159d52dd"), LinearLayout.class);
    target.ll_channels_list = Utils.findRequiredViewAsType(source, R.id.ll_channels_list, StringDecoder.decode("ScKit-a6b235613c17aa2a87196f8bb7771a41c057159083254cd55abb412fd5ae4737", "ScKit-e77546e3159d52dd"), LinearLayout.class);
    target.tv_episode_name = Utils.findRequiredViewAsType(source, R.id.tv_episode_name, StringDecoder.decode("ScKit-fcf2de8a0cc0d9416cdf776dfd486602263ee1c2f7045ad5fc1e03643f35d03c", "ScKit-4ff92412f8213414"), TextView.class);
    target.tv_channel_name = Utils.findRequiredViewAsType(source, R.id.tv_channel_name, StringDecoder.decode("ScKit-c8755dcfe41ef4a8f5eeacd4e5dd7ebb4283be7ab6649d3dde28295c5bcd47de", "ScKit-4ff92412f8213414"), TextView.class);
    target.tv_program_name = Utils.findRequiredViewAsType(source, R.id.tv_program_name, StringDecoder.decode("ScKit-adbd6169074ff7799ec9eb0a47075ca5d15e6d0bd3b6aee9bf86c4e56576bc48", "ScKit-4ff92412f8213414"), TextView.class);
    target.tv_start_stop = Utils.findRequiredViewAsType(source, R.id.tv_start_stop, StringDecoder.decode("ScKit-90bbe2ecfe210024ee2c77295831dc4553858f9eaf14a0e91aebd59333333516", "ScKit-4ff92412f8213414"), TextView.class);
    // The sidebar must be an androidx RecyclerView, the class imported above. A RecyclerView from
    // another package would not satisfy the type check.
    target.recycler_view_left_sidebar = Utils.findRequiredViewAsType(source, R.id.recycler_view_left_sidebar, StringDecoder.decode("ScKit-5ead3436e958aa4e01605a34fdd824a536489ebba01a162de531718fa2bd42cb102f632db8bfc9948dd33f0640051682", "ScKit-4ff92412f8213414"), RecyclerView.class);
    // The progress container and the no-category container are looked up unconditionally, so both
    // must be in the layout even when only one is meant to be visible.
    target.ll_pb_left_categories = Utils.findRequiredViewAsType(source, R.id.ll_pb_left_categories, StringDecoder.decode("ScKit-90ad0e973e661c39d50f6219eebb935b8ebcf2d2044bf014f8e76bd9815916aa", "ScKit-78987736ed9378c7"), LinearLayout.class);
    target.ll_no_cat_found = Utils.findRequiredViewAsType(source, R.id.ll_no_cat_found, StringDecoder.decode("ScKit-373b61de1ac0f0bd99720caeac40dec089140547fa7834c7adb82fe2f6ff7569", "ScKit-78987736ed9378c7"), LinearLayout.class);
    target.ll_casting_to_tv = Utils.findRequiredViewAsType(source, R.id.ll_casting_to_tv, StringDecoder.decode("ScKit-ef3f71effd7f64397982d2bcd818f885e75e9618da4f020bda2e4003a1d275a0", "ScKit-78987736ed9378c7"), LinearLayout.class);
    target.tv_casting_status_text = Utils.findRequiredViewAsType(source, R.id.tv_casting_status_text, StringDecoder.decode("ScKit-6d87852082e1e5895acafb00a7a033baf3fae046f33364629be1fa8b3a98a492", "ScKit-78987736ed9378c7"), TextView.class);
    target.ll_chromecast_click = Utils.findRequiredViewAsType(source, R.id.ll_chromecast_click, StringDecoder.decode("ScKit-c495e266a11f2a3244aaa3f02123d065c349a3d18b66f726d94c6bc372627db1", "ScKit-78987736ed9378c7"), LinearLayout.class);
    // The cast button must be an androidx.mediarouter MediaRouteButton. A plain Button or
    // ImageView under cast_button fails the lookup.
    target.cast_button = Utils.findRequiredViewAsType(source, R.id.cast_button, StringDecoder.decode("ScKit-1adcdb86f6472d5e0bceef3b32d8c24f036a861baab038f7c61496e59e5237e9", "ScKit-e1ff25128d5f8ce7"), MediaRouteButton.class);
    target.iv_radio = Utils.findRequiredViewAsType(source, R.id.iv_radio, StringDecoder.decode("ScKit-ab49728237d332773ea6fcaa20e9d237e0ee3b76870d3b8d37028763c76cfba6", "ScKit-e1ff25128d5f8ce7"), ImageView.class);
    // The two bottom containers are distinct ids and are bound independently.
    target.ll_bottom_1 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_1, StringDecoder.decode("ScKit-47cbdaa280d58dbe4cde34a4dfc998de0f496541f3dff9e659b74163be851fa2", "ScKit-e1ff25128d5f8ce7"), LinearLayout.class);
    target.ll_bottom_2 = Utils.findRequiredViewAsType(source, R.id.ll_bottom_2, StringDecoder.decode("ScKit-47cbdaa280d58dbe4cde34a4dfc998de59f60b51c0ee24dc472473d54e321c6c", "ScKit-e1ff25128d5f8ce7"), LinearLayout.class);
    // The field name does not match the id. header_page_title is filled from R.id.textView, so
    // renaming that id in the layout breaks this lookup even though the field name is unchanged.
    target.header_page_title = Utils.findRequiredViewAsType(source, R.id.textView, StringDecoder.decode("ScKit-0aa1feecad0a701b066964608d6254b2d75eee1e8ea5c7701d6e932295e54b69", "ScKit-e1ff25128d5f8ce7"), TextView.class);
    target.tv_page_name_right_side = Utils.findRequiredViewAsType(source, R.id.tv_page_name_right_side, StringDecoder.decode("ScKit-a38f2c6de5383513f144868db0c7205d821a255ef4ec3da125d26a23b1aef382", "ScKit-0245502d5228c112"), TextView.class);
    target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, StringDecoder.decode("ScKit-07d8c6cc5d8e2b754b2cc7ea232a694833808bb7e4092ca9f82de7bc1feebf7f", "ScKit-0245502d5228c112"), ImageView.class);
    // The final lookup. Reaching the end of the constructor means every field in this list holds a
    // view of the requested type.
    target.ll_audio_subtitle_settings_click = Utils.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings_click, StringDecoder.decode("ScKit-81861d3744fbc3f7240de64ce88aec659564327641bf333d5f7086b9616d0d417f791a936a6e7e3be9ac742048438f1b", "ScKit-0245502d5228c112"), LinearLayout.class);
  }

  // Exits the process if this class cannot be loaded under its expected name.
  public static void checkPkg() {
    // Spaces are removed from the literal before the lookup, so the name looked up is this class's
    // own fully qualified name. The literal is fixed text, so moving this class to another package
    // or renaming it without editing the literal makes the lookup throw on first load.
    try {
      Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . d e m o . N S T E X O P l a y e r S k y A c t i v i t y _ V i e w B i n d i n g ".replace(" ", ""));
    } catch (Exception e) {
      // Any Exception thrown by the lookup is caught here, and the process then terminates with
      // status 0. No exception propagates to whatever triggered class loading.
      System.exit(0);
    }
  }

  /**
   * Implements ButterKnife's Unbinder contract: after this call the activity no longer holds the
   * bound views.
   */
  @Override
  public void unbind() {
    // Reads the field into a local so the null check and the field clearing below use the same
    // reference after this.target is cleared.
    NSTEXOPlayerSkyActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException. The same happens
    // if target was set to null some other way, since the field is public.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-9245a90a6e121a9bb5a047414ddf3e779aec45131d90b86d628bc13c9c424a2d", "ScKit-e90fa873a19ba6a4"));
    // Cleared before the view fields, so the binding drops its reference to the activity even
    // though the activity's fields are still being reset below.
    this.target = null;

    // Each view field is set to null, so the activity stops referencing the layout's views.
    // Activity code that reads any of these fields after unbind sees null and must check for it.
    target.logo = null;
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
    // The list continues in the same order as the constructor, which makes a field missing from
    // either list easy to spot.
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
    // The cast button reference is dropped like the others. Nothing here removes listeners or
    // routes that other code may have attached to it.
    target.cast_button = null;
    target.iv_radio = null;
    target.ll_bottom_1 = null;
    target.ll_bottom_2 = null;
    target.header_page_title = null;
    target.tv_page_name_right_side = null;
    target.iv_back_button = null;
    // The last field cleared. A field added to the constructor but not here would keep its view
    // after unbind, so the two lists must stay in step.
    target.ll_audio_subtitle_settings_click = null;
  }
}

/*
 * Binds 41 view references of an NSTIJKPlayerEPGActivity layout to that activity's fields, and
 * clears them again when the binding is released. When the class is first initialized, its static
 * block runs a load check that can end the whole process. After that, the constructor looks up
 * each view by resource id under the given root and casts it to its declared widget type. A later
 * single call to unbind drops the link to the activity and nulls the same 41 fields. The
 * constructor must run before unbind, and unbind may be called only once per instance.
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

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

/**
 * Implements the ButterKnife Unbinder contract, so the activity can hold this object and call
 * unbind on it when it tears down its views.
 */
public class NSTIJKPlayerEPGActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and reset to null by unbind, so a null value here marks a binding
     * that has already been released.
     */
    public NSTIJKPlayerEPGActivity target;

    static {
        // Runs once, when the JVM initializes this class, which is before the first constructor
        // call, so no view is bound unless the check passes.
        checkPkg();
    }

    /**
     * The source view must be the root that contains every id used below, because each lookup is
     * required and the constructor stops at the first one that fails.
     */
    public NSTIJKPlayerEPGActivity_ViewBinding(NSTIJKPlayerEPGActivity target, View source) {
        this.target = target;

        // The ButterKnife findRequiredViewAsType call finds the id under source and casts it to
        // the given class. It throws IllegalStateException if the view is absent or of another
        // type, and the decoded string serves only as the field description in that error message.
        target.rg_subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle_radio_group, StringDecoder.decode("ScKit-31f794681d1ea0f92a9fd871e2c9c2e653b7f5b38c219a1d2f24bbac2931325f", "ScKit-153c9e68c8ef56e8"), RadioGroup.class);
        target.rg_audio = Utils.findRequiredViewAsType(source, R.id.audio_radio_group, StringDecoder.decode("ScKit-38206a8ca0597248208edf353fb6d8b0b27d3ffbd286dcaf3a0b9e5d67f0836d", "ScKit-153c9e68c8ef56e8"), RadioGroup.class);
        // The three radio groups for subtitle, audio and video are separate lookups, so any one of
        // them missing from the layout fails the whole binding.
        target.rg_video = Utils.findRequiredViewAsType(source, R.id.video_radio_group, StringDecoder.decode("ScKit-c42fb3bb2cd21f8a50fc89bbf94895ebb27d3ffbd286dcaf3a0b9e5d67f0836d", "ScKit-153c9e68c8ef56e8"), RadioGroup.class);
        target.tv_sub_font_size = Utils.findRequiredViewAsType(source, R.id.tv_sub_font_size, StringDecoder.decode("ScKit-43901883c7ae378584a47c54a654ea5d269c4fa9efa4386dc436b6b1c3fb01dd", "ScKit-153c9e68c8ef56e8"), TextView.class);
        target.fl_sub_font_size = Utils.findRequiredViewAsType(source, R.id.fl_sub_font_size, StringDecoder.decode("ScKit-11fe8b8c32e7a6f084f6d7f59cee1ee0269c4fa9efa4386dc436b6b1c3fb01dd", "ScKit-153c9e68c8ef56e8"), FrameLayout.class);
        // The volume and brightness bars are bound as SeekBar, so the layout must declare them as
        // SeekBar or one of its subclasses for the cast to succeed.
        target.sb_volume = Utils.findRequiredViewAsType(source, R.id.sb_volume, StringDecoder.decode("ScKit-0c075cbdd32c509c4852a255298d5505dce8c7192a8fb7ec716078b1e97d950f", "ScKit-153c9e68c8ef56e8"), SeekBar.class);
        target.sb_brightness = Utils.findRequiredViewAsType(source, R.id.sb_brightness, StringDecoder.decode("ScKit-e2cf7a2d655262a8723d9bad7ae2be97fb2919789d263b3fc140413f660e4007", "ScKit-153c9e68c8ef56e8"), SeekBar.class);
        target.ll_brightness = Utils.findRequiredViewAsType(source, R.id.ll_brightness, StringDecoder.decode("ScKit-577aff0b8c85124cf3b237e919d99bb9fb2919789d263b3fc140413f660e4007", "ScKit-153c9e68c8ef56e8"), LinearLayout.class);
        target.ll_volume = Utils.findRequiredViewAsType(source, R.id.ll_volume, StringDecoder.decode("ScKit-730acd5390e363ef3843364f47ffece5dce8c7192a8fb7ec716078b1e97d950f", "ScKit-153c9e68c8ef56e8"), LinearLayout.class);
        target.tv_brightness = Utils.findRequiredViewAsType(source, R.id.tv_brightness, StringDecoder.decode("ScKit-1e7d62ffe98145cfca4d1f0a770722f9fb2919789d263b3fc140413f660e4007", "ScKit-153c9e68c8ef56e8"), TextView.class);
        target.tv_volume = Utils.findRequiredViewAsType(source, R.id.tv_volume, StringDecoder.decode("ScKit-117d55edfa88cea495927e50010ca10ddce8c7192a8fb7ec716078b1e97d950f", "ScKit-153c9e68c8ef56e8"), TextView.class);
        target.ll_pause_play = Utils.findRequiredViewAsType(source, R.id.ll_pause_play, StringDecoder.decode("ScKit-cb890e00006e1c46aed5230c5c7c72170d0fa6557a756c1094d643e896dea930", "ScKit-153c9e68c8ef56e8"), LinearLayout.class);
        // The settings and episodes boxes must be RelativeLayout, not merely any ViewGroup,
        // because the required class given here is checked at run time.
        target.rl_settings_box = Utils.findRequiredViewAsType(source, R.id.rl_settings_box, StringDecoder.decode("ScKit-4467c37b2430ba5d95ddf0aee3e73ebb30ba7eb5d20b68b285506fc9f2e8d7e4", "ScKit-153c9e68c8ef56e8"), RelativeLayout.class);
        target.rl_episodes_box = Utils.findRequiredViewAsType(source, R.id.rl_episodes_box, StringDecoder.decode("ScKit-6c83dd7351dbb1a3f2d094b497695e2ce9f822148d3ee9f7d26e84c083da21f2", "ScKit-153c9e68c8ef56e8"), RelativeLayout.class);
        target.iv_hp_lock = Utils.findRequiredViewAsType(source, R.id.iv_hp_lock, StringDecoder.decode("ScKit-219976b63fa71876fcc4ecc8e5209d3d8bfc7ceafb25435291774b81d83d284e", "ScKit-153c9e68c8ef56e8"), ImageView.class);
        // From here on the second decode argument changes, and it changes again at the channels
        // list; each field is still bound the same way.
        target.ll_hp_lock_click = Utils.findRequiredViewAsType(source, R.id.ll_hp_lock_click, StringDecoder.decode("ScKit-705c888c8441e2fc5d7fc5d594d96bb31ba3f69079041cb4d8dfef4d308c5511", "ScKit-695ad0c4e18f46ea"), LinearLayout.class);
        target.ll_screen_locked = Utils.findRequiredViewAsType(source, R.id.ll_screen_locked, StringDecoder.decode("ScKit-71674728bf36fd9706bd30ddd9080978f21365b59a8df34df45054743eade0f6", "ScKit-695ad0c4e18f46ea"), LinearLayout.class);
        target.iv_unlock_button = Utils.findRequiredViewAsType(source, R.id.iv_unlock_button, StringDecoder.decode("ScKit-84bb59935cc1880d59a1af64d3d6c714490c6dbc464e9318eb008cc33cc58abc", "ScKit-695ad0c4e18f46ea"), ImageView.class);
        // The field names no_audio_track, no_subtitle_track and no_video_track differ from their
        // resource ids, which carry a tv_ prefix. Renaming either side needs care, since only the
        // id is matched against the layout.
        target.no_audio_track = Utils.findRequiredViewAsType(source, R.id.tv_no_audio_track, StringDecoder.decode("ScKit-72bedf4614228b2d93b09f045b344a02c8dff9fb1229cd2095fb4f7ae155bf26", "ScKit-695ad0c4e18f46ea"), TextView.class);
        target.no_subtitle_track = Utils.findRequiredViewAsType(source, R.id.tv_no_subtitle_track, StringDecoder.decode("ScKit-80400784da1cd529a43e6d219bd37df864044580b2a7ade35afcb78d3e74987b", "ScKit-695ad0c4e18f46ea"), TextView.class);
        target.no_video_track = Utils.findRequiredViewAsType(source, R.id.tv_no_video_track, StringDecoder.decode("ScKit-3ca52e50501bc349cc78b34dff9bfc9ec8dff9fb1229cd2095fb4f7ae155bf26", "ScKit-695ad0c4e18f46ea"), TextView.class);
        target.ll_player_header_footer = Utils.findRequiredViewAsType(source, R.id.ll_player_header_footer, StringDecoder.decode("ScKit-01dc1e003cc3396d68be11489f7e7ad4a0f169a1cb7159241aa411f41c621357", "ScKit-695ad0c4e18f46ea"), LinearLayout.class);
        target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, StringDecoder.decode("ScKit-4413675f018201c9f7f3492841e3ddc6", "ScKit-695ad0c4e18f46ea"), ImageView.class);
        target.iv_pause = Utils.findRequiredViewAsType(source, R.id.iv_pause, StringDecoder.decode("ScKit-2dda75c71e2dfce49bf2abb31c23532919279fdfae4fd4bdcf3cc264a2bccddd", "ScKit-695ad0c4e18f46ea"), ImageView.class);
        // The fields tv_seek_left and tv_seek_right are bound as ImageView even though their names
        // start with tv_, so the views in the layout must be images.
        target.tv_seek_left = Utils.findRequiredViewAsType(source, R.id.tv_seek_left, StringDecoder.decode("ScKit-e15d33215c82fc6e983ed5d5951708a69231600646dadda62dc1d69036acb818", "ScKit-695ad0c4e18f46ea"), ImageView.class);
        target.tv_seek_right = Utils.findRequiredViewAsType(source, R.id.tv_seek_right, StringDecoder.decode("ScKit-696d7fa6addc0d9bd5514b334fa913c805d7fcaa4cfe1146da5ecbed6bc8495b", "ScKit-695ad0c4e18f46ea"), ImageView.class);
        target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, StringDecoder.decode("ScKit-5cca5cf7f824914fa746dea05f398e94", "ScKit-695ad0c4e18f46ea"), LinearLayout.class);
        target.iv_back_episodes = Utils.findRequiredViewAsType(source, R.id.iv_back_episodes, StringDecoder.decode("ScKit-863d2ee7c1afe28e008353b21f7e9f4931956a3ae842f00e0f1f94329bb426b6", "ScKit-695ad0c4e18f46ea"), ImageView.class);
        target.iv_back_settings = Utils.findRequiredViewAsType(source, R.id.iv_back_settings, StringDecoder.decode("ScKit-a82eea53ac6cb5d38a2ec75b9fbbf980b32e306fc0606d8d1b2a47673c83ba6f", "ScKit-695ad0c4e18f46ea"), ImageView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, StringDecoder.decode("ScKit-93d05974c9235ac7225e068802fde948", "ScKit-695ad0c4e18f46ea"), ImageView.class);
        target.ll_back_click = Utils.findRequiredViewAsType(source, R.id.ll_back_click, StringDecoder.decode("ScKit-48b12acd382c62cb46e90bcc5d1ec56bd4afbf66e1b2f066118b96c5f99fc27e", "ScKit-695ad0c4e18f46ea"), LinearLayout.class);
        target.iv_audio_subtitle_track = Utils.findRequiredViewAsType(source, R.id.iv_audio_subtitle_track, StringDecoder.decode("ScKit-51c021805ae6dcdb6e8047b8e7cdb2197c5e88c6387fd91fe8f6dba40dd6a270", "ScKit-695ad0c4e18f46ea"), ImageView.class);
        target.ll_crop = Utils.findRequiredViewAsType(source, R.id.ll_crop, StringDecoder.decode("ScKit-bca00f76decae567c1c2d54d09587cc0", "ScKit-695ad0c4e18f46ea"), LinearLayout.class);
        target.iv_hp_play_from_beginning = Utils.findRequiredViewAsType(source, R.id.iv_hp_play_from_beginning, StringDecoder.decode("ScKit-614fcc9e387dce55364778b9ad2be1ef36d9a97a6ea6f8e86e7ed84f17d067080a892c6a1c0d51f51b1517f764a8cf07", "ScKit-695ad0c4e18f46ea"), ImageView.class);
        target.ll_audio_subtitle_settings = Utils.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings, StringDecoder.decode("ScKit-7dc42812dbe16860fe76aa4b6bd308ba2049a72ac6391180bc2e9e39c7af0ece9850b95566aedbfc4620cc4b25cc3807", "ScKit-695ad0c4e18f46ea"), LinearLayout.class);
        target.ll_restart = Utils.findRequiredViewAsType(source, R.id.ll_restart, StringDecoder.decode("ScKit-322129a720aa4b84844f040b727c478337d235b67de7d09cae0587a59e307b75", "ScKit-695ad0c4e18f46ea"), LinearLayout.class);
        target.ll_multi_screen = Utils.findRequiredViewAsType(source, R.id.ll_multi_screen, StringDecoder.decode("ScKit-6e729f28a3e2a124c47aa384e2c1e467c5509f53f183da5e37294d79ac010cee", "ScKit-695ad0c4e18f46ea"), LinearLayout.class);
        // The channels list, episode name, empty-category view and settings click area are the
        // last lookups, and a failure in any one of them still aborts the constructor.
        target.ll_channels_list = Utils.findRequiredViewAsType(source, R.id.ll_channels_list, StringDecoder.decode("ScKit-5d06b80006b6220f04a78e81f79157669b3c09784daaf00a2559a776751a803a", "ScKit-3e015176e8286880"), LinearLayout.class);
        target.tv_episode_name = Utils.findRequiredViewAsType(source, R.id.tv_episode_name, StringDecoder.decode("ScKit-ad51ec967f4311276b29aef1dddd5b0e75225f011ac900204ab65c4c4a919404", "ScKit-3e015176e8286880"), TextView.class);
        target.ll_no_cat_found = Utils.findRequiredViewAsType(source, R.id.ll_no_cat_found, StringDecoder.decode("ScKit-fe2a4c19c606533444fe2950238f3a09e037422391c35dcd115900aeb95d28de", "ScKit-3e015176e8286880"), LinearLayout.class);
        target.ll_audio_subtitle_settings_click = Utils.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings_click, StringDecoder.decode("ScKit-07dbed758d930e30fb7737e8b0f68c727d4fd2b25f122273bef0ef3d95f2d6fe3f0dc87f0048562b8c351d3a7d92150b", "ScKit-3e015176e8286880"), LinearLayout.class);
    }

    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            // Removing the spaces yields this class's own fully qualified name, so the lookup
            // succeeds only while the class keeps that package and name.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . i j k p l a y e r . a c t i v i t i e s . N S T I J K P l a y e r E P G A c t i v i t y _ V i e w B i n d i n g ".replace(" ", ""));
        } catch (Exception e) {
            // Exit status 0 ends the process as a normal exit, and since this runs during class
            // initialization, it happens before any binding takes place.
            System.exit(0);
        }
    }

    /**
     * Overrides the Unbinder method so the activity can release all bound views through a single
     * call.
     */
    @Override
    public void unbind() {
        // The field is copied to a local first, so the clearing below can proceed after
        // this.target has already been reset.
        NSTIJKPlayerEPGActivity target = this.target;
        // A second call finds target already null and throws, so callers must call unbind at most
        // once per binding.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-3c6123eaadfc56ea1087edfba73fc267fd723d36cb597717b248161aa28c913e", "ScKit-3e015176e8286880"));
        }
        // Dropping the reference first means that this object no longer points at the activity,
        // even if the field clearing below is interrupted.
        this.target = null;

        // Each bound field is set back to null so that the activity stops referencing its views,
        // which lets them be garbage collected after the layout is gone.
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
        target.ll_no_cat_found = null;
        // The fields cleared here match one for one the 41 assigned in the constructor, so any
        // field added to or removed from the binding must be changed in both places.
        target.ll_audio_subtitle_settings_click = null;
    }
}

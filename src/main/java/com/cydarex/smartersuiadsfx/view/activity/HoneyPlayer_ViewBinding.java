/*
 * Connects a HoneyPlayer screen to the views of its inflated layout, and later cuts those links.
 * The constructor looks up each view by resource id under a root view and stores it in a matching
 * field of the target. unbind clears every one of those fields again, and uses a cleared target
 * reference to spot a second call. A static check runs when the class first loads, before any
 * binding can happen, and ends the whole process if a class lookup fails. Each lookup is strict: a
 * missing id or a view of the wrong class throws an exception rather than leaving the field null.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cydarex.smartersuiadsfx.view.ijkplayer.widget.media.NSTIJKPlayerMulti2;
import com.mktvapks.smv4.R;

import app.strings.StringDecoder;

/**
 * Each instance serves one target at a time: the constructor fills the target's view fields, and
 * unbind clears them once.
 */
public class HoneyPlayer_ViewBinding implements Unbinder {
    /**
     * Stays non-null from the constructor until unbind runs; unbind treats null here as "already
     * unbound" and refuses to run again.
     */
    public HoneyPlayer target;

    static {
        // Runs once, when the JVM initializes this class, so a failed check stops the process
        // before the constructor can bind anything.
        checkPkg();
    }

    /**
     * The source is the root searched for every id, and every id listed below must be present
     * under it. The target must expose each field as an accessible member of a type that accepts
     * the requested view class.
     */
    public HoneyPlayer_ViewBinding(HoneyPlayer target, View source) {
        // The target is stored first, so if a later lookup throws, the fields assigned before the
        // failure stay set on the target even though no binding object is returned.
        this.target = target;
        // findRequiredViewAsType searches under source for the id and casts the result to the
        // given class. If the view is absent or has another class, it throws
        // IllegalStateException, and the decoded text becomes part of that message. The decode
        // call runs on every binding, even though its result is used only when a lookup fails.
        target.ll_player_header = Utils.findRequiredViewAsType(source, R.id.ll_player_header, StringDecoder.decode("ScKit-e13b150fc1923e0c8b0a77b15bdcb6bc217e571b18e0411139bb69a2aaf0a69d", "ScKit-b0017efc795bdac0"), LinearLayout.class);
        // Header and footer are separate lookups; if the layout drops either id, binding fails
        // here rather than later when the screen uses the field.
        target.ll_player_footer = Utils.findRequiredViewAsType(source, R.id.ll_player_footer, StringDecoder.decode("ScKit-e13b150fc1923e0c8b0a77b15bdcb6bc53423a7f257bbcc547b0e55d9abe6280", "ScKit-b0017efc795bdac0"), LinearLayout.class);
        // The video view is bound by the id ll_video_view, not by a name matching mVideoView. A
        // layout change must keep this id on an NSTIJKPlayerMulti2 view.
        target.mVideoView = Utils.findRequiredViewAsType(source, R.id.ll_video_view, StringDecoder.decode("ScKit-506c4b8bf915201c9ba7f86b30aa5392d8dbbb47a3ceda307c0a2c7a8fdb4323", "ScKit-b0017efc795bdac0"), NSTIJKPlayerMulti2.class);
        // The icon and its clickable container are bound from two distinct ids, so the layout must
        // keep both views even if they sit inside one another.
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, StringDecoder.decode("ScKit-706d517a7ddc60b1ecfa5c659b5a758a", "ScKit-b0017efc795bdac0"), ImageView.class);
        target.ll_back_click = Utils.findRequiredViewAsType(source, R.id.ll_back_click, StringDecoder.decode("ScKit-5574e18909ceac591214558cda66e53dff44a9170eadd5d39b1dec3d1faf0222", "ScKit-b0017efc795bdac0"), LinearLayout.class);
        // The decode key in the second argument changes between groups of lines; each call pairs
        // its own first argument with the key written beside it, so the two must not be mixed
        // across lines.
        target.ll_audio_subtitle_settings_click = Utils.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings_click, StringDecoder.decode("ScKit-a088907b2e93585fc6af8eee1b6fc4f57f64a32607a8335d286e58ae884270c28a148babb6e8e79960897f19bedb21c9", "ScKit-51ee70edc0869cdb"), LinearLayout.class);
        target.iv_audio_subtitle_track = Utils.findRequiredViewAsType(source, R.id.iv_audio_subtitle_track, StringDecoder.decode("ScKit-cfc2290670c1771f6ac1fc6d53357904ab416ac6dc76d282be055ca2664e9a13", "ScKit-51ee70edc0869cdb"), ImageView.class);
        target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, StringDecoder.decode("ScKit-c4ce115de5535dc18638f3def2303caa", "ScKit-51ee70edc0869cdb"), ImageView.class);
        target.iv_pause = Utils.findRequiredViewAsType(source, R.id.iv_pause, StringDecoder.decode("ScKit-a7f16e41c12c58333829a5a9c0fcc5bd98fd2ee54d807556b3aeaa8e02a7036b", "ScKit-51ee70edc0869cdb"), ImageView.class);
        // The cast requires an android.widget.SeekBar or a subclass; replacing the view in the
        // layout with another slider type makes this line throw.
        target.hp_seekbar = Utils.findRequiredViewAsType(source, R.id.hp_seekbar, StringDecoder.decode("ScKit-f4e3932830d16913d1fe58905010b4efe34386e35b59890fca5d838071a48562", "ScKit-51ee70edc0869cdb"), SeekBar.class);
        target.ll_episodes = Utils.findRequiredViewAsType(source, R.id.ll_episodes, StringDecoder.decode("ScKit-ceea8157205127a8e9f2ab135bda2bb379bf7961f7bb39df969e752f5ed4215f", "ScKit-51ee70edc0869cdb"), LinearLayout.class);
        target.ll_crop = Utils.findRequiredViewAsType(source, R.id.ll_crop, StringDecoder.decode("ScKit-adba186915345b7340fa64cd32e030db", "ScKit-51ee70edc0869cdb"), LinearLayout.class);
        target.ll_playback_speed = Utils.findRequiredViewAsType(source, R.id.ll_playback_speed, StringDecoder.decode("ScKit-4864dea1b94691ed4038b8ab968a716363e082f7a89cf6b34b5c31dfaa8798b1", "ScKit-51ee70edc0869cdb"), LinearLayout.class);
        // iv_playback and ll_playback_speed come from different ids; they are not the same view
        // despite the similar names.
        target.iv_playback = Utils.findRequiredViewAsType(source, R.id.iv_playback, StringDecoder.decode("ScKit-65c5d98ccd0272fe8828a15f580187b2235e2d22fbb153db892ae4e87977de50", "ScKit-51ee70edc0869cdb"), ImageView.class);
        target.ll_next_episode = Utils.findRequiredViewAsType(source, R.id.ll_next_episode, StringDecoder.decode("ScKit-69b29179ecc5c095aad44efbd5dc112b10a7da51d4454484fc53f7eda57b93f7", "ScKit-51ee70edc0869cdb"), LinearLayout.class);
        target.ll_audio_subtitle_settings = Utils.findRequiredViewAsType(source, R.id.ll_audio_subtitle_settings, StringDecoder.decode("ScKit-a088907b2e93585fc6af8eee1b6fc4f57f64a32607a8335d286e58ae884270c2a54129961b9da938bf7ff946150e3220", "ScKit-51ee70edc0869cdb"), LinearLayout.class);
        target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, StringDecoder.decode("ScKit-83f0163f5663d343a4a07c6bbac89f52", "ScKit-51ee70edc0869cdb"), LinearLayout.class);
        target.iv_back_episodes = Utils.findRequiredViewAsType(source, R.id.iv_back_episodes, StringDecoder.decode("ScKit-6bcead3ed76b1aa917d1c21615f8a3dfef0f0816a1f1fc8b0e6c020279a29942", "ScKit-51ee70edc0869cdb"), ImageView.class);
        target.iv_back_settings = Utils.findRequiredViewAsType(source, R.id.iv_back_settings, StringDecoder.decode("ScKit-db74e48297f92d3c83f796037a6fada4510b1d9c4dfbd91b9725c09650b0bd96", "ScKit-51ee70edc0869cdb"), ImageView.class);
        // The time labels are plain TextViews; this binding sets no text, so they show whatever
        // the layout holds until the screen updates them.
        target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, StringDecoder.decode("ScKit-07484015726b6b8905944f36a172ffbef85b0a49e747d3bee95f77029696ce6c", "ScKit-51ee70edc0869cdb"), TextView.class);
        target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, StringDecoder.decode("ScKit-43e61c51f58a2b6d0154803c63bc7d39b7cf446da35885358516a84a44bac401", "ScKit-51ee70edc0869cdb"), TextView.class);
        target.ll_aspect_ratio = Utils.findRequiredViewAsType(source, R.id.ll_aspect_ratio, StringDecoder.decode("ScKit-33f2e24d34bc3f00cfcd86dc07df2fba7795f95e0f62df19146aa8ee805022dd", "ScKit-51ee70edc0869cdb"), LinearLayout.class);
        // The field name and the id differ here (rg_subtitle from subtitle_radio_group), so
        // renaming one side does not rename the other, and both places must be edited together.
        target.rg_subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle_radio_group, StringDecoder.decode("ScKit-413c3d75d53651dea09b86707b84636dc8dff1367b9c1b9853f76cf27b72535b", "ScKit-17cdbb55d4a53264"), RadioGroup.class);
        target.rg_audio = Utils.findRequiredViewAsType(source, R.id.audio_radio_group, StringDecoder.decode("ScKit-231f31c9ba041ec85357d5f2be21a7bd6740690047d09e5743a07e05279f5a7a", "ScKit-17cdbb55d4a53264"), RadioGroup.class);
        // rg_video follows the same naming as its two neighbours: the field is rg_video, but the
        // id is video_radio_group.
        target.rg_video = Utils.findRequiredViewAsType(source, R.id.video_radio_group, StringDecoder.decode("ScKit-80af75900aba844493e050412b7771b56740690047d09e5743a07e05279f5a7a", "ScKit-17cdbb55d4a53264"), RadioGroup.class);
        // Another field whose name differs from its id: no_audio_track is read from
        // tv_no_audio_track, and the same holds for the two lines after it.
        target.no_audio_track = Utils.findRequiredViewAsType(source, R.id.tv_no_audio_track, StringDecoder.decode("ScKit-a57c519297c4aec115c07052a1e341cf0212e6c1d4e5ad7fe0903aac5a22de91", "ScKit-17cdbb55d4a53264"), TextView.class);
        target.no_subtitle_track = Utils.findRequiredViewAsType(source, R.id.tv_no_subtitle_track, StringDecoder.decode("ScKit-7ba9dcab7e9ae2c846914dac628eaa2651a46f4ef4058fbda0264a1fe7d8ba52", "ScKit-17cdbb55d4a53264"), TextView.class);
        target.no_video_track = Utils.findRequiredViewAsType(source, R.id.tv_no_video_track, StringDecoder.decode("ScKit-030633acc520fd5764bf317c8d9ea83f0212e6c1d4e5ad7fe0903aac5a22de91", "ScKit-17cdbb55d4a53264"), TextView.class);
        target.tv_sub_font_size = Utils.findRequiredViewAsType(source, R.id.tv_sub_font_size, StringDecoder.decode("ScKit-bea8ab438bf99057d20d9e1129579167f226441ec3f963bcbd4639030920ddf9", "ScKit-17cdbb55d4a53264"), TextView.class);
        // The font-size label and its FrameLayout container are separate views; the field type for
        // the container must stay FrameLayout or a supertype of it.
        target.fl_sub_font_size = Utils.findRequiredViewAsType(source, R.id.fl_sub_font_size, StringDecoder.decode("ScKit-dca0b74a1093e9f23e1683af4210af33f226441ec3f963bcbd4639030920ddf9", "ScKit-17cdbb55d4a53264"), FrameLayout.class);
        target.tv_speed = Utils.findRequiredViewAsType(source, R.id.tv_speed, StringDecoder.decode("ScKit-216d86bae09ece36036bcee5c15328cb6740690047d09e5743a07e05279f5a7a", "ScKit-17cdbb55d4a53264"), TextView.class);
        target.rl_episodes_box = Utils.findRequiredViewAsType(source, R.id.rl_episodes_box, StringDecoder.decode("ScKit-2a83c86d81f8bf392ecb9d2e26e2f6b219df10f74efed1621f6271a367e44e9d", "ScKit-17cdbb55d4a53264"), RelativeLayout.class);
        target.rl_settings_box = Utils.findRequiredViewAsType(source, R.id.rl_settings_box, StringDecoder.decode("ScKit-8bf51d365cdc3d20f31a0a3009c0c27a2d1b8f30766b5bdc9efd91dd42385080", "ScKit-17cdbb55d4a53264"), RelativeLayout.class);
        // Bound from my_recycler_view as the androidx RecyclerView; the framework has no
        // RecyclerView of its own, so the layout must use the androidx class or a subclass of it.
        target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, StringDecoder.decode("ScKit-a0502e79c5a0e83bb9a7a4acdc68af88bb31d1350777100ccc577f9c01b2f4d8", "ScKit-17cdbb55d4a53264"), RecyclerView.class);
        target.tv_seek_left = Utils.findRequiredViewAsType(source, R.id.tv_seek_left, StringDecoder.decode("ScKit-3a247238c7fb5414cb5ae1d9eb2277b877564a0ce98c68fbbf9f9cad463a3e41", "ScKit-17cdbb55d4a53264"), TextView.class);
        target.tv_seek_right = Utils.findRequiredViewAsType(source, R.id.tv_seek_right, StringDecoder.decode("ScKit-df331263cf9748446c580b3ecdc916016081ec82e0049daa2e7888d127e0f2d1", "ScKit-17cdbb55d4a53264"), TextView.class);
        // The seek count labels are bound right before left, the reverse of the seek labels above;
        // the order has no effect because each lookup is independent.
        target.tv_seek_count_right = Utils.findRequiredViewAsType(source, R.id.tv_seek_count_right, StringDecoder.decode("ScKit-733bd15a770a2c53a383882a8c5f803ec402548c6d25fea754c07cd23345db58", "ScKit-463edbc982f75d9b"), TextView.class);
        target.tv_seek_count_left = Utils.findRequiredViewAsType(source, R.id.tv_seek_count_left, StringDecoder.decode("ScKit-733bd15a770a2c53a383882a8c5f803e905fcee8b6f392372563284c4e50b1d5", "ScKit-463edbc982f75d9b"), TextView.class);
        target.fl_seek_right = Utils.findRequiredViewAsType(source, R.id.fl_seek_right, StringDecoder.decode("ScKit-5408a7297f3476a31d1691460d5e537d3b4dec0aa7871eef4e95ea2097fce267", "ScKit-463edbc982f75d9b"), FrameLayout.class);
        target.fl_seek_left = Utils.findRequiredViewAsType(source, R.id.fl_seek_left, StringDecoder.decode("ScKit-011d22b7ffbac9544c186a381e98c094ae2789a8e2b8466a65c37d300dde7881", "ScKit-463edbc982f75d9b"), FrameLayout.class);
        // The volume and brightness sliders are SeekBars like hp_seekbar; each uses its own id, so
        // the three bars never share a view.
        target.sb_volume = Utils.findRequiredViewAsType(source, R.id.sb_volume, StringDecoder.decode("ScKit-455eb7b7385e1e1a6af349ffd4df35760ea2b8754d1eb83b03f780e96134a3aa", "ScKit-463edbc982f75d9b"), SeekBar.class);
        target.sb_brightness = Utils.findRequiredViewAsType(source, R.id.sb_brightness, StringDecoder.decode("ScKit-05ceb1fca0701ece9ed650f3f7d45f11afa69b896bc9b3578029fb9641770e1d", "ScKit-463edbc982f75d9b"), SeekBar.class);
        target.ll_brightness = Utils.findRequiredViewAsType(source, R.id.ll_brightness, StringDecoder.decode("ScKit-e0647006ad310cdb87b7f25e6be76f75afa69b896bc9b3578029fb9641770e1d", "ScKit-463edbc982f75d9b"), LinearLayout.class);
        target.ll_volume = Utils.findRequiredViewAsType(source, R.id.ll_volume, StringDecoder.decode("ScKit-37fc30bcc4569b4a05e1d57161d2b5580ea2b8754d1eb83b03f780e96134a3aa", "ScKit-463edbc982f75d9b"), LinearLayout.class);
        target.tv_brightness = Utils.findRequiredViewAsType(source, R.id.tv_brightness, StringDecoder.decode("ScKit-393bce80ae9d76b6589fdade80c4690fafa69b896bc9b3578029fb9641770e1d", "ScKit-463edbc982f75d9b"), TextView.class);
        target.tv_volume = Utils.findRequiredViewAsType(source, R.id.tv_volume, StringDecoder.decode("ScKit-dbe3c2210f38ac42de05b074291c7f0a0ea2b8754d1eb83b03f780e96134a3aa", "ScKit-463edbc982f75d9b"), TextView.class);
        target.ll_pause_play = Utils.findRequiredViewAsType(source, R.id.ll_pause_play, StringDecoder.decode("ScKit-da30d821ebad893c46dfc831451ce0ff629baa2ac471a62993f58b5cc70234c0", "ScKit-463edbc982f75d9b"), LinearLayout.class);
        target.tv_episode_name = Utils.findRequiredViewAsType(source, R.id.tv_episode_name, StringDecoder.decode("ScKit-53c6155a495453bfb02dabcb0759eb6d5818848d18754321d64179cf220d6713", "ScKit-463edbc982f75d9b"), TextView.class);
        target.tv_current_season = Utils.findRequiredViewAsType(source, R.id.tv_current_season, StringDecoder.decode("ScKit-2f65c1d149ce9cbe50f28731116a9849ae647c23230e6bb2adec5aa0d8ce6b33", "ScKit-7d0a9e73db5d7abd"), TextView.class);
        // The lock icon, its click area, the locked overlay and the unlock button are four
        // separate lookups; all four ids must exist even when locking is not in use.
        target.iv_hp_lock = Utils.findRequiredViewAsType(source, R.id.iv_hp_lock, StringDecoder.decode("ScKit-2ab970747e74ad1f8ee2d940e69fe91e83e32f56b00e5f45fbefeea6a970ae01", "ScKit-7d0a9e73db5d7abd"), ImageView.class);
        target.ll_hp_lock_click = Utils.findRequiredViewAsType(source, R.id.ll_hp_lock_click, StringDecoder.decode("ScKit-d865e87bd5e6ddcd0f75e410a12ed6d4f795dff1e7fadccce51eef8c2ba7491e", "ScKit-7d0a9e73db5d7abd"), LinearLayout.class);
        target.ll_screen_locked = Utils.findRequiredViewAsType(source, R.id.ll_screen_locked, StringDecoder.decode("ScKit-23dcfbe488cb079e107609cae31edff41d1ee739270a618f52f6ebb0ba906429", "ScKit-7d0a9e73db5d7abd"), LinearLayout.class);
        target.iv_unlock_button = Utils.findRequiredViewAsType(source, R.id.iv_unlock_button, StringDecoder.decode("ScKit-4e0d254dc011c92ebdc788aac63888b430b01d33c7a2f54ebfa52dc7dfa55245", "ScKit-7d0a9e73db5d7abd"), ImageView.class);
        target.rl_next_episode = Utils.findRequiredViewAsType(source, R.id.rl_next_episode, StringDecoder.decode("ScKit-62b21b3ded842193b25afe0102130723d8ec3b901fc083ba91b398e7100ede1e", "ScKit-7d0a9e73db5d7abd"), RelativeLayout.class);
        target.iv_next_episode = Utils.findRequiredViewAsType(source, R.id.iv_next_episode, StringDecoder.decode("ScKit-8e56088dfdb3d5a5ddcd1791b5d5074ed8ec3b901fc083ba91b398e7100ede1e", "ScKit-7d0a9e73db5d7abd"), ImageView.class);
        // cancel_autoplay is a TextView, not a Button, so the cast succeeds only if the layout
        // view is a TextView or one of its subclasses, which includes Button.
        target.cancel_autoplay = Utils.findRequiredViewAsType(source, R.id.cancel_autoplay, StringDecoder.decode("ScKit-1b4c90545eb32462fd513c8a8742ba45393f8ce0bcd65c81bb8e58901eb11d25", "ScKit-7d0a9e73db5d7abd"), TextView.class);
        target.tv_seconds_left = Utils.findRequiredViewAsType(source, R.id.tv_seconds_left, StringDecoder.decode("ScKit-7ed37a80e8a7f5038b8aa06dba288a7ea5463a4eaf57ab9178c157ca0fd60c6c", "ScKit-7d0a9e73db5d7abd"), TextView.class);
        target.tv_autoplay_next_episode_button = Utils.findRequiredViewAsType(source, R.id.tv_autoplay_next_episode_button, StringDecoder.decode("ScKit-c30ef916ddd6eb35b0ffc0acab5881ac5939103995c170dbc3e545d2ee2ca3325b4414e1b3853e06bd047369bdf4bae5", "ScKit-7d0a9e73db5d7abd"), TextView.class);
        target.ll_auto_play_next_episode = Utils.findRequiredViewAsType(source, R.id.ll_auto_play_next_episode, StringDecoder.decode("ScKit-3b136cf616f411309601441c59d67c10516b3b4daf0a3ff07b678438939578507b5c29724f1dcfe06a78d55d8bb36d94", "ScKit-7d0a9e73db5d7abd"), LinearLayout.class);
        // mHudView comes from hud_view and is cast to TableLayout; a layout change that turns it
        // into another ViewGroup breaks this cast.
        target.mHudView = Utils.findRequiredViewAsType(source, R.id.hud_view, StringDecoder.decode("ScKit-c8e5c003803241eb991c9ee00d7dc3fdc6330fec2fd061f8cfcb40d58c28dfbb", "ScKit-7d0a9e73db5d7abd"), TableLayout.class);
        target.ll_chromecast_click = Utils.findRequiredViewAsType(source, R.id.ll_chromecast_click, StringDecoder.decode("ScKit-354662c9b5830034ebd08b9825c6971303e464dfbe9bded009e83d52106104c9", "ScKit-c427784225d5b316"), LinearLayout.class);
        target.ll_casting_to_tv = Utils.findRequiredViewAsType(source, R.id.ll_casting_to_tv, StringDecoder.decode("ScKit-a27b620b694db103c17de7884d2eedf0a9628b4bdedc802c293cb20e48f0f115", "ScKit-c427784225d5b316"), LinearLayout.class);
        target.tv_casting_status_text = Utils.findRequiredViewAsType(source, R.id.tv_casting_status_text, StringDecoder.decode("ScKit-b779c9dc3b2e42722fca00db836c8b31e624e64268fee71ff026adf9c548c6f9", "ScKit-c427784225d5b316"), TextView.class);
        target.rl_movie_poster_box = Utils.findRequiredViewAsType(source, R.id.rl_movie_poster_box, StringDecoder.decode("ScKit-a343ce0ba3845217710a8d3adf8117b67e145bd6e3e844acc8f91c64f0cf5cb5", "ScKit-c427784225d5b316"), RelativeLayout.class);
        target.iv_movie_poster_box = Utils.findRequiredViewAsType(source, R.id.iv_movie_poster_box, StringDecoder.decode("ScKit-a3e00cbb70c8278fc2d046cf90c753887e145bd6e3e844acc8f91c64f0cf5cb5", "ScKit-c427784225d5b316"), ImageView.class);
        target.iv_hp_play_from_beginning = Utils.findRequiredViewAsType(source, R.id.iv_hp_play_from_beginning, StringDecoder.decode("ScKit-e12241b2d205460a9f7a2bce8f017000fabb91cb27c9eef9e8e61b742a0480e92c1025d2b532ac1872de3001024055d0", "ScKit-c427784225d5b316"), ImageView.class);
        target.ll_restart = Utils.findRequiredViewAsType(source, R.id.ll_restart, StringDecoder.decode("ScKit-4f7b3a2017764c89e1af15064895ec57f9f882326b0fb4f69294556ef2165a94", "ScKit-c427784225d5b316"), LinearLayout.class);
        target.ll_play_button_main_layout = Utils.findRequiredViewAsType(source, R.id.ll_play_button_main_layout, StringDecoder.decode("ScKit-af04dd9ec70295e5332439f043787bcb6df70211a92f7a7031c6f90f515b4b0bf9f882326b0fb4f69294556ef2165a94", "ScKit-c427784225d5b316"), LinearLayout.class);
        // This is the last lookup. A field added here also needs a matching null assignment in
        // unbind, or the target keeps a reference to that view after unbinding.
        target.ll_season_button_main_layout = Utils.findRequiredViewAsType(source, R.id.ll_season_button_main_layout, StringDecoder.decode("ScKit-6261c5cf27e8a99ee4507029746ba9172d46b3c283d851a6e79046e9e2b65f76174a00e858badf1bd62e8cb541feeed8", "ScKit-c427784225d5b316"), LinearLayout.class);
    }

    // Exits the process when this class cannot be found under its original name
    public static void checkPkg() {
        // Only Exception subclasses are caught. Errors such as LinkageError pass through and are
        // not turned into the silent exit below.
        try {
            // Removing every space from the literal gives the dotted class name to load. While
            // this class's static initializer is running on this thread, Class.forName with this
            // name returns without running the initializer again, so the check does not recurse.
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . H o n e y P l a y e r _ V i e w B i n d i n g ".replace(" ", ""));
        } catch (Exception e) {
            // System.exit ends the whole virtual machine with status 0 and returns nothing; no
            // exception or log entry reaches the caller.
            System.exit(0);
        }
    }

    /**
     * Part of the butterknife Unbinder contract: it releases the views bound by the constructor
     * and may succeed only once per instance.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        // A local copy is needed because the field is nulled before the view fields are cleared.
        HoneyPlayer target = this.target;
        // A second call finds the field null and throws IllegalStateException, so callers must
        // unbind exactly once.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("ScKit-6508aaf650d7c8108580a7ecb866f1ed8a86ada2451a7b72f9304600b13847e8", "ScKit-94a50eef7a77bf36"));
        }
        // The reference is cleared before the view fields, so the guard above catches any later
        // call, even one made while this method is still running.
        this.target = null;
        // From here on, each field set by the constructor is set back to null in the same order,
        // so the target no longer holds the view tree. Code on the target that touches these
        // fields after unbind gets a NullPointerException.
        target.ll_player_header = null;
        target.ll_player_footer = null;
        // Only the reference is dropped; this method calls nothing on the player view, so any
        // stopping or releasing has to happen before unbind.
        target.mVideoView = null;
        target.iv_back = null;
        target.ll_back_click = null;
        target.ll_audio_subtitle_settings_click = null;
        target.iv_audio_subtitle_track = null;
        target.iv_play = null;
        target.iv_pause = null;
        target.hp_seekbar = null;
        target.ll_episodes = null;
        target.ll_crop = null;
        target.ll_playback_speed = null;
        target.iv_playback = null;
        target.ll_next_episode = null;
        target.ll_audio_subtitle_settings = null;
        target.ll_back = null;
        target.iv_back_episodes = null;
        target.iv_back_settings = null;
        target.tv_start_time = null;
        target.tv_end_time = null;
        target.ll_aspect_ratio = null;
        // The three radio groups are cleared by field name, not by id; the id differences in the
        // constructor do not matter here.
        target.rg_subtitle = null;
        target.rg_audio = null;
        target.rg_video = null;
        target.no_audio_track = null;
        target.no_subtitle_track = null;
        target.no_video_track = null;
        target.tv_sub_font_size = null;
        target.fl_sub_font_size = null;
        target.tv_speed = null;
        target.rl_episodes_box = null;
        target.rl_settings_box = null;
        // Only the field is nulled; the RecyclerView keeps any adapter set on it, and this method
        // does not detach it.
        target.myRecyclerView = null;
        target.tv_seek_left = null;
        target.tv_seek_right = null;
        target.tv_seek_count_right = null;
        target.tv_seek_count_left = null;
        target.fl_seek_right = null;
        target.fl_seek_left = null;
        target.sb_volume = null;
        target.sb_brightness = null;
        target.ll_brightness = null;
        target.ll_volume = null;
        target.tv_brightness = null;
        target.tv_volume = null;
        target.ll_pause_play = null;
        target.tv_episode_name = null;
        target.tv_current_season = null;
        target.iv_hp_lock = null;
        target.ll_hp_lock_click = null;
        target.ll_screen_locked = null;
        target.iv_unlock_button = null;
        target.rl_next_episode = null;
        target.iv_next_episode = null;
        target.cancel_autoplay = null;
        target.tv_seconds_left = null;
        target.tv_autoplay_next_episode_button = null;
        target.ll_auto_play_next_episode = null;
        // mHudView is cleared like the others, although it was bound from an id whose name differs
        // from the field.
        target.mHudView = null;
        target.ll_chromecast_click = null;
        target.ll_casting_to_tv = null;
        target.tv_casting_status_text = null;
        target.rl_movie_poster_box = null;
        target.iv_movie_poster_box = null;
        target.iv_hp_play_from_beginning = null;
        target.ll_restart = null;
        target.ll_play_button_main_layout = null;
        // The final clear matches the final lookup in the constructor, so the two lists stay
        // parallel; keep them in step when views are added or removed.
        target.ll_season_button_main_layout = null;
    }
}

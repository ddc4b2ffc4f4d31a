/*
 * A FrameLayout video view that drives an IMediaPlayer through the
 * MediaController.MediaPlayerControl interface and mirrors the player's progress onto views it
 * looks up in a host Activity. A source given to setDataSource or setVideoURI is opened only once
 * both a URI and a render surface exist. openVideo then builds a player from settings, attaches
 * the listener fields and prepares it asynchronously. playerState records what the player has
 * reached, while targetState records what callers asked for, so start, seekTo and pause called
 * early are replayed from onPrepared or onSurfaceChanged. Errors and completions flow into
 * onDisplayStateChangedInternal, which reopens the stream after a delay up to maxRetries times.
 * initWithActivity must run before playback, because createMediaPlayer, the display states and the
 * retry path use the activity, handler and ViewHelper it sets.
 */
package com.cydarex.smartersuiadsfx.view.ijkplayer.widget.media;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.TextView;

import com.cydarex.smartersuiadsfx.model.database.LiveStreamDBHandler;
import com.mktvapks.smv4.R;

import app.update.check.AppUtils;
import lib.media.shared.view.player.manager.PlayerUtils;
import app.data.store.SettingsStore;
import lib.media.shared.view.player.widget.render.FileMediaDataSource;
import lib.media.shared.view.player.widget.render.MediaControllerView;
import lib.media.shared.view.player.widget.render.RenderView;
import lib.media.shared.view.player.widget.render.SurfaceRenderView;
import lib.media.shared.view.player.widget.render.TextureRenderView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import tv.danmaku.ijk.media.player.AndroidMediaPlayer;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.TextureMediaPlayer;

import app.strings.StringDecoder;

public class NSTIJKPlayerMulti2 extends FrameLayout implements MediaController.MediaPlayerControl {
    /**
     * Log tag used by the Log calls throughout this class.
     */
    public String tag = StringDecoder.decode("ScKit-507197fc1fca89c1d215dec2a8bb2fad635d4cb3258e20ffc846d775fbc48e9a", "ScKit-9905364074bc07ce");
    /**
     * Last value given to onDisplayStateChangedInternal: -1 after an error or completion, 1 while
     * loading, and 2 or 6 when frames or data arrive.
     */
    public int displayState = 0;
    /**
     * Player lifecycle as written in this class: 0 idle or released, 1 after prepareAsync in
     * openVideo, 2 in onPrepared, 3 after start, 4 after pause, 5 on completion, -1 on error.
     */
    public int playerState = 0;
    /**
     * State that callers asked for, kept even when the player cannot act yet; onPrepared and
     * onSurfaceChanged start playback only when it is 3. release(false) keeps it, while
     * stopPlayback and release(true) set it back to 0.
     */
    public int targetState = 0;
    public RenderView renderView;
    /**
     * Holder of the current render view's surface, set in onSurfaceCreated and nulled in
     * onSurfaceDestroyed; openVideo does nothing while it is null.
     */
    public RenderView.RenderSurfaceHolder renderHolder = null;
    /**
     * Null while no player is open; initBackend may fill it from PlayerUtils before any source is
     * set.
     */
    public IMediaPlayer mediaPlayer = null;
    /**
     * Video size and sample aspect ratio taken from the player callbacks, zero until known;
     * setRenderView copies them to a new render view only when both parts are positive.
     */
    public int videoWidth;
    public int videoHeight;
    public int videoSarNum;
    public int videoSarDen;
    /**
     * Last size reported by onSurfaceChanged, compared with the video size when the render view
     * waits for a resize.
     */
    public int surfaceWidth;
    public int surfaceHeight;
    /**
     * Rotation taken from info code 10001, applied again by setRenderView to any render view
     * swapped in later.
     */
    public int videoRotation;
    public MediaControllerView mediaController;
    /**
     * Values returned by canPause, canSeekBackward and canSeekForward; nothing in this class
     * changes them from true.
     */
    public boolean pausable = true;
    public boolean backwardSeekable = true;
    public boolean forwardSeekable = true;
    /**
     * Last percent from the buffering callback; openVideo resets it to 0 for each new player.
     */
    public int bufferPercentage;
    public Context appContext;
    public SharedPreferences sharedPreferences;
    public SharedPreferences playerPreferences;
    public Uri videoUri;
    public Map<String, String> headers;
    public AudioManager audioManager;
    public IMediaPlayer.OnCompletionListener onCompletionListener;
    public IMediaPlayer.OnPreparedListener onPreparedListener;
    public IMediaPlayer.OnErrorListener onErrorListener;
    public IMediaPlayer.OnInfoListener onInfoListener;
    /**
     * Position in ms to seek to once the player can accept it. 0 means no seek is pending, so a
     * pending seek to position 0 looks the same as no seek.
     */
    public int seekWhenPrepared;
    public ViewHelper viewHelper;
    public Activity activity;
    public NSTIJKPlayerMulti2 linkedPlayer;
    /**
     * Created in initWithActivity and used to post the delayed retry. hideControls and
     * clearHandler remove every message on it, which also cancels a pending retry.
     */
    public Handler handler;
    /**
     * Copied from setDataSource's customThumb; when true, the play or pause button takes focus on
     * display states 3 and 4.
     */
    public boolean autoShowControls;
    public LiveStreamDBHandler liveStreamDBHandler;
    public Context hostContext;
    /**
     * retryCount counts reopen attempts since the last good state; display states 2, 3 and 6 and a
     * new data source reset it. With maxRetries 5, errors seen at counts 0 to 4 each schedule a
     * reopen, and the next error at count 5 gives up.
     */
    public int retryCount = 0;
    public int maxRetries = 5;
    public boolean retrying = false;
    public SettingsStore settings;

    /**
     * Reads size and aspect ratio from the player rather than from the callback arguments. A
     * report with zero width or height is skipped, so the render view never receives an empty
     * size; requestLayout lets this view measure again for the new size.
     */
    public IMediaPlayer.OnVideoSizeChangedListener videoSizeListener = new IMediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sar_num, int sar_den) {
            NSTIJKPlayerMulti2.this.videoWidth = mp.getVideoWidth();
            NSTIJKPlayerMulti2.this.videoHeight = mp.getVideoHeight();
            NSTIJKPlayerMulti2.this.videoSarNum = mp.getVideoSarNum();
            NSTIJKPlayerMulti2.this.videoSarDen = mp.getVideoSarDen();
            if (NSTIJKPlayerMulti2.this.videoWidth != 0 && NSTIJKPlayerMulti2.this.videoHeight != 0) {
                if (NSTIJKPlayerMulti2.this.renderView != null) {
                    NSTIJKPlayerMulti2.this.renderView.setVideoSize(NSTIJKPlayerMulti2.this.videoWidth, NSTIJKPlayerMulti2.this.videoHeight);
                    NSTIJKPlayerMulti2.this.renderView.setVideoSampleAspectRatio(NSTIJKPlayerMulti2.this.videoSarNum, NSTIJKPlayerMulti2.this.videoSarDen);
                }

                NSTIJKPlayerMulti2.this.requestLayout();
            }
        }
    };
    /**
     * Moves playerState to 2, then replays the work that waited for readiness in order: the
     * outside listener, the controller, a pending seek, and start when targetState is 3.
     */
    public IMediaPlayer.OnPreparedListener preparedListener = new IMediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(IMediaPlayer mp) {
            NSTIJKPlayerMulti2.this.playerState = 2;
            if (NSTIJKPlayerMulti2.this.onPreparedListener != null) {
                NSTIJKPlayerMulti2.this.onPreparedListener.onPrepared(NSTIJKPlayerMulti2.this.mediaPlayer);
            }

            if (NSTIJKPlayerMulti2.this.mediaController != null) {
                NSTIJKPlayerMulti2.this.mediaController.setEnabled(true);
            }

            // A seek requested before the player was ready is applied now.
            if (NSTIJKPlayerMulti2.this.seekWhenPrepared != 0) {
                NSTIJKPlayerMulti2.this.seekTo(NSTIJKPlayerMulti2.this.seekWhenPrepared);
            }

            // Only width and height are read again here; the aspect ratio passed on below comes
            // from the last size-change callback, or 0 if none has arrived.
            NSTIJKPlayerMulti2.this.videoWidth = mp.getVideoWidth();
            NSTIJKPlayerMulti2.this.videoHeight = mp.getVideoHeight();

            if (NSTIJKPlayerMulti2.this.videoWidth != 0 && NSTIJKPlayerMulti2.this.videoHeight != 0) {
                if (NSTIJKPlayerMulti2.this.renderView != null) {
                    NSTIJKPlayerMulti2.this.renderView.setVideoSize(NSTIJKPlayerMulti2.this.videoWidth, NSTIJKPlayerMulti2.this.videoHeight);
                    NSTIJKPlayerMulti2.this.renderView.setVideoSampleAspectRatio(NSTIJKPlayerMulti2.this.videoSarNum, NSTIJKPlayerMulti2.this.videoSarDen);
                    // Returns without starting when no start was requested, or when the render
                    // view needs a surface of the video's size and the last reported surface
                    // differs; onSurfaceChanged starts playback later once the sizes match.
                    // Example: a 1280x720 video on a view that waits for resize, with the surface
                    // still 1920x1080, returns here.
                    if (NSTIJKPlayerMulti2.this.renderView.shouldWaitForResize() && (NSTIJKPlayerMulti2.this.surfaceWidth != NSTIJKPlayerMulti2.this.videoWidth || NSTIJKPlayerMulti2.this.surfaceHeight != NSTIJKPlayerMulti2.this.videoHeight) || NSTIJKPlayerMulti2.this.targetState != 3) {
                        return;
                    }

                    NSTIJKPlayerMulti2.this.start();
                    if (NSTIJKPlayerMulti2.this.mediaController != null) {
                        NSTIJKPlayerMulti2.this.mediaController.show();
                    }
                }
            } else if (NSTIJKPlayerMulti2.this.targetState == 3) {
                NSTIJKPlayerMulti2.this.start();
            }

        }
    };
    public IMediaPlayer.OnCompletionListener completionListener = new IMediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(IMediaPlayer mp) {
            // Completion uses the same display state as an error, so
            // onDisplayStateChangedInternal(-1) schedules a reopen while retries remain; the
            // outside listener is told only after that.
            NSTIJKPlayerMulti2.this.playerState = 5;
            NSTIJKPlayerMulti2.this.targetState = 5;
            if (NSTIJKPlayerMulti2.this.mediaController != null) {
                NSTIJKPlayerMulti2.this.mediaController.hide();
            }

            NSTIJKPlayerMulti2.this.onDisplayStateChangedInternal(-1);
            if (NSTIJKPlayerMulti2.this.onCompletionListener != null) {
                NSTIJKPlayerMulti2.this.onCompletionListener.onCompletion(NSTIJKPlayerMulti2.this.mediaPlayer);
            }

        }
    };
    /**
     * Forwards every info event first, then maps a few codes to display states: 3 to 2, 701 and
     * 10005 to 1, and 702 to 6. Code 10001 stores and applies the rotation carried in extra, and
     * the other listed codes are only logged. It returns true for every code.
     */
    public IMediaPlayer.OnInfoListener infoListener = new IMediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(IMediaPlayer mp, int what, int extra) {
            if (NSTIJKPlayerMulti2.this.onInfoListener != null) {
                NSTIJKPlayerMulti2.this.onInfoListener.onInfo(mp, what, extra);
            }

            switch(what) {
                case 3:
                    NSTIJKPlayerMulti2.this.onDisplayStateChangedInternal(2);
                    Log.d(NSTIJKPlayerMulti2.this.tag, StringDecoder.decode("ScKit-4b30c5fc1e250256bd0045c0d9c465e4cbd74554e6820d9a6d6dd6e16b4753410223f3d7ee6bf519d783ad3fd7df3bb1", "ScKit-e0b3a1ecbcf607df"));
                    break;
                case 701:
                    NSTIJKPlayerMulti2.this.onDisplayStateChangedInternal(1);
                    Log.d(NSTIJKPlayerMulti2.this.tag, StringDecoder.decode("ScKit-c6a5ad59056b0c78c954c5800857b2926748a04ef26afa8a5d6260155d88c02f", "ScKit-e0b3a1ecbcf607df"));
                    break;
                case 702:
                    NSTIJKPlayerMulti2.this.onDisplayStateChangedInternal(6);
                    Log.d(NSTIJKPlayerMulti2.this.tag, StringDecoder.decode("ScKit-c6a5ad59056b0c78c954c5800857b292d6d233ce047ae5e8525ce1c3c93786ca", "ScKit-e0b3a1ecbcf607df"));
                    break;
                case 700:
                    Log.d(NSTIJKPlayerMulti2.this.tag, StringDecoder.decode("ScKit-4b30c5fc1e250256bd0045c0d9c465e4b911a2c9b3b7f97f75ae7a556ac89381", "ScKit-e0b3a1ecbcf607df"));
                    break;
                case 703:
                    Log.d(NSTIJKPlayerMulti2.this.tag, StringDecoder.decode("ScKit-b079a93ca1fd1ac3ba1c12927302479109dd593f633eb048e2a42e2e36693a33", "ScKit-e0b3a1ecbcf607df") + extra);
                    break;
                case 10001:
                    NSTIJKPlayerMulti2.this.videoRotation = extra;
                    Log.d(NSTIJKPlayerMulti2.this.tag, StringDecoder.decode("ScKit-4b30c5fc1e250256bd0045c0d9c465e4285822c2425a09194414514229eb8c0cb18515537b79d13b5ed8814d35af5894", "ScKit-e0b3a1ecbcf607df") + extra);
                    if (NSTIJKPlayerMulti2.this.renderView != null) {
                        NSTIJKPlayerMulti2.this.renderView.setVideoRotation(extra);
                    }
                    break;
                case 10002:
                    Log.d(NSTIJKPlayerMulti2.this.tag, StringDecoder.decode("ScKit-3c6a69511a19e7e141ba6a8eef42ac6dcbd74554e6820d9a6d6dd6e16b4753410223f3d7ee6bf519d783ad3fd7df3bb1", "ScKit-e0b3a1ecbcf607df"));
                    break;
                case 800:
                    Log.d(NSTIJKPlayerMulti2.this.tag, StringDecoder.decode("ScKit-703621611d107f771257cfb77502748f0c6b884e49807ab19dc7b8e3f63b5a70", "ScKit-e0b3a1ecbcf607df"));
                    break;
                case 801:
                    Log.d(NSTIJKPlayerMulti2.this.tag, StringDecoder.decode("ScKit-d9f94f740de907ebd46e9b99e6675142510f15c0a243a077305fcb535b44419c", "ScKit-dc3517f7e003969d"));
                    break;
                case 802:
                    Log.d(NSTIJKPlayerMulti2.this.tag, StringDecoder.decode("ScKit-df3f26df2ad432c01b237eb6f20cb1c6b91a41f915f79081103f13c233f894ae", "ScKit-dc3517f7e003969d"));
                    break;
                case 901:
                    Log.d(NSTIJKPlayerMulti2.this.tag, StringDecoder.decode("ScKit-51cc69b41ce5475b8198bee81411ac6f834633fb945dfe927dad45baf82c1a62cd21621ceb1b75885b5d7963cfd2bcaf", "ScKit-e0b3a1ecbcf607df"));
                    break;
                case 902:
                    Log.d(NSTIJKPlayerMulti2.this.tag, StringDecoder.decode("ScKit-604d033b947669ebdc075ef85114baf79353490937500b7015a80d6f111a5f12", "ScKit-e0b3a1ecbcf607df"));
                    break;
                case 10005:
                    NSTIJKPlayerMulti2.this.onDisplayStateChangedInternal(1);
                    Log.d(NSTIJKPlayerMulti2.this.tag, StringDecoder.decode("ScKit-5d39a83f8b26f2a96a07a0b685eafe41689300d838064175f7925717ec89d7df", "ScKit-e0b3a1ecbcf607df"));
                    break;
            }

            return true;
        }
    };
    public IMediaPlayer.OnErrorListener errorListener = new IMediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(IMediaPlayer mp, int framework_err, int impl_err) {
            Log.d(NSTIJKPlayerMulti2.this.tag, StringDecoder.decode("ScKit-8a8de563521f0715e4261c2bad03e995", "ScKit-365c7e207aa12e37") + framework_err + StringDecoder.decode("ScKit-38b24851eb3b689cfd165812043d3bf9", "ScKit-365c7e207aa12e37") + impl_err);
            // Both states become -1, then onDisplayStateChangedInternal(-1) chooses between a
            // delayed reopen and the final status text. The outside listener is still called, and
            // the method returns true whatever that listener returns.
            NSTIJKPlayerMulti2.this.playerState = -1;
            NSTIJKPlayerMulti2.this.targetState = -1;
            if (NSTIJKPlayerMulti2.this.mediaController != null) {
                NSTIJKPlayerMulti2.this.mediaController.hide();
            }

            NSTIJKPlayerMulti2.this.onDisplayStateChangedInternal(-1);
            if (NSTIJKPlayerMulti2.this.onErrorListener == null || !NSTIJKPlayerMulti2.this.onErrorListener.onError(NSTIJKPlayerMulti2.this.mediaPlayer, framework_err, impl_err)) {
            }

            return true;
        }
    };
    public IMediaPlayer.OnBufferingUpdateListener bufferingListener = new IMediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(IMediaPlayer mp, int percent) {
            // Stored for getBufferPercentage; no other action is taken on buffering updates.
            NSTIJKPlayerMulti2.this.bufferPercentage = percent;
        }
    };
    /**
     * Each callback ignores holders from any render view other than the current one, so surface
     * events from a view that setRenderView replaced change no state.
     */
    public RenderView.RenderCallback renderCallback = new RenderView.RenderCallback() {
        @Override
        public void onSurfaceChanged(RenderView.RenderSurfaceHolder holder, int format, int width, int height) {
            if (holder.getRenderView() != NSTIJKPlayerMulti2.this.renderView) {
                Log.e(NSTIJKPlayerMulti2.this.tag, StringDecoder.decode("ScKit-9d3de14086ca1bac8e6a8953ff3367b28ef2485d8bc94c1603ba2733431fd59a5f03ac9def4c2c1b65650a259d9b851e", "ScKit-4cbf4e1bf7a40cdd"));
            } else {
                NSTIJKPlayerMulti2.this.surfaceWidth = width;
                NSTIJKPlayerMulti2.this.surfaceHeight = height;
                // Starts only when a start was requested and, for render views that wait for a
                // resize, the surface now matches the video size. A pending seek is applied first
                // so playback begins at that position.
                boolean isValidState = NSTIJKPlayerMulti2.this.targetState == 3;
                boolean hasValidSize = !NSTIJKPlayerMulti2.this.renderView.shouldWaitForResize() || NSTIJKPlayerMulti2.this.videoWidth == width && NSTIJKPlayerMulti2.this.videoHeight == height;
                if (NSTIJKPlayerMulti2.this.mediaPlayer != null && isValidState && hasValidSize) {
                    if (NSTIJKPlayerMulti2.this.seekWhenPrepared != 0) {
                        NSTIJKPlayerMulti2.this.seekTo(NSTIJKPlayerMulti2.this.seekWhenPrepared);
                    }
                    NSTIJKPlayerMulti2.this.start();
                }

            }
        }

        @Override
        public void onSurfaceCreated(RenderView.RenderSurfaceHolder holder, int width, int height) {
            if (holder.getRenderView() != NSTIJKPlayerMulti2.this.renderView) {
                Log.e(NSTIJKPlayerMulti2.this.tag, StringDecoder.decode("ScKit-985aeeebfa6bc9795dabbf69c918d7908ef2485d8bc94c1603ba2733431fd59a5f03ac9def4c2c1b65650a259d9b851e", "ScKit-4cbf4e1bf7a40cdd"));
            } else {
                // A surface is the second precondition of openVideo, so a source set before the
                // surface existed is opened here. An already open player is only bound to the new
                // surface.
                NSTIJKPlayerMulti2.this.renderHolder = holder;
                if (NSTIJKPlayerMulti2.this.mediaPlayer != null) {
                    NSTIJKPlayerMulti2.this.bindDisplay(NSTIJKPlayerMulti2.this.mediaPlayer, holder);
                } else {
                    NSTIJKPlayerMulti2.this.openVideo();
                }

            }
        }

        @Override
        public void onSurfaceDestroyed(RenderView.RenderSurfaceHolder holder) {
            if (holder.getRenderView() != NSTIJKPlayerMulti2.this.renderView) {
                Log.e(NSTIJKPlayerMulti2.this.tag, StringDecoder.decode("ScKit-a79cebb1037381e01a0737f9fbcc79556ad61ad90742550e94a9fffa0185e670a9595ad0a703b998c174598a433de615", "ScKit-4cbf4e1bf7a40cdd"));
            } else {
                // The player is kept but detached from the surface; onSurfaceCreated binds it
                // again when a new surface appears.
                NSTIJKPlayerMulti2.this.renderHolder = null;
                NSTIJKPlayerMulti2.this.clearDisplay();
            }

        }
    };
    /**
     * Render kinds allowed by settings, in priority order (1 surface, 2 texture, 0 none);
     * renderIndex selects the entry that is installed.
     */
    public List<Integer> renderTypes = new ArrayList<>();
    public int renderIndex = 0;
    public int renderType = 0;
    /**
     * Copy of the isBackgroundPlayEnabled setting, read once in initBackend and returned by
     * isIjkEnabled.
     */
    public boolean ijkEnabled = false;

    /**
     * Used when the view is inflated from layout XML; everything else is set up in initialize.
     */
    public NSTIJKPlayerMulti2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initialize(context);
    }

    public final void initialize(Context context) {
        // The settings store must exist before initBackend and initRenderTypes, because both read
        // it. Focus is requested so onKeyDown receives key events.
        this.appContext = context.getApplicationContext();
        this.settings = new SettingsStore(this.appContext);
        this.initBackend();
        this.initRenderTypes();
        this.videoWidth = 0;
        this.videoHeight = 0;
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        this.requestFocus();
        this.playerState = 0;
        this.targetState = 0;
    }

    /**
     * When the setting is on, PlayerUtils is initialized and its getMediaPlayer result becomes
     * mediaPlayer; otherwise mediaPlayer stays null until openVideo creates one.
     */
    public final void initBackend() {
        this.ijkEnabled = this.settings.isBackgroundPlayEnabled();
        if (this.ijkEnabled) {
            PlayerUtils.init(this.getContext());
            this.mediaPlayer = PlayerUtils.getMediaPlayer();
        }

    }

    /**
     * Clears the list and rebuilds it in a fixed order, so the first enabled kind wins. Example:
     * surface off, texture on at API 14 or above, and none on gives [2, 0], so with renderIndex 0
     * a TextureRenderView is installed.
     */
    public final void initRenderTypes() {
        this.renderTypes.clear();
        if (this.settings.isSurfaceViewEnabled()) {
            this.renderTypes.add(1);
        }

        if (this.settings.isTextureViewEnabled() && Build.VERSION.SDK_INT >= 14) {
            this.renderTypes.add(2);
        }

        if (this.settings.isNoViewEnabled()) {
            this.renderTypes.add(0);
        }

        // With nothing enabled the list falls back to [1], so get(renderIndex) with index 0 always
        // has an entry.
        if (this.renderTypes.isEmpty()) {
            this.renderTypes.add(1);
        }

        this.renderType = this.renderTypes.get(this.renderIndex);
        this.setRender(this.renderType);
    }

    /**
     * Supplies the activity, handler and ViewHelper needed by display state handling,
     * createMediaPlayer and the retry path. The no-argument Handler binds to the calling thread's
     * Looper, and a new Handler replaces any old one, so clearHandler no longer reaches messages
     * posted on the old one.
     */
    public void initWithActivity(Activity activity, NSTIJKPlayerMulti2 player) {
        this.activity = activity;
        this.linkedPlayer = player;
        this.handler = new Handler();
        this.viewHelper = new ViewHelper(activity);
    }

    /**
     * Cancels pending retries and stops the current player before openVideo runs. The new source
     * opens at once only when a surface already exists; otherwise onSurfaceCreated opens it.
     */
    public final void setDataSource(Uri uri, Map<String, String> headers, boolean customThumb, String type) {
        this.videoUri = uri;
        this.headers = headers;
        // A new source never inherits a pending seek, a pending retry or the old retry count.
        this.seekWhenPrepared = 0;
        this.clearHandler();
        this.retryCount = 0;
        this.retrying = false;
        this.autoShowControls = customThumb;
        this.stopPlayback();
        this.openVideo();
        this.requestLayout();
        this.invalidate();
    }

    /**
     * Same as setDataSource, with no request headers.
     */
    public void setVideoURI(Uri uri, boolean customThumb, String type) {
        this.setDataSource(uri, null, customThumb, type);
    }

    /**
     * Clears the player stored in PlayerUtils; this view's mediaPlayer field is left unchanged.
     */
    public void resetBackend() {
        PlayerUtils.setMediaPlayer(null);
    }

    public boolean isIjkEnabled() {
        return this.ijkEnabled;
    }

    public void clearDisplay() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.setDisplay(null);
        }

    }

    public void clearHandler() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }

    }

    /**
     * Applies a display state to the host activity's views and holds the retry policy for state
     * -1. Each listed state uses viewHelper, activity or handler, so initWithActivity must have
     * run; any other value only updates displayState.
     */
    public final void onDisplayStateChangedInternal(int newState) {
        this.displayState = newState;
        if (newState == -1) {
            // Out of retries: the URI is nulled so that a later onSurfaceCreated cannot reopen it
            // through openVideo, the status text replaces the video, and the player is stopped.
            if (this.retryCount >= this.maxRetries) {
                this.hideAllViews();
                this.videoUri = null;
                String error = this.activity.getResources().getString(R.string.small_problem);
                this.showStatusText(error);
                this.stopPlayback();
                this.retrying = false;
            } else {
                this.retrying = true;
                // Reopen the stream after a short delay until maxRetries attempts are used up
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        NSTIJKPlayerMulti2 player = NSTIJKPlayerMulti2.this;

                        // The count grows when the retry runs, not when it is scheduled, so the
                        // toast shows attempt numbers starting at 1. A second error before the
                        // 3000 ms delay ends schedules another runnable with the same count.
                        ++player.retryCount;
                        NSTIJKPlayerMulti2.this.hideAllViews();
                        AppUtils.showToast(NSTIJKPlayerMulti2.this.activity, NSTIJKPlayerMulti2.this.activity.getResources().getString(R.string.play_back_error) + StringDecoder.decode("ScKit-62a3f0f6574f97f7f9259c1ccc1a0418", "ScKit-192d7c95e20a4a15") + NSTIJKPlayerMulti2.this.retryCount + StringDecoder.decode("ScKit-f91c202341c178d5510f96ae14b3b128", "ScKit-192d7c95e20a4a15") + NSTIJKPlayerMulti2.this.maxRetries + StringDecoder.decode("ScKit-390cfe5a48408e119009a2cd3d6ef2ab", "ScKit-192d7c95e20a4a15"));
                        // openVideo releases the failed player and builds a new one. start here
                        // only records targetState 3, because the new player is still preparing,
                        // and onPrepared starts it.
                        NSTIJKPlayerMulti2.this.openVideo();
                        NSTIJKPlayerMulti2.this.start();
                    }
                }, 3000L);
            }
        } else if (newState == 6) {
            // Data is flowing again, so the retry budget is restored and the video view replaces
            // any status text.
            this.retryCount = 0;
            this.viewHelper.findView(R.id.app_video_status_2).hide();
            this.viewHelper.findView(R.id.video_view_2).show();
            this.viewHelper.findView(R.id.exo_play).hide();
            this.viewHelper.findView(R.id.exo_pause).show();
            this.viewHelper.findView(R.id.app_video_loading_2).hide();
        } else if (newState == 1) {
            this.viewHelper.findView(R.id.app_video_loading_2).show();
        } else if (newState == 2) {
            this.retryCount = 0;
            this.viewHelper.findView(R.id.app_video_status_2).hide();
            this.viewHelper.findView(R.id.video_view_2).show();
            this.viewHelper.findView(R.id.exo_play).hide();
            this.viewHelper.findView(R.id.exo_pause).show();
            this.viewHelper.findView(R.id.app_video_loading_2).hide();
            // Audio is muted when the view with id app_video_box_2 is not focusable at the moment
            // frames start.
            if (!this.activity.findViewById(R.id.app_video_box_2).isFocusable()) {
                this.mute();
            }
        } else if (newState == 3) {
            this.retryCount = 0;
            this.viewHelper.findView(R.id.exo_play).hide();
            this.viewHelper.findView(R.id.exo_pause).show();
            // Focus moves to the button only when setDataSource was given customThumb true.
            if (this.autoShowControls) {
                this.viewHelper.findView(R.id.exo_pause).focus();
            }

            this.viewHelper.findView(R.id.app_video_loading_2).hide();
        } else if (newState == 4) {
            this.viewHelper.findView(R.id.exo_play).show();
            this.viewHelper.findView(R.id.exo_pause).hide();
            if (this.autoShowControls) {
                this.viewHelper.findView(R.id.exo_play).focus();
            }
        }

    }

    /**
     * Hides the video view and shows the status view with the given text; setText does nothing if
     * that id is not a TextView.
     */
    public final void showStatusText(String text) {
        this.viewHelper.findView(R.id.video_view_2).hide();
        this.viewHelper.findView(R.id.app_video_status_2).show();
        this.viewHelper.findView(R.id.app_video_status_text_2).setText(text);
    }

    /**
     * Does nothing unless both a player and a controller exist. openVideo does not call this
     * method, so a controller is bound only when setMediaController runs while a player exists.
     * The controller anchors to the parent view when there is one and stays disabled until
     * onPrepared enables it.
     */
    public final void attachMediaController() {
        if (this.mediaPlayer != null && this.mediaController != null) {
            this.mediaController.setMediaPlayer(this);
            View anchorView = this.getParent() instanceof View ? (View)this.getParent() : this;
            this.mediaController.setAnchorView(anchorView);
            this.mediaController.setEnabled(this.isInPlaybackState());
        }

    }

    /**
     * Decoder code 1 builds a platform AndroidMediaPlayer. Any other code shows the loading view
     * and builds an IjkMediaPlayer configured from settings, but only when a URI is set; without
     * one, mediaPlayer stays null at that point.
     */
    public IMediaPlayer createMediaPlayer(int decoder) {

        IMediaPlayer mediaPlayer = null;

        switch(decoder) {
            case 1:
                mediaPlayer = new AndroidMediaPlayer();
                break;
            default:
                this.viewHelper.findView(R.id.app_video_loading_2).show();
                if (this.videoUri != null) {
                    mediaPlayer = new IjkMediaPlayer();
                    IjkMediaPlayer ijkMediaPlayer = (IjkMediaPlayer)mediaPlayer;
                    // The hardware decoding setting chooses both the option value and which of the
                    // two decoder indicator views is visible; the two extra codec options are set
                    // only on the hardware path.
                    if (this.settings.isHardwareDecoder()) {
                        this.viewHelper.findView(R.id.exo_decoder_sw).hide();
                        this.viewHelper.findView(R.id.exo_decoder_hw).show();
                        ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-8832201cedb5ba31ae23f4e3516fc2ff", "ScKit-9905364074bc07ce"), 1L);
                        if (this.settings.isMediaCodecAutoRotate()) {
                            ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-5cd6d7d036ef4e81843fc447a35b76c716e8983ccca8bb254ab15c65abab081b", "ScKit-9905364074bc07ce"), 1L);
                        } else {
                            ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-5cd6d7d036ef4e81843fc447a35b76c716e8983ccca8bb254ab15c65abab081b", "ScKit-9905364074bc07ce"), 0L);
                        }

                        if (this.settings.isMediaCodecResolutionChange()) {
                            ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-c1896289f6fd5d3b0119fc3b4eaa694b34e12371bd8fa64ae5efff3a372c627487fcb659ea839c3ab386e5f65f166456", "ScKit-9905364074bc07ce"), 1L);
                        } else {
                            ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-c1896289f6fd5d3b0119fc3b4eaa694b34e12371bd8fa64ae5efff3a372c627487fcb659ea839c3ab386e5f65f166456", "ScKit-9905364074bc07ce"), 0L);
                        }
                    } else {
                        this.viewHelper.findView(R.id.exo_decoder_sw).show();
                        this.viewHelper.findView(R.id.exo_decoder_hw).hide();
                        ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-8832201cedb5ba31ae23f4e3516fc2ff", "ScKit-9905364074bc07ce"), 0L);
                    }

                    ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-5921d2bda10ed6158afcd6a98d46025c", "ScKit-9905364074bc07ce"), 1L);

                    if(this.settings.isFirstLaunch()){
                        ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-0daa998800819a8f5f7578d78bf56a00", "ScKit-9905364074bc07ce"), 1L);
                    }else{
                        ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-0daa998800819a8f5f7578d78bf56a00", "ScKit-9905364074bc07ce"), 0L);
                    }
                    // An empty source URL setting selects the numeric value; otherwise a string
                    // value is set under the same option key.
                    if(TextUtils.isEmpty(settings.getSourceUrl())){
                        ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-b2de435007351a31f2f763110e4c0307", "ScKit-9905364074bc07ce"), 842225234L);
                    }else{
                        ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-b2de435007351a31f2f763110e4c0307", "ScKit-9905364074bc07ce"), StringDecoder.decode("ScKit-0b05258c2552255e03262ce38b204376", "ScKit-9905364074bc07ce"));
                    }
                    ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-06534bf0825be847d164030b3fb86656", "ScKit-9905364074bc07ce"), 1L);
                    ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-328a23330e8bbc15fab0eb3374a45bed0adbbc2e2af2cbd9a326d6ea8d28d922", "ScKit-9905364074bc07ce"), 1L);


                    // A stored string is read from preferences, and an empty stored value falls
                    // back to the same default that getString returns for a missing key, so this
                    // option is set on both branches.
                    this.playerPreferences = this.activity.getSharedPreferences(StringDecoder.decode("ScKit-8a954940e76b35bc71c31b85e370db41", "ScKit-9905364074bc07ce"), 0);
                    String rem = this.playerPreferences.getString(StringDecoder.decode("ScKit-8a954940e76b35bc71c31b85e370db41", "ScKit-9905364074bc07ce"), StringDecoder.decode("ScKit-cc173db321471846a2bd9b909613487c", "ScKit-9905364074bc07ce"));
                    if (!rem.equals("")) {
                        ijkMediaPlayer.setOption(1, StringDecoder.decode("ScKit-8a954940e76b35bc71c31b85e370db41", "ScKit-9905364074bc07ce"), rem);
                    } else {
                        ijkMediaPlayer.setOption(1, StringDecoder.decode("ScKit-8a954940e76b35bc71c31b85e370db41", "ScKit-9905364074bc07ce"),  StringDecoder.decode("ScKit-cc173db321471846a2bd9b909613487c", "ScKit-9905364074bc07ce"));
                    }
                    ijkMediaPlayer.setOption(4, StringDecoder.decode("ScKit-2e760e56754fd29b4a9471ead24d052b", "ScKit-9905364074bc07ce"), 1L);
                    ijkMediaPlayer.setOption(2, StringDecoder.decode("ScKit-1a75794a38fe30cd6d90378f3059a84d8535b24236fc345c09165005ff978129", "ScKit-9905364074bc07ce"), 48L);


                }
                break;
        }

        // Either backend is wrapped in TextureMediaPlayer when the detached surface texture
        // setting is on.
        if (this.settings.isDetachedSurfaceTexture()) {
            mediaPlayer = new TextureMediaPlayer(mediaPlayer);
        }

        return mediaPlayer;
    }

    /**
     * Needs both a URI and a surface holder; if either is missing it returns, and it runs again
     * from setDataSource or onSurfaceCreated. release(false) discards an old player but keeps
     * targetState, so a start requested earlier still applies once the new player is prepared.
     */
    @TargetApi(23)
    public void openVideo() {
        if (this.videoUri != null && this.renderHolder != null) {
            this.release(false);
            Context context = this.appContext;
            ((AudioManager)context.getSystemService(StringDecoder.decode("ScKit-1954549e994d54359287f73d2cbefce4", "ScKit-9905364074bc07ce"))).requestAudioFocus(null, 3, 1);
            this.viewHelper.findView(R.id.app_video_status_2).hide();

            try {
                this.mediaPlayer = this.createMediaPlayer(this.settings.getDecoderCode());
                // Listeners are attached before setDataSource and prepareAsync, so the prepared
                // and error callbacks of this player reach the fields above.
                this.mediaPlayer.setOnPreparedListener(this.preparedListener);
                this.mediaPlayer.setOnVideoSizeChangedListener(this.videoSizeListener);
                this.mediaPlayer.setOnCompletionListener(this.completionListener);
                this.mediaPlayer.setOnErrorListener(this.errorListener);
                this.mediaPlayer.setOnInfoListener(this.infoListener);
                this.mediaPlayer.setOnBufferingUpdateListener(this.bufferingListener);
                this.bufferPercentage = 0;
                String scheme = this.videoUri.getScheme();
                // A file-backed data source is used only on API 23 and above, with the setting on
                // and a URI whose scheme is empty or matches one fixed value; the URI string
                // itself then serves as the file path. Other URIs use the context-and-headers
                // overload from API 14, or the plain string below that.
                if (Build.VERSION.SDK_INT >= 23 && this.settings.isMediaDataSource() && (TextUtils.isEmpty(scheme) || scheme.equalsIgnoreCase(StringDecoder.decode("ScKit-fb970aec86c48d3ca40cb1927bc7ca20", "ScKit-9905364074bc07ce")))) {
                    FileMediaDataSource dataSource = new FileMediaDataSource(new File(this.videoUri.toString()));
                    this.mediaPlayer.setDataSource(dataSource);
                } else if (Build.VERSION.SDK_INT >= 14) {
                    this.mediaPlayer.setDataSource(this.appContext, this.videoUri, this.headers);
                } else {
                    this.mediaPlayer.setDataSource(this.videoUri.toString());
                }

                this.bindDisplay(this.mediaPlayer, this.renderHolder);
                this.mediaPlayer.setAudioStreamType(3);
                this.mediaPlayer.setScreenOnWhilePlaying(true);
                this.mediaPlayer.prepareAsync();
                this.audioManager = (AudioManager)this.activity.getSystemService(StringDecoder.decode("ScKit-1954549e994d54359287f73d2cbefce4", "ScKit-9905364074bc07ce"));
                // State 1 marks preparing; isInPlaybackState stays false until onPrepared sets 2.
                this.playerState = 1;
            } catch (IOException e) {
                Log.w(this.tag, StringDecoder.decode("ScKit-38064715def91e660dda9ec5868388d71dc3eeac494443f7316c2d2448020835", "ScKit-9905364074bc07ce") + this.videoUri, e);
                this.playerState = -1;
                this.targetState = -1;
                this.errorListener.onError(this.mediaPlayer, 1, 0);
            } catch (IllegalArgumentException e) {
                Log.w(this.tag, StringDecoder.decode("ScKit-38064715def91e660dda9ec5868388d71dc3eeac494443f7316c2d2448020835", "ScKit-9905364074bc07ce") + this.videoUri, e);
                this.playerState = -1;
                this.targetState = -1;
                this.errorListener.onError(this.mediaPlayer, 1, 0);
            } catch (NullPointerException e) {
                Log.w(this.tag, StringDecoder.decode("ScKit-38064715def91e660dda9ec5868388d71dc3eeac494443f7316c2d2448020835", "ScKit-9905364074bc07ce") + this.videoUri, e);
                this.playerState = -1;
                this.targetState = -1;
                this.errorListener.onError(this.mediaPlayer, 1, 0);
            } catch (Exception e) {
                Log.w(this.tag, StringDecoder.decode("ScKit-38064715def91e660dda9ec5868388d71dc3eeac494443f7316c2d2448020835", "ScKit-9905364074bc07ce") + this.videoUri, e);
                this.playerState = -1;
                this.targetState = -1;
                this.errorListener.onError(this.mediaPlayer, 1, 0);
            }

        }
    }

    /**
     * Hides the previous controller before replacing it, then binds the new one if a player
     * already exists.
     */
    public void setMediaController(MediaControllerView controller) {
        if (this.mediaController != null) {
            this.mediaController.hide();
        }

        this.mediaController = controller;
        this.attachMediaController();
    }

    /**
     * A null holder detaches the player's display instead of binding it; a null player is ignored.
     */
    public final void bindDisplay(IMediaPlayer mp, RenderView.RenderSurfaceHolder holder) {
        if (mp != null) {
            if (holder == null) {
                mp.setDisplay(null);
            } else {
                holder.bindToMediaPlayer(mp);
            }

        }
    }

    /**
     * Hands the current player to PlayerUtils; the player is neither released nor cleared from
     * this view.
     */
    public void releasePlayerResources() {
        PlayerUtils.setMediaPlayer(this.mediaPlayer);
    }

    /**
     * Unlike stopPlayback, this resets the player rather than stopping it and can keep
     * targetState. Without a player it does nothing, including leaving audio focus held.
     */
    public void release(boolean cleartargetstate) {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.reset();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            this.playerState = 0;
            if (cleartargetstate) {
                this.targetState = 0;
            }

            Context context = this.appContext;
            ((AudioManager)context.getSystemService(StringDecoder.decode("ScKit-fae557e55ea1b5211e0ca0afa4e7ad55", "ScKit-44fb1433de681272"))).abandonAudioFocus(null);
        }

    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener listener) {
        this.onErrorListener = listener;
    }

    public void setOnInfoListener(IMediaPlayer.OnInfoListener listener) {
        this.onInfoListener = listener;
    }

    /**
     * Kind 0 installs no render view, 1 a SurfaceRenderView and 2 a TextureRenderView; any other
     * value is logged and keeps the current view. A new texture view is bound to an existing
     * player at once and sized from it.
     */
    public void setRender(int render) {
        RenderView renderView = null;
        switch(render) {
            case 0:
                break;
            case 1:
                renderView = new SurfaceRenderView(this.getContext());
                break;
            case 2:
                TextureRenderView surfaceRenderView = new TextureRenderView(this.getContext());
                if (this.mediaPlayer != null) {
                    surfaceRenderView.getSurfaceHolder().bindToMediaPlayer(this.mediaPlayer);
                    surfaceRenderView.setVideoSize(this.mediaPlayer.getVideoWidth(), this.mediaPlayer.getVideoHeight());
                    surfaceRenderView.setVideoSampleAspectRatio(this.mediaPlayer.getVideoSarNum(), this.mediaPlayer.getVideoSarDen());
                }

                renderView = surfaceRenderView;
                break;
            default:
                Log.e(this.tag, String.format(Locale.getDefault(), StringDecoder.decode("ScKit-05ad3e9e0a7dcb1cf205b1083b5be718f87ba1fc5cdf52874447c0a7c4a41477", "ScKit-44fb1433de681272"), render));
                return;
        }

        this.setRenderView(renderView);
    }

    /**
     * The old view is detached from the player and loses the callback before it is removed, so its
     * later surface events are not handled. A new view gets any known size, aspect ratio and
     * rotation, is centered at wrap-content size, and its callback then drives openVideo through
     * onSurfaceCreated.
     */
    public void setRenderView(RenderView renderView) {
        if (this.renderView != null) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer.setDisplay(null);
            }

            View renderUIView = this.renderView.getView();
            this.renderView.removeRenderCallback(this.renderCallback);
            this.renderView = null;
            this.removeView(renderUIView);
        }

        if (renderView != null) {
            this.renderView = renderView;
            this.sharedPreferences = this.appContext.getSharedPreferences(StringDecoder.decode("ScKit-b41d5c6a2047357fc7c5e419e7899bc1", "ScKit-44fb1433de681272"), 0);
            if (this.videoWidth > 0 && this.videoHeight > 0) {
                renderView.setVideoSize(this.videoWidth, this.videoHeight);
            }

            if (this.videoSarNum > 0 && this.videoSarDen > 0) {
                renderView.setVideoSampleAspectRatio(this.videoSarNum, this.videoSarDen);
            }

            View renderUIView = this.renderView.getView();
            LayoutParams lp = new LayoutParams(-2, -2, 17);
            renderUIView.setLayoutParams(lp);
            this.addView(renderUIView);
            this.renderView.addRenderCallback(this.renderCallback);
            this.renderView.setVideoRotation(this.videoRotation);
        }

    }

    /**
     * True once prepared: a player exists and its state is not -1, 0 or 1, which leaves states 2
     * to 5 as written in this class.
     */
    public final boolean isInPlaybackState() {
        return this.mediaPlayer != null && this.playerState != -1 && this.playerState != 0 && this.playerState != 1;
    }

    /**
     * targetState becomes 3 even when the player cannot start yet, and onPrepared or
     * onSurfaceChanged start it later; only a ready player is started here.
     */
    @Override
    public void start() {
        if (this.isInPlaybackState()) {
            this.mediaPlayer.start();
            this.playerState = 3;
        }

        this.targetState = 3;
    }

    /**
     * Pauses only a ready player that is playing, but always records 4 as the target, so a later
     * onPrepared does not start playback on its own.
     */
    @Override
    public void pause() {
        if (this.isInPlaybackState() && this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.pause();
            this.playerState = 4;
        }

        this.targetState = 4;
    }

    /**
     * Stops and releases the player and clears both states, so no later callback starts playback.
     * It then sets the surface holder's format to -2 and back to -1; without a player it does
     * nothing.
     */
    public void stopPlayback() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            this.playerState = 0;
            this.targetState = 0;

            Context context = this.appContext;
            ((AudioManager)context.getSystemService(StringDecoder.decode("ScKit-fae557e55ea1b5211e0ca0afa4e7ad55", "ScKit-44fb1433de681272"))).abandonAudioFocus(null);
            if (this.renderHolder != null && this.renderHolder.getSurfaceHolder() != null) {
                this.renderHolder.getSurfaceHolder().setFormat(-2);
                this.renderHolder.getSurfaceHolder().setFormat(-1);
            }
        }

    }

    /**
     * Returns -1 before prepare; otherwise the player's long duration is cast to int.
     */
    @Override
    public int getDuration() {
        return this.isInPlaybackState() ? (int)this.mediaPlayer.getDuration() : -1;
    }

    /**
     * Returns 0 before prepare.
     */
    @Override
    public int getCurrentPosition() {
        return this.isInPlaybackState() ? (int)this.mediaPlayer.getCurrentPosition() : 0;
    }

    /**
     * hideControls also removes every message on handler, including a pending retry.
     */
    public final void hideAllViews() {
        this.viewHelper.findView(R.id.app_video_loading_2).hide();
        this.viewHelper.findView(R.id.app_video_status_2).hide();
        this.hideControls();
    }

    public void hideControls() {
        this.viewHelper.findView(R.id.app_video_top_box_2).hide();
        this.viewHelper.findView(R.id.controls_2).hide();
        this.viewHelper.findView(R.id.ll_seekbar_time_2).hide();
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void seekTo(int msec) {
        if (this.isInPlaybackState()) {
            this.mediaPlayer.seekTo(msec);
            // A seek that reached the player clears the pending seek. Otherwise msec is stored and
            // applied in onPrepared or in onSurfaceChanged before start.
            msec = 0;
        }

        this.seekWhenPrepared = msec;
    }

    @Override
    public boolean isPlaying() {
        return this.isInPlaybackState() && this.mediaPlayer != null && this.mediaPlayer.isPlaying();
    }

    /**
     * 0 when no player exists; otherwise the last buffering percent, even before prepare.
     */
    @Override
    public int getBufferPercentage() {
        return this.mediaPlayer != null ? this.bufferPercentage : 0;
    }

    /**
     * Always 0; no audio session id is exposed.
     */
    @Override
    public int getAudioSessionId() {
        return 0;
    }

    @Override
    public boolean canPause() {
        return this.pausable;
    }

    @Override
    public boolean canSeekBackward() {
        return this.backwardSeekable;
    }

    @Override
    public boolean canSeekForward() {
        return this.forwardSeekable;
    }

    /**
     * Keys 4, 24, 25, 164, 82, 5 and 6 are never handled here. In a ready state with a controller,
     * 79 and 85 toggle between play and pause, 126 only starts, and 86 and 127 only pause; each of
     * these returns true even when nothing changes. Example: key 85 while playing calls pause and
     * shows the controller. Every other key goes to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isKeyCodeSupported = keyCode != 4 && keyCode != 24 && keyCode != 25 && keyCode != 164 && keyCode != 82 && keyCode != 5 && keyCode != 6;
        if (this.isInPlaybackState() && isKeyCodeSupported && this.mediaController != null) {
            if (keyCode != 79 && keyCode != 85) {
                if (keyCode == 126) {
                    if (this.mediaPlayer != null && !this.mediaPlayer.isPlaying()) {
                        this.start();
                        this.mediaController.hide();
                    }

                    return true;
                }

                if (keyCode != 86 && keyCode != 127) {
                } else {
                    if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
                        this.pause();
                        this.mediaController.show();
                    }

                    return true;
                }
            } else {
                if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
                    this.pause();
                    this.mediaController.show();
                } else {
                    this.start();
                    this.mediaController.hide();
                }

                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sets both channels to volume 0 on the current player; does nothing without a player.
     */
    public void mute() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.setVolume(0.0F, 0.0F);
        }

    }

    /**
     * Restores full volume on both channels of the current player.
     */
    public void unmute() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.setVolume(1.0F, 1.0F);
        }

    }

    public void setContext(Context context) {
        this.hostContext = context;
    }

    public void setLiveStreamDBHandler(LiveStreamDBHandler liveStreamDBHandler) {
        this.liveStreamDBHandler = liveStreamDBHandler;
    }

    /**
     * Fluent helper: findView stores one view from the activity, and the calls that follow act on
     * it, each doing nothing when the id was not found. Because the stored view is shared, each
     * chain must begin with findView.
     */
    public class ViewHelper {
        public final Activity activity;
        public View view;

        public ViewHelper(Activity activity) {
            this.activity = activity;
        }

        public ViewHelper findView(int viewId) {
            this.view = this.activity.findViewById(viewId);
            return this;
        }

        /**
         * Uses View.GONE, so a hidden view takes no layout space; show uses View.VISIBLE.
         */
        public ViewHelper hide() {
            if (this.view != null) {
                this.view.setVisibility(8);
            }

            return this;
        }

        public ViewHelper show() {
            if (this.view != null) {
                this.view.setVisibility(0);
            }

            return this;
        }

        public ViewHelper focus() {
            if (this.view != null) {
                this.view.requestFocus();
            }

            return this;
        }

        /**
         * Only a TextView takes the text; any other view is left unchanged.
         */
        public ViewHelper setText(CharSequence text) {
            if (this.view != null && this.view instanceof TextView) {
                ((TextView)this.view).setText(text);
            }

            return this;
        }
    }
}

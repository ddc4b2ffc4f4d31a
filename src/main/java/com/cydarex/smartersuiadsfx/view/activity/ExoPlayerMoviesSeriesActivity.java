/*
 * Plays one media stream in a fullscreen ExoPlayer screen whose address is assembled from intent
 * extras and stored server and login preferences. The lifecycle callbacks create the player
 * through initializePlayer and tear it down through releasePlayer: on onStart and onStop above API
 * 23, and on onResume and onPause at 23 and below. Track-selector parameters and the playback
 * position are copied into fields before release and into the saved-instance Bundle, so a later
 * initializePlayer or a recreated activity continues from them. Nested b turns playback exceptions
 * into messages for the player view, and c keeps the track button and the controls row in step
 * with player events.
 */
package com.cydarex.smartersuiadsfx.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.update.check.AppUtils;
import app.detail.PlaybackDismissListener;
import app.media.core.view.player.PlayerUtil;
import app.ui.trackselection.TrackSelectionDialog;
import com.cydarex.smartersuiadsfx.model.database.SharepreferenceDBHandler;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.ErrorMessageProvider;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.util.Util;
import com.mktvapks.smv4.R;

import java.util.Collections;
import java.util.List;

import app.strings.StringDecoder;

public class ExoPlayerMoviesSeriesActivity extends AppCompatActivity implements
        View.OnClickListener, StyledPlayerControlView.VisibilityListener {
    /**
     * Both are assigned only inside initializePlayer; prefs supplies the server, login and type
     * values used to build the URL, and appPrefs supplies the starting value of savedValue.
     */
    public SharedPreferences prefs, appPrefs;
    /**
     * Read from appPrefs, then replaced in initializePlayer by one of two decoded constants when
     * sourceType matches the series-like branch.
     */
    public String savedValue;
    public StyledPlayerView playerView;
    public LinearLayout controlsRoot;
    /**
     * Base address before the stream id and episode are appended; it stays "" when sourceType is
     * null or matches none of the URL branches, so mediaUrl then begins directly with streamId.
     */
    public String rawUrl = "";
    public Context context;
    /**
     * Exists only while a player exists and is set to null on release. trackSelectorParameters
     * outlives it and carries the user's track choices into the next selector.
     */
    public DefaultTrackSelector trackSelector;
    public DefaultTrackSelector.Parameters trackSelectorParameters;
    public String mediaUrl, sourceType = "", extraStr;
    /**
     * These defaults are replaced on every player creation by intent extras whose missing-key
     * default is 0, not -1.
     */
    public int streamId = -1, categoryId = -1, extraInt =0;
    public SimpleExoPlayer player;
    public List<MediaItem> mediaItems;
    public Button selectTracksButton;

    /**
     * Prevents a second track dialog from opening while one is showing; onDialogDismiss resets it.
     */
    public boolean trackDialogOpen;

    /**
     * Created once in onCreate and handed to every DefaultMediaSourceFactory built in
     * initializePlayer, so it survives player releases.
     */
    public DataSource.Factory trackParams;

    /**
     * The four keys write the saved-instance Bundle in onSaveInstanceState and read it back in
     * onCreate, so each pair must use the same key.
     */
    private static final String KEY_TRACK_SELECTOR_PARAMETERS = StringDecoder.decode("ScKit-82b2c2649323efce40dd945951b1dd04df43951384b458e19539292ec6af4b1f", "ScKit-9841d8fd2bf46345");
    private static final String KEY_WINDOW = StringDecoder.decode("ScKit-94dba3a1f095fae5f79a7f16092c437e", "ScKit-9841d8fd2bf46345");
    private static final String KEY_POSITION = StringDecoder.decode("ScKit-6dc30de76ed7ecd2ab097452906d7954", "ScKit-9841d8fd2bf46345");
    private static final String KEY_AUTO_PLAY = StringDecoder.decode("ScKit-136b9355bc042df591cbe42ab8a93dd2", "ScKit-9841d8fd2bf46345");


    /**
     * Snapshot of player state between releases; currentWindowIndex of -1 means no start position,
     * and initializePlayer then skips seeking.
     */
    public boolean playWhenReady;
    public int currentWindowIndex;
    public long playbackPosition;
    public String rawTitle = "";
    /**
     * Last track groups seen by c.onTracksChanged, compared by reference so the unsupported-track
     * warnings show once per new set; cleared for each new player.
     */
    public TrackGroupArray currentTrackGroups;

    // Hides the system bars for immersive fullscreen playback.
    public void boxfs() {
        try {
            // Any exception is swallowed, so a failure only leaves the system bars visible;
            // onCreate and onResume both apply this.
            getWindow().getDecorView().setSystemUiVisibility(5894);
        } catch (Exception e) {
        }

    }

    // Exits the app when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . E x o P l a y e r M o v i e s S e r i e s A c t i v i t y "
                    .replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }

    static {
        // Runs once when the class is initialised, before any instance exists.
        checkPkg();
    }

    /**
     * Dismissal of the track dialog reaches here, and clearing the flag lets the select-tracks
     * button open a new dialog.
     */
    public void onDialogDismiss(DialogInterface dialog) {
        this.clearTrackDialogFlag(dialog);
    }

    /**
     * Does nothing without a live player, so the release paths in onPause and onStop cannot fail
     * on a second call. Track parameters and position are read before release() because both come
     * from the live player and selector; after the selector is set to null, saveTrackParameters
     * becomes a no-op that keeps the last copied parameters.
     */
    public void releasePlayer() {
        if (this.player != null) {
            this.saveTrackParameters();
            this.savePlaybackState();
            this.player.release();
            this.player = null;
            // Left as an empty list rather than null.
            this.mediaItems = Collections.emptyList();
            this.trackSelector = null;
        }

    }

    /**
     * Must run before the findViewById calls in onCreate, which would otherwise return null.
     */
    public void setPlayerLayout() {
        this.setContentView(R.layout.player_activity);
    }

    private void clearTrackDialogFlag(DialogInterface ignored) {
        this.trackDialogOpen = false;
    }

    /**
     * Used when playback ends or an error cannot be recovered, so the user can act on the screen.
     */
    public final void showControls() {
        this.controlsRoot.setVisibility(View.VISIBLE);
    }

    /**
     * messageId is a string resource id, resolved with getString before showing it as a long
     * toast.
     */
    public final void showMessage(int messageId) {
        this.showToast(this.getString(messageId));
    }

    public final void showToast(String message) {
        Toast.makeText(this.getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * The player view gets the key first, for example remote or d-pad keys for its controls; the
     * activity's default handling runs only when the view does not consume it.
     */
    public boolean dispatchKeyEvent(KeyEvent event) {
        return this.playerView.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    /**
     * Only the select-tracks button is handled. The dialog opens only when none is open and the
     * selector reports selectable tracks, and the flag is set before showing so repeated clicks
     * cannot stack dialogs.
     */
    public void onClick(View view) {
        if (view == this.selectTracksButton) {
            if (!this.trackDialogOpen && TrackSelectionDialog.hasSelectableTracks(this.trackSelector)) {
                this.trackDialogOpen = true;
                TrackSelectionDialog
                        .createForPlayer(this.trackSelector, new PlaybackDismissListener(this))
                        .show(this.getSupportFragmentManager(), null);
            }
        }
    }

    /**
     * Mirrors the player controller's visibility onto controlsRoot, so the extra controls row
     * appears and hides together with the built-in controls.
     */
    public void onVisibilityChange(int visibility) {
        this.controlsRoot.setVisibility(visibility);
    }

    /**
     * Prepares the views and restores state but creates no player; that happens in onStart or
     * onResume, depending on the API level.
     */
    public void onCreate(Bundle savedInstanceState) {
        Context context = this;
        this.context = context;
        super.onCreate(savedInstanceState);
        this.boxfs();
        this.trackParams = PlayerUtil.getDataSourceFactory(this);
        this.setPlayerLayout();
        this.controlsRoot = this.findViewById(R.id.controls_root);
        this.selectTracksButton = this.findViewById(R.id.select_tracks_button);
        this.selectTracksButton.setOnClickListener(this);
        this.playerView = this.findViewById(R.id.player_view);
        this.playerView.setControllerVisibilityListener(this);
        // Errors shown by the player view are worded by b.
        this.playerView.setErrorMessageProvider(new b());
        this.playerView.requestFocus();
        // A recreated activity resumes with the previous track choices, auto-play flag and
        // position; a fresh start uses default parameters and no start position.
        if (savedInstanceState != null) {
            this.trackSelectorParameters = savedInstanceState.getParcelable(KEY_TRACK_SELECTOR_PARAMETERS);
            this.playWhenReady = savedInstanceState.getBoolean(KEY_AUTO_PLAY);
            this.currentWindowIndex = savedInstanceState.getInt(KEY_WINDOW);
            this.playbackPosition = savedInstanceState.getLong(KEY_POSITION);
        } else {
            this.trackSelectorParameters = new DefaultTrackSelector.ParametersBuilder(this).build();
            this.resetPlaybackState();
        }

    }

    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Releases the current player and forgets its position so the new item starts from the default
     * position. setIntent makes initializePlayer read the new extras when the following onResume
     * finds no player.
     */
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.releasePlayer();
        this.resetPlaybackState();
        this.setIntent(intent);
    }

    /**
     * At API 23 and below the player is released on pause. Above 23 it keeps playing while paused,
     * for example in multi-window mode, and onStop releases it instead.
     */
    public void onPause() {
        super.onPause();
        if (Util.SDK_INT <= 23) {
            if (this.playerView != null) {
                this.playerView.onPause();
            }

            this.releasePlayer();
        }

    }

    /**
     * An empty result array, as when the request is cancelled, is ignored. Only the first result
     * is checked: if granted the player starts, otherwise a message is shown and the activity
     * closes.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length == 0) {
            return;
        }

        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            this.initializePlayer();
        } else {
            this.showMessage(R.string.storage_permission_denied);
            this.finish();
        }

    }

    /**
     * Fullscreen flags are reapplied on every resume. At API 23 and below the player is always
     * rebuilt because onPause released it; above 23 it is rebuilt only if none exists, for example
     * after onNewIntent.
     */
    public void onResume() {
        super.onResume();
        this.boxfs();
        if (Util.SDK_INT <= 23 || this.player == null) {
            this.initializePlayer();
            if (this.playerView != null) {
                this.playerView.onResume();
            }
        }

    }

    /**
     * Fields are refreshed from the live player first so the Bundle holds current values. If the
     * player is already released, the fields still hold what releasePlayer copied.
     */
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.saveTrackParameters();
        this.savePlaybackState();
        outState.putParcelable(KEY_TRACK_SELECTOR_PARAMETERS, this.trackSelectorParameters);
        outState.putBoolean(KEY_AUTO_PLAY, this.playWhenReady);
        outState.putInt(KEY_WINDOW, this.currentWindowIndex);
        outState.putLong(KEY_POSITION, this.playbackPosition);
    }

    /**
     * Above API 23 the player lives from onStart to onStop, so it keeps playing while the activity
     * is visible but paused.
     */
    public void onStart() {
        super.onStart();
        if (Util.SDK_INT > 23) {
            this.initializePlayer();
            if (this.playerView != null) {
                this.playerView.onResume();
            }
        }
    }

    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            if (this.playerView != null) {
                this.playerView.onPause();
            }

            this.releasePlayer();
        }

    }

    /**
     * Enabled only with a live player and at least one selectable track; called after player
     * creation and from each c callback.
     */
    public final void updateSelectTracksButton() {
        this.selectTracksButton.setEnabled(this.player != null && TrackSelectionDialog.hasSelectableTracks(this.trackSelector));
    }

    /**
     * Does nothing without a player, so earlier saved values are kept. A negative content position
     * is stored as 0.
     */
    public final void savePlaybackState() {
        if (this.player != null) {
            this.playWhenReady = this.player.getPlayWhenReady();
            this.currentWindowIndex = this.player.getCurrentWindowIndex();
            this.playbackPosition = Math.max(0L, this.player.getContentPosition());
        }

    }

    /**
     * Without a selector, the previous parameters stay as they are.
     */
    public final void saveTrackParameters() {
        if (this.trackSelector != null) {
            this.trackSelectorParameters = this.trackSelector.getParameters();
        }

    }


    /**
     * A window of -1 makes initializePlayer skip seekTo. The position equals Long.MIN_VALUE + 1,
     * the value ExoPlayer uses for an unset time (C.TIME_UNSET).
     */
    public void resetPlaybackState() {
        this.playWhenReady = true;
        this.currentWindowIndex = -1;
        this.playbackPosition = -9223372036854775807L;
    }

    /**
     * When no player exists, reads intent extras and preferences, builds the stream URL for the
     * current sourceType, and builds a player whose selector is seeded with the saved parameters.
     * The seek, addMediaItem and prepare steps after the if block run even when a player already
     * exists. Returns true on every path.
     */
    public boolean initializePlayer() {
        if (this.player == null) {
            Intent intent = this.getIntent();
            this.sourceType = getIntent().getStringExtra(StringDecoder.decode("ScKit-0e718ba0a05736fd7daf20e1ad50a8a7", "ScKit-9841d8fd2bf46345"));
            // Keys missing from these stores give "", so the URL parts below are empty strings
            // rather than null.
            this.prefs = this.getSharedPreferences(StringDecoder.decode("ScKit-e3628cfb8573174b204d30ec1f5149e6", "ScKit-9841d8fd2bf46345"), Context.MODE_PRIVATE);
            this.appPrefs = this.context.getSharedPreferences(StringDecoder.decode("ScKit-92add142643cc09a177d6c14e0d2255d", "ScKit-6c9ab6e61b2d92f3"), Context.MODE_PRIVATE);

            String userName = prefs.getString(StringDecoder.decode("ScKit-49ae9e0201a107222e9a4d3239a38852", "ScKit-6c9ab6e61b2d92f3"), "");
            String password = prefs.getString(StringDecoder.decode("ScNcr-kp862f3te24q063o7b8o33as037kn3cp", "ScKit-6c9ab6e61b2d92f3"), "");
            this.savedValue = appPrefs.getString(StringDecoder.decode("ScKit-92add142643cc09a177d6c14e0d2255d", "ScKit-6c9ab6e61b2d92f3"), "");
            String domainName = prefs.getString(StringDecoder.decode("ScKit-f4d60ee527526d02690262077a2ededa", "ScKit-6c9ab6e61b2d92f3"), "");
            String playerType = prefs.getString(StringDecoder.decode("ScKit-fab13a74a8ce208409e12b3972ec93f0", "ScKit-6c9ab6e61b2d92f3"), "");
            String typeId = prefs.getString(StringDecoder.decode("ScKit-b94038140257fb7b6ae89882e8c135c7", "ScKit-6c9ab6e61b2d92f3"), "");
            String m3uGen = prefs.getString(StringDecoder.decode("ScKit-eddeccbdb695902378c022a1ff23aa79", "ScKit-6c9ab6e61b2d92f3"), "");
            String m3uGenLive = prefs.getString(StringDecoder.decode("ScKit-a9129f8e6a5a13933fc67ccbf6bc3a9a", "ScKit-6c9ab6e61b2d92f3"), "");

            // playerType decides which prefix goes on domainName and which stored value becomes
            // typeId. In each branch the prefix is added only when domainName does not already
            // start with it, so it is never doubled: with prefix P, "host" becomes P + "host",
            // while P + "host" is left unchanged.
            if (null != playerType) {
                if (playerType.equals(StringDecoder.decode("ScKit-9b2104d673c528e424c8346bf5a6cb27", "ScKit-6c9ab6e61b2d92f3"))) {
                    if (null != domainName && !domainName.startsWith(StringDecoder.decode("ScKit-56a202cca4ccdaa87c7f53a878ff2218", "ScKit-6c9ab6e61b2d92f3"))) {
                        domainName = StringDecoder.decode("ScKit-56a202cca4ccdaa87c7f53a878ff2218", "ScKit-6c9ab6e61b2d92f3") + domainName;
                    }
                    typeId = m3uGen;
                } else if (playerType.equals(StringDecoder.decode("ScKit-dc542fa96edf4151a929ec0c0e327cee", "ScKit-6c9ab6e61b2d92f3"))) {
                    if (null != domainName && !domainName.startsWith(StringDecoder.decode("ScKit-a3ecf87c99e7cbf6c18bac2977c7094a", "ScKit-6c9ab6e61b2d92f3"))) {
                        domainName = StringDecoder.decode("ScKit-a3ecf87c99e7cbf6c18bac2977c7094a", "ScKit-6c9ab6e61b2d92f3") + domainName;
                    }
                    typeId = m3uGenLive;
                } else if (playerType.equals(StringDecoder.decode("ScKit-57e10c2058fa6fe2bec144cab09723f2", "ScKit-6c9ab6e61b2d92f3"))) {
                    if (null != domainName && !domainName.startsWith(StringDecoder.decode("ScKit-3ec430520d6cc8588b1791b089a94068", "ScKit-6c9ab6e61b2d92f3"))) {
                        domainName = StringDecoder.decode("ScKit-3ec430520d6cc8588b1791b089a94068", "ScKit-6c9ab6e61b2d92f3") + domainName;
                    }
                } else {
                    // In the fallback the prefix is added only if domainName starts with neither
                    // of the two accepted prefixes.
                    if (null != domainName && !domainName.startsWith(StringDecoder.decode("ScKit-56a202cca4ccdaa87c7f53a878ff2218", "ScKit-6c9ab6e61b2d92f3")) && !domainName.startsWith(StringDecoder.decode("ScKit-3ec430520d6cc8588b1791b089a94068", "ScKit-6c9ab6e61b2d92f3"))) {
                        domainName = StringDecoder.decode("ScKit-56a202cca4ccdaa87c7f53a878ff2218", "ScKit-6c9ab6e61b2d92f3") + domainName;
                    }
                    typeId = m3uGen;
                }
            } else {
                // With no stored player type, typeId is empty and domainName is left unprefixed.
                typeId = "";
            }

            this.rawTitle = getIntent().getStringExtra(StringDecoder.decode("ScKit-fd28df3bde08eb2106c84753004b53c1", "ScKit-6c9ab6e61b2d92f3"));
            // Missing extras give 0 here and null for the string extras below; null string parts
            // later become the text "null" through string concatenation.
            this.streamId = this.getIntent().getIntExtra(StringDecoder.decode("ScKit-f162389ea227e96c6136439ecf330e22f0929e0a40ea627e4fe75a276a5011e1", "ScKit-6c9ab6e61b2d92f3"), 0);
            this.categoryId = this.getIntent().getIntExtra(StringDecoder.decode("ScKit-81295e0921cfde5993731e5907f1661de66852387ad016097e2e70301be89e10", "ScKit-6c9ab6e61b2d92f3"), 0);
            this.extraStr = getIntent().getStringExtra(StringDecoder.decode("ScKit-6eb44b2f6f519c6097fbeeb816b405bc", "ScKit-6c9ab6e61b2d92f3"));
            this.extraInt = this.getIntent().getIntExtra(StringDecoder.decode("ScKit-76236116500b230a1ef05a4269afcdcc", "ScKit-6c9ab6e61b2d92f3"), 0);
            String extensionType = this.getIntent().getStringExtra(StringDecoder.decode("ScKit-11009a202fde3e3c9d8850e34f10cc3f4ed0299c2d3ea7da8351b6452d0b1b17", "ScKit-953b33bebc904dea"));
            String seasonNum = this.getIntent().getStringExtra(StringDecoder.decode("ScKit-3a82c217c13754ada89e193c1f281d2062aba5d4670b857809635443589cfe44", "ScKit-953b33bebc904dea"));
            String episodeNum = this.getIntent().getStringExtra(StringDecoder.decode("ScKit-6c42af633f8aa0fa5e5048c6186b428cc06dbb38639d11cbe5936a9fdbf35ce8", "ScKit-953b33bebc904dea"));
            // With a null sourceType no branch runs, and rawUrl keeps its previous value.
            if (null != this.sourceType) {
                if (this.sourceType.equals(StringDecoder.decode("ScKit-949aa7f56db5e9660cbe2ea8faeffc14", "ScKit-953b33bebc904dea"))) {
                    // The negated condition is true only when savedValue is non-null, non-empty
                    // and equal to the decoded constant. Two of those constants map to one result,
                    // a third maps to another, and every other value falls to the last else.
                    if (!(null == this.savedValue || this.savedValue.isEmpty() || this.savedValue.equals("") || !this.savedValue.equals(StringDecoder.decode("ScKit-531346439de44d002c15ef804cdccdd8", "ScKit-953b33bebc904dea")))) {
                        this.savedValue = StringDecoder.decode("ScKit-3c93841980031fe00e6bf3ee9f4e9dab", "ScKit-953b33bebc904dea");
                    } else if (!(null == this.savedValue || this.savedValue.isEmpty() || this.savedValue.equals("") || !this.savedValue.equals(StringDecoder.decode("ScKit-fa11e0e2fbfc03eb25ab556558af48cc", "ScKit-953b33bebc904dea")))) {
                        this.savedValue = StringDecoder.decode("ScKit-3c93841980031fe00e6bf3ee9f4e9dab", "ScKit-953b33bebc904dea");
                    } else {
                        if (!(null == this.savedValue || this.savedValue.isEmpty() || this.savedValue.equals("") || !this.savedValue.equals(StringDecoder.decode("ScKit-f3d708d63fee9207a3874f3a3cad9f29", "ScKit-953b33bebc904dea")))) {
                            this.savedValue = StringDecoder.decode("ScKit-e30889a9fe269ded1ef85046f00a5749", "ScKit-953b33bebc904dea");
                        } else {
                            this.savedValue = StringDecoder.decode("ScKit-3c93841980031fe00e6bf3ee9f4e9dab", "ScKit-953b33bebc904dea");
                        }
                    }
                }

                SharepreferenceDBHandler.saveStringSeventhStore(this.sourceType, context);
                String pathSegment = StringDecoder.decode("ScKit-480dc152759fe6a300e57cd93c5dd64a", "ScKit-953b33bebc904dea");
                String separator = StringDecoder.decode("ScKit-01b27345cac59322f1baeb7f307980c5", "ScKit-953b33bebc904dea");
                // This source type takes the URL directly from an extra; it is also the only type
                // that skips space normalisation below.
                if (this.sourceType.equals(StringDecoder.decode("ScKit-351dc9c7dfc2828b2beb58eae88849f9", "ScKit-953b33bebc904dea"))) {
                    this.rawUrl = getIntent().getStringExtra(StringDecoder.decode("ScKit-1948feba508eb6adf9b9de59951f5e3a", "ScKit-953b33bebc904dea"));
                } else if (this.sourceType.equals(StringDecoder.decode("ScKit-bb5a4902c7e26a49d9af042b23d8b160", "ScKit-953b33bebc904dea"))) {
                    this.extraStr = getIntent().getStringExtra(StringDecoder.decode("ScKit-6eb44b2f6f519c6097fbeeb816b405bc", "ScKit-6c9ab6e61b2d92f3"));
                } else if (this.sourceType.equals(StringDecoder.decode("ScKit-355fee33d8a737bcbc053ebe693dea48", "ScKit-953b33bebc904dea"))) {
                    // Layout: domainName + pathSegment + typeId + a type-specific segment +
                    // userName + separator + password + separator. The streamId and episode are
                    // appended after the branches.
                    this.rawUrl = domainName + pathSegment + typeId + StringDecoder.decode("ScKit-d2e28d09ca2bf4e121219c530fb5ed0a", "ScKit-4488e74aab4d2675")
                            + userName + separator + password + separator;
                } else if (this.sourceType.equals(StringDecoder.decode("ScKit-a549fc32b4b02b9db83e4d297850cd87", "ScKit-953b33bebc904dea"))) {
                    this.extraStr = getIntent().getStringExtra(StringDecoder.decode("ScKit-6eb44b2f6f519c6097fbeeb816b405bc", "ScKit-6c9ab6e61b2d92f3"));
                    this.rawUrl = domainName + pathSegment + typeId + StringDecoder.decode("ScKit-471e5136a0f39aa2d9ecab63f8d4ee9e", "ScKit-4488e74aab4d2675")
                            + userName + separator + password + separator;
                } else if (this.sourceType.equals(StringDecoder.decode("ScKit-949aa7f56db5e9660cbe2ea8faeffc14", "ScKit-953b33bebc904dea"))) {
                    this.extraInt = getIntent().getIntExtra(StringDecoder.decode("ScKit-76236116500b230a1ef05a4269afcdcc", "ScKit-6c9ab6e61b2d92f3"), 0);
                    // This type appends two more parts, seasonNum and extensionType, each followed
                    // by the separator.
                    this.rawUrl = domainName + pathSegment + typeId + StringDecoder.decode("ScKit-9e09ff7d62e3d0cbd30fcd8d53c35fc5", "ScKit-4488e74aab4d2675")
                            + userName + separator + password + separator + seasonNum + separator + extensionType + separator;
                }
            }

            // The direct-URL type is compared ignoring case here but case-sensitively above, so a
            // differently cased value gets no URL branch but still skips normalisation.
            this.mediaUrl = this.sourceType != null && this.sourceType.equalsIgnoreCase(StringDecoder.decode("ScKit-351dc9c7dfc2828b2beb58eae88849f9", "ScKit-953b33bebc904dea")) ? this.rawUrl : AppUtils.normalizeSpaces(this.rawUrl);
            // The stream id, a decoded suffix and the episode number are appended for every source
            // type.
            this.mediaUrl = this.mediaUrl + streamId + StringDecoder.decode("ScKit-ed90a77afa4f40d56e7c91974295cbf1", "ScKit-4488e74aab4d2675") + episodeNum;
            // The extra defaults to false when absent.
            boolean preferExtensionDecoders = intent
                    .getBooleanExtra(StringDecoder.decode("ScKit-9d4929396393c96360d79a502e5f9d45a694d2f3a71a5bf24a15e9336395e8c9", "ScKit-4488e74aab4d2675"), false)
                    ;
            RenderersFactory renderersFactory =
                    PlayerUtil.buildRenderersFactory(
                            this, preferExtensionDecoders);
            DefaultMediaSourceFactory mediaSourceFactory =
                    new DefaultMediaSourceFactory(trackParams);
            // A new selector is made for each player and given the saved parameters, so track
            // choices survive release.
            trackSelector = new DefaultTrackSelector(this);
            trackSelector.setParameters(trackSelectorParameters);
            // Clearing this lets c report unsupported tracks again for the new player's first
            // track set.
            currentTrackGroups = null;
            player = new SimpleExoPlayer.Builder(/* context= */ this, renderersFactory)
                    .setMediaSourceFactory(mediaSourceFactory)
                    .setTrackSelector(trackSelector)
                    .build();
            player.addListener(new c());
            player.addAnalyticsListener(new EventLogger(trackSelector));
            // Passing true lets ExoPlayer handle audio focus, pausing or ducking when other audio
            // takes focus.
            player.setAudioAttributes(AudioAttributes.DEFAULT, true);
            player.setPlayWhenReady(playWhenReady);

            playerView.setPlayer(player);
        }

        // -1 comes from resetPlaybackState; any other value came from savePlaybackState or the
        // restored Bundle.
        boolean haveStartPosition = currentWindowIndex != -1;
        if (haveStartPosition) {
            player.seekTo(currentWindowIndex, playbackPosition);
        }

        // Inserted at index 0 and then prepared, so the new item is the first in the playlist.
        player.addMediaItem(0, MediaItem.fromUri(mediaUrl));
        player.prepare();
        updateSelectTracksButton();
        return true;
    }

    /**
     * Starts from the generic message and refines it only when the cause is a decoder
     * initialisation failure. Without codec info the message depends on whether querying decoders
     * failed, a secure decoder was required or no decoder exists for the MIME type; with codec
     * info it names the decoder that could not be instantiated.
     */
    public class b implements ErrorMessageProvider<ExoPlaybackException> {
        static {
            checkPkg();
        }

        public b() {}

        // Exits the app when this class cannot be found under its expected name.
        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . E x o P l a y e r M o v i e s S e r i e s A c t i v i t y $ b "
                        .replace(" ", ""));
            } catch (Exception ignored) {
                System.exit(0);
            }
        }

        @SuppressLint("StringFormatInvalid")
        @Override
        public Pair<Integer, String> getErrorMessage(ExoPlaybackException e) {
            String errorString = getString(R.string.error_generic);
            Throwable cause = e.getCause();
            if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                MediaCodecRenderer.DecoderInitializationException decoderInitializationException =
                        (MediaCodecRenderer.DecoderInitializationException) cause;
                MediaCodecInfo decoderInfo = decoderInitializationException.codecInfo;
                if (decoderInfo == null) {
                    if (decoderInitializationException.getCause() instanceof MediaCodecUtil.DecoderQueryException) {
                        errorString = getString(R.string.error_querying_decoders);
                    } else if (decoderInitializationException.secureDecoderRequired) {
                        errorString =
                                getString(R.string.error_no_secure_decoder, decoderInitializationException.mimeType);
                    } else {
                        errorString = getString(R.string.error_no_decoder, decoderInitializationException.mimeType);
                    }
                } else {
                    errorString =
                            getString(R.string.error_instantiating_decoder, decoderInfo.name);
                }
            }
            // The first element of the pair is 0 in every case.
            return Pair.create(0, errorString);
        }
    }


    /**
     * Player listener: track, error and state changes; the other callbacks keep their defaults.
     */
    public class c implements Player.Listener {
        static {
            checkPkg();
        }

        public c() {}

        public static void checkPkg() {
            try {
                Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . E x o P l a y e r M o v i e s S e r i e s A c t i v i t y $ c "
                        .replace(" ", ""));
            } catch (Exception ignored) {
                System.exit(0);
            }
        }

        /**
         * Type 2 is ExoPlayer's video track type and 1 is audio; a support level of 1 is
         * MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS. The reference check runs the
         * warnings only when a new track group array arrives.
         */
        @Override
        @SuppressWarnings("ReferenceEquality")
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            updateSelectTracksButton();
            if (trackGroups != currentTrackGroups) {
                MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();

                if (mappedTrackInfo != null) {
                    if (mappedTrackInfo.getTypeSupport(2) == 1) {
                        showMessage(R.string.error_unsupported_video);
                    }
                    if (mappedTrackInfo.getTypeSupport(1) == 1) {
                        showMessage(R.string.error_unsupported_audio);
                    }
                }
                currentTrackGroups = trackGroups;
            }

        }

        /**
         * A source error caused by falling behind a live window is recovered by jumping to the
         * default position and preparing again. Any other error refreshes the track button and
         * shows the controls.
         */
        @Override
        public void onPlayerError(ExoPlaybackException e) {
            if (e.type == ExoPlaybackException.TYPE_SOURCE && e.getSourceException() instanceof BehindLiveWindowException) {
                player.seekToDefaultPosition();
                player.prepare();
            } else {
                updateSelectTracksButton();
                showControls();
            }
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            // State 4 is Player.STATE_ENDED, so the controls appear once playback finishes.
            if (playbackState == 4) {
                showControls();
            }

            updateSelectTracksButton();
        }
    }
}

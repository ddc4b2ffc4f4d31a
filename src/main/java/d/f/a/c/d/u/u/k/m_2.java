/*
 * Keeps an Android MediaSessionCompat and the Cast notification and reconnection services in step
 * with a CastSessionManager's playback. j binds a client and device and registers this object as
 * the client's status listener, after which the status callbacks run r. r derives a playback
 * state, pushes state and metadata to the session through h, and starts or stops the notification
 * and reconnection services. h asks two ImageLoaders for artwork, and their listeners hand each
 * bitmap back through k to i, which merges it into the session metadata via n. t undoes the
 * binding, releases the session and clears the shared fields, so j can bind again afterwards.
 */
package d.f.a.c.d.u.u.k;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.ReconnectionService;
import com.google.android.gms.cast.framework.media.MediaNotificationService;

import app.cast.CastMediaOptions;
import app.cast.StringIds;
import app.cast.cache.CastSessionManager;
import app.cast.media.MediaLoadRequest;
import app.cast.media.MediaStatus;
import app.media.session.DeferredRunner;
import app.media.session.ImageLoader;
import app.media.session.MediaButtonCallback;
import app.signature.util.PlatformUtils;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;
import concurrent.LooperHandler;

import app.strings.StringDecoder;
import app.cast.session.Logger2;

public final class m_2 implements CastSessionManager.StatusListener {
    public static final Logger2 a = new Logger2(StringDecoder.decode("ScKit-9f335e482aebcf1415933d6f04082fece51e0f8e9cfe077996178bf1d6bf42bd", "ScKit-afed7585b2b84363"));
    public final Context b;
    public final CastMediaOptions c;
    /**
     * Receives the session token when a session is created in j, and null again in t.
     */
    public final app.cache.SubscriptionStub d_4;
    /**
     * Handler on the main looper; s posts the retry runnable i on it, and p and s remove any
     * pending post first.
     */
    public final Handler h;
    /**
     * Loader for artwork of type 0; its o_2 listener reshapes the bitmap with l before handing it
     * to i.
     */
    public final ImageLoader f;
    /**
     * Loader for artwork of type 3; its n_2 listener hands the bitmap to i unchanged.
     */
    public final ImageLoader g;
    public final Runnable i;
    /**
     * Component built from the launch options' app id, used as the session's activity intent in h;
     * null when there is no id.
     */
    public final ComponentName e;
    /**
     * Client set by j and cleared by t; r returns at once while it is null.
     */
    public CastSessionManager j;
    public CastDevice k;
    /**
     * Created in j only when isAutoRejoin() is true, so h and i return early whenever it is null.
     */
    public MediaSessionCompat l;
    public MediaSessionCompat.Callback m;
    /**
     * True between a successful j and the next t; guards against binding twice and against tearing
     * down twice.
     */
    public boolean n;


    /**
     * Only stores references and builds the loaders and the retry runnable; nothing is bound until
     * j is called.
     */
    public m_2(Context context, CastMediaOptions options, app.cache.SubscriptionStub sessionHost) {
        this.b = context;
        this.c = options;
        this.d_4 = sessionHost;
        if (options.getLaunchOptions() != null && !TextUtils.isEmpty(options.getLaunchOptions().getAppId())) {
            this.e = new ComponentName(context, options.getLaunchOptions().getAppId());
        } else {
            this.e = null;
        }

        this.f = new ImageLoader(context);
        this.f.setListener(new o_2(this));
        this.g = new ImageLoader(context);
        this.g.setListener(new n_2(this));
        this.h = new LooperHandler(Looper.getMainLooper());
        this.i = new DeferredRunner(this);
    }

    /**
     * Static accessor that gives code holding only a reference to this object access to the
     * current client.
     */
    public static CastSessionManager g(m_2 manager) {
        return manager.j;
    }

    /**
     * Entry point the artwork listeners use to route a loaded bitmap into i with its image type.
     */
    public static void k(m_2 manager, Bitmap bitmap, int type) {
        manager.i(bitmap, type);
    }

    @Override
    public final void onConnected() {
        this.r(false);
    }

    @Override
    public final void onStatusChanged() {
        this.r(false);
    }

    @Override
    public final void onQueueLoaded() {
        this.r(false);
    }

    @Override
    public final void onQueueChanged() {
        this.r(false);
    }

    @Override
    public final void onDisconnected() {
        this.r(false);
    }

    @Override
    public final void onBeforeRequest() {
    }

    /**
     * Publishes a state to the session; state 0 clears metadata and skips everything else, which
     * is why t and j can pass a null info. Any other state needs info with metadata, which r
     * guarantees by forcing 0 otherwise.
     */
    public final void h(int state, MediaInfo info) {
        MediaSessionCompat session = this.l;
        if (session == null) {
            return;
        }

        long actions;
        long position;
        long liveDuration = 0L;
        if (state == 0) {
            PlaybackStateCompat.Builder stoppedState = (new PlaybackStateCompat.Builder()).setState(0, 0L, 1.0F);
            session.setPlaybackState(stoppedState.build());
            this.l.setMetadata((new MediaMetadataCompat.Builder()).build());
            return;
        }

        // In PlaybackStateCompat, 512 is the play/pause action and 768 adds the 256 seek-to bit,
        // so live streams offer no seeking.
        if (this.j.isLiveStream()) {
            actions = 512L;
        } else {
            actions = 768L;
        }

        MediaStatus status = this.j.getMediaStatus();
        // Live streams report position 0 so the session shows no progress; for others the client's
        // stream position is used.
        if (this.j.isLiveStream()) {
            position = 0L;
        } else {
            position = status.getStreamPosition();
        }

        PlaybackStateCompat.Builder playbackState = (new PlaybackStateCompat.Builder()).setState(state, position, 1.0F).setActions(actions);
        this.l.setPlaybackState(playbackState.build());
        MediaSessionCompat currentSession = this.l;
        PendingIntent activityIntent;
        if (this.e == null) {
            activityIntent = null;
        } else {
            Intent launchIntent = new Intent();
            launchIntent.setComponent(this.e);
            activityIntent = PendingIntent.getActivity(this.b, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        currentSession.setSessionActivity(activityIntent);
        if (this.l != null) {
            MediaMetadata metadata = info.getMetadata();
            long duration;
            // Live streams get duration 0 in the metadata, matching the zero position above.
            if (!this.j.isLiveStream()) {
                duration = info.getStreamDuration();
            } else {
                duration = liveDuration;
            }

            // Starts from the session's current metadata so fields set elsewhere, such as artwork,
            // survive this update.
            MediaMetadataCompat.Builder builder = this.n();
            String sharedKey = StringDecoder.decode("ScKit-4dc10cb74ad8525727b0d03a323b32c8c0f3b5bbc272ece0bdce4ba24605dca9ce9dd21f720cf78f9177b79dd02d7308", "ScKit-afed7585b2b84363");
            // The value read under sharedKey is written under two different target keys below, so
            // both fields show the same text.
            String value = metadata.getString(sharedKey);
            String putKey = StringDecoder.decode("ScKit-4d2aa2666435fdece4c431b6619dc654b207b1b8ce5404855ac09124648512f1", "ScKit-afed7585b2b84363");
            builder = builder.putString(putKey, value);
            value = metadata.getString(sharedKey);
            putKey = StringDecoder.decode("ScKit-4d2aa2666435fdece4c431b6619dc654d8a0cec3e2ef84bdd27b2efed073ad112a0c932c8f2c7599a390e6ff50507575", "ScKit-afed7585b2b84363");
            builder = builder.putString(putKey, value);
            String otherKey = StringDecoder.decode("ScKit-4dc10cb74ad8525727b0d03a323b32c8c0f3b5bbc272ece0bdce4ba24605dca9c64ede3e2db4c6cc579e0875ee9e03d3", "ScKit-afed7585b2b84363");
            value = metadata.getString(otherKey);
            builder = builder.putString(StringDecoder.decode("ScKit-4d2aa2666435fdece4c431b6619dc654713a973108f99c73e6d0a344edb036385ca50337cd5a60af79b26a4637e1ed81", "ScKit-afed7585b2b84363"), value).putLong(StringDecoder.decode("ScKit-4d2aa2666435fdece4c431b6619dc65402ea8deeca0cda9bbe89cfce01597951", "ScKit-afed7585b2b84363"), duration);
            this.l.setMetadata(builder.build());
            // Each image type is loaded asynchronously; when no URI applies, i is called directly
            // so stale artwork from a previous item is replaced.
            Uri imageUri = this.m(metadata, 0);
            if (imageUri != null) {
                this.f.load(imageUri);
            } else {
                this.i(null, 0);
            }

            imageUri = this.m(metadata, 3);
            if (imageUri != null) {
                this.g.load(imageUri);
            } else {
                this.i(null, 3);
            }
        }
    }

    public final void i(Bitmap image, int type) {
        MediaSessionCompat session = this.l;
        if (session == null) {
            return;
        }

        // Type 0 gets a transparent placeholder when missing, while type 3 stores a null bitmap;
        // any other type is ignored.
        if (type == 0) {
            String key = StringDecoder.decode("ScKit-4d2aa2666435fdece4c431b6619dc6545f568df9d81c98d12cab20ff8679191eab35648c38bc5798895c59eaf561407b", "ScKit-afed7585b2b84363");
            if (image == null) {
                // A transparent 1x1 bitmap stands in for a missing image
                image = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                image.eraseColor(0);
                session = this.l;
            }

            // n copies the current metadata, so only the bitmap key changes.
            session.setMetadata(this.n().putBitmap(key, image).build());
        } else if (type == 3) {
            session.setMetadata(this.n().putBitmap(StringDecoder.decode("ScKit-4d2aa2666435fdece4c431b6619dc6545d04e18d654947a52d6ed2d456d0379517d207ecd10184d8fbd0f71e7fb99b3a", "ScKit-afed7585b2b84363"), image).build());
        }
    }

    // Draws the bitmap into a 16:9 frame of the same width, centred vertically
    public static Bitmap l(Bitmap source) {
        // A null bitmap passes through as null, which i then turns into the placeholder.
        if (source == null) {
            return null;
        }

        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();
        float width = (float) sourceWidth;
        // Height is rounded to the nearest pixel; a 1600-wide source gives 9 * 1600 / 16 + 0.5 =
        // 900.5, truncated to 900.
        int targetHeight = (int) (9.0F * width / 16.0F + 0.5F);
        // Integer division happens before the float cast. For a 1600x1200 source the offset is
        // (900 - 1200) / 2 = -150, so 150 rows are cropped top and bottom; for 1600x801 it is 99 /
        // 2 = 49, leaving unpainted bands.
        float offsetY = (float) ((targetHeight - sourceHeight) / 2);
        RectF targetRect = new RectF(0.0F, offsetY, width, (float) sourceHeight + offsetY);
        Bitmap.Config config = source.getConfig();
        Bitmap.Config targetConfig;
        // A bitmap can report a null config, so ARGB_8888 is used in that case.
        if (config == null) {
            targetConfig = Bitmap.Config.ARGB_8888;
        } else {
            targetConfig = config;
        }

        Bitmap target = Bitmap.createBitmap(sourceWidth, targetHeight, targetConfig);
        Canvas canvas = new Canvas(target);
        canvas.drawBitmap(source, null, targetRect, null);
        return target;
    }

    /**
     * Binds to a client and device exactly once. Later calls are ignored while n is true, and also
     * when any argument or the options returned by getLaunchOptions() is null.
     */
    public final void j(CastSessionManager client, CastDevice device) {
        if (!this.n && this.c != null && this.c.getLaunchOptions() != null && client != null && device != null) {
            this.j = client;
            // Registering here is what makes later status callbacks call r; t removes the listener
            // again.
            client.addStatusListener(this);
            this.k = device;

            // Before Lollipop, audio focus is requested directly from the audio service; t
            // abandons it on the same condition.
            if (!PlatformUtils.isAtLeastLollipop()) {
                AudioManager audioManager = (AudioManager) this.b.getSystemService(StringDecoder.decode("ScKit-6662d563be4b462da6d56f41367e6325", "ScKit-afed7585b2b84363"));
                audioManager.requestAudioFocus(null, 3, 3);
            }

            // Media button broadcasts are aimed at the component named by the session id in the
            // launch options.
            ComponentName sessionComponent = new ComponentName(this.b, this.c.getLaunchOptions().getSessionId());
            Intent actionIntent = new Intent(StringDecoder.decode("ScKit-fdb87fee39cd4c9a1f5f0a15f2edcf3a04fcbbbc161a065e082e9860b3d2df0c816ac46778b5c4cee5bad255663bd120", "ScKit-afed7585b2b84363"));
            actionIntent.setComponent(sessionComponent);
            PendingIntent buttonPendingIntent = PendingIntent.getBroadcast(this.b, 0, actionIntent, 0);

            if (this.c.getLaunchOptions().isAutoRejoin()) {
                this.l = new MediaSessionCompat(this.b, StringDecoder.decode("ScKit-9cac0e3886d3bb8d58acb1d80e87c4d117d207ecd10184d8fbd0f71e7fb99b3a", "ScKit-afed7585b2b84363"), sessionComponent, buttonPendingIntent);
                // Resets the new session to a stopped state with empty metadata before anything
                // else is published.
                this.h(0, null);

                // Shows a casting-to text built from the device's friendly name until real
                // metadata arrives from r.
                if (this.k != null && !TextUtils.isEmpty(this.k.getFriendlyName())) {
                    MediaSessionCompat session = this.l;
                    MediaMetadataCompat.Builder metadataBuilder = new MediaMetadataCompat.Builder();
                    String castingToText = this.b.getResources().getString(StringIds.castingToDevice, this.k.getFriendlyName());

                    session.setMetadata(metadataBuilder.putString(StringDecoder.decode("ScKit-4d2aa2666435fdece4c431b6619dc6545d04e18d654947a52d6ed2d456d03795f5898aca6da230b693e3faa1b9bc87a8", "ScKit-afed7585b2b84363"), castingToText).build());
                }

                this.m = new MediaButtonCallback(this);
                this.l.setCallback(this.m);
                this.l.setActive(true);
                this.d_4.setSessionToken(this.l);
            }

            // Set before r so the state is already marked bound when the first update runs.
            this.n = true;
            // Publishes the current playback state straight away instead of waiting for the next
            // callback.
            this.r(false);
        }

    }

    /**
     * A configured image picker takes precedence. Otherwise the first image is used, and only when
     * metadata.hasImages() is true. The result is null when no image applies.
     */
    public final Uri m(MediaMetadata metadata, int type) {
        WebImage image;
        // When a picker is configured it receives the requested type (0 or 3 from h) and decides
        // alone, even if the metadata has images.
        if (this.c.getLaunchOptions().getCastSession() != null) {
            image = this.c.getLaunchOptions().getCastSession().getItemAt(metadata, type);
        } else if (metadata.hasImages()) {
            image = metadata.getImages().get(0);
        } else {
            image = null;
        }

        return image == null ? null : image.getUrl();
    }

    public final MediaMetadataCompat.Builder n() {
        // Returns a builder seeded with the session's current metadata, or an empty one when there
        // is no session or no metadata yet.
        MediaMetadataCompat metadata = this.l == null ? null : this.l.getController().getMetadata();
        return metadata == null ? new MediaMetadataCompat.Builder() : new MediaMetadataCompat.Builder(metadata);
    }

    public final void o() {
        // The notification service is only started in r when these options exist, so there is
        // nothing to stop otherwise.
        if (this.c.getLaunchOptions().getOptions() == null) {
            return;
        }

        a.debug(StringDecoder.decode("ScKit-a6a969998dd79227959808a4a4bb4f434f10da5a679463a963c09dbd132333a1", "ScKit-afed7585b2b84363"), new Object[0]);
        // From API 26 the service is stopped through a static call on MediaNotificationService
        // instead of stopService.
        if (Build.VERSION.SDK_INT >= 26) {
            MediaNotificationService.zze();
        } else {
            Intent serviceIntent = new Intent(this.b, MediaNotificationService.class);
            serviceIntent.setPackage(this.b.getPackageName());
            serviceIntent.setAction(StringDecoder.decode("ScKit-06d8c91ade8762d13f31c01e8c90e8bbfc921743d794fcf72806b2989690be1cb8cb16ac3a7f508efb29342de7c8149806ac2bd9cb2ba1ec5654f353f4271a01307d552f6b5f745b6c15faf8c6029fab", "ScKit-edab7ba60f38bbe8"));
            this.b.stopService(serviceIntent);
        }

    }

    public final void p() {
        // Cancels any pending reconnection retry first, then stops ReconnectionService; does
        // nothing when auto-join is off.
        if (this.c.isAutoJoinEnabled()) {
            this.h.removeCallbacks(this.i);
            Intent reconnectionIntent = new Intent(this.b, ReconnectionService.class);
            reconnectionIntent.setPackage(this.b.getPackageName());
            this.b.stopService(reconnectionIntent);
        }
    }

    public final void q() {
        // Starts the reconnection service without scheduling a retry if the start fails.
        this.s(false);
    }

    // Derives the playback state from the client and updates the session and the notification service
    public final void r(boolean notificationFlag) {
        CastSessionManager client = this.j;
        if (client == null) {
            return;
        }

        // The client's media info is the default; the queue branch below may replace it with the
        // current queue item's.
        MediaInfo mediaInfo = client.getMediaInfo();
        // The values are PlaybackStateCompat constants: 6 buffering, 3 playing, 2 paused, 0 none.
        // The checks run in order, so isBuffering() wins over isPlaying(), isPaused() and
        // hasQueueItems().
        int state = 6;
        if (!this.j.isBuffering()) {
            if (this.j.isPlaying()) {
                state = 3;
            } else if (this.j.isPaused()) {
                state = 2;
            } else if (this.j.hasQueueItems()) {
                MediaLoadRequest currentItem = this.j.getCurrentItem();
                if (currentItem != null && currentItem.getMediaInfo() != null) {
                    mediaInfo = currentItem.getMediaInfo();
                } else {
                    state = 0;
                }
            } else {
                state = 0;
            }
        }

        // Forcing 0 here is what lets h use info and its metadata without null checks.
        if (mediaInfo == null || mediaInfo.getMetadata() == null) {
            state = 0;
        }

        this.h(state, mediaInfo);
        // With no active media, the notification and reconnection services are both stopped and
        // nothing is started.
        if (!this.j.isMediaActive()) {
            this.o();
            this.p();
            return;
        }

        if (state != 0) {
            // The notification service needs the device and the notification options; without them
            // only the session is updated.
            if (this.k != null && this.c.getLaunchOptions() != null && this.c.getLaunchOptions().getOptions() != null) {
                Intent serviceIntent = new Intent(this.b, MediaNotificationService.class);
                String extraKey = StringDecoder.decode("ScKit-321bfb0983eabb526500c034321e2d1354afa5139bef0089738daf0d59a79875246f094dd8629f61eb69ed47b07b1e16", "ScKit-edab7ba60f38bbe8");
                serviceIntent.putExtra(extraKey, notificationFlag);
                serviceIntent.setPackage(this.b.getPackageName());
                serviceIntent.setAction(StringDecoder.decode("ScKit-06d8c91ade8762d13f31c01e8c90e8bbfc921743d794fcf72806b2989690be1cb8cb16ac3a7f508efb29342de7c8149806ac2bd9cb2ba1ec5654f353f4271a01307d552f6b5f745b6c15faf8c6029fab", "ScKit-edab7ba60f38bbe8"));
                MediaInfo currentInfo = this.j.getMediaInfo();
                extraKey = StringDecoder.decode("ScKit-85c682a8ebdb123525493fa32931e395307d552f6b5f745b6c15faf8c6029fab", "ScKit-edab7ba60f38bbe8");
                serviceIntent.putExtra(extraKey, currentInfo);
                int playerState = this.j.getPlayerState();
                extraKey = StringDecoder.decode("ScKit-3f8a18ce174963fc11d666187ac70d0e26cf26c10bf79617d525c0dfe840a012d16089642823157538c8175b51978b9c", "ScKit-edab7ba60f38bbe8");
                serviceIntent.putExtra(extraKey, playerState);
                CastDevice device = this.k;
                extraKey = StringDecoder.decode("ScKit-f8da62cbb5e64e7eb8697fcb6a707073d3f8839e4421076069aa9886ef234c29", "ScKit-edab7ba60f38bbe8");
                serviceIntent.putExtra(extraKey, device);
                MediaSessionCompat session = this.l;
                if (session != null) {
                    MediaSessionCompat.Token token;
                    if (session == null) {
                        token = null;
                    } else {
                        token = session.getSessionToken();
                    }

                    extraKey = StringDecoder.decode("ScKit-787d4f0ae6ccfab012408ef9afc63593c1fe00444c4167d2b0ac640125ec4b17", "ScKit-edab7ba60f38bbe8");
                    serviceIntent.putExtra(extraKey, token);
                }

                boolean hasNext;
                boolean hasPrevious;
                MediaStatus status = this.j.getMediaStatus();
                int queueMode = status.getQueueRepeatMode();
                // Repeat modes 1, 2 and 3 enable both buttons. Otherwise the current item's index
                // decides: in a 4-item queue index 0 gives previous false and next true (0 < 3),
                // index 3 gives previous true and next false.
                if (queueMode != 1 && queueMode != 2 && queueMode != 3) {
                    Integer index = status.getQueueIndexByItemIdLocked(status.getCurrentItemId());
                    if (index != null) {
                        hasPrevious = index.intValue() > 0;
                        hasNext = index.intValue() < status.getQueueItemCount() - 1;
                    } else {
                        hasNext = false;
                        hasPrevious = false;
                    }
                } else {
                    hasNext = true;
                    hasPrevious = true;
                }

                extraKey = StringDecoder.decode("ScKit-30388d770eded0851280d1b3bdf620baa19d2a0069d65dce2fe9fe7e950747bd", "ScKit-edab7ba60f38bbe8");
                serviceIntent.putExtra(extraKey, hasNext);
                extraKey = StringDecoder.decode("ScKit-263d9388628d3d547d6b8aaea5bd214f7a2b2c1205053101e19a4bb5db53a639", "ScKit-edab7ba60f38bbe8");
                serviceIntent.putExtra(extraKey, hasPrevious);
                a.debug(StringDecoder.decode("ScKit-ccaa058c3bfb83363304ebcc07be6b12cb797c1dfc57ebc124bac2b96280e0fd", "ScKit-edab7ba60f38bbe8"), new Object[0]);
                // API 26 and later require startForegroundService to start a service from the
                // background.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.b.startForegroundService(serviceIntent);
                } else {
                    this.b.startService(serviceIntent);
                }
            }

            // With an empty queue the reconnection service is started, with a retry on failure.
            if (!this.j.hasQueueItems()) {
                this.s(true);
            }
        }

    }

    public final void s(boolean retryOnFailure) {
        if (this.c.isAutoJoinEnabled()) {
            // Removing pending posts first keeps at most one delayed retry queued.
            this.h.removeCallbacks(this.i);
            Intent reconnectIntent = new Intent(this.b, ReconnectionService.class);
            reconnectIntent.setPackage(this.b.getPackageName());

            try {
                this.b.startService(reconnectIntent);
            } catch (IllegalStateException ex) {
                if (retryOnFailure) {
                    this.h.postDelayed(this.i, 1000L);
                }
            }
        }
    }

    public final void t(int reason) {
        // Tearing down twice is a no-op because n is cleared on the first call.
        if (!this.n) {
            return;
        }

        this.n = false;
        if (this.j != null) {
            this.j.removeStatusListener(this);
        }

        if (!PlatformUtils.isAtLeastLollipop()) {
            AudioManager audioManager = (AudioManager) this.b.getSystemService(StringDecoder.decode("ScKit-fc0d6d64facf8eb66ea9168653c5d07b", "ScKit-edab7ba60f38bbe8"));
            audioManager.abandonAudioFocus(null);
        }

        // The session token is withdrawn before the session is released below.
        this.d_4.setSessionToken(null);
        if (this.f != null) {
            this.f.clear();
        }

        if (this.g != null) {
            this.g.clear();
        }

        if (this.l != null) {
            this.l.setSessionActivity(null);
            this.l.setCallback(null);
            this.l.setMetadata(new MediaMetadataCompat.Builder().build());
            // Publishes a stopped state before deactivating and releasing, so controllers see
            // playback end.
            this.h(0, null);
            this.l.setActive(false);
            this.l.release();
            this.l = null;
        }

        this.j = null;
        this.k = null;
        this.m = null;
        this.o();
        // Only reason 0 also stops the reconnection service; any other reason leaves it running.
        if (reason == 0) {
            this.p();
        }
    }

    // Exits the process when this class is not found under its original name
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . k . m _ 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        // Runs the check when the class is initialised, before any other use of it.
        checkPkg();
    }
}

/*
 * Binds Android views to a cast media session so they follow it as it connects, changes and ends.
 * Each bind method checks for the main thread, may set a click listener, and stores a MediaHolder
 * for the view in d_4 through e0. The constructor registers this object as a session callback. f0
 * then attaches when a connected session appears: it takes the CastSessionManager into h, listens
 * to it and hands the session to every holder, and m0 undoes this in reverse. Status callbacks
 * restart all holders with n0 and are then passed on to the optional listener g.
 */
package app.media.holder;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;


import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.cast.cache.CastSessionManager;
import app.cast.media.RequestMetadata;
import app.cast.s;
import d.f.a.c.d.u.q;
import d.f.a.c.d.u.r;
import app.cache.a0;
import d.f.a.c.j.c.b0;
import d.f.a.c.j.c.c0;
import app.cache.d0;
import app.cache.f0;
import app.cache.g0;
import app.cache.g7;
import app.cache.h0;
import d.f.a.c.j.c.i0;
import d.f.a.c.j.c.k0;
import app.cache.l0;
import d.f.a.c.j.c.m0;
import app.cache.n0;
import app.cache.nc;
import app.cache.o0;
import app.cache.p0;
import app.cache.q0;
import app.cache.z;

import app.strings.StringDecoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import api.client.internal.Preconditions;
import app.cast.session.Logger2;

/**
 * Two roles meet here: session lifecycle callbacks arrive through s, and media status callbacks
 * arrive through StatusListener once f0 has added this object to h.
 */
public class CastViewBinder implements s<d.f.a.c.d.u.d_2>, CastSessionManager.StatusListener {
    /**
     * Shared logger, used here only by toggleMute to report a failed mute change; its tag is a
     * decoded constant.
     */
    public static final Logger2 a = new Logger2(StringDecoder.decode("ScKit-4674f5a49c449a7869bd1783805e661662f9d726e2465e739c5cc833ff6d1938", "ScKit-d8e1c32aa7636cce"));
    /**
     * The host activity. It serves as the context for starting activities and for the fragment
     * manager, and it is passed into several holders.
     */
    public final Activity b;

    /**
     * Keyed by bound view; each list keeps its holders in bind order, and a view bound twice gets
     * two holders. Every attach, detach, start and stop walks all lists.
     */
    public final Map<View, List<MediaHolder>> d_4 = new HashMap();
    /**
     * A set, so registering the same p0 twice keeps one entry; iteration order is not defined.
     */
    public final Set<p0> e = new HashSet();
    /**
     * Non-null only between a successful f0 and the next m0; K() reports exactly this state and
     * guards against attaching twice.
     */
    public CastSessionManager h;
    /**
     * Null when safeGetInstance returned null; in that case e0 drops every bind and I() skips
     * unregistering.
     */
    public final r c;
    /**
     * Shared with several holders. Its mediaClient is set in f0 and cleared in m0, and its stream
     * position turns seek-bar progress into absolute positions.
     */
    public CastMediaHelper f = CastMediaHelper.newInstance();
    /**
     * Single downstream listener, set by c0 and cleared by I(); each status callback reaches it
     * only after the holders have been restarted.
     */
    public CastSessionManager.StatusListener g;

    /**
     * If a media session exists, it registers for session callbacks and calls f0 with the current
     * connector. An already connected session therefore attaches at once; otherwise attachment
     * waits for the l or j callbacks.
     */
    public CastViewBinder(Activity activity) {
        this.b = activity;
        d.f.a.c.d.u.b sessionManager = d.f.a.c.d.u.b.safeGetInstance(activity);
        nc.c(g7.zzbdt);
        this.c = sessionManager != null ? sessionManager.getMediaSession() : null;
        if (this.c != null) {
            r mediaSession = d.f.a.c.d.u.b.getOrCreateInstance(activity).getMediaSession();
            mediaSession.registerCallback(this, d.f.a.c.d.u.d_2.class);
            f0(mediaSession.getConnector());
        }

    }

    static {
        // Runs once when the class loads, before any instance is created.
        checkPkg();
    }

    // 找不到该类时直接退出进程
    public static void checkPkg() {
        try {
            // The spaces are stripped before lookup, so the name matches this file's own package
            // and class.
            Class.forName("a p p . m e d i a . h o l d e r . C a s t V i e w B i n d e r ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    /**
     * Sets a click listener that carries the given position, and a holder built with the shared
     * helper f.
     */
    public void A(View view, long position) {
        // Every bind method begins with this main-thread assertion, because d_4 and the holders
        // are touched without synchronization.
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-f12ad7db73cab85074d93c0e26931ced81ea29267826902050efcbf5b5ce7935ad4b216af2e6e3d74c5e8f28f7bd980c", "ScKit-d8e1c32aa7636cce"));
        view.setOnClickListener(new TimedAltClickListener(this, position));
        e0(view, new b0(view, f));
    }

    public void B(View view) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-f12ad7db73cab85074d93c0e26931ced81ea29267826902050efcbf5b5ce7935ad4b216af2e6e3d74c5e8f28f7bd980c", "ScKit-d8e1c32aa7636cce"));
        view.setOnClickListener(new ViewPressListener(this));
        e0(view, new d0(view));
    }

    public void C(View view) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-f12ad7db73cab85074d93c0e26931ced81ea29267826902050efcbf5b5ce7935ad4b216af2e6e3d74c5e8f28f7bd980c", "ScKit-d8e1c32aa7636cce"));
        e0(view, new f0(view));
    }

    /**
     * Same shape as A, but with TimedClickListener and a k0 holder.
     */
    public void D(View view, long position) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-dce686319e7171e0642f15c8d46e0ed3359ac70a8a25090619c8faab90f8008a50a31c20c68fad66e19edc6e7b82ec5c", "ScKit-ee4ea7594ef2839f"));
        view.setOnClickListener(new TimedClickListener(this, position));
        e0(view, new k0(view, f));
    }

    public void E(View view, int index) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-dce686319e7171e0642f15c8d46e0ed3359ac70a8a25090619c8faab90f8008a50a31c20c68fad66e19edc6e7b82ec5c", "ScKit-ee4ea7594ef2839f"));
        view.setOnClickListener(new ViewAltClickListener(this));
        e0(view, new n0(view, index));
    }

    public void F(View view, int index) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-dce686319e7171e0642f15c8d46e0ed3359ac70a8a25090619c8faab90f8008a50a31c20c68fad66e19edc6e7b82ec5c", "ScKit-ee4ea7594ef2839f"));
        view.setOnClickListener(new ViewClickListener(this));
        e0(view, new m0(view, index));
    }

    /**
     * Registers a caller-supplied holder as it is, with no click listener.
     */
    public void G(View view, MediaHolder action) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-dce686319e7171e0642f15c8d46e0ed3359ac70a8a25090619c8faab90f8008a50a31c20c68fad66e19edc6e7b82ec5c", "ScKit-ee4ea7594ef2839f"));
        e0(view, action);
    }

    public void H(View view, int visibility) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-dce686319e7171e0642f15c8d46e0ed3359ac70a8a25090619c8faab90f8008a50a31c20c68fad66e19edc6e7b82ec5c", "ScKit-ee4ea7594ef2839f"));
        e0(view, new q0(view, visibility));
    }

    /**
     * Order matters: m0 runs while the holders are still in d_4, so each of them gets clearSession
     * before the map is emptied. Clearing first would leave those holders holding the session.
     */
    public void I() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-dce686319e7171e0642f15c8d46e0ed3359ac70a8a25090619c8faab90f8008a50a31c20c68fad66e19edc6e7b82ec5c", "ScKit-ee4ea7594ef2839f"));
        m0();
        d_4.clear();
        if (c != null) {
            c.unregisterCallback(this, d.f.a.c.d.u.d_2.class);
        }
        g = null;
    }

    public CastSessionManager J() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-dce686319e7171e0642f15c8d46e0ed3359ac70a8a25090619c8faab90f8008a50a31c20c68fad66e19edc6e7b82ec5c", "ScKit-ee4ea7594ef2839f"));
        return h;
    }

    public boolean K() {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-dce686319e7171e0642f15c8d46e0ed3359ac70a8a25090619c8faab90f8008a50a31c20c68fad66e19edc6e7b82ec5c", "ScKit-ee4ea7594ef2839f"));
        return h != null;
    }

    /**
     * Does nothing unless media is active and the host is a FragmentActivity.
     */
    public void showQueueDialog(View view) {
        CastSessionManager remoteMediaClient = J();
        if (remoteMediaClient != null && remoteMediaClient.isMediaActive()) {
            if (b instanceof FragmentActivity) {
                // 显示对话框，先移除同一标签下已有的片段
                DialogFragment dialog = d.f.a.c.d.u.u.j.newInstance();
                FragmentActivity fragmentActivity = (FragmentActivity) b;
                FragmentTransaction transaction = fragmentActivity.getSupportFragmentManager().beginTransaction();
                FragmentManager mgr = fragmentActivity.getSupportFragmentManager();
                String tag = StringDecoder.decode("ScKit-2d195aea5f96ed11d67a34948adc61c12fc12bbea57c4e1edf8cd3a2cd1eb419", "ScKit-ee4ea7594ef2839f");
                Fragment fragment = mgr.findFragmentByTag(tag);
                // An existing fragment under the same tag is removed in the same transaction that
                // shows the new dialog, so repeated taps do not stack dialogs.
                if (fragment != null) {
                    transaction.remove(fragment);
                }
                dialog.show(transaction, tag);
            }
        }
    }

    public void seekForward(View view, long duration) {
        CastSessionManager remoteMediaClient = J();
        if (remoteMediaClient != null && remoteMediaClient.isMediaActive()) {
            // On the w() path the forward seek is capped at f.j() + f.getStreamPosition(). For example, with g() =
            // 10000, duration = 30000 and j + k = 25000, the seek goes to 25000 instead of 40000.
            if (J() != null && J().isMediaActive() && J().isSeekable()) {
                long clamp = Math.min(remoteMediaClient.getSeekableRangeDuration() + duration, this.f.getMaxProgress() + this.f.getStreamPosition());
                remoteMediaClient.loadMedia(clamp);
            } else {
                // Without seekability there is no cap; with getSeekableRangeDuration() = 10000 and
                // duration = 30000, the target is 40000.
                remoteMediaClient.loadMedia(remoteMediaClient.getSeekableRangeDuration() + duration);
            }
        }
    }

    /**
     * Uses the launch options' getAppId as the class name of an activity in this application; when
     * the options are null or the id is empty, nothing starts.
     */
    public void launchExpandedController(View view) {
        d.f.a.c.d.u.u.a session = d.f.a.c.d.u.b.getOrCreateInstance(b).getConfig().getLaunchOptions();

        if (session != null && !TextUtils.isEmpty(session.getAppId())) {
            ComponentName componentName = new ComponentName(b.getApplicationContext(), session.getAppId());
            Intent intent = new Intent();
            intent.setComponent(componentName);
            b.startActivity(intent);
        }
    }

    /**
     * Flips the connector's state by passing the inverse of r() to t(). Failures are logged and
     * swallowed, so the view is never told about an error.
     */
    public void toggleMute(ImageView imageView) {
        r mediaSession = d.f.a.c.d.u.b.getOrCreateInstance(b.getApplicationContext()).getMediaSession();

        d.f.a.c.d.u.d_2 status = mediaSession.getConnector();
        if (status != null && status.isConnected()) {
            try {
                // 让编译器接受下面对 IOException 的捕获
                if (false) {
                    throw (IOException) null;
                }
                status.t(!status.r());
            } catch (IOException | IllegalArgumentException error) {
                a.error(StringDecoder.decode("ScKit-715937c2ba2402388822e68591225f0b7b0590a289a24260edf72f86e887f1aff1dbd5945b74da6260128e9635fe9bd6", "ScKit-ee4ea7594ef2839f"), new Object[]{error});
            }
        }
    }

    /**
     * Calls togglePlayPause, and only while media is active; nothing happens otherwise.
     */
    public void stopPlayback(ImageView imageView) {
        CastSessionManager remoteMediaClient = J();
        if (remoteMediaClient != null && remoteMediaClient.isMediaActive()) {
            remoteMediaClient.togglePlayPause();
        }
    }

    public void seekBackward(View view, long duration) {
        CastSessionManager remoteMediaClient = J();
        if (remoteMediaClient != null && remoteMediaClient.isMediaActive()) {
            if (J() != null && J().isMediaActive() && J().isSeekable()) {
                // This mirrors M on the w() path: the backward seek is floored at f.i() + f.getStreamPosition().
                // For example, with g() = 5000, duration = 30000 and i + k = 2000, the seek goes
                // to 2000, not -25000.
                long clamp = Math.max(remoteMediaClient.getSeekableRangeDuration() - duration, this.f.getPlayStartOffset() + this.f.getStreamPosition());
                remoteMediaClient.loadMedia(clamp);
            } else {
                // Uncapped here as well; with 5000 and a duration of 30000, the target becomes
                // -25000.
                remoteMediaClient.loadMedia(remoteMediaClient.getSeekableRangeDuration() - duration);
            }
        }
    }

    /**
     * Of the session callbacks, i, m and k detach through m0, and l and j attach through f0; o, h,
     * n and g are ignored.
     */
    @Override
    public void i(d.f.a.c.d.u.d_2 mediaSession, int errorCode) {
        m0();
    }

    @Override
    public void o(d.f.a.c.d.u.d_2 mediaSession) {
    }

    @Override
    public void m(d.f.a.c.d.u.d_2 mediaSession, int errorCode) {
        m0();
    }

    @Override
    public void l(d.f.a.c.d.u.d_2 mediaSession, boolean success) {
        f0(mediaSession);
    }

    @Override
    public void h(d.f.a.c.d.u.d_2 mediaSession, String session) {
    }

    @Override
    public void k(d.f.a.c.d.u.d_2 mediaSession, int errorCode) {
        m0();
    }

    @Override
    public void j(d.f.a.c.d.u.d_2 mediaSession, String session) {
        f0(mediaSession);
    }

    @Override
    public void n(d.f.a.c.d.u.d_2 mediaSession) {
    }

    @Override
    public void g(d.f.a.c.d.u.d_2 mediaSession, int errorCode) {
    }

    /**
     * Each status callback has this shape: restart every holder, then pass the event on to g if
     * one is set.
     */
    @Override
    public void onConnected() {
        n0();
        if (g != null) {
            g.onConnected();
        }
    }

    /**
     * Calls queueRefresh with null, and only while media is active.
     */
    public void bindQueueNext(View view) {
        CastSessionManager remoteMediaClient = J();
        if (remoteMediaClient != null && remoteMediaClient.isMediaActive()) {
            remoteMediaClient.queueRefresh(null);
        }
    }

    @Override
    public void onStatusChanged() {
        n0();
        if (g != null) {
            g.onStatusChanged();
        }
    }

    /**
     * Calls queueSetMode with null, and only while media is active.
     */
    public void bindQueuePrevious(View view) {
        CastSessionManager remoteMediaClient = J();
        if (remoteMediaClient != null && remoteMediaClient.isMediaActive()) {
            remoteMediaClient.queueSetMode(null);
        }
    }

    @Override
    public void onQueueLoaded() {
        n0();
        if (g != null) {
            g.onQueueLoaded();
        }
    }

    /**
     * Replaces any previous listener; passing null stops forwarding.
     */
    public void c0(CastSessionManager.StatusListener listener) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-88f47a3d65e07846a5ee48c444004dd0eef1266e0c7354a0a1e0a76364397e554012bed25bcfd81193f583f383a92f19", "ScKit-8505ebe175cc31dc"));
        g = listener;
    }

    @Override
    public void onQueueChanged() {
        n0();
        if (g != null) {
            g.onQueueChanged();
        }
    }

    /**
     * Only acts when forward is true. Each p0 gets the absolute position, so progress 3000 with
     * stream position 1000 ticks at 4000.
     */
    public final void d0(int progress, boolean forward) {
        if (forward) {
            Iterator it = e.iterator();

            while (it.hasNext()) {
                ((p0) it.next()).onTick(progress + f.getStreamPosition());
            }
        }
    }

    @Override
    public void onDisconnected() {
        n0();
        if (g != null) {
            g.onDisconnected();
        }
    }

    /**
     * When there is no media session the bind is dropped entirely and the view is not recorded, so
     * a session found later will not reach it.
     */
    public final void e0(View view, MediaHolder action) {
        if (c == null) {
            return;
        }
        List<MediaHolder> actions = d_4.get(view);
        // The list is created on the first bind of a view and appended to afterwards.
        if (actions == null) {
            actions = new ArrayList<>();
            d_4.put(view, actions);
        }
        actions.add(action);
        // If a session is already attached, the new holder gets the current connector. n0 then
        // restarts every holder, not just the new one.
        if (K()) {
            action.setSession(c.getConnector());
            n0();
        }
    }

    @Override
    public void onBeforeRequest() {
        // Stops every holder before the request, then lets g know.
        Iterator it = d_4.values().iterator();
        while (it.hasNext()) {
            List<MediaHolder> holders = (List<MediaHolder>) it.next();
            for (MediaHolder mediaHolder : holders) {
                mediaHolder.stop();
            }
        }
        CastSessionManager.StatusListener listener = g;
        if (listener != null) {
            listener.onBeforeRequest();
        }
    }

    public final void f0(q client) {
        // Returns early when already attached, so the status listener is never added twice; it
        // also returns when the client is not a d_2 or is not connected.
        if (K() || !(client instanceof d.f.a.c.d.u.d_2) || !client.isConnected()) {
            return;
        }
        d.f.a.c.d.u.d_2 session = (d.f.a.c.d.u.d_2) client;
        h = session.p();
        // If the session gives no manager, nothing is attached and K() stays false.
        if (h == null) {
            return;
        }
        // 注册媒体状态通知监听
        h.addStatusListener(this);
        // The helper gets its client from a second p() call on the same session.
        f.mediaClient = session.p();
        Iterator it = d_4.values().iterator();
        while (true) {
            while (it.hasNext()) {
                List<MediaHolder> holders = (List<MediaHolder>) it.next();
                for (MediaHolder mediaHolder : holders) {
                    mediaHolder.setSession(session);
                }
            }
            // Starts all holders only after each one has the session.
            n0();
            return;
        }
    }

    /**
     * Seek bar flow: onSeekStarted disables every p0, onSeekChanged sends ticks, and onSeekStopped
     * re-enables them and issues the seek.
     */
    public final void onSeekStopped(CastSeekBar seekbar) {
        o0(seekbar.getProgress());
    }

    public final void onSeekChanged(CastSeekBar seekbar, int progress, boolean forward) {
        d0(progress, forward);
    }

    /**
     * Adds a p0 to e; it will receive enable changes and ticks from the seek bar methods.
     */
    public final void i0(p0 listener) {
        e.add(listener);
    }

    public final void onSeekStarted(CastSeekBar seekbar) {
        k0();
    }

    public final void k0() {
        Iterator it = e.iterator();
        while (it.hasNext()) {
            ((p0) it.next()).setEnabled(false);
        }
    }

    public final CastMediaHelper l0() {
        return f;
    }

    public final void m0() {
        // Does nothing when not attached, so a repeated end or failure callback is harmless.
        if (!K()) {
            return;
        }
        // The helper's client is cleared first, then every holder, then the listener is removed.
        // Nulling h makes K() false, so the next f0 can attach again.
        f.mediaClient = null;
        Iterator it = d_4.values().iterator();
        while (true) {
            while (it.hasNext()) {
                List<MediaHolder> holders = (List<MediaHolder>) it.next();
                for (MediaHolder mediaHolder : holders) {
                    mediaHolder.clearSession();
                }
            }
            h.removeStatusListener(this);
            h = null;
            return;
        }
    }

    /**
     * Starts every holder of every view. It runs after attaching, after a bind while attached, and
     * on each status callback.
     */
    public final void n0() {
        Iterator it = d_4.values().iterator();
        while (true) {
            while (it.hasNext()) {
                List<MediaHolder> holders = (List<MediaHolder>) it.next();
                for (MediaHolder mediaHolder : holders) {
                    mediaHolder.start();
                }
            }
            return;
        }
    }

    /**
     * The p0 entries are re-enabled even when no media is active, so the controls never stay
     * disabled after a drag.
     */
    public final void o0(int progress) {
        Iterator it = e.iterator();
        while (it.hasNext()) {
            ((p0) it.next()).setEnabled(true);
        }
        CastSessionManager remoteMediaClient = J();
        if (remoteMediaClient != null && remoteMediaClient.isMediaActive()) {
            boolean enabled = true;
            // For example, progress = 5000 and f.getStreamPosition() = 2000 give an absolute seek target of 7000.
            long position = progress + f.getStreamPosition();
            RequestMetadata.a builder = new RequestMetadata.a();
            builder.setTimestamp(position);
            // The flag stays true only for a live stream at its live edge; any non-live stream
            // sends false.
            if (!remoteMediaClient.isLiveStream() || !f.isAtLiveEdge(position)) {
                enabled = false;
            }
            builder.setEnabled(enabled);
            remoteMediaClient.loadQueue(builder.build());
        }
    }

    /**
     * Builds a c0 with the given index and no extra view; q differs by passing index 0 and a
     * caller view.
     */
    public void p(ImageView view, d.f.a.c.d.u.u.b image, int index) {
        Preconditions.checkOnMainThread(StringDecoder.decode(
                        "ScKit-cc7c98722537235dffd55e2dfe9284a21db3a6e346dc8daa2a2db413281b998a14a5be7c48971fb63570a320c3f099dc",
                        "ScKit-a78bb64eb9246b5e"));
        e0(view, new c0(view, b, image, index, null));
    }

    public void q(ImageView imageView, d.f.a.c.d.u.u.b image, View placeRes) {
        Preconditions.checkOnMainThread(StringDecoder.decode(
                        "ScKit-cc7c98722537235dffd55e2dfe9284a21db3a6e346dc8daa2a2db413281b998a14a5be7c48971fb63570a320c3f099dc",
                        "ScKit-a78bb64eb9246b5e"));
        c0 imageController = new c0(imageView, b, image, 0, placeRes);
        e0(imageView, imageController);
    }

    /**
     * Sets ImageViewClickListener and registers a g0 holder that also receives the activity.
     */
    public void r(ImageView imageView) {
        Preconditions.checkOnMainThread(StringDecoder.decode(
                        "ScKit-cc7c98722537235dffd55e2dfe9284a21db3a6e346dc8daa2a2db413281b998a14a5be7c48971fb63570a320c3f099dc",
                        "ScKit-a78bb64eb9246b5e"));
        imageView.setOnClickListener(new ImageViewClickListener(this));
        e0(imageView, new g0(imageView, b));
    }

    /**
     * Sets ImageViewSecondaryClickListener and registers an i0 holder that receives the three
     * drawables, the extra view and the flag unchanged.
     */
    public void s(ImageView imageView, Drawable drawable1, Drawable drawable2, Drawable drawable3, View placeRes, boolean cancel) {
        Preconditions.checkOnMainThread(StringDecoder.decode(
                        "ScKit-cc7c98722537235dffd55e2dfe9284a21db3a6e346dc8daa2a2db413281b998a14a5be7c48971fb63570a320c3f099dc",
                        "ScKit-a78bb64eb9246b5e"));
        nc.c(g7.zzbdq);
        imageView.setOnClickListener(new ImageViewSecondaryClickListener(this));
        e0(imageView, new i0(imageView, b, drawable1, drawable2, drawable3, placeRes, cancel));
    }

    /**
     * Delegates to u with a duration of 1000L.
     */
    public void t(ProgressBar progressBar) {
        u(progressBar, 1000L);
    }

    /**
     * Registers an l0 holder for the progress bar with the given duration.
     */
    public void u(ProgressBar progressBar, long duration) {
        Preconditions.checkOnMainThread(StringDecoder.decode(
                        "ScKit-cc7c98722537235dffd55e2dfe9284a21db3a6e346dc8daa2a2db413281b998a14a5be7c48971fb63570a320c3f099dc",
                        "ScKit-a78bb64eb9246b5e"));
        e0(progressBar, new l0(progressBar, duration));
    }

    /**
     * Stores a SeekBarListener that holds this object in the bar's zzd field, then registers an a0
     * holder with the duration and the shared helper.
     */
    public void v(CastSeekBar seekBar, long duration) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-cc7c98722537235dffd55e2dfe9284a21db3a6e346dc8daa2a2db413281b998a14a5be7c48971fb63570a320c3f099dc", "ScKit-a78bb64eb9246b5e"));
        nc.c(g7.zzbdr);
        seekBar.zzd = new SeekBarListener(this);
        e0(seekBar, new a0(seekBar, duration, f));
    }

    /**
     * Wraps the single string in an immutable singleton list and delegates to x.
     */
    public void w(TextView textView, String textPreset) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-cc7c98722537235dffd55e2dfe9284a21db3a6e346dc8daa2a2db413281b998a14a5be7c48971fb63570a320c3f099dc", "ScKit-a78bb64eb9246b5e"));
        x(textView, Collections.singletonList(textPreset));
    }

    /**
     * Registers an h0 holder for the text view with the given list of strings.
     */
    public void x(TextView textView, List<String> textList) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-cc7c98722537235dffd55e2dfe9284a21db3a6e346dc8daa2a2db413281b998a14a5be7c48971fb63570a320c3f099dc", "ScKit-a78bb64eb9246b5e"));
        e0(textView, new h0(textView, textList));
    }

    /**
     * Registers an o0 holder for the text view.
     */
    public void y(TextView textView) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-cc7c98722537235dffd55e2dfe9284a21db3a6e346dc8daa2a2db413281b998a14a5be7c48971fb63570a320c3f099dc", "ScKit-a78bb64eb9246b5e"));
        e0(textView, new o0(textView));
    }

    /**
     * Sets ViewTapListener and registers a z holder that receives the activity.
     */
    public void z(View view) {
        Preconditions.checkOnMainThread(StringDecoder.decode("ScKit-60aed2ca0471105241859d72159fd22c8ed8b0433cd60b4cd1b3ca9b03e691efd7691b4ed849395eced51cb4ba72c712", "ScKit-c7d89d2a2c08e7ae"));
        view.setOnClickListener(new ViewTapListener(this));
        e0(view, new z(view, b));
    }
}

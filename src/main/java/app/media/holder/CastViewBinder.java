package d.f.a.c.d.u.u.l;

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

import b.l.d.y;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

import app.cast.media.p;
import app.cast.q;
import app.cast.r;
import app.cast.s;
import api.client.internal.o_2;
import app.cache.a0;
import app.cache.b0;
import app.cache.c0;
import app.cache.d0;
import app.cache.f0;
import app.cache.g0;
import app.cache.g7;
import app.cache.h0;
import app.cache.i0;
import app.cache.k0;
import app.cache.l0;
import app.cache.m0;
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

/**
 * Binds views to a cast media session and keeps each bound view's action in step with session and
 * remote media client events. Every registration goes through e0, and nothing is bound while c is
 * null.
 */
public class b_2 implements s<d.f.a.c.d.u.d_2>, d.f.a.c.d.u.u.i_2.b_2 {
    public static final d.f.a.c.d.v.b_2 a = new d.f.a.c.d.v.b_2(StringDecoder.decode("ScKit-4674f5a49c449a7869bd1783805e661662f9d726e2465e739c5cc833ff6d1938", "ScKit-d8e1c32aa7636cce"));
    public final Activity b;

    /**
     * Each view maps to a list, so several actions can share one view. They are notified in the
     * order they were added.
     */
    public final Map<View, List<a>> d_4 = new HashMap();
    /**
     * A set, so adding the same listener twice still notifies it only once per seek event.
     */
    public final Set<p0> e = new HashSet();
    public d.f.a.c.d.u.u.i_2 h;
    public final r c;
    public c_2 f = c_2.e();
    public d.f.a.c.d.u.u.i_2.b_2 g;

    public b_2(Activity activity) {
        this.b = activity;
        d.f.a.c.d.u.b_2 sessionManager = d.f.a.c.d.u.b_2.h(activity);
        nc.c(g7.zzbdt);
        // c stays null when h(activity) gives no session manager. Later registrations and I()
        // check for that.
        this.c = sessionManager != null ? sessionManager.c() : null;
        if (this.c != null) {
            r mediaSession = d.f.a.c.d.u.b_2.e(activity).c();
            mediaSession.a(this, d.f.a.c.d.u.d_2.class);
            // Attaches to a session that is already live, so views bound afterwards get state
            // right away instead of waiting for the next session callback.
            f0(mediaSession.c());
        }

    }

    static {
        checkPkg();
    }

    // 找不到该类时直接退出进程
    public static void checkPkg() {
        try {
            // The spaces are stripped before the lookup.
            Class.forName("d . f . a . c . d . u . u . l . b _ 2 ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }

    public void A(View view, long position) {
        o_2.d(StringDecoder.decode("ScKit-f12ad7db73cab85074d93c0e26931ced81ea29267826902050efcbf5b5ce7935ad4b216af2e6e3d74c5e8f28f7bd980c", "ScKit-d8e1c32aa7636cce"));
        view.setOnClickListener(new k_2(this, position));
        e0(view, new b0(view, f));
    }

    public void B(View view) {
        o_2.d(StringDecoder.decode("ScKit-f12ad7db73cab85074d93c0e26931ced81ea29267826902050efcbf5b5ce7935ad4b216af2e6e3d74c5e8f28f7bd980c", "ScKit-d8e1c32aa7636cce"));
        view.setOnClickListener(new n_2(this));
        e0(view, new d0(view));
    }

    public void C(View view) {
        o_2.d(StringDecoder.decode("ScKit-f12ad7db73cab85074d93c0e26931ced81ea29267826902050efcbf5b5ce7935ad4b216af2e6e3d74c5e8f28f7bd980c", "ScKit-d8e1c32aa7636cce"));
        e0(view, new f0(view));
    }

    public void D(View view, long position) {
        o_2.d(StringDecoder.decode("ScKit-dce686319e7171e0642f15c8d46e0ed3359ac70a8a25090619c8faab90f8008a50a31c20c68fad66e19edc6e7b82ec5c", "ScKit-ee4ea7594ef2839f"));
        view.setOnClickListener(new j_2(this, position));
        e0(view, new k0(view, f));
    }

    public void E(View view, int index) {
        o_2.d(StringDecoder.decode("ScKit-dce686319e7171e0642f15c8d46e0ed3359ac70a8a25090619c8faab90f8008a50a31c20c68fad66e19edc6e7b82ec5c", "ScKit-ee4ea7594ef2839f"));
        view.setOnClickListener(new i_2(this));
        e0(view, new n0(view, index));
    }

    public void F(View view, int index) {
        o_2.d(StringDecoder.decode("ScKit-dce686319e7171e0642f15c8d46e0ed3359ac70a8a25090619c8faab90f8008a50a31c20c68fad66e19edc6e7b82ec5c", "ScKit-ee4ea7594ef2839f"));
        view.setOnClickListener(new h_2(this));
        e0(view, new m0(view, index));
    }

    public void G(View view, a action) {
        o_2.d(StringDecoder.decode("ScKit-dce686319e7171e0642f15c8d46e0ed3359ac70a8a25090619c8faab90f8008a50a31c20c68fad66e19edc6e7b82ec5c", "ScKit-ee4ea7594ef2839f"));
        e0(view, action);
    }

    public void H(View view, int visibility) {
        o_2.d(StringDecoder.decode("ScKit-dce686319e7171e0642f15c8d46e0ed3359ac70a8a25090619c8faab90f8008a50a31c20c68fad66e19edc6e7b82ec5c", "ScKit-ee4ea7594ef2839f"));
        e0(view, new q0(view, visibility));
    }

    /**
     * m0 runs before the map is cleared, so every bound action still gets its f() detach call.
     * Clearing first would leave those actions attached to a dead client.
     */
    public void I() {
        o_2.d(StringDecoder.decode("ScKit-dce686319e7171e0642f15c8d46e0ed3359ac70a8a25090619c8faab90f8008a50a31c20c68fad66e19edc6e7b82ec5c", "ScKit-ee4ea7594ef2839f"));
        m0();
        d_4.clear();
        if (c != null) {
            c.e(this, d.f.a.c.d.u.d_2.class);
        }
        g = null;
    }

    public d.f.a.c.d.u.u.i_2 J() {
        o_2.d(StringDecoder.decode("ScKit-dce686319e7171e0642f15c8d46e0ed3359ac70a8a25090619c8faab90f8008a50a31c20c68fad66e19edc6e7b82ec5c", "ScKit-ee4ea7594ef2839f"));
        return h;
    }

    public boolean K() {
        o_2.d(StringDecoder.decode("ScKit-dce686319e7171e0642f15c8d46e0ed3359ac70a8a25090619c8faab90f8008a50a31c20c68fad66e19edc6e7b82ec5c", "ScKit-ee4ea7594ef2839f"));
        return h != null;
    }

    public void L(View view) {
        d.f.a.c.d.u.u.i_2 remoteMediaClient = J();
        if (remoteMediaClient != null && remoteMediaClient.p()) {
            // The dialog needs the support fragment manager, so nothing is shown for other
            // activity types.
            if (b instanceof b.l.d.e_2) {
                // 显示对话框，先移除同一标签下已有的片段
                b.l.d.d_2 dialog = d.f.a.c.d.u.u.j_2.e0();
                b.l.d.e_2 fragmentActivity = (b.l.d.e_2) b;
                y transaction = fragmentActivity.getSupportFragmentManager().n();
                b.l.d.n_2 mgr = fragmentActivity.getSupportFragmentManager();
                String tag = StringDecoder.decode("ScKit-2d195aea5f96ed11d67a34948adc61c12fc12bbea57c4e1edf8cd3a2cd1eb419", "ScKit-ee4ea7594ef2839f");
                Fragment fragment = mgr.j0(tag);
                if (fragment != null) {
                    transaction.q(fragment);
                }
                dialog.Z(transaction, tag);
            }
        }
    }

    public void M(View view, long duration) {
        d.f.a.c.d.u.u.i_2 remoteMediaClient = J();
        if (remoteMediaClient != null && remoteMediaClient.p()) {
            // On the w() path the forward seek is capped at f.j() + f.k(). For example, with g() =
            // 10000, duration = 30000 and j + k = 25000, the seek goes to 25000 instead of 40000.
            if (J() != null && J().p() && J().w()) {
                long clamp = Math.min(remoteMediaClient.g() + duration, this.f.j() + this.f.k());
                remoteMediaClient.R(clamp);
            } else {
                // The other path seeks with no upper cap.
                remoteMediaClient.R(remoteMediaClient.g() + duration);
            }
        }
    }

    public void N(View view) {
        d.f.a.c.d.u.u.a session = d.f.a.c.d.u.b_2
                .e(b)
                .a()
                .I();

        // Nothing is started unless the session gives a non-empty class name, because that name
        // becomes the target component.
        if (session != null && !TextUtils.isEmpty(session.I())) {
            ComponentName componentName = new ComponentName(b.getApplicationContext(), session.I());
            Intent intent = new Intent();
            intent.setComponent(componentName);
            b.startActivity(intent);
        }
    }

    public void O(ImageView imageView) {
        r mediaSession = d.f.a.c.d.u.b_2
                .e(b.getApplicationContext())
                .c();

        d.f.a.c.d.u.d_2 status = mediaSession.c();
        if (status != null && status.c()) {
            try {
                // 让编译器接受下面对 IOException 的捕获
                if (false) {
                    throw (IOException) null;
                }
                status.t(!status.r());
            } catch (IOException | IllegalArgumentException error) {
                a.c(StringDecoder.decode("ScKit-715937c2ba2402388822e68591225f0b7b0590a289a24260edf72f86e887f1aff1dbd5945b74da6260128e9635fe9bd6", "ScKit-ee4ea7594ef2839f"), new Object[]{error});
            }
        }
    }

    public void P(ImageView imageView) {
        d.f.a.c.d.u.u.i_2 remoteMediaClient = J();
        if (remoteMediaClient != null && remoteMediaClient.p()) {
            remoteMediaClient.W();
        }
    }

    public void Q(View view, long duration) {
        d.f.a.c.d.u.u.i_2 remoteMediaClient = J();
        if (remoteMediaClient != null && remoteMediaClient.p()) {
            if (J() != null && J().p() && J().w()) {
                // This mirrors M on the w() path: the backward seek is floored at f.i() + f.k().
                // For example, with g() = 5000, duration = 30000 and i + k = 2000, the seek goes
                // to 2000, not -25000.
                long clamp = Math.max(remoteMediaClient.g() - duration, this.f.i() + this.f.k());
                remoteMediaClient.R(clamp);
            } else {
                // The other path may give R a negative position when duration exceeds g().
                remoteMediaClient.R(remoteMediaClient.g() - duration);
            }
        }
    }

    @Override
    public void i(d.f.a.c.d.u.d_2 mediaSession, int errorCode) {
        // Each session ending or failing callback detaches the client. A second call does nothing,
        // because m0 returns once h is null.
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
        // Resume and start both go through f0, which ignores the call while a client is already
        // held.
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

    @Override
    public void a() {
        // Every remote media client callback first refreshes all bound actions and then forwards
        // to the optional listener g, which may be null.
        n0();
        if (g != null) {
            g.a();
        }
    }

    public void a0(View view) {
        d.f.a.c.d.u.u.i_2 remoteMediaClient = J();
        if (remoteMediaClient != null && remoteMediaClient.p()) {
            remoteMediaClient.J(null);
        }
    }

    @Override
    public void b() {
        n0();
        if (g != null) {
            g.b();
        }
    }

    public void b0(View view) {
        d.f.a.c.d.u.u.i_2 remoteMediaClient = J();
        if (remoteMediaClient != null && remoteMediaClient.p()) {
            remoteMediaClient.K(null);
        }
    }

    @Override
    public void c() {
        n0();
        if (g != null) {
            g.c();
        }
    }

    public void c0(d.f.a.c.d.u.u.i_2.b_2 listener) {
        o_2.d(StringDecoder.decode("ScKit-88f47a3d65e07846a5ee48c444004dd0eef1266e0c7354a0a1e0a76364397e554012bed25bcfd81193f583f383a92f19", "ScKit-8505ebe175cc31dc"));
        g = listener;
    }

    @Override
    public void d() {
        n0();
        if (g != null) {
            g.d();
        }
    }

    public final void d0(int progress, boolean forward) {
        // Listeners are told about progress only when forward is true. Other changes are dropped
        // here.
        if (forward) {
            Iterator it = e.iterator();

            while (it.hasNext()) {
                ((p0) it.next()).h(progress + f.k());
            }
        }
    }

    @Override
    public void e() {
        n0();
        if (g != null) {
            g.e();
        }
    }

    public final void e0(View view, a action) {
        // With no session manager, registrations are discarded, so the view gets no action state.
        if (c == null) {
            return;
        }
        List<a> actions = d_4.get(view);
        if (actions == null) {
            actions = new ArrayList<>();
            d_4.put(view, actions);
        }
        actions.add(action);
        // If a client is already attached, the new action is bound at once and everything is
        // refreshed. Otherwise it waits for f0.
        if (K()) {
            action.e(c.c());
            n0();
        }
    }

    @Override
    public void f() {
        // Each action's d() runs before the external listener sees f().
        Iterator it = d_4.values().iterator();
        while (it.hasNext()) {
            List<a> holders = (List<a>) it.next();
            for (a mediaHolder : holders) {
                mediaHolder.d();
            }
        }
        d.f.a.c.d.u.u.i_2.b_2 listener = g;
        if (listener != null) {
            listener.f();
        }
    }

    public final void f0(q client) {
        // Returns early when a client is already attached, when the argument is not a d_2, or when
        // c() is false. This keeps f0 from registering this object twice.
        if (K() || !(client instanceof d.f.a.c.d.u.d_2) || !client.c()) {
            return;
        }
        d.f.a.c.d.u.d_2 session = (d.f.a.c.d.u.d_2) client;
        h = session.p();
        // The session may have no client yet. In that case h stays null and K() stays false, so a
        // later f0 can try again.
        if (h == null) {
            return;
        }
        // 注册媒体状态通知监听
        h.b(this);
        // f.b is set before the actions are bound, so actions that read f during e(session) see
        // the current client.
        f.b = session.p();
        Iterator it = d_4.values().iterator();
        while (true) {
            while (it.hasNext()) {
                List<a> holders = (List<a>) it.next();
                for (a mediaHolder : holders) {
                    mediaHolder.e(session);
                }
            }
            // One refresh after all bindings, so actions start from current state.
            n0();
            return;
        }
    }

    public final void g0(CastSeekBar seekbar) {
        o0(seekbar.getProgress());
    }

    public final void h0(CastSeekBar seekbar, int progress, boolean forward) {
        d0(progress, forward);
    }

    public final void i0(p0 listener) {
        e.add(listener);
    }

    public final void j0(CastSeekBar seekbar) {
        k0();
    }

    public final void k0() {
        // Ends a drag for every listener by passing false. o0 passes true instead.
        Iterator it = e.iterator();
        while (it.hasNext()) {
            ((p0) it.next()).i(false);
        }
    }

    public final c_2 l0() {
        return f;
    }

    public final void m0() {
        if (!K()) {
            return;
        }
        // f.b is cleared first, so actions detaching in f() no longer see the client through f.
        f.b = null;
        Iterator it = d_4.values().iterator();
        while (true) {
            while (it.hasNext()) {
                List<a> holders = (List<a>) it.next();
                for (a mediaHolder : holders) {
                    mediaHolder.f();
                }
            }
            // Unregisters before dropping the reference. Reversing these two lines would leave
            // this object registered on the old client with no way to remove it.
            h.O(this);
            h = null;
            return;
        }
    }

    public final void n0() {
        Iterator it = d_4.values().iterator();
        while (true) {
            while (it.hasNext()) {
                List<a> holders = (List<a>) it.next();
                for (a mediaHolder : holders) {
                    mediaHolder.c();
                }
            }
            return;
        }
    }

    /**
     * Listeners get i(true) before the seek is sent, even when no client is attached.
     */
    public final void o0(int progress) {
        Iterator it = e.iterator();
        while (it.hasNext()) {
            ((p0) it.next()).i(true);
        }
        d.f.a.c.d.u.u.i_2 remoteMediaClient = J();
        if (remoteMediaClient != null && remoteMediaClient.p()) {
            boolean enabled = true;
            // For example, progress = 5000 and f.k() = 2000 give an absolute seek target of 7000.
            long position = progress + f.k();
            p.a builder = new p.a();
            builder.d(position);
            // The seek is sent with enabled false unless r() is true and f.c accepts the target.
            // Either condition failing is enough.
            if (!remoteMediaClient.r() || !f.c(position)) {
                enabled = false;
            }
            builder.c(enabled);
            remoteMediaClient.T(builder.a());
        }
    }

    public void p(ImageView view, d.f.a.c.d.u.u.b_2 image, int index) {
        o_2
                .d(StringDecoder.decode(
                        "ScKit-cc7c98722537235dffd55e2dfe9284a21db3a6e346dc8daa2a2db413281b998a14a5be7c48971fb63570a320c3f099dc",
                        "ScKit-a78bb64eb9246b5e"));
        e0(view, new c0(view, b, image, index, null));
    }

    public void q(ImageView imageView, d.f.a.c.d.u.u.b_2 image, View placeRes) {
        o_2
                .d(StringDecoder.decode(
                        "ScKit-cc7c98722537235dffd55e2dfe9284a21db3a6e346dc8daa2a2db413281b998a14a5be7c48971fb63570a320c3f099dc",
                        "ScKit-a78bb64eb9246b5e"));
        // Index 0 with a placeholder view. In p, the placeholder is null and the index is the
        // caller's.
        c0 imageController = new c0(imageView, b, image, 0, placeRes);
        e0(imageView, imageController);
    }

    public void r(ImageView imageView) {
        o_2
                .d(StringDecoder.decode(
                        "ScKit-cc7c98722537235dffd55e2dfe9284a21db3a6e346dc8daa2a2db413281b998a14a5be7c48971fb63570a320c3f099dc",
                        "ScKit-a78bb64eb9246b5e"));
        imageView.setOnClickListener(new f_2(this));
        e0(imageView, new g0(imageView, b));
    }

    public void s(ImageView imageView, Drawable drawable1, Drawable drawable2, Drawable drawable3, View placeRes, boolean cancel) {
        o_2
                .d(StringDecoder.decode(
                        "ScKit-cc7c98722537235dffd55e2dfe9284a21db3a6e346dc8daa2a2db413281b998a14a5be7c48971fb63570a320c3f099dc",
                        "ScKit-a78bb64eb9246b5e"));
        nc.c(g7.zzbdq);
        imageView.setOnClickListener(new g_2(this));
        e0(imageView, new i0(imageView, b, drawable1, drawable2, drawable3, placeRes, cancel));
    }

    public void t(ProgressBar progressBar) {
        // Uses a default duration of 1000 ms.
        u(progressBar, 1000L);
    }

    public void u(ProgressBar progressBar, long duration) {
        o_2
                .d(StringDecoder.decode(
                        "ScKit-cc7c98722537235dffd55e2dfe9284a21db3a6e346dc8daa2a2db413281b998a14a5be7c48971fb63570a320c3f099dc",
                        "ScKit-a78bb64eb9246b5e"));
        e0(progressBar, new l0(progressBar, duration));
    }

    public void v(CastSeekBar seekBar, long duration) {
        o_2.d(StringDecoder.decode("ScKit-cc7c98722537235dffd55e2dfe9284a21db3a6e346dc8daa2a2db413281b998a14a5be7c48971fb63570a320c3f099dc", "ScKit-a78bb64eb9246b5e"));
        nc.c(g7.zzbdr);
        // The seek bar's callback is set before binding, so it routes drag events to this object
        // from the first refresh.
        seekBar.f = new l_2(this);
        e0(seekBar, new a0(seekBar, duration, f));
    }

    public void w(TextView textView, String textPreset) {
        o_2.d(StringDecoder.decode("ScKit-cc7c98722537235dffd55e2dfe9284a21db3a6e346dc8daa2a2db413281b998a14a5be7c48971fb63570a320c3f099dc", "ScKit-a78bb64eb9246b5e"));
        // A single preset becomes a one-element list for the list form.
        x(textView, Collections.singletonList(textPreset));
    }

    public void x(TextView textView, List<String> textList) {
        o_2.d(StringDecoder.decode("ScKit-cc7c98722537235dffd55e2dfe9284a21db3a6e346dc8daa2a2db413281b998a14a5be7c48971fb63570a320c3f099dc", "ScKit-a78bb64eb9246b5e"));
        e0(textView, new h0(textView, textList));
    }

    public void y(TextView textView) {
        o_2.d(StringDecoder.decode("ScKit-cc7c98722537235dffd55e2dfe9284a21db3a6e346dc8daa2a2db413281b998a14a5be7c48971fb63570a320c3f099dc", "ScKit-a78bb64eb9246b5e"));
        e0(textView, new o0(textView));
    }

    public void z(View view) {
        o_2.d(StringDecoder.decode("ScKit-60aed2ca0471105241859d72159fd22c8ed8b0433cd60b4cd1b3ca9b03e691efd7691b4ed849395eced51cb4ba72c712", "ScKit-c7d89d2a2c08e7ae"));
        view.setOnClickListener(new m_2(this));
        e0(view, new z(view, b));
    }
}

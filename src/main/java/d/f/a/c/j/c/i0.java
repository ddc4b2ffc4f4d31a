package d.f.a.c.j.c;

import d.f.a.c.d.u.d_2;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class i0 extends d.f.a.c.d.u.u.l.a {
    public final String f;
    public final Drawable e;
    public final Drawable g;
    public final String h;
    public final boolean d_4;
    public final ImageView b;
    public boolean k = false;
    public final View c;
    public final String j;
    public final Drawable i;

    public i0(ImageView imageView, Context context, Drawable primaryDrawable, Drawable secondaryDrawable, Drawable alternateDrawable, View progressView, boolean hideWhenDisabled) {
        this.b = imageView;
        this.e = primaryDrawable;
        this.g = secondaryDrawable;
        // When no alternate drawable is given, the secondary one is used in its place.
        this.i = alternateDrawable != null ? alternateDrawable : secondaryDrawable;
        f = context.getString(d.f.a.c.d.u.n_2.n);
        h = context.getString(d.f.a.c.d.u.n_2.m);
        j = context.getString(d.f.a.c.d.u.n_2.t);
        this.c = progressView;
        d_4 = hideWhenDisabled;
        // Starts disabled until a session update runs h().
        this.b.setEnabled(false);
    }

    @Override
    public final void c() {
        h();
    }

    @Override
    public final void d() {
        i(true);
    }

    @Override
    public final void e(d_2 session) {
        super.e(session);
        h();
    }

    @Override
    public final void f() {
        b.setEnabled(false);
        super.f();
    }

    public final void g(Drawable drawable, String description) {
        // Compared before the drawable is replaced, so a focus event is sent only on a real
        // change.
        boolean changed = !drawable.equals(b.getDrawable());
        b.setImageDrawable(drawable);
        b.setContentDescription(description);
        // 0 is View.VISIBLE and 8 is View.GONE: the button shows and the progress view hides.
        b.setVisibility(0);
        b.setEnabled(true);
        if (c != null) {
            c.setVisibility(8);
        }
        if (changed && k) {
            // 8 is TYPE_VIEW_FOCUSED; it is sent only when the button had accessibility focus
            // while the progress view was shown.
            b.sendAccessibilityEvent(8);
        }
    }

    public final void h() {
        d.f.a.c.d.u.u.i_2 client = b();
        // A missing or inactive client disables the button but keeps its current image.
        if (client == null || !client.p()) {
            b.setEnabled(false);
        } else if (client.t()) {
            g(e, f);
        } else if (client.u()) {
            if (client.r()) {
                g(i, j);
            } else {
                g(g, h);
            }
        } else if (client.q()) {
            i(false);
        } else if (client.s()) {
            i(true);
        }
    }

    /**
     * isAccessibilityFocused needs API 21, so the focus flag is read only when l_2.g() allows it;
     * otherwise k keeps its last value.
     */
    @TargetApi(21)
    public final void i(boolean disable) {
        if (d.f.a.c.f.t.l_2.g()) {
            k = b.isAccessibilityFocused();
        }
        if (c != null) {
            c.setVisibility(0);
            if (k) {
                c.sendAccessibilityEvent(8);
            }
        }
        // 4 is View.INVISIBLE: with hideWhenDisabled the button keeps its layout space but is
        // hidden while loading.
        b.setVisibility(d_4 ? 4 : 0);
        b.setEnabled(!disable);
    }

    // Exits the process when the expected class name cannot be loaded.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . i 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}

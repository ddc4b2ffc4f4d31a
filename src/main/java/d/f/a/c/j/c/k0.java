package d.f.a.c.j.c;

import d.f.a.c.d.u.d_2;
import android.view.View;

public final class k0 extends d.f.a.c.d.u.u.l.a implements d.f.a.c.d.u.u.i_2.e_2 {
    public final d.f.a.c.d.u.u.l.c_2 callback;
    public final View view;

    static{
        k0.checkPkg();
    }

    public k0(View view, d.f.a.c.d.u.u.l.c_2 callback) {
        this.view = view;
        this.callback = callback;
        // Disabled until a session attaches and updateEnabledState decides otherwise.
        view.setEnabled(false);
    }

    // Exits the process unless this class is loadable under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . k 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Override
    public final void a(long progress, long duration) {
        updateEnabledState();
    }

    @Override
    public final void c() {
        updateEnabledState();
    }

    @Override
    public final void d() {
        this.view.setEnabled(false);
    }

    @Override
    public final void e(d_2 session) {
        super.e(session);
        if (b() != null) {
            // Registers for updates every 1000 ms while a session is attached.
            b().c(this, 1000L);
        }
        updateEnabledState();
    }

    @Override
    public final void f() {
        if (b() != null) {
            // Unregisters before detaching, so no further updates reach this listener.
            b().P(this);
        }
        this.view.setEnabled(false);
        super.f();
        updateEnabledState();
    }

    /**
     * Enabled when b() is non-null, p() holds, v() does not, and r() is false. If r() holds, it
     * also needs w() true and callback.g() false. Otherwise the view is disabled.
     */
    public final void updateEnabledState() {
        d.f.a.c.d.u.u.i_2 session = b();
        boolean enabled = true;
        if (session != null && session.p() && !session.v()) {
            if (!session.r()) {
                this.view.setEnabled(true);
                return;
            } else if (!session.w() || this.callback.g()) {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        this.view.setEnabled(enabled);
    }
}

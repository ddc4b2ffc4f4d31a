package d.f.a.c.j.c;

import d.f.a.c.d.u.d_2;
import app.cast.s;

/** Keeps the session record of u4 in step with the cast sessions. */
public final class ServiceController implements s<d_2> {
    public final u4 work;

    public ServiceController(u4 work, Object unused) {
        this.work = work;
    }

    @Override
    public final void g(d_2 session, int reason) {
        u4.updateSessionFor(work, session);
        u4.persistSessionFor(work);
        u4.cancelRefreshFor(work);
    }

    @Override
    public final void h(d_2 session, String sessionId) {
        u4.restoreSessionFor(work, u4.getPreferences(work), sessionId);
    }

    @Override
    public final void i(d_2 session, int error) {
        u4.endSessionFor(work, session, error);
    }

    @Override
    public final void j(d_2 session, String sessionId) {
        u4.updateSessionFor(work, session);
        u4.persistSessionFor(work);
        u4.scheduleRefreshFor(work);
    }

    @Override
    public final void k(d_2 session, int error) {
        u4.endSessionFor(work, session, error);
    }

    @Override
    public final void l(d_2 session, boolean wasSuspended) {
        u4.updateSessionFor(work, session);
        u4.persistSessionFor(work);
        u4.scheduleRefreshFor(work);
    }

    @Override
    public final void m(d_2 session, int error) {
        u4.endSessionFor(work, session, error);
    }

    @Override
    public final void n(d_2 session) {
        u4.startSessionFor(work, session);
    }

    @Override
    public final void o(d_2 session) {
    }

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . j . c . S e r v i c e C o n t r o l l e r ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

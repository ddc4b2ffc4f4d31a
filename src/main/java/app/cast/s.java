package app.cast;

import d.f.a.c.d.u.q;

/**
 * Told of the life of the cast sessions of one type: starting (n) and started (j), start failed
 * (i), ending (o) and ended (k), resuming (h), resumed (l) and resume failed (m), suspended (g).
 */
public interface s<T extends q> {
    void g(T session, int reason);

    void h(T session, String sessionId);

    void i(T session, int error);

    void j(T session, String sessionId);

    void k(T session, int error);

    void l(T session, boolean wasSuspended);

    void m(T session, int error);

    void n(T session);

    void o(T session);
}

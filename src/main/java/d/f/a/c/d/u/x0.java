package d.f.a.c.d.u;

import android.os.IInterface;

import app.ipc2.IPackageService;

/**
 * Binder calls by which the cast framework asks a session provider for a new session (n), whether
 * sessions can be recovered (G1), its category (m2) and its version (c); stub {@link x}.
 */
public interface x0 extends IInterface {
    IPackageService n(String sessionId);

    boolean G1();

    String m2();

    int c();
}

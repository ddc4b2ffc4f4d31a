package app.ipc2;

import android.os.IBinder;

import ipc.RemoteProxy;

import app.strings.StringDecoder;

/**
 * Proxy for a remote implementation of IPackageService; the descriptor must match the stub's so
 * queryLocalInterface and remote calls line up.
 */
public final class c extends RemoteProxy implements IPackageService {

    static { checkPkg(); }

    public c(IBinder iBinder) {
        super(iBinder, StringDecoder.decode("ScKit-3f80f1f6ca06183ea8f4ae5a87a112acfc08f0fcba614779eeacb508bf7811423105ec38eb799b5c899b672e7c9be191", "ScKit-4a075689f907dc1a"));
    }

    // Exits the process when this class cannot be found under its expected name.
    public static void checkPkg() {
        try {
            String CT = "a p p . i p c 2 . c ".replace(" ", "");
            Class.forName(CT);
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

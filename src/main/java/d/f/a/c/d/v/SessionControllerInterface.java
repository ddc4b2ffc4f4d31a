package d.f.a.c.d.v;

import android.os.IInterface;

import app.cast.session.BundleCallback;

/**
 * Binder calls to the cast service that answer a bundle of values for the given keys, in the
 * transaction order of its proxy {@link k}.
 */
public interface SessionControllerInterface extends IInterface {
    void sendSessionIds(BundleCallback callback, String[] ids);

    void sendSessionNamespaces(BundleCallback callback, String[] namespaces);
}

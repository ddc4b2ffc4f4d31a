package app.cast;

import android.os.IInterface;

import app.cast.media.SessionOptions;

/**
 * Binder calls by which the cast framework has a cast session join (M), launch (S1) or stop (a)
 * the receiver application, set the state of the connection (r2) and read its version (c); stub
 * {@link k0}.
 */
public interface SessionService extends IInterface {
    void M(String appId, String sessionId);

    void S1(String appId, SessionOptions launchOptions);

    void a(String sessionId);

    void r2(int statusCode);

    int c();
}

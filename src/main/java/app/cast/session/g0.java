/*
 * Holds a validated token and a Logger2, and passes outgoing messages and request-id requests to a
 * SessionListener2 callback when one is set. With no callback, each of those calls logs a warning
 * and either sends nothing or returns 0. Setting the callback to null triggers onDisconnected, so
 * subclasses provide that hook along with onProgress and onMessage.
 */
package app.cast.session;

import android.text.TextUtils;

import app.strings.StringDecoder;

public class g0 {

    static {
        checkPkg();
    }

    // Exits the process if the named class cannot be loaded
    public static void checkPkg() {
        try {
            Class.forName("a p p . c a s t . s e s s i o n . g 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final String token;
    public final Logger2 logger;
    public SessionListener2 callback;

    public g0(String token, String tag, String extra) {
        // The token is validated before it is stored.
        ValueUtils.validateTag(token);
        this.token = token;
        this.logger = new Logger2(tag);
        // Passing null here leaves the logger prefix untouched, because setTag ignores empty
        // input.
        setTag(null);
    }

    public final String getToken() {
        return token;
    }

    public final void setTag(String tag) {
        // A null or empty tag never changes or clears the existing prefix.
        if (!TextUtils.isEmpty(tag)) {
            logger.setPrefix(tag);
        }
    }

    public final void setCallback(SessionListener2 callback) {
        this.callback = callback;
        // Clearing the callback doubles as the disconnect signal.
        if (callback == null) {
            onDisconnected();
        }
    }

    public final void sendMessage(String type, long clientData, String extra) {
        logger.debug(StringDecoder.decode("ScKit-553d2c87f22865f070c7d3a1ac20218869122c2e654b2be806690cfb66e7978c",
                "ScKit-19c7eaee7890bc0a"), new Object[]{type, null});

        // Copying the field into a local keeps the null check and the call on the same listener
        // even if setCallback runs in between.
        SessionListener2 cb = callback;

        if (cb == null) {
            logger.warn(StringDecoder.decode("ScKit-34e2056bbc967008618131a2864223b53a627a9a6a9fb8993b06ce0c308fd3364f62a8fa89496e52323407594551f491",
                    "ScKit-19c7eaee7890bc0a"), new Object[0]);
            return;
        }

        // The token is added as the first argument, and the fourth argument is always null.
        cb.sendMessage(token, type, clientData, null);
    }

    public void onProgress(long position, int progressPercent) {
        throw null;
    }

    public void onDisconnected() {
        throw null;
    }

    public final long nextRequestId() {
        SessionListener2 cb = callback;

        if (cb == null) {
            logger.warn(StringDecoder.decode("ScKit-ffe4ddf38394c1299d763d453a1f0f9207c75d8e73cec024e9e94b42712e50007aab5bdc3fa6c7a2c0acf1f1cea11af7",
                    "ScKit-19c7eaee7890bc0a"), new Object[0]);
            // 0 is the fallback when no callback is set.
            return 0L;
        }

        return cb.nextRequestId();
    }

    public void onMessage(String message) {
        throw null;
    }

}

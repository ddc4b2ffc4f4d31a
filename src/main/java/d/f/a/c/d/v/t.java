/*
 * Tracks one request at a time by id and callback, using -1 to mean that nothing is pending, and
 * fails the request if it is not finished within timeoutMs. start stores the new id and callback,
 * calls onStart on any replaced callback with its old id, and posts a v to a main-looper handler,
 * replacing any earlier timer. failById, failRequest, cancelRequest and timeout reach finish only
 * when a request is pending. finish calls onFinish, clears the id and callback, and removes the
 * timer. A single static lock guards the state of every t instance.
 */
package d.f.a.c.d.v;

import android.os.Handler;
import android.os.Looper;

import app.cast.session.Logger2;
import concurrent.LooperHandler;

import java.util.Locale;

import app.strings.StringDecoder;

/**
 * <p>Tracks a single pending request and fails it when its timeout elapses.</p>
 */
public final class t {
    public static final Logger2 logger =
            new Logger2(StringDecoder.decode("ScKit-6032eb77cd120972634cce855af509ca",
                    "ScKit-016955c16d2fb9fc"));
    /**
     * Static, so every tracker shares one monitor and a callback running in one tracker holds up
     * all the others.
     */
    public static final Object lock = new Object();

    public final Handler handler;
    public long requestId;
    public RequestCallback callback;
    public long timeoutMs;
    public Runnable timeoutTask;

    static {
        checkPkg();
    }

    public t(long timeoutMs) {
        this.timeoutMs = timeoutMs;
        this.requestId = -1L;
        // Uses the main looper, so the timeout task and the onFinish it triggers run on the main
        // thread.
        this.handler = new LooperHandler(Looper.getMainLooper());
    }

    /** Exits the process when this class is not present under its original name. */
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . v . t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * The -1 check makes a call with -1 return false while nothing is pending.
     */
    public final boolean matches(long requestId) {
        synchronized (lock) {
            return this.requestId != -1L
                    && this.requestId == requestId;
        }
    }

    public final void finish(int errorCode, Object data, String message) {
        logger.debug(message);
        // onFinish runs while the lock is held. A callback that calls back into a tracker on the
        // same thread can re-enter, because Java monitors are reentrant.
        synchronized (lock) {
            RequestCallback callback = this.callback;
            if (callback != null) {
                callback.onFinish(this.requestId, errorCode, data);
            }
            this.requestId = -1L;
            this.callback = null;
            synchronized (lock) {
                if (this.timeoutTask != null) {
                    this.handler.removeCallbacks(this.timeoutTask);
                    this.timeoutTask = null;
                }

                return;
            }
        }
    }

    public final void start(long requestId, RequestCallback callback) {
        RequestCallback previous;
        long previousId;
        synchronized (lock) {
            previous = this.callback;
            previousId = this.requestId;
            this.requestId = requestId;
            this.callback = callback;
        }
        // The replaced callback is notified outside the lock, using the id it was registered with.
        if (previous != null) {
            previous.onStart(previousId);
        }
        synchronized (lock) {
            // Removing the old task leaves at most one timer per tracker, so a restart pushes the
            // deadline back by a full timeoutMs.
            if (this.timeoutTask != null) {
                this.handler.removeCallbacks(this.timeoutTask);
            }
            this.timeoutTask = new v(this);
            this.handler.postDelayed(this.timeoutTask, timeoutMs);
        }
    }

    /**
     * Returns false and does nothing when no request is pending.
     */
    public final boolean failRequest(int errorCode, Object data) {
        synchronized (lock) {
            if (requestId == -1L) {
                return false;
            }
            finish(errorCode, null, String.format(
                    Locale.ROOT, StringDecoder.decode("ScKit-11448c15f5111b5c6792bc05912b6a62a9aa0689bb2f7e05db0312add4f4b6bc",
                            "ScKit-016955c16d2fb9fc"), requestId
            ));
            return true;
        }
    }

    public final boolean cancelRequest(int errorCode) {
        return failRequest(2002, null);
    }

    /**
     * If the tracker holds request 7, a call with id 8 returns false and request 7 stays pending
     * with its timer still running.
     */
    public final boolean failById(long requestId, int errorCode, Object data) {
        synchronized (lock) {
            if (this.requestId == -1L
                    || this.requestId != requestId) {
                return false;
            }
            finish(errorCode, data, String.format(
                    Locale.ROOT, StringDecoder.decode("ScKit-612350d5e71819bb4071b536d6c0825900d08b4ebe4c85d8e609442185955ab5",
                            "ScKit-016955c16d2fb9fc"), requestId
            ));
            return true;
        }
    }

    public final boolean isPending() {
        synchronized (lock) {
            return requestId != -1L;
        }
    }

    /**
     * Called by v when the timer fires, and fails the pending request with code 15.
     */
    public final void timeout() {
        synchronized (lock) {
            if (requestId == -1L) {
                return;
            }
            failRequest(15, null);
        }
    }
}

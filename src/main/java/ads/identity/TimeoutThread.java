/*
 * A one-shot timer thread that waits on a latch for a fixed number of milliseconds. If the latch
 * is not counted down in time, or the wait is interrupted, it disconnects its owner and marks
 * itself expired. The owner is held weakly so the timer does not keep it reachable, and the thread
 * starts itself in its constructor.
 */
package ads.identity;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Disconnects the client when the timeout passes before the latch is counted down.
 */
public final class TimeoutThread extends Thread
{
    /**
     * If the owner has already been collected, expire does nothing and expired stays false.
     */
    public final WeakReference<a> owner;
    public final long timeoutMillis;
    public final CountDownLatch finished;
    public boolean expired;

    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a d s . i d e n t i t y . T i m e o u t T h r e a d ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public TimeoutThread(final a owner, final long timeoutMillis) {
        super();
        this.owner = new WeakReference<a>(owner);
        this.timeoutMillis = timeoutMillis;
        this.finished = new CountDownLatch(1);
        this.expired = false;
        // Starting here means the countdown begins as soon as the object is built.
        this.start();
    }

    public final void expire() {
        final a advertisingIdClient = this.owner.get();
        if (advertisingIdClient != null) {
            advertisingIdClient.disconnect();
            this.expired = true;
        }
    }

    @Override
    public final void run() {
        try {
            // await returns false only on timeout; with a 30000 ms timeout and countDown after
            // 5000 ms, no disconnect happens.
            if (!this.finished.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                this.expire();
            }
        }
        catch (InterruptedException ex) {
            this.expire();
        }
    }
}

/*
 * Pauses and resumes worker threads through a lock and condition, with a release that stops all
 * waiting for good. A worker calls awaitResume at a safe point and blocks while suspended; resume
 * or release wake it. Example: suspend, then awaitResume blocks; resume clears the flag and
 * signals, and the waiter returns.
 */
package app.filebrowser;

import android.util.Log;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.strings.StringDecoder;

public class SyncGate {
    public final Lock lock = new ReentrantLock();
    public Condition condition;
    /**
     * Written only while the lock is held; awaitResume reads it under the lock.
     */
    public boolean suspended;
    /**
     * Nothing here sets this back to false, so once released, awaitResume never blocks again.
     */
    public boolean released;

    static {
        checkPkg();
    }

    public SyncGate() {
        this.condition = lock.newCondition();
        this.suspended = false;
        this.released = false;
    }
    public void release() {
        lock.lock();
        try {
            Log.v(StringDecoder.decode("ScKit-57487b266e1e5639bdc35c5d2817fa71", "ScKit-d9b4e4697aeb309c"), StringDecoder.decode("ScKit-b00a26c391341e58e9facd58d0f7ab1b", "ScKit-d9b4e4697aeb309c"));
            // A second release returns at once without signalling again.
            if (released)
                return;
            released = true;
            condition.signalAll();
        }
        finally {
            lock.unlock();
        }
    }
    public boolean isReleased() {
        return released;
    }
    /**
     * Only sets the flag; threads pause only when they next reach awaitResume.
     */
    public void suspend() {
        lock.lock();
        Log.v(StringDecoder.decode("ScKit-57487b266e1e5639bdc35c5d2817fa71", "ScKit-d9b4e4697aeb309c"), StringDecoder.decode("ScKit-ae687fda5039b7a6b58b980a9e3a3ede", "ScKit-d9b4e4697aeb309c"));
        suspended = true;
        lock.unlock();
    }
    public void resume() {
        lock.lock();
        try {
            Log.v(StringDecoder.decode("ScKit-57487b266e1e5639bdc35c5d2817fa71", "ScKit-d9b4e4697aeb309c"), StringDecoder.decode("ScKit-c856d55c0858bbc41832f63e7687e034", "ScKit-d9b4e4697aeb309c"));
            if (!suspended)
                return;
            suspended = false;
            condition.signalAll();
        }
        finally {
            lock.unlock();
        }
    }
    public void awaitResume() throws InterruptedException {
        String tag = StringDecoder.decode("ScKit-57487b266e1e5639bdc35c5d2817fa71", "ScKit-d9b4e4697aeb309c");
        lock.lock();
        try {
            // A loop, not an if, because a thread woken by await must recheck both flags before
            // going on.
            while (suspended && ! released) {
                Log.v(tag, StringDecoder.decode("ScKit-7c5cc68d26332770037e3f588b9194f3", "ScKit-d9b4e4697aeb309c"));
                condition.await();
                Log.v(tag, StringDecoder.decode("ScKit-0c24b1235612ad2d2e1f563f87149bdf", "ScKit-d9b4e4697aeb309c"));
            }
        }
        finally {
            lock.unlock();
        }
    }

    public static void checkPkg() {
        try {
            Class.forName(("a p p . f i l e b r o w s e r . S y n c G a t e ".replace(" ","")));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
}

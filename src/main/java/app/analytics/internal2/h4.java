/*
 * Watches broadcasts for a single action and, on each one, rereads a boolean from the hub's
 * session manager, posting a g4 task with the new value only when it differs from the cached one.
 * register and unregister require an initialized hub and the serial worker thread, and the
 * registered flag makes repeated calls to either do nothing. start and stop simply call them. The
 * cached value is seeded when registering and reset to false when unregistering.
 */
package app.analytics.internal2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import api.client.internal.Preconditions;
import d.f.a.c.k.b.g4;

import app.strings.StringDecoder;

/**
 * Broadcast receiver that tracks a boolean state read from the hub's session manager and posts a
 * {@link FlagUpdateTask} when it changes.
 */
public final class h4 extends BroadcastReceiver {

    public static final String NAME = h4.class.getName();

    static {
        checkPkg();
    }

    /** The hub. */
    public final ContextSource hub;

    /** True only between calls to register() and unregister(). */
    public boolean registered;

    /** Last value read from the session manager. */
    public boolean connected;

    /** @param hub The hub that provides the context, logging and scheduling. */
    public h4(ContextSource hub) {
        // A null hub fails here at construction rather than inside a later callback.
        Preconditions.checkNotNull(hub);
        this.hub = hub;
    }

    public static ContextSource hubOf(h4 receiver) {
        return receiver.hub;
    }

    /** Exits the process unless the named class can be loaded. */
    public static void checkPkg() {
        try {
            Class.forName("a p p . a n a l y t i c s . i n t e r n a l 2 . h 4 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Registers this receiver if it has not already been registered.
     */
    public final void register() {
        hub.checkInitialized();
        hub.getTaskExecutorOverride().checkOnSerialWorker();
        // A second register call leaves the existing registration and the cached value untouched.
        if (registered) {
            return;
        }
        hub.getContext()
                .registerReceiver(
                        this,
                        new IntentFilter(
                                StringDecoder.decode("ScKit-a753fa09432032382251abbc51bee5cf623ee7ccff660c8725e67a1166e12db735ab9140da432f202e4454d436489d1b",
                                        "ScKit-aaa6694ab8fe12d0")));
        // Read after registering so the first matching broadcast is compared against a real
        // reading, not the default false.
        connected = hub.getSessionManager().isConnected();
        hub
                .getTaskExecutorOverride()
                .verboseLog()
                .logWithArg(
                        StringDecoder.decode("ScKit-fc7d9af65de782e9a2994362139b15507c7469088c78566259c9ae417eaf9011198e397d418996df74b3bf58cbe6c43690ccbc21b19e5d29a6526f1f73408b9b",
                                "ScKit-aaa6694ab8fe12d0"),
                        connected);
        // Set last, so if registerReceiver throws, the flag stays false and a later call retries.
        registered = true;
    }

    public final void unregister() {
        hub.checkInitialized();
        hub.getTaskExecutorOverride().checkOnSerialWorker();
        hub.getTaskExecutorOverride().checkOnSerialWorker();
        if (!registered) {
            return;
        }
        hub
                .getTaskExecutorOverride()
                .verboseLog()
                .logMessage(
                        StringDecoder.decode("ScKit-88adb55fd6ce519d09b767e08877c2d02f324fd0882bf27a30b4da6d76650e2db72637d89a4db08638b3d32251d237e5",
                                "ScKit-aaa6694ab8fe12d0"));
        // State is cleared before the platform call, so even if unregistering fails below, this
        // instance counts as unregistered and a later register() will register again.
        registered = false;
        connected = false;
        Context context = hub.getContext();
        try {
            // Unregistering a receiver the platform does not know throws IllegalArgumentException;
            // it is logged as an error instead of being propagated.
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException e) {
            hub
                    .getTaskExecutorOverride()
                    .errorLog()
                    .logWithArg(
                            StringDecoder.decode("ScKit-81ca234d5ffaedcae5d477d8710558200fb4ed56b726513bca2ce1cefc9c637a707a42c9688944f6a4b0a99ccdd275b1ba1d16b5345d752e3dba673bff83b75e",
                                    "ScKit-aaa6694ab8fe12d0"),
                            e);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Unlike register and unregister, this only checks initialization, not the serial worker
        // thread.
        hub.checkInitialized();
        String action = intent.getAction();
        hub
                .getTaskExecutorOverride()
                .verboseLog()
                .logWithArg(
                        StringDecoder.decode("ScKit-212574d23cae232a1dda8a16bd4c4c8db642f94b159c49dbd130e70846ce1f95e0ac0c5a8f13f96a18cf3266e7f4f5fd",
                                "ScKit-aaa6694ab8fe12d0"),
                        action);
        // Calling equals on the decoded constant means a null action falls through to the warning
        // branch without a NullPointerException.
        if (StringDecoder.decode("ScKit-a753fa09432032382251abbc51bee5cf623ee7ccff660c8725e67a1166e12db735ab9140da432f202e4454d436489d1b",
                "ScKit-aaa6694ab8fe12d0")
                        .equals(action)) {
            boolean l = hub.getSessionManager().isConnected();
            // For example, if the cached value is false and the reading is true, the cache becomes
            // true and one g4 is posted; a second identical broadcast then posts nothing.
            if (connected != l) {
                connected = l;
                hub.getTaskExecutorOverride().post(new g4(this, l));
            }
        } else {
            // Any other action is only logged as a warning; no task is posted and the cache is
            // unchanged.
            hub
                    .getTaskExecutorOverride()
                    .warningLog()
                    .logWithArg(
                            StringDecoder.decode("ScKit-212574d23cae232a1dda8a16bd4c4c8db642f94b159c49dbd130e70846ce1f95c75ea8b407fbdc8451e41f89987bffb33c5b95ad2b226c7adcd9f44034437cf3",
                                    "ScKit-aaa6694ab8fe12d0"),
                            action);
        }
    }

    public final void start() {
        register();
    }

    public final void stop() {
        unregister();
    }
}

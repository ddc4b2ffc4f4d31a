/*
 * Runnable that looks up the callback registered for namespace in owner.owner.messageChannels. If
 * one exists, it reports the session start to that callback with the cast device, namespace and
 * ttL; otherwise it logs a debug message naming the namespace. The static block exits the process
 * if its own class lookup fails.
 */
package d.f.a.c.d;

import app.strings.StringDecoder;
import app.cast.media.CastSessionClient;

public final class z0 implements Runnable {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        String className = "d . f . a . c . d . z 0 ".replace(" ",
                "");
        try {
            Class.forName(className);
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public final p0 owner;
    public final String namespace;
    public final String ttL;

    public z0(p0 owner, String namespace, String ttL) {
        this.owner = owner;
        this.namespace = namespace;
        this.ttL = ttL;
    }

    @Override
    public final void run() {
        e.DeviceConnectionCallback result;
        // Only the map read is locked. The callback runs after the lock is released, so it does
        // not hold messageChannels while it executes.
        synchronized (this.owner.owner.messageChannels) {
            result = this.owner.owner.messageChannels.get(namespace);
        }
        if (result != null) {
            result.onSessionStarted(CastSessionClient.getCastDevice(this.owner.owner), namespace, ttL);
        } else {
            CastSessionClient.getLogger().debug(
                    StringDecoder.decode("ScKit-bfd1f75a968fc47a7748b3979d42d108aaf646ecb183fd877295d5e176423aafa5e0118fbe0fe512e6fca819e5f8fb07", "ScKit-6c37b6e725fb7951"),
                    namespace);
        }
    }
}

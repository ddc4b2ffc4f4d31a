/*
 * Runnable that stops a MediaNotificationService for one start id, so the stop can be posted to
 * run later.
 */
package d.f.a.c.d.u.u;

import com.google.android.gms.cast.framework.media.MediaNotificationService;

public final class r0 implements Runnable {
    public final MediaNotificationService service;
    public final int startId;

    public r0(MediaNotificationService service, int startId) {
        this.service = service;
        this.startId = startId;
    }

    @Override
    public final void run() {
        // stopSelf(int) stops the service only if startId is still its most recent start id, so a
        // start request received after this was scheduled keeps the service running.
        this.service.stopSelf(this.startId);
    }

    // Exits the process unless this class is still present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . r 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}

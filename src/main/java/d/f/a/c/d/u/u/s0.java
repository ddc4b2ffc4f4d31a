/*
 * Artwork callback for the media notification service. When the bitmap arrives, it is stored in
 * field b of the held notification object. That object is then passed to the service's static d,
 * and f is called on the service afterwards.
 */
package d.f.a.c.d.u.u;

import android.graphics.Bitmap;

import com.google.android.gms.cast.framework.media.MediaNotificationService;

import app.media.session.ArtworkCallback;

public final class s0 implements ArtworkCallback {
    public final MediaNotificationService.a notification;
    public final MediaNotificationService service;

    public s0(MediaNotificationService service, MediaNotificationService.a notification) {
        this.service = service;
        this.notification = notification;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        MediaNotificationService mediaNotificationService = this.service;
        MediaNotificationService.a notificationInfo = this.notification;
        // The bitmap is assigned before d is called, so d receives the object with the bitmap
        // already set.
        notificationInfo.b = bitmap;
        MediaNotificationService.d(mediaNotificationService, notificationInfo);
        MediaNotificationService.f(this.service);
    }

    // Exits the process unless this class is still present under its original name.
    public static void checkPkg() {
        try {
            Class.forName("d . f . a . c . d . u . u . s 0 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }
}

/*
 * Declares a messaging service subclass that adds no message handling of its own; its only
 * behavior is a static initializer that runs checkPkg once, when the class is first loaded, ending
 * the process if the lookup fails.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.notifications;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {
    public static final String TAG = MyFirebaseInstanceIDService.class.getSimpleName();

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . n o t i f i c a t i o n s . M y F i r e b a s e I n s t a n c e I D S e r v i c e ".replace(" ", ""));
        } catch (Exception ignored) {
            System.exit(0);
        }
    }
}

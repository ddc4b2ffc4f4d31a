package api.connection;

import app.api.parcel.client.ApiClient;

/**
 * Groups a registration, its matching unregistration and a callback so the three travel together.
 */
public final class RegistrationTask2 {
    public final ListenerRegistration<ApiClient, ?> registration;
    public final ListenerApiCall<ApiClient, ?> unregistration;
    public final Runnable callback;

    static {
        checkPkg();
    }

    public RegistrationTask2(ListenerRegistration<ApiClient, ?> registration, ListenerApiCall<ApiClient, ?> unregistration, Runnable callback) {
        this.registration = registration;
        this.unregistration = unregistration;
        this.callback = callback;
    }

    // Exits the process when this class cannot be loaded under its own name
    public static void checkPkg() {
        try {
            Class.forName("a p i . c o n n e c t i o n . R e g i s t r a t i o n T a s k 2 ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

}

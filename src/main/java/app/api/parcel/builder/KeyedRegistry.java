package app.api.parcel.builder;

import app.api.parcel.client.ApiClient2;

/**
 * Key under which the client of one API is found.
 */
public final class KeyedRegistry<C extends ApiClient2> {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("a p p . a p i . p a r c e l . b u i l d e r . K e y e d R e g i s t r y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

package com.cydarex.smartersuiadsfx.view.ijkplayer.activities;

/**
 * The player that the TV guide opens: the live player on the guide's channel.
 */
public class NSTIJKPlayerEPGActivity extends NSTIJKPlayerSkyActivity {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . i j k p l a y e r . a c t i v i t i e s . N S T I J K P l a y e r E P G A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

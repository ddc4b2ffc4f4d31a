package com.cydarex.smartersuiadsfx.view.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Only the class so far: the splash screen can name it in its routes.
 */
public class RoutingActivity extends AppCompatActivity {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . R o u t i n g A c t i v i t y ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

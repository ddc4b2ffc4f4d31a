package com.cydarex.smartersuiadsfx.view.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Only the class so far: the splash screen can name it in its routes.
 */
public class ImportAllContent extends AppCompatActivity {
    static {
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . v i e w . a c t i v i t y . I m p o r t A l l C o n t e n t ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

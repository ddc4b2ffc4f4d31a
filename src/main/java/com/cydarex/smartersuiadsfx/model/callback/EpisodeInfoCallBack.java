package com.cydarex.smartersuiadsfx.model.callback;

/**
 * Empty data class with an explicit no-argument constructor; loading it runs checkPkg, which exits
 * the process if its class lookup fails.
 */
public class EpisodeInfoCallBack {
    static {
        checkPkg();
    }

    public EpisodeInfoCallBack() {
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . E p i s o d e I n f o C a l l B a c k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

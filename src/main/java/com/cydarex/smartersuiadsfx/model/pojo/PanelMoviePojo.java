package com.cydarex.smartersuiadsfx.model.pojo;

/**
 * Field-free; checkPkg runs at class load and stops the process with status 0 when the name lookup
 * fails.
 */
public class PanelMoviePojo {
    static{
        checkPkg();
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . p o j o . P a n e l M o v i e P o j o "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

package com.cydarex.smartersuiadsfx.model;

/**
 * A fresh instance holds empty strings, not null, in both fields.
 */
public class EpgChannelModel {
    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . E p g C h a n n e l M o d e l "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    public String channelId = "";
    public String channelName = "";
}

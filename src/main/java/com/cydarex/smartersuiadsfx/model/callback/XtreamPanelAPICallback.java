package com.cydarex.smartersuiadsfx.model.callback;

/**
 * Has no fields; loading it does nothing beyond the name check.
 */
public class XtreamPanelAPICallback {

    static {
        checkPkg();
    }
    // Exits the process when this class cannot be loaded under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . X t r e a m P a n e l A P I C a l l b a c k "
                    .replace(" ", ""));
        }catch (Exception e) {
        	System.exit(0);
		}
    }
}

/*
 * Carries the single showButton value from a JSON response read by Gson and returns it as text, or
 * null when the key is absent. Loading the class first runs the same name lookup, which exits the
 * JVM if it fails.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuyNowModelClass {

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . B u y N o w M o d e l C l a s s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Expose
    @SerializedName("showButton")
    public String showButton;

    public String getShowButton() {
        return showButton;
    }
}

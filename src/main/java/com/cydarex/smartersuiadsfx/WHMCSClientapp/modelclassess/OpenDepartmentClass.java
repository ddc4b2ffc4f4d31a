/*
 * Holds only the "result" string of a reply, filled by Gson and returned by
 * getOpenDepartmentResult. A missing key leaves it null, and the class exits the JVM at load time
 * if its own Class.forName lookup throws.
 */
package com.cydarex.smartersuiadsfx.WHMCSClientapp.modelclassess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OpenDepartmentClass {

    static {
        checkPkg();
    }

    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . W H M C S C l i e n t a p p . m o d e l c l a s s e s s . O p e n D e p a r t m e n t C l a s s ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    @Expose
    @SerializedName("result")
    public String openDepartmentResult;

    public String getOpenDepartmentResult() {
        return openDepartmentResult;
    }
}

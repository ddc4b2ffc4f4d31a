/*
 * Receives the allowed_output_formats JSON array as strings through Gson; its static initializer
 * runs checkPkg, exiting with status 0 if the name check fails.
 */
package com.cydarex.smartersuiadsfx.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PanelUserInfoPojo {
    static {
        checkPkg();
    }

    /**
     * Null when the response lacks the key; an empty JSON array yields an empty list instead.
     */
    @Expose
    @SerializedName("allowed_output_formats")
    public List<String> allowedOutputFormats = null;

    public PanelUserInfoPojo() {
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . p o j o . P a n e l U s e r I n f o P o j o "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

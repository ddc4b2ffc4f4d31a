/*
 * Gson target for one live-stream category: a string id and name plus parent_id read as a boxed
 * Integer. Missing keys leave fields null, and loading the class runs checkPkg.
 */
package com.cydarex.smartersuiadsfx.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveStreamCategoriesCallback {
    static {
        checkPkg();
    }

    @Expose
    @SerializedName(value = "category_id")
    public String categoryId;
    @Expose
    @SerializedName(value = "category_name")
    public String categoryName;
    /**
     * Integer rather than int, so for a category without parent_id, getParentId returns null
     * instead of 0.
     */
    @Expose
    @SerializedName(value = "parent_id")
    public Integer parentId;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Integer getParentId() {
        return parentId;
    }

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . c a l l b a c k . L i v e S t r e a m C a t e g o r i e s C a l l b a c k ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}

package com.cydarex.smartersuiadsfx.model.database;

/**
 * Lock status row. name carries the category id that the getters below return.
 */
public class PasswordStatusDBModel {

    static {
        checkPkg();
    }

    // Exits the app when this class cannot be found under its own name
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . d a t a b a s e . P a s s w o r d S t a t u s D B M o d e l "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int statusId;
    public String username;
    public String name;
    public String url;
    public int status;

    // The lock as the category lists read it: the status as text and the category id (name).

    public String getPasswordStatus() {
        // The int status is returned as text, for example 1 becomes "1".
        return String.valueOf(status);
    }

    public String getPasswordStatusCategoryId() {
        // getName, getPasswordStatusCategoryId and getCategoryId all return name, so setName
        // changes all three.
        return name;
    }

    public String getCategoryId() {
        return name;
    }
}

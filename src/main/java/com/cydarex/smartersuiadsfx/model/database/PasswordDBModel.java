package com.cydarex.smartersuiadsfx.model.database;

public class PasswordDBModel {

    static {
        checkPkg();
    }

    // Exits the app when this class cannot be found under its own name
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . d a t a b a s e . P a s s w o r d D B M o d e l "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * passwordId has a setter but no getter. It is read through the public field.
     */
    public void setPasswordId(int passwordId) {
        this.passwordId = passwordId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int passwordId;
    public String password;
    public int type;
    public String url;

    // The username is kept in url and the user id in type, as the password table stores them.

    public String getUsername() {
        return url;
    }

    public void setUsername(String username) {
        // setUsername and setUrl write the same field, so whichever runs last wins.
        this.url = username;
    }

    public void setUserId(int userId) {
        // Writes the same field as setType, so a user id and a type cannot both be kept.
        this.type = userId;
    }
}

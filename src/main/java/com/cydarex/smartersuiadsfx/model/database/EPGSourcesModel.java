/*
 * Holds one guide source as plain strings plus an int id, with public fields that callers may read
 * or write directly as well as through the accessors. Loading the class runs checkPkg from the
 * static block, so the process can end before any instance exists.
 */
package com.cydarex.smartersuiadsfx.model.database;

public class EPGSourcesModel {

    static {
        // Static initializers run once, on first use of the class, so this check comes before any
        // constructor or accessor call.
        checkPkg();
    }

    // Exits the app when this class cannot be found under its own name
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . d a t a b a s e . E P G S o u r c e s M o d e l "
                    .replace(" ", ""));
        } catch (Exception e) {
            // exit(0) stops the whole JVM with status 0, not just this class load.
            System.exit(0);
        }
    }

    /**
     * Every string field starts as null and sourceId as 0 until a setter or direct field write
     * fills it.
     */
    public EPGSourcesModel() {

    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String url;
    public String name;
    public String username;
    public String password;
    public String type;

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * An id of 0 here means setSourceId has not been called, or the stored id was 0.
     */
    public int sourceId;

}

/*
 * Mutable record for an external player entry with an index, name, title and url, filled through
 * setters rather than JSON; loading runs checkPkg first.
 */
package com.cydarex.smartersuiadsfx.model.pojo;

public class ExternalPlayerModelClass {
    static {
        checkPkg();
    }

    /**
     * Defaults of 0 and empty strings mean getters return empty text, not null, until a setter
     * stores null.
     */
    public int index = 0;
    public String name = "";
    public String title = "";
    public String url = "";

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . p o j o . E x t e r n a l P l a y e r M o d e l C l a s s "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public String getName() {
        return this.name;
    }

    public String getUrl() {
        return this.url;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setIndex(int i) {
        this.index = i;
    }

    public void setUrl(String str) {
        this.url = str;
    }

    /**
     * getAppName and setAppName share the name field, and getPackageName returns url.
     */
    public String getAppName() {
        return name;
    }

    public void setAppName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return url;
    }

    /**
     * setId and setIndex both write index.
     */
    public void setId(int index) {
        this.index = index;
    }
}

/*
 * Holds one list entry built in a single constructor call, with title, size, path, count, index,
 * URL and a kind string read back through getters.
 */
package com.cydarex.smartersuiadsfx.model;

public class Mylist {
    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . M y l i s t "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    /**
     * Parameters run title, size, path, count, index, url, kind. path comes before url and count
     * before index, and because each pair shares a type, mixing them up compiles without error.
     */
    public Mylist(String title, long size, String path, int count, int index, String url, String kind) {
        this.title = title;
        this.size = size;
        this.url = url;
        this.path = path;
        this.count = count;
        this.index = index;
        this.kind = kind;
    }

    public String kind;
    public String title;
    public long size;
    public String path;
    public String url;
    public int count;
    public int index;

    public String getUrl() {
        return url;
    }

    public String getKind() {
        return kind;
    }

    public int getIndex() {
        return index;
    }

    public int getCount() {
        return count;
    }

    public long getSize() {
        return size;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }
}

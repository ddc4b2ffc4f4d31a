/*
 * Holds one favourite taken from an M3U playlist: a title, URL and logo tied to a stream id,
 * category, type and user, with rowId for the stored row.
 */
package com.cydarex.smartersuiadsfx.model;

public class FavouriteM3UModel {
    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . F a v o u r i t e M 3 U M o d e l "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    /**
     * rowId can be written through setRowId but has no getter.
     */
    public int rowId;
    public int streamId;
    public String title;
    public String url;
    public String logo;

    public String getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getStreamId() {
        return streamId;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setStreamId(int streamId) {
        this.streamId = streamId;
    }

    public String categoryId;
    public String type;

    /**
     * getName and setName are aliases for title, so setName("News") makes getTitle return "News"
     * as well.
     */
    public String getName() {
        return title;
    }

    public void setName(String title) {
        this.title = title;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * userId is an int that reads 0 until setUserId runs, while categoryId and type stay null
     * until set.
     */
    public int userId;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }
}

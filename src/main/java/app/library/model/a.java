/*
 * Serializable holder of descriptive text fields, a filesystem-style path and a page count, read
 * and written through plain getters and setters. The constructor gives every field a value, so a
 * fresh instance never exposes a null field. The static initializer runs checkPkg once at class
 * load, before any instance exists.
 */
package app.library.model;

import java.io.Serializable;

import app.strings.StringDecoder;

/**
 * Because the class is Serializable and declares no custom serialization methods, all of its
 * non-transient instance fields take part in default serialization.
 */
public class a implements Serializable {
    public String title, author, publisher, description, url, cacheKey, sourceUrl, thumbnail, path;
    public int pageCount;
    static {
        checkPkg();
    }

    /**
     * title, author, publisher, description, url and path start empty, while cacheKey, sourceUrl
     * and thumbnail share one decoded default and pageCount starts at 0.
     */
    public a() {
        this.title = "";
        this.author = "";
        this.publisher = "";
        this.description = "";
        this.url = "";
        // Decoded once and assigned to three fields, so all three refer to the same String object
        // until a setter replaces one of them.
        String s = StringDecoder.decode("ScKit-3649e816da52a97d3d0b810a1f999c9f",
                "ScKit-6d5bb58e3dd36088");
        this.cacheKey = s;
        this.sourceUrl = s;
        this.thumbnail = s;
        this.pageCount = 0;
        this.path = "";
    }
    // Exits the process when this class cannot be found under its original name.
    public static void checkPkg(){ try{ Class.forName("a p p . l i b r a r y . m o d e l . a ".replace(" ", "")); }catch(Exception ee){ System.exit(0); } }
    public String getDescription() {
        return description;
    }

    public String getPath() {
        return path;
    }


    public int getPageCount() {
        return pageCount;
    }

    public String getUrl() {
        return url;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getAuthor() {
        return author;
    }

    public String getTitle() {
        return title;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    /**
     * Setters store their argument as given, including null, so getters can return null after any
     * set call.
     */
    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * No range check: zero or negative page counts are stored unchanged.
     */
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Holds one category row: its id, name and image, how many streams it has, its sort position and a
 * parent id, filled through setters and read through getters.
 */
package com.cydarex.smartersuiadsfx.model;

import java.io.Serializable;

/**
 * Category row; categoryId is a String, as LiveStreamsDBModel stores it.
 */
public class LiveStreamCategoryIdDBModel implements Serializable {
    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        // Spaces are removed first, and any exception during the lookup ends the JVM with status
        // 0.
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . L i v e S t r e a m C a t e g o r y I d D B M o d e l "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    public String categoryId;
    public String categoryName;
    public String imageUrl;
    /**
     * streamCount is written by both setStreamCount and setCount, so the later call wins; it
     * starts at 0.
     */
    public int streamCount;
    public int sortOrder;
    /**
     * parentId has a setter but no getter, and like sortOrder it reads 0 until set.
     */
    public int parentId;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getStreamCount() {
        return streamCount;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
    public void setStreamCount(int streamCount) {
        this.streamCount = streamCount;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setCount(int streamCount) {
        this.streamCount = streamCount;
    }
}

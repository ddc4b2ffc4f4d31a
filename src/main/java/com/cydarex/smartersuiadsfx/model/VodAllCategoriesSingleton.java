/*
 * Process-wide store for stream and category lists, shared by reference through one lazily created
 * instance. Full lists sit beside filtered lists, searched lists and a search query, each set and
 * read on its own. The class does no filtering itself, so callers must keep these lists consistent
 * with one another. Loading the class runs checkPkg, which can end the process.
 */
package com.cydarex.smartersuiadsfx.model;

import java.util.ArrayList;

public class VodAllCategoriesSingleton {
    public static VodAllCategoriesSingleton instance = null;

    static {
        checkPkg();
    }

    private VodAllCategoriesSingleton() {

    }

    public static VodAllCategoriesSingleton getInstance() {
        // The first call creates the instance; later calls return that same one unless the public
        // field is reassigned.
        if (instance == null) {
            instance = new VodAllCategoriesSingleton();
        }
        return instance;
    }

    /**
     * Each setter stores the list it is given, not a copy, so later changes by the caller show up
     * for every reader.
     */
    public ArrayList<LiveStreamsDBModel> streams;
    public ArrayList<LiveStreamCategoryIdDBModel> categories;

    public ArrayList<LiveStreamCategoryIdDBModel> filteredCategories;
    public ArrayList<LiveStreamsDBModel> filteredStreams;
    public ArrayList<LiveStreamsDBModel> searchedStreams;
    /**
     * Starts as an empty string rather than null, so getSearchQuery returns a non-null value until
     * setSearchQuery is passed null.
     */
    public String searchQuery = "";

    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . V o d A l l C a t e g o r i e s S i n g l e t o n ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    public ArrayList<LiveStreamsDBModel> getFilteredStreams() {
        return filteredStreams;
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getFilteredCategories() {
        return filteredCategories;
    }

    public ArrayList<LiveStreamsDBModel> getSearchedStreams() {
        return searchedStreams;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getCategories() {
        return categories;
    }

    public ArrayList<LiveStreamsDBModel> getStreams() {
        return streams;
    }

    public void setFilteredStreams(ArrayList<LiveStreamsDBModel> filteredStreams) {
        this.filteredStreams = filteredStreams;
    }

    public void setFilteredCategories(ArrayList<LiveStreamCategoryIdDBModel> filteredCategories) {
        this.filteredCategories = filteredCategories;
    }

    public void setSearchedStreams(ArrayList<LiveStreamsDBModel> searchedStreams) {
        this.searchedStreams = searchedStreams;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public void setCategories(ArrayList<LiveStreamCategoryIdDBModel> categories) {
        this.categories = categories;
    }

    public void setStreams(ArrayList<LiveStreamsDBModel> streams) {
        this.streams = streams;
    }

    /**
     * Has a setter but no getter, so readers must use the public field.
     */
    public String coverUrl;

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}

/*
 * Keeps one shared holder for category rows, series rows and episode callbacks, reached through
 * getInstance, so one caller can store the lists and another can read them.
 */
package com.cydarex.smartersuiadsfx.model;

import com.cydarex.smartersuiadsfx.model.callback.GetEpisdoeDetailsCallback;
import com.cydarex.smartersuiadsfx.model.callback.SeriesDBModel;

import java.util.ArrayList;
import java.util.List;

public class SeriesAllCategoriesSingleton {

    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . S e r i e s A l l C a t e g o r i e s S i n g l e t o n "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    public static SeriesAllCategoriesSingleton instance;
    /**
     * Category entries here are LiveStreamCategoryIdDBModel objects.
     */
    public ArrayList<LiveStreamCategoryIdDBModel> liveCategories;
    /**
     * seriesModels and episodeCallbacks start null, like liveCategories. Each setter stores the
     * caller's list itself, so later edits to that list are seen by every reader of this holder,
     * and a getter called before its setter returns null.
     */
    public ArrayList<SeriesDBModel> seriesModels;
    public List<GetEpisdoeDetailsCallback> episodeCallbacks;

    private SeriesAllCategoriesSingleton() {
    }

    /**
     * Only a call that finds instance null creates the holder; later calls return the same object
     * and its lists.
     */
    public static SeriesAllCategoriesSingleton getInstance() {
        if (instance == null) {
            instance = new SeriesAllCategoriesSingleton();
        }
        return instance;
    }

    public ArrayList<LiveStreamCategoryIdDBModel> getLiveCategories() {
        return liveCategories;
    }

    public void setLiveCategories(ArrayList<LiveStreamCategoryIdDBModel> liveCategories) {
        this.liveCategories = liveCategories;
    }

    public ArrayList<SeriesDBModel> getSeriesModels() {
        return seriesModels;
    }

    public void setSeriesModels(ArrayList<SeriesDBModel> seriesModels) {

        this.seriesModels = seriesModels;
    }

    public List<GetEpisdoeDetailsCallback> getEpisodeCallbacks() {
        return episodeCallbacks;
    }

    public void setEpisodeCallbacks(List<GetEpisdoeDetailsCallback> episodeCallbacks) {
        this.episodeCallbacks = episodeCallbacks;
    }

}

/*
 * Keeps one shared holder for season and episode callback lists, reached through getInstance. One
 * caller stores a list with a setter and a later caller reads the same list back, without the
 * lists being passed between them.
 */
package com.cydarex.smartersuiadsfx.model;

import com.cydarex.smartersuiadsfx.model.callback.GetEpisdoeDetailsCallback;
import com.cydarex.smartersuiadsfx.model.callback.SeasonsDetailCallback;

import java.util.ArrayList;
import java.util.List;

public class EpisodesUsingSinglton {

    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . c y d a r e x . s m a r t e r s u i a d s f x . m o d e l . E p i s o d e s U s i n g S i n g l t o n "
                    .replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    static {
        checkPkg();
    }

    private EpisodesUsingSinglton() {
    }

    /**
     * The field is public and static, so any code can replace it or set it to null. getInstance
     * creates a new holder only when it finds the field null.
     */
    public static EpisodesUsingSinglton instance;
    /**
     * All three lists start null, so a getter called before its setter returns null. Each setter
     * stores the caller's list itself, not a copy, so later changes to that list show through
     * here.
     */
    public ArrayList<SeasonsDetailCallback> seasonCallbacks;
    public List<GetEpisdoeDetailsCallback> episodeCallbacks;
    public List<GetEpisdoeDetailsCallback> detailCallbacks;
    public static EpisodesUsingSinglton getInstance() {
        if (instance == null) {
            instance = new EpisodesUsingSinglton();
        }
        return instance;
    }
    public List<GetEpisdoeDetailsCallback> getDetailCallbacks() {
        return detailCallbacks;
    }
    public List<GetEpisdoeDetailsCallback> getEpisodeCallbacks() {
        return episodeCallbacks;
    }

    public ArrayList<SeasonsDetailCallback> getSeasonCallbacks() {
        return seasonCallbacks;
    }

    public void setDetailCallbacks(List<GetEpisdoeDetailsCallback> detailCallbacks) {
        this.detailCallbacks = detailCallbacks;
    }

    public void setEpisodeCallbacks(List<GetEpisdoeDetailsCallback> episodeCallbacks) {
        this.episodeCallbacks = episodeCallbacks;
    }
    public void setSeasonCallbacks(ArrayList<SeasonsDetailCallback> seasonCallbacks){
        this.seasonCallbacks= seasonCallbacks;
    }

    public boolean active = true;
}

package d.i.a.j.model;

/**
 * The series episode being played: its series key (label) and its index in the shared episode
 * list (pageSize), as the series resume handler reads them.
 */
public class PlaybackState {

    public static PlaybackState instance;

    public String label;
    public int pageSize;

    public static PlaybackState getInstance() {
        if (instance == null) {
            instance = new PlaybackState();
        }
        return instance;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}

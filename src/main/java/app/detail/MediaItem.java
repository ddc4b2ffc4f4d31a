package app.detail;

import java.io.Serializable;

/**
 * One episode of the sample catalog (EpisodeCatalog): what its card shows and what the player
 * plays. The genre holds the card image's address.
 */
public class MediaItem implements Serializable {

    public long id;
    public String label;
    public String image;
    public String seriesTitle;
    public String description;
    public String genre;
    public String videoPath;

    public void setId(long id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSeriesTitle(String seriesTitle) {
        this.seriesTitle = seriesTitle;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getTitle() {
        return label;
    }

    public String getPath() {
        return seriesTitle;
    }

    public String getCategory() {
        return genre;
    }

    public String getSubtitle() {
        return description;
    }

    public String getVideoUrl() {
        return videoPath;
    }

    @Override
    public String toString() {
        return label;
    }
}

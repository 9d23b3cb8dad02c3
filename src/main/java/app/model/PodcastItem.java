package app.model;

import java.io.Serializable;

public class PodcastItem implements Serializable {
    public String title;
    public String shortDescription;
    public String url;
    public String thumbnailData;

    public PodcastItem() {
    }

    public String getTitle() {
        return title;
    }

    /** The video played is the podcast's url, whose last segment the row's poster is made from. */
    public String getVideoUrl() {
        return url;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbnailData() {
        return thumbnailData;
    }
}

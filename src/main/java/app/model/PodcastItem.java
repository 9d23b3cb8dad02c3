package app.model;

import java.io.Serializable;

public class PodcastItem implements Serializable {
    public String title;
    public String videoUrl;
    public String shortDescription;
    public String url;
    public String thumbnailData;

    public PodcastItem() {
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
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

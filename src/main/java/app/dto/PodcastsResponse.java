package app.dto;

import java.io.Serializable;

public class PodcastsResponse extends app.base.ListItemData implements Serializable {
    public java.util.ArrayList<app.model.Podcast> latestPodcasts;
    public java.util.ArrayList<app.model.PodcastItem> allPodcasts;

    public PodcastsResponse() {
    }

    public java.util.ArrayList<app.model.Podcast> getLatestPodcasts() {
        return latestPodcasts;
    }

    public java.util.ArrayList<app.model.PodcastItem> getAllPodcasts() {
        return allPodcasts;
    }
}

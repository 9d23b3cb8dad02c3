package app.dto;

import java.io.Serializable;

public class PodcastsResponse extends app.base.ListItemData implements Serializable {
    public String latestPodcasts;
    public String allPodcasts;

    public PodcastsResponse() {
    }

    public String getLatestPodcasts() {
        return latestPodcasts;
    }

    public String getAllPodcasts() {
        return allPodcasts;
    }
}

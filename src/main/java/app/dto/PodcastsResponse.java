package app.dto;

import java.io.Serializable;
import java.util.ArrayList;

import app.model.Podcast;
import app.model.PodcastItem;

public class PodcastsResponse extends app.base.ListItemData implements Serializable {
    public ArrayList<Podcast> latestPodcasts;
    public ArrayList<PodcastItem> allPodcasts;

    public PodcastsResponse() {
    }

    public ArrayList<Podcast> getLatestPodcasts() {
        return latestPodcasts;
    }

    public ArrayList<PodcastItem> getAllPodcasts() {
        return allPodcasts;
    }
}

package app.dto;

import java.io.Serializable;
import java.util.ArrayList;

import app.model.PodcastImageLink;

public class PodcastImageLinksResponse extends app.base.ListItemData implements Serializable {
    public ArrayList<PodcastImageLink> imageLinks;

    public PodcastImageLinksResponse() {
    }

    public ArrayList<PodcastImageLink> getImageLinks() {
        return imageLinks;
    }
}

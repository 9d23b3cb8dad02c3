package app.dto;

import java.io.Serializable;

public class PodcastImageLinksResponse extends app.base.ListItemData implements Serializable {
    public String imageLinks;

    public PodcastImageLinksResponse() {
    }

    public String getImageLinks() {
        return imageLinks;
    }
}

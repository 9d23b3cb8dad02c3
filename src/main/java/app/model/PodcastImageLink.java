package app.model;

import java.io.Serializable;

public class PodcastImageLink implements Serializable {
    public PodcastImageLink() {
    }
}

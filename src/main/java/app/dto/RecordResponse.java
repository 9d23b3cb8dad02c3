package app.dto;

import java.io.Serializable;

public class RecordResponse implements Serializable {
    public java.util.ArrayList<app.model.Podcast> podcasts;
    public java.util.ArrayList<app.model.Episode> episodes;

    public RecordResponse() {
    }

    public void setPodcasts(java.util.ArrayList<app.model.Podcast> value) {
        this.podcasts = value;
    }

    public void setEpisodes(java.util.ArrayList<app.model.Episode> value) {
        this.episodes = value;
    }
}

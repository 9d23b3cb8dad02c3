package app.model;

import java.io.Serializable;

public class SceneTrack implements Serializable {
    public java.lang.String trackId;
    public java.lang.String trackName;
    public java.lang.String trackType;
    public java.lang.String trackUrl;
    public java.lang.String trackDuration;
    public java.util.List<app.model.TrackClip> clips;

    public SceneTrack() {
    }

    public void setTrackId(java.lang.String value) {
        this.trackId = value;
    }

    public void setTrackName(java.lang.String value) {
        this.trackName = value;
    }

    public void setTrackType(java.lang.String value) {
        this.trackType = value;
    }

    public void setTrackUrl(java.lang.String value) {
        this.trackUrl = value;
    }

    public void setTrackDuration(java.lang.String value) {
        this.trackDuration = value;
    }

    public void setClips(java.util.List<app.model.TrackClip> value) {
        this.clips = value;
    }
}

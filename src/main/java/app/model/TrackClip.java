package app.model;

import java.io.Serializable;

public class TrackClip implements Serializable {
    public java.lang.String clipId;
    public java.lang.String clipUrl;

    public TrackClip() {
    }

    public void setClipId(java.lang.String value) {
        this.clipId = value;
    }

    public void setClipUrl(java.lang.String value) {
        this.clipUrl = value;
    }
}

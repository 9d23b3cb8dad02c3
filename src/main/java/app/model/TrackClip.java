package app.model;

import java.io.Serializable;

public class TrackClip implements Serializable {
    public String clipId;
    public String clipUrl;

    public TrackClip() {
    }

    public void setClipId(String value) {
        this.clipId = value;
    }

    public void setClipUrl(String value) {
        this.clipUrl = value;
    }
}

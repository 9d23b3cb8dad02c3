package app.model;

import java.io.Serializable;

/** A guarantor's group of documents in the document list reply, as the pages read it: a ListRecordF. */
public class SceneTrack extends ListRecordF implements Serializable {
    public String trackId;
    public String trackName;
    public String trackType;
    public String trackUrl;
    public String trackDuration;
    public java.util.List<app.model.TrackClip> clips;

    public SceneTrack() {
    }

    public void setTrackId(String value) {
        this.trackId = value;
    }

    public void setTrackName(String value) {
        this.trackName = value;
    }

    public void setTrackType(String value) {
        this.trackType = value;
    }

    public void setTrackUrl(String value) {
        this.trackUrl = value;
    }

    public void setTrackDuration(String value) {
        this.trackDuration = value;
    }

    public void setClips(java.util.List<app.model.TrackClip> value) {
        this.clips = value;
    }

    @Override
    public String getGroupName() {
        return trackName;
    }

    /** The group's id, which the upload page copies into the section and matches with the upload reply's. */
    @Override
    public String getGroupId() {
        return trackId;
    }

    /** The group's name, which the upload page copies into the section and shows as its title. */
    @Override
    public String e() {
        return trackName;
    }
}

package app.dto;

import java.io.Serializable;

public class GetDocumentUploadResponse extends app.base.ListItemData implements Serializable {
    public String fileName;
    public String url;
    public String mimeType;
    public String size;
    public java.util.ArrayList<app.model.Scene> scenes;
    public java.util.ArrayList<app.model.SceneGroup> groups;
    public java.util.ArrayList<app.model.SceneTrack> tracks;
    public java.util.List<app.model.DocumentItem> documents;
    public java.util.List<app.model.TaggedRecordE> applicantRecords;
    public String dalbeTixType;
    public java.util.List<app.model.ListRecordG> dalbeTixRecords;
    public String guarantorType;
    public java.util.List<app.model.ListRecordF> guarantorRecords;
    public java.util.ArrayList<app.model.DocumentGroup> documentGroups;
    public String errorMessage;

    public GetDocumentUploadResponse() {
    }

    /** Every document of the reply, group after group: the layers SceneSaxHandler fills. */
    public java.util.List<app.model.DocumentItem> getDocuments() {
        java.util.List<app.model.DocumentItem> all = new java.util.ArrayList<>();
        for (app.model.Scene scene : scenes) {
            if (scene.layers != null) {
                all.addAll(scene.layers);
            }
        }
        return all;
    }

    /** The applicant's document groups: the scenes SceneSaxHandler fills. */
    public java.util.List<app.model.TaggedRecordE> getApplicantRecords() {
        return java.util.Collections.unmodifiableList(scenes);
    }

    public String getDalbeTixType() {
        return dalbeTixType;
    }

    /** The co-applicant's document groups: the groups SceneSaxHandler fills. */
    public java.util.List<app.model.ListRecordG> getDalbeTixRecords() {
        return java.util.Collections.unmodifiableList(groups);
    }

    public String getGuarantorType() {
        return guarantorType;
    }

    /** The guarantor's document groups: the tracks SceneSaxHandler fills. */
    public java.util.List<app.model.ListRecordF> getGuarantorRecords() {
        return java.util.Collections.unmodifiableList(tracks);
    }

    public java.util.ArrayList<app.model.DocumentGroup> getDocumentGroups() {
        return documentGroups;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setFileName(String value) {
        this.fileName = value;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public void setMimeType(String value) {
        this.mimeType = value;
    }

    public void setSize(String value) {
        this.size = value;
    }

    public void setScenes(java.util.ArrayList<app.model.Scene> value) {
        this.scenes = value;
    }

    public void setGroups(java.util.ArrayList<app.model.SceneGroup> value) {
        this.groups = value;
    }

    public void setTracks(java.util.ArrayList<app.model.SceneTrack> value) {
        this.tracks = value;
    }
}

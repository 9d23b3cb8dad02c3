package app.dto;

import java.io.Serializable;

public class DocumentUploadResponse2 extends app.base.ListItemData implements Serializable {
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

    public DocumentUploadResponse2() {
    }

    public java.util.List<app.model.DocumentItem> getDocuments() {
        return documents;
    }

    public java.util.List<app.model.TaggedRecordE> k() {
        return null;
    }

    public java.util.List<app.model.TaggedRecordE> getApplicantRecords() {
        return applicantRecords;
    }

    public String getDalbeTixType() {
        return dalbeTixType;
    }

    public java.util.List<app.model.ListRecordG> getDalbeTixRecords() {
        return dalbeTixRecords;
    }

    public String getGuarantorType() {
        return guarantorType;
    }

    public java.util.List<app.model.ListRecordF> getGuarantorRecords() {
        return guarantorRecords;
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

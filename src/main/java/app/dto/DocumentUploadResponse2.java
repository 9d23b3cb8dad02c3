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
    public String documents;
    public String applicantRecords;
    public String dalbeTixType;
    public String dalbeTixRecords;
    public String guarantorType;
    public String guarantorRecords;
    public String documentGroups;
    public String errorMessage;

    public DocumentUploadResponse2() {
    }

    public String getDocuments() {
        return documents;
    }

    public String k() {
        return null;
    }

    public String getApplicantRecords() {
        return applicantRecords;
    }

    public String getDalbeTixType() {
        return dalbeTixType;
    }

    public String getDalbeTixRecords() {
        return dalbeTixRecords;
    }

    public String getGuarantorType() {
        return guarantorType;
    }

    public String getGuarantorRecords() {
        return guarantorRecords;
    }

    public String getDocumentGroups() {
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

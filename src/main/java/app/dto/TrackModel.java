package app.dto;

import java.io.Serializable;

public class TrackModel extends app.base.ListItemData implements Serializable {
    public java.lang.String trackCode;
    public java.lang.String trackName;
    public java.lang.String trackType;
    public java.lang.String trackOwner;
    public java.lang.String trackStatus;
    public java.lang.String trackStart;
    public java.lang.String trackEnd;
    public java.lang.String trackLength;
    public java.lang.String trackWidth;
    public java.lang.String trackHeight;
    public java.lang.String trackWeight;
    public java.lang.String trackColor;
    public java.lang.String trackDate;
    public java.lang.String trackRemark;
    public java.util.ArrayList<app.model.TrackRecord> tracks;
    public String signature;
    public String purpose;
    public String failReason;
    public String successReason;
    public String products;
    public String summaryStatus;
    public String summaryFlag;
    public String errorCode;
    public String emailStatus;
    public String secondaryEmailStatus;
    public String errorMessage;

    public TrackModel() {
    }

    public String getSignature() {
        return signature;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getFailReason() {
        return failReason;
    }

    public String getSuccessReason() {
        return successReason;
    }

    public String getProducts() {
        return products;
    }

    public String getSummaryStatus() {
        return summaryStatus;
    }

    public String getSummaryFlag() {
        return summaryFlag;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getEmailStatus() {
        return emailStatus;
    }

    public String getSecondaryEmailStatus() {
        return secondaryEmailStatus;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setTrackCode(java.lang.String value) {
        this.trackCode = value;
    }

    public void setTrackName(java.lang.String value) {
        this.trackName = value;
    }

    public void setTrackType(java.lang.String value) {
        this.trackType = value;
    }

    public void setTrackOwner(java.lang.String value) {
        this.trackOwner = value;
    }

    public void setTrackStatus(java.lang.String value) {
        this.trackStatus = value;
    }

    public void setTrackStart(java.lang.String value) {
        this.trackStart = value;
    }

    public void setTrackEnd(java.lang.String value) {
        this.trackEnd = value;
    }

    public void setTrackLength(java.lang.String value) {
        this.trackLength = value;
    }

    public void setTrackWidth(java.lang.String value) {
        this.trackWidth = value;
    }

    public void setTrackHeight(java.lang.String value) {
        this.trackHeight = value;
    }

    public void setTrackWeight(java.lang.String value) {
        this.trackWeight = value;
    }

    public void setTrackColor(java.lang.String value) {
        this.trackColor = value;
    }

    public void setTrackDate(java.lang.String value) {
        this.trackDate = value;
    }

    public void setTrackRemark(java.lang.String value) {
        this.trackRemark = value;
    }

    public void setTracks(java.util.ArrayList<app.model.TrackRecord> value) {
        this.tracks = value;
    }
}

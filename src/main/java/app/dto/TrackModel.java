package app.dto;

import java.io.Serializable;

public class TrackModel extends app.base.ListItemData implements Serializable {
    public String trackCode;
    public String trackName;
    public String trackType;
    public String trackOwner;
    public String trackStatus;
    public String trackStart;
    public String trackEnd;
    public String trackLength;
    public String trackWidth;
    public String trackHeight;
    public String trackWeight;
    public String trackColor;
    public String trackDate;
    public String trackRemark;
    public java.util.ArrayList<app.model.TrackRecord> tracks;
    public String signature;
    public String purpose;
    public String failReason;
    public String successReason;
    public java.util.ArrayList<app.model.RecordT> products;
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

    public java.util.ArrayList<app.model.RecordT> getProducts() {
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

    public void setTrackCode(String value) {
        this.trackCode = value;
    }

    public void setTrackName(String value) {
        this.trackName = value;
    }

    public void setTrackType(String value) {
        this.trackType = value;
    }

    public void setTrackOwner(String value) {
        this.trackOwner = value;
    }

    public void setTrackStatus(String value) {
        this.trackStatus = value;
    }

    public void setTrackStart(String value) {
        this.trackStart = value;
    }

    public void setTrackEnd(String value) {
        this.trackEnd = value;
    }

    public void setTrackLength(String value) {
        this.trackLength = value;
    }

    public void setTrackWidth(String value) {
        this.trackWidth = value;
    }

    public void setTrackHeight(String value) {
        this.trackHeight = value;
    }

    public void setTrackWeight(String value) {
        this.trackWeight = value;
    }

    public void setTrackColor(String value) {
        this.trackColor = value;
    }

    public void setTrackDate(String value) {
        this.trackDate = value;
    }

    public void setTrackRemark(String value) {
        this.trackRemark = value;
    }

    public void setTracks(java.util.ArrayList<app.model.TrackRecord> value) {
        this.tracks = value;
    }
}

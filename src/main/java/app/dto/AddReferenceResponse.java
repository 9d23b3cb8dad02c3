package app.dto;

import java.io.Serializable;

public class AddReferenceResponse extends app.base.ListItemData implements Serializable {
    public java.lang.String refId;
    public java.lang.String refCode;
    public java.lang.String refType;
    public java.lang.String refCodeAlt;
    public java.lang.String refName;
    public java.lang.String refDate;
    public java.lang.String refDateAlt;
    public java.lang.String refStatus;
    public java.lang.String refNote;
    public java.lang.String refCount;
    public java.lang.String refSource;
    public java.lang.String refSourceAlt;
    public java.lang.String refFlag;
    public java.lang.String refRank;
    public java.lang.String refRankAlt;
    public java.lang.String refExtra;
    public java.util.ArrayList<app.model.ReferenceTag> refItems;
    public String responseCode;
    public String referenceNo;
    public String responseStatus;
    public String applicantType;
    public String applicantDetail;
    public String records;

    public AddReferenceResponse() {
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public String getResponseStatus() {
        return responseStatus;
    }

    public String getApplicantType() {
        return applicantType;
    }

    public String getApplicantDetail() {
        return applicantDetail;
    }

    public String getRecords() {
        return records;
    }

    public void setRefId(java.lang.String value) {
        this.refId = value;
    }

    public void setRefCode(java.lang.String value) {
        this.refCode = value;
    }

    public void setRefType(java.lang.String value) {
        this.refType = value;
    }

    public void setRefCodeAlt(java.lang.String value) {
        this.refCodeAlt = value;
    }

    public void setRefName(java.lang.String value) {
        this.refName = value;
    }

    public void setRefDate(java.lang.String value) {
        this.refDate = value;
    }

    public void setRefDateAlt(java.lang.String value) {
        this.refDateAlt = value;
    }

    public void setRefStatus(java.lang.String value) {
        this.refStatus = value;
    }

    public void setRefNote(java.lang.String value) {
        this.refNote = value;
    }

    public void setRefCount(java.lang.String value) {
        this.refCount = value;
    }

    public void setRefSource(java.lang.String value) {
        this.refSource = value;
    }

    public void setRefSourceAlt(java.lang.String value) {
        this.refSourceAlt = value;
    }

    public void setRefFlag(java.lang.String value) {
        this.refFlag = value;
    }

    public void setRefRank(java.lang.String value) {
        this.refRank = value;
    }

    public void setRefRankAlt(java.lang.String value) {
        this.refRankAlt = value;
    }

    public void setRefExtra(java.lang.String value) {
        this.refExtra = value;
    }

    public void setRefItems(java.util.ArrayList<app.model.ReferenceTag> value) {
        this.refItems = value;
    }
}

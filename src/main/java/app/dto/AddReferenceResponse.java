package app.dto;

import java.io.Serializable;

public class AddReferenceResponse extends app.base.ListItemData implements Serializable {
    public String refId;
    public String refCode;
    public String refType;
    public String refCodeAlt;
    public String refName;
    public String refDate;
    public String refDateAlt;
    public String refStatus;
    public String refNote;
    public String refCount;
    public String refSource;
    public String refSourceAlt;
    public String refFlag;
    public String refRank;
    public String refRankAlt;
    public String refExtra;
    public java.util.ArrayList<app.model.ReferenceTag> refItems;
    public String referenceNo;
    public String responseStatus;
    public String applicantType;
    public String applicantDetail;
    public java.util.ArrayList<app.model.TaggedRecordE> records;

    public AddReferenceResponse() {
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

    public java.util.ArrayList<app.model.TaggedRecordE> getRecords() {
        return records;
    }

    public void setRefId(String value) {
        this.refId = value;
    }

    public void setRefCode(String value) {
        this.refCode = value;
    }

    public void setRefType(String value) {
        this.refType = value;
    }

    public void setRefCodeAlt(String value) {
        this.refCodeAlt = value;
    }

    public void setRefName(String value) {
        this.refName = value;
    }

    public void setRefDate(String value) {
        this.refDate = value;
    }

    public void setRefDateAlt(String value) {
        this.refDateAlt = value;
    }

    public void setRefStatus(String value) {
        this.refStatus = value;
    }

    public void setRefNote(String value) {
        this.refNote = value;
    }

    public void setRefCount(String value) {
        this.refCount = value;
    }

    public void setRefSource(String value) {
        this.refSource = value;
    }

    public void setRefSourceAlt(String value) {
        this.refSourceAlt = value;
    }

    public void setRefFlag(String value) {
        this.refFlag = value;
    }

    public void setRefRank(String value) {
        this.refRank = value;
    }

    public void setRefRankAlt(String value) {
        this.refRankAlt = value;
    }

    public void setRefExtra(String value) {
        this.refExtra = value;
    }

    public void setRefItems(java.util.ArrayList<app.model.ReferenceTag> value) {
        this.refItems = value;
    }
}

package app.dto;

import java.io.Serializable;

public class FinalSubmitAlResponse extends app.base.ListItemData implements Serializable {
    public String emailStatus;
    public String secondaryEmailStatus;
    public String signature;
    public String purpose;
    public String failReason;
    public String successReason;
    public java.util.ArrayList<app.model.TextRecordB> customers;
    public String summaryStatus;
    public String summaryFlag;
    public String errorCode;
    public String errorMessage;
    public String primaryValue;
    public String secondaryValue;
    public String token;
    public java.util.ArrayList<app.model.ApplicantRecord> documentList;
    public String nextStep;
    public String nextStepType;
    public String primaryStatus;
    public String secondaryStatus;
    public String idType;
    public String primaryId;
    public String secondaryId;
    public String checksum;
    public java.util.ArrayList<app.model.ApplicationRecord> applications;
    public String losReference;
    public String losStatus;

    public FinalSubmitAlResponse() {
    }

    public String getEmailStatus() {
        return emailStatus;
    }

    public String getSecondaryEmailStatus() {
        return secondaryEmailStatus;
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

    public java.util.ArrayList<app.model.TextRecordB> getCustomers() {
        return customers;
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

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getPrimaryValue() {
        return primaryValue;
    }

    public String getSecondaryValue() {
        return secondaryValue;
    }

    public String getToken() {
        return token;
    }

    public java.util.ArrayList<app.model.ApplicantRecord> getDocumentList() {
        return documentList;
    }

    public String getNextStep() {
        return nextStep;
    }

    public String getNextStepType() {
        return nextStepType;
    }

    public String getPrimaryStatus() {
        return primaryStatus;
    }

    public String getSecondaryStatus() {
        return secondaryStatus;
    }

    public String getIdType() {
        return idType;
    }

    public String getPrimaryId() {
        return primaryId;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public String getChecksum() {
        return checksum;
    }

    public java.util.ArrayList<app.model.ApplicationRecord> getApplications() {
        return applications;
    }

    public String getLosReference() {
        return losReference;
    }

    public String getLosStatus() {
        return losStatus;
    }
}

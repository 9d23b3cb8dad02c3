package app.dto;

import java.io.Serializable;

public class LastApplyResponse extends app.base.ListItemData implements Serializable {
    public java.lang.String metadataField1;
    public java.lang.String metadataField2;
    public java.lang.String metadataField3;
    public java.lang.String metadataField4;
    public java.lang.String metadataField5;
    public java.lang.String metadataField7;
    public java.lang.String metadataField8;
    public java.lang.String metadataField9;
    public java.lang.String metadataField10;
    public java.lang.String metadataField11;
    public java.lang.String metadataField12;
    public java.lang.String metadataField13;
    public app.model.CustomerProfile metadataBook;
    public String signature;
    public String mobileNumber;
    public String applicantProfile;
    public String errorMessage;
    public String status;
    public String accessToken;
    public String resultCode;
    public String profile;
    public String message;

    public LastApplyResponse() {
    }

    public String getSignature() {
        return signature;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getApplicantProfile() {
        return applicantProfile;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getStatus() {
        return status;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getProfile() {
        return profile;
    }

    public String getMessage() {
        return message;
    }

    public void setMetadataField1(java.lang.String value) {
        this.metadataField1 = value;
    }

    public void setMetadataField2(java.lang.String value) {
        this.metadataField2 = value;
    }

    public void setMetadataField3(java.lang.String value) {
        this.metadataField3 = value;
    }

    public void setMetadataField4(java.lang.String value) {
        this.metadataField4 = value;
    }

    public void setMetadataField5(java.lang.String value) {
        this.metadataField5 = value;
    }

    public void setMetadataField7(java.lang.String value) {
        this.metadataField7 = value;
    }

    public void setMetadataField8(java.lang.String value) {
        this.metadataField8 = value;
    }

    public void setMetadataField9(java.lang.String value) {
        this.metadataField9 = value;
    }

    public void setMetadataField10(java.lang.String value) {
        this.metadataField10 = value;
    }

    public void setMetadataField11(java.lang.String value) {
        this.metadataField11 = value;
    }

    public void setMetadataField12(java.lang.String value) {
        this.metadataField12 = value;
    }

    public void setMetadataField13(java.lang.String value) {
        this.metadataField13 = value;
    }

    public void setMetadataBook(app.model.CustomerProfile value) {
        this.metadataBook = value;
    }
}

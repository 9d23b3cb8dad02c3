package app.dto;

import java.io.Serializable;

public class LastApplyResponse extends app.base.ListItemData implements Serializable {
    public String metadataField1;
    public String metadataField2;
    public String metadataField3;
    public String metadataField4;
    public String metadataField5;
    public String metadataField7;
    public String metadataField8;
    public String metadataField9;
    public String metadataField10;
    public String metadataField11;
    public String metadataField12;
    public String metadataField13;
    public app.model.CustomerProfile metadataBook;
    public String signature;
    public String mobileNumber;
    public String applicantProfile;
    public String errorMessage;
    public String accessToken;
    public String resultCode;
    public String profile;

    public LastApplyResponse() {
    }

    public String getSignature() {
        return signature;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public app.model.CustomerProfile getApplicantProfile() {
        return metadataBook;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getResultCode() {
        return resultCode;
    }

    public app.model.CustomerProfile getProfile() {
        return metadataBook;
    }

    public void setMetadataField1(String value) {
        this.metadataField1 = value;
    }

    public void setMetadataField2(String value) {
        this.metadataField2 = value;
    }

    public void setMetadataField3(String value) {
        this.metadataField3 = value;
    }

    public void setMetadataField4(String value) {
        this.metadataField4 = value;
    }

    public void setMetadataField5(String value) {
        this.metadataField5 = value;
    }

    public void setMetadataField7(String value) {
        this.metadataField7 = value;
    }

    public void setMetadataField8(String value) {
        this.metadataField8 = value;
    }

    public void setMetadataField9(String value) {
        this.metadataField9 = value;
    }

    public void setMetadataField10(String value) {
        this.metadataField10 = value;
    }

    public void setMetadataField11(String value) {
        this.metadataField11 = value;
    }

    public void setMetadataField12(String value) {
        this.metadataField12 = value;
    }

    public void setMetadataField13(String value) {
        this.metadataField13 = value;
    }

    public void setMetadataBook(app.model.CustomerProfile value) {
        this.metadataBook = value;
    }
}

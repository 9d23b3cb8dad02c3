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

    public LastApplyResponse() {
    }

    /**
     * The reply's values under the names the reference and incomplete-loan pages read: 1 the signed
     * request signature, 2 the message, 4 the result code (also the status), 5 the mobile number, 7 the
     * access token; the book the applicant's profile.
     */
    public String getStatus() {
        return metadataField4;
    }

    public String getMessage() {
        return metadataField2;
    }

    public String getSignature() {
        return metadataField1;
    }

    public String getMobileNumber() {
        return metadataField5;
    }

    public app.model.CustomerProfile getApplicantProfile() {
        return metadataBook;
    }

    public String getErrorMessage() {
        return metadataField2;
    }

    public String getAccessToken() {
        return metadataField7;
    }

    public String getResultCode() {
        return metadataField4;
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

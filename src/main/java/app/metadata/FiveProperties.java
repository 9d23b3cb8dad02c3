package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Address request with five fields, using indexes 26248 to 26252; same layout as
 * FiveValueProperties but with different key indexes.
 */
public class FiveProperties extends SoapRequest {

    public String city;
    public String state;
    public String address1;
    public String zip;
    public String address2;


    public FiveProperties(String userName, String Password) {
        super(userName, Password);
    }

    @Override
    public void setCity(String city) {
        this.city = city;
        addProperty(StringTable.get(26248), city);
    }

    public void setState(String state) {
        this.state = state;
        addProperty(StringTable.get(26249), state);
    }

    public void setZip(String zip) {
        this.zip = zip;
        addProperty(StringTable.get(26250), zip);
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
        addProperty(StringTable.get(26251), address2);
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
        addProperty(StringTable.get(26252), address1);
    }

    public void setUserName(java.lang.String value) {
        this.userName = value;
    }

    public java.lang.String password;

    public void setPassword(java.lang.String value) {
        this.password = value;
    }

    public java.lang.String agreementNo;

    public void setAgreementNo(java.lang.String value) {
        this.agreementNo = value;
    }

    public java.lang.String source;

    public void setSource(java.lang.String value) {
        this.source = value;
    }

    public java.lang.String action;

    public void setAction(java.lang.String value) {
        this.action = value;
    }

    public java.lang.String sourceId;

    public void setSourceId(java.lang.String value) {
        this.sourceId = value;
    }

    public java.lang.String sourceKey;

    public void setSourceKey(java.lang.String value) {
        this.sourceKey = value;
    }

    public java.lang.String requestName;

    public void setRequestName(java.lang.String value) {
        this.requestName = value;
    }

    public java.lang.String requestCode;

    public void setRequestCode(java.lang.String value) {
        this.requestCode = value;
    }

    public java.lang.String requestId;

    public void setRequestId(java.lang.String value) {
        this.requestId = value;
    }

    public java.lang.String referenceId;

    public void setReferenceId(java.lang.String value) {
        this.referenceId = value;
    }

    public java.lang.String channel;

    public void setChannel(java.lang.String value) {
        this.channel = value;
    }

    public java.lang.String username;

    public void setUsername(java.lang.String value) {
        this.username = value;
    }

    public java.lang.String deviceId;

    public void setDeviceId(java.lang.String value) {
        this.deviceId = value;
    }

    public java.lang.String sourceSystem;

    public void setSourceSystem(java.lang.String value) {
        this.sourceSystem = value;
    }

    public java.lang.String remarks;

    public void setRemarks(java.lang.String value) {
        this.remarks = value;
    }

    public java.lang.String mode;

    public void setMode(java.lang.String value) {
        this.mode = value;
    }

    public java.lang.String accessKey;

    public void setAccessKey(java.lang.String value) {
        this.accessKey = value;
    }

    public java.lang.String reference;

    public void setReference(java.lang.String value) {
        this.reference = value;
    }

    public java.lang.String module;

    public void setModule(java.lang.String value) {
        this.module = value;
    }
}

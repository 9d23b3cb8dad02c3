package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Two-property request using StringTable indexes 34095 and 34096.
 */
public class PairOfProperties extends SoapRequest {
    public String licenseAppliesToEffectKey;
    public String musicBlacklistJoinId;

    public PairOfProperties(String userName, String Password) {
        super(userName, Password);
    }

    /**
     * Same property as in PairValueProperties, but under its own index.
     */
    public void setLicenseAppliesToEffectKey(String licenseAppliesToEffectKey) {
        this.licenseAppliesToEffectKey = licenseAppliesToEffectKey;
        addProperty(StringTable.get(34095), licenseAppliesToEffectKey);
    }

    public void setMusicBlacklistJoinId(String musicBlacklistJoinId) {
        this.musicBlacklistJoinId = musicBlacklistJoinId;
        addProperty(StringTable.get(34096), musicBlacklistJoinId);
    }

    public hasEmploym[...]nerId partnerId;

    public void setPartnerId(hasEmploym[...]nerId value) {
        this.partnerId = value;
    }

    public java.lang.String requestDate;

    public void setRequestDate(java.lang.String value) {
        this.requestDate = value;
    }

    public java.lang.String platform;

    public void setPlatform(java.lang.String value) {
        this.platform = value;
    }

    public java.lang.String appVersion;

    public void setAppVersion(java.lang.String value) {
        this.appVersion = value;
    }

    public java.lang.String employeeCode;

    public void setEmployeeCode(java.lang.String value) {
        this.employeeCode = value;
    }

    public java.lang.String deviceId;

    public void setDeviceId(java.lang.String value) {
        this.deviceId = value;
    }

    public hasExistin[...]L_NEW channel;

    public void setChannel(hasExistin[...]L_NEW value) {
        this.channel = value;
    }

    public void setChannel(java.lang.String value) {
        this.channel = value;
    }

    public java.lang.String timestamp;

    public void setTimestamp(java.lang.String value) {
        this.timestamp = value;
    }

    public java.lang.String requestKey;

    public void setRequestKey(java.lang.String value) {
        this.requestKey = value;
    }

    public java.lang.String version;

    public void setVersion(java.lang.String value) {
        this.version = value;
    }

    public java.lang.String payload;

    public void setPayload(java.lang.String value) {
        this.payload = value;
    }

    public java.lang.String appId;

    public void setAppId(java.lang.String value) {
        this.appId = value;
    }

    public java.lang.String token;

    public void setToken(java.lang.String value) {
        this.token = value;
    }

    public java.lang.String date;

    public void setDate(java.lang.String value) {
        this.date = value;
    }

    public java.lang.String status;

    public void setStatus(java.lang.String value) {
        this.status = value;
    }

    public java.lang.String message;

    public void setMessage(java.lang.String value) {
        this.message = value;
    }

    public java.lang.String type;

    public void setType(java.lang.String value) {
        this.type = value;
    }

    public java.lang.String accountId;

    public void setAccountId(java.lang.String value) {
        this.accountId = value;
    }
}

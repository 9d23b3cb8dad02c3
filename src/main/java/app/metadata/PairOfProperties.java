/*
 * Builds a SOAP request with two StringTable-keyed properties, at indices 34095 and 34096,
 * followed by named setters whose key is a literal equal to the field name. Each setter stores its
 * argument in the field and then passes it to the inherited addProperty; nothing is validated or
 * converted.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class PairOfProperties extends SoapRequest {
    public String licenseAppliesToEffectKey;
    public String musicBlacklistJoinId;

    /**
     * Only forwards the credentials to SoapRequest, so no property exists until a setter runs.
     */
    public PairOfProperties(String userName, String Password) {
        super(userName, Password);
    }

    public void setLicenseAppliesToEffectKey(String licenseAppliesToEffectKey) {
        this.licenseAppliesToEffectKey = licenseAppliesToEffectKey;
        addProperty(StringTable.get(34095), licenseAppliesToEffectKey);
    }

    public void setMusicBlacklistJoinId(String musicBlacklistJoinId) {
        this.musicBlacklistJoinId = musicBlacklistJoinId;
        addProperty(StringTable.get(34096), musicBlacklistJoinId);
    }

    public String partnerId;

    public void setPartnerId(String value) {
        this.partnerId = value;
        addProperty("partnerId", value);
    }

    public String requestDate;

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    public String platform;

    public void setPlatform(String value) {
        this.platform = value;
        addProperty("platform", value);
    }


    public String employeeCode;

    public void setEmployeeCode(String value) {
        this.employeeCode = value;
        addProperty("employeeCode", value);
    }



    /**
     * Text, not a time type. "date", "requestDate" and "timestamp" are three separate keys, none
     * filled from another.
     */
    public String timestamp;

    public void setTimestamp(String value) {
        this.timestamp = value;
        addProperty("timestamp", value);
    }

    /**
     * requestKey, requestDate and sourceId are set independently; none is generated here when left
     * unset.
     */
    public String requestKey;

    public void setRequestKey(String value) {
        this.requestKey = value;
        addProperty("requestKey", value);
    }

    public String version;

    public void setVersion(String value) {
        this.version = value;
        addProperty("version", value);
    }

    /**
     * Forwarded as one string, with no serialisation or encoding of its contents here.
     */
    public String payload;

    public void setPayload(String value) {
        this.payload = value;
        addProperty("payload", value);
    }

    public String appId;

    public void setAppId(String value) {
        this.appId = value;
        addProperty("appId", value);
    }

    /**
     * token and sessionToken are separate keys; setting one does not fill the other.
     */
    public String token;

    public void setToken(String value) {
        this.token = value;
        addProperty("token", value);
    }

    public String date;

    public void setDate(String value) {
        this.date = value;
        addProperty("date", value);
    }

    public String status;

    public void setStatus(String value) {
        this.status = value;
        addProperty("status", value);
    }

    public String message;

    public void setMessage(String value) {
        this.message = value;
        addProperty("message", value);
    }

    public String type;

    public void setType(String value) {
        this.type = value;
        addProperty("type", value);
    }

    public String accountId;

    public void setAccountId(String value) {
        this.accountId = value;
        addProperty("accountId", value);
    }

    public String customerType;

    public void setCustomerType(String value) {
        this.customerType = value;
        addProperty("customerType", value);
    }

    public String sessionToken;

    public void setSessionToken(String value) {
        this.sessionToken = value;
        addProperty("sessionToken", value);
    }

    public String sourceId;

    public void setSourceId(String value) {
        this.sourceId = value;
        addProperty("sourceId", value);
    }

    public String mobileNumber;

    public void setMobileNumber(String value) {
        this.mobileNumber = value;
        addProperty("mobileNumber", value);
    }
}

/*
 * Builds a SOAP request for an address plus a set of request, source and access identifiers. The
 * five address setters take their keys from StringTable at indices 26248 to 26252. The remaining
 * setters, each declared beside its field, use a literal equal to the field name. Each setter
 * stores the value in its field and then passes it to the inherited addProperty.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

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

    /**
     * userName is not declared in this class, so this writes the inherited field and also adds a
     * "userName" property. It is separate from the username field and its "username" key below.
     */
    public void setUserName(String value) {
        this.userName = value;
        addProperty("userName", value);
    }

    /**
     * This field is distinct from the password passed to the constructor. It stays null until
     * setPassword runs, and only then is a "password" property added.
     */
    public String password;

    public void setPassword(String value) {
        this.password = value;
        addProperty("password", value);
    }

    public String agreementNo;

    public void setAgreementNo(String value) {
        this.agreementNo = value;
        addProperty("agreementNo", value);
    }



    /**
     * sourceId, sourceKey and sourceSystem are separate keys, as are requestName, requestCode,
     * requestId and referenceId. None is generated here; each holds only what its setter was
     * given.
     */
    public String sourceId;

    public void setSourceId(String value) {
        this.sourceId = value;
        addProperty("sourceId", value);
    }

    public String sourceKey;

    public void setSourceKey(String value) {
        this.sourceKey = value;
        addProperty("sourceKey", value);
    }

    public String requestName;

    public void setRequestName(String value) {
        this.requestName = value;
        addProperty("requestName", value);
    }

    public String requestCode;

    public void setRequestCode(String value) {
        this.requestCode = value;
        addProperty("requestCode", value);
    }

    public String requestId;

    public void setRequestId(String value) {
        this.requestId = value;
        addProperty("requestId", value);
    }

    public String referenceId;

    public void setReferenceId(String value) {
        this.referenceId = value;
        addProperty("referenceId", value);
    }


    /**
     * Differs from the inherited userName only in case; the two fields and their keys are
     * independent.
     */
    public String username;

    public void setUsername(String value) {
        this.username = value;
        addProperty("username", value);
    }


    public String sourceSystem;

    public void setSourceSystem(String value) {
        this.sourceSystem = value;
        addProperty("sourceSystem", value);
    }

    public String remarks;

    public void setRemarks(String value) {
        this.remarks = value;
        addProperty("remarks", value);
    }

    public String mode;

    public void setMode(String value) {
        this.mode = value;
        addProperty("mode", value);
    }

    public String accessKey;

    public void setAccessKey(String value) {
        this.accessKey = value;
        addProperty("accessKey", value);
    }

    public String reference;

    public void setReference(String value) {
        this.reference = value;
        addProperty("reference", value);
    }

    public String module;

    public void setModule(String value) {
        this.module = value;
        addProperty("module", value);
    }

    public String clientCode;

    public void setClientCode(String value) {
        this.clientCode = value;
        addProperty("clientCode", value);
    }

    public String consumerKey;

    public void setConsumerKey(String value) {
        this.consumerKey = value;
        addProperty("consumerKey", value);
    }

    public String version;

    public void setVersion(String value) {
        this.version = value;
        addProperty("version", value);
    }
}

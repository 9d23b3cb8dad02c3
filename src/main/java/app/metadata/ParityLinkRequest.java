/*
 * Builds a request whose setters store a value and pass it to addProperty: five use StringTable
 * names and seven use literal names equal to their fields.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class ParityLinkRequest extends SoapRequest {
    public String fieldL;
    public String fieldI;
    public String fieldK;
    public String fieldJ;
    public String fieldH;

    /**
     * Forwards both arguments to the base constructor and adds nothing itself.
     */
    public ParityLinkRequest(String wsdlUrl, String methodName) {
        super(wsdlUrl, methodName);
    }

    public void setFieldH(String value) {
        this.fieldH = value;
        // The name is taken from StringTable on each call, so it does not follow the field name.
        addProperty(StringTable.get(6826), value);
    }

    public void setFieldL(String value) {
        this.fieldL = value;
        addProperty(StringTable.get(6827), value);
    }

    public void setFieldI(String value) {
        this.fieldI = value;
        addProperty(StringTable.get(6828), value);
    }

    public void setFieldK(String value) {
        this.fieldK = value;
        addProperty(StringTable.get(6829), value);
    }

    public void setFieldJ(String value) {
        this.fieldJ = value;
        addProperty(StringTable.get(6830), value);
    }

    public String userCode;

    public void setUserCode(String value) {
        this.userCode = value;
        // Literal names here match field names; a field rename does not change them unless the
        // string is edited.
        addProperty("userCode", value);
    }

    public String requestDate;

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    public String sessionId;

    public void setSessionId(String value) {
        this.sessionId = value;
        addProperty("sessionId", value);
    }

    public String applicationId;

    public void setApplicationId(String value) {
        this.applicationId = value;
        addProperty("applicationId", value);
    }

    public String userTypeCode;

    public void setUserTypeCode(String value) {
        this.userTypeCode = value;
        addProperty("userTypeCode", value);
    }


    public String reference;

    public void setReference(String value) {
        this.reference = value;
        addProperty("reference", value);
    }

    public String version;

    /**
     * version is a plain string passed on as set; nothing here fills it by default.
     */
    public void setVersion(String value) {
        this.version = value;
        addProperty("version", value);
    }
}

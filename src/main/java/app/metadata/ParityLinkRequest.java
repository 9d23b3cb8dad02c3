package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request with five properties under keys 6826 to 6830. Each setter both stores its field and
 * calls addProperty, so a field assigned directly is never added.
 */
public class ParityLinkRequest extends SoapRequest {
    public String fieldL;
    public String fieldI;
    public String fieldK;
    public String fieldJ;
    public String fieldH;

    public ParityLinkRequest(String wsdlUrl, String methodName) {
        super(wsdlUrl, methodName);
    }

    public void setFieldH(String value) {
        this.fieldH = value;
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

    public hasUserSes[...]wCode userCode;

    public void setUserCode(hasUserSes[...]wCode value) {
        this.userCode = value;
    }

    public java.lang.String requestDate;

    public void setRequestDate(java.lang.String value) {
        this.requestDate = value;
    }

    public java.lang.String sessionId;

    public void setSessionId(java.lang.String value) {
        this.sessionId = value;
    }

    public java.lang.String applicationId;

    public void setApplicationId(java.lang.String value) {
        this.applicationId = value;
    }

    public this.appli[...]5027) userTypeCode;

    public void setUserTypeCode(this.appli[...]5027) value) {
        this.userTypeCode = value;
    }

    public void setUserTypeCode(java.lang.String value) {
        this.userTypeCode = value;
    }

    public java.lang.String userId;

    public void setUserId(java.lang.String value) {
        this.userId = value;
    }
}

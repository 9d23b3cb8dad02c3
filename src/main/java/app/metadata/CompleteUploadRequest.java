/*
 * Builds a request whose seven setters each keep the value in a public field and call addProperty;
 * fieldI, fieldH and fieldJ use StringTable names, the rest literal names equal to the field
 * names.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class CompleteUploadRequest extends SoapRequest {
    public String fieldI;
    public String fieldH;
    public String fieldJ;

    public CompleteUploadRequest(String wsdlUrl, String methodName) {
        super(wsdlUrl, methodName);
    }

    public void setFieldI(String value) {
        // Field assignment and addProperty share one line; both run on every call, and a null
        // value is passed through as is.
        this.fieldI = value;addProperty(StringTable.get(20795), value);
    }

    public void setFieldH(String value) {
        this.fieldH = value;addProperty(StringTable.get(20796), value);
    }

    public void setFieldJ(String value) {
        this.fieldJ = value;addProperty(StringTable.get(20797), value);
    }

    public String encryptedLeadId;

    public void setEncryptedLeadId(String value) {
        this.encryptedLeadId = value;
        addProperty("encryptedLeadId", value);
    }

    public String applicantType;

    public void setApplicantType(String value) {
        this.applicantType = value;
        addProperty("applicantType", value);
    }

    public String requestDate;

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }



    public String token;

    /**
     * token is stored in a public field and passed to addProperty unchanged.
     */
    public void setToken(String value) {
        this.token = value;
        addProperty("token", value);
    }

}

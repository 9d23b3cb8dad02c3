package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Three properties under keys 20795 to 20797. Assigning the public fields directly skips
 * addProperty, so use the setters.
 */
public class CompleteUploadRequest extends SoapRequest {
    public String fieldI;
    public String fieldH;
    public String fieldJ;

    public CompleteUploadRequest(String wsdlUrl, String methodName) {
        super(wsdlUrl, methodName);
    }

    public void setFieldI(String value) {
        this.fieldI = value;addProperty(StringTable.get(20795), value);
    }

    public void setFieldH(String value) {
        this.fieldH = value;addProperty(StringTable.get(20796), value);
    }

    public void setFieldJ(String value) {
        this.fieldJ = value;addProperty(StringTable.get(20797), value);
    }

    public java.lang.String encryptedLeadId;

    public void setEncryptedLeadId(java.lang.String value) {
        this.encryptedLeadId = value;
    }

    public this.isDal[...]6230) applicantType;

    public void setApplicantType(this.isDal[...]6230) value) {
        this.applicantType = value;
    }

    public java.lang.String requestDate;

    public void setRequestDate(java.lang.String value) {
        this.requestDate = value;
    }

    public java.lang.String source;

    public void setSource(java.lang.String value) {
        this.source = value;
    }

    public java.lang.String appVersion;

    public void setAppVersion(java.lang.String value) {
        this.appVersion = value;
    }

    public java.lang.String token;

    public void setToken(java.lang.String value) {
        this.token = value;
    }
}

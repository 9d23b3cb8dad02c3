package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Four properties under keys 20682 to 20685. Each setter stores its field and calls addProperty,
 * which a direct field write does not.
 */
public class ValidateOtpRequest extends SoapRequest {
    public String fieldI;
    public String fieldJ;
    public String fieldH;
    public String fieldK;

    public ValidateOtpRequest(String wsdlUrl, String methodName) {
        super(wsdlUrl, methodName);
    }

    public void setFieldI(String value) {
        this.fieldI = value;addProperty(StringTable.get(20682), value);
    }

    public void setFieldJ(String value) {
        this.fieldJ = value;addProperty(StringTable.get(20683), value);
    }

    public void setFieldH(String value) {
        this.fieldH = value;addProperty(StringTable.get(20684), value);
    }

    public void setFieldK(String value) {
        this.fieldK = value;addProperty(StringTable.get(20685), value);
    }

    public java.lang.String requestType;

    public void setRequestType(java.lang.String value) {
        this.requestType = value;
    }

    public java.lang.String applicationId;

    public void setApplicationId(java.lang.String value) {
        this.applicationId = value;
    }

    public java.lang.String otp;

    public void setOtp(java.lang.String value) {
        this.otp = value;
    }

    public java.lang.String requestDate;

    public void setRequestDate(java.lang.String value) {
        this.requestDate = value;
    }

    public java.lang.String otpMode;

    public void setOtpMode(java.lang.String value) {
        this.otpMode = value;
    }

    public java.lang.String channel;

    public void setChannel(java.lang.String value) {
        this.channel = value;
    }

    public java.lang.String requestToken;

    public void setRequestToken(java.lang.String value) {
        this.requestToken = value;
    }
}

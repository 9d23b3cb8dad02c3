/*
 * Builds a request whose setters store a value and pass it to addProperty: fieldI, fieldJ, fieldH
 * and fieldK use StringTable names, while applicationId, requestDate, otpMode and requestToken use
 * literal names equal to their fields.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class ValidateOtpRequest extends SoapRequest {
    public String fieldI;
    public String fieldJ;
    public String fieldH;
    public String fieldK;

    public ValidateOtpRequest(String wsdlUrl, String methodName) {
        super(wsdlUrl, methodName);
    }

    public void setFieldI(String value) {
        // Assignment and addProperty run together on each call; a null value is passed to
        // addProperty unchanged.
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


    public String applicationId;

    public void setApplicationId(String value) {
        this.applicationId = value;
        addProperty("applicationId", value);
    }


    public String requestDate;

    public void setRequestDate(String value) {
        // requestDate is taken as text, so its format is whatever the caller supplies.
        this.requestDate = value;
        addProperty("requestDate", value);
    }

    public String otpMode;

    public void setOtpMode(String value) {
        this.otpMode = value;
        addProperty("otpMode", value);
    }


    public String requestToken;

    public void setRequestToken(String value) {
        this.requestToken = value;
        addProperty("requestToken", value);
    }

}

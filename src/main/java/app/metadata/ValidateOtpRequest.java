package app.metadata;

import app.base.BaseSoapRequest;
import strings.StringTable;

/**
 * Four properties under keys 20682 to 20685. Each setter stores its field and calls addProperty,
 * which a direct field write does not.
 */
public class ValidateOtpRequest extends BaseSoapRequest {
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
}

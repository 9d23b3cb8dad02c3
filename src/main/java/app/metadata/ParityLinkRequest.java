package app.metadata;

import app.base.BaseSoapRequest;
import strings.StringTable;

/**
 * Request with five properties under keys 6826 to 6830. Each setter both stores its field and
 * calls addProperty, so a field assigned directly is never added.
 */
public class ParityLinkRequest extends BaseSoapRequest {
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
}

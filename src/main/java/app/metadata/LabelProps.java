/*
 * Builds a request with two setters, for fieldH and fieldI, each storing the value and passing it
 * to addProperty under a StringTable name.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class LabelProps extends SoapRequest {
    public String fieldH;
    public String fieldI;

    public LabelProps(String wsdlUrl, String methodName) {
        super(wsdlUrl, methodName);
    }

    public void setFieldH(String value) {
        this.fieldH = value;addProperty(StringTable.get(20584), value);
    }

    public void setFieldI(String value) {
        this.fieldI = value;addProperty(StringTable.get(20585), value);
    }
}

/*
 * Extends the base SoapRequest of the same simple name with one setter, setFieldH, that stores the
 * value and passes it to addProperty under a StringTable name.
 */
package app.metadata;

import strings.StringTable;

public class SoapRequest extends app.base.SoapRequest {
    public String fieldH;

    public SoapRequest(String wsdlUrl, String methodName) {
        super(wsdlUrl, methodName);
    }

    public void setFieldH(String value) {
        this.fieldH = value;addProperty(StringTable.get(6835), value);
    }
}

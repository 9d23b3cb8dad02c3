/*
 * Builds a request whose six setters store their value and pass it to addProperty under a name
 * from StringTable; setCity overrides the base setter.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class FrameProps extends SoapRequest {
    public String fieldK;
    public String fieldH;
    public String city;
    public String fieldJ;
    public String fieldM;
    public String fieldL;

    /**
     * Only forwards to the base constructor.
     */
    public FrameProps(String wsdlUrl, String methodName) {
        super(wsdlUrl, methodName);
    }

    @Override
    public void setCity(String value) {
        this.city = value;
        // The table lookup happens on each call, so the name passed depends on StringTable, not on
        // this field.
        addProperty(StringTable.get(31599), value);
    }

    public void setFieldL(String value) {
        this.fieldL = value;
        addProperty(StringTable.get(31600), value);
    }

    public void setFieldK(String value) {
        this.fieldK = value;
        addProperty(StringTable.get(31601), value);
    }

    public void setFieldH(String value) {
        this.fieldH = value;
        addProperty(StringTable.get(31602), value);
    }

    public void setFieldM(String value) {
        this.fieldM = value;
        addProperty(StringTable.get(31603), value);
    }

    public void setFieldJ(String value) {
        this.fieldJ = value;
        addProperty(StringTable.get(31604), value);
    }
}

/*
 * Builds a request whose six setters each store the value in a public field and pass it to
 * addProperty under a StringTable name; setCity overrides the base-class setter of the same name.
 */
package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

public class BankRequest extends SoapRequest {
    public String fieldL;
    public String fieldK;
    public String fieldM;
    public String fieldH;
    public String fieldJ;
    public String city;

    /**
     * The constructor only forwards wsdlUrl and methodName; properties are added by the setters
     * afterwards.
     */
    public BankRequest(String wsdlUrl, String methodName) {
        super(wsdlUrl, methodName);
    }

    @Override
    public void setCity(String value) {
        this.city = value;
        addProperty(StringTable.get(33792), value);
    }

    public void setFieldH(String value) {
        this.fieldH = value;
        addProperty(StringTable.get(33793), value);
    }

    public void setFieldM(String value) {
        this.fieldM = value;
        addProperty(StringTable.get(33794), value);
    }

    public void setFieldJ(String value) {
        this.fieldJ = value;
        addProperty(StringTable.get(33795), value);
    }

    public void setFieldL(String value) {
        this.fieldL = value;
        addProperty(StringTable.get(33796), value);
    }

    public void setFieldK(String value) {
        this.fieldK = value;
        addProperty(StringTable.get(33797), value);
    }
}

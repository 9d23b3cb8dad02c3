package app.metadata;

import app.base.BaseSoapRequest;
import strings.StringTable;

/**
 * Request with ten string properties under keys 34008 to 34017. Only the setters call addProperty;
 * writing a public field directly changes the field but adds nothing to the request.
 */
public class OtpRequest extends BaseSoapRequest {
    public String fieldN;
    public String fieldP;
    public String fieldJ;
    public String fieldK;
    public String fieldO;
    public String fieldM;
    public String fieldQ;
    public String fieldI;
    public String fieldH;
    public String city;

    public OtpRequest(String wsdlUrl, String methodName) {
        super(wsdlUrl, methodName);
    }

    /**
     * Overrides the base setCity so the city goes out under this request's own key, 34008.
     */
    @Override
    public void setCity(String value) {
        this.city = value;
        addProperty(StringTable.get(34008), value);
    }

    /**
     * Each call runs addProperty again, while the field keeps only the latest value.
     */
    public void setFieldN(String value) {
        this.fieldN = value;
        addProperty(StringTable.get(34009), value);
    }

    public void setFieldP(String value) {
        this.fieldP = value;
        addProperty(StringTable.get(34010), value);
    }

    public void setFieldJ(String value) {
        this.fieldJ = value;
        addProperty(StringTable.get(34011), value);
    }

    public void setFieldK(String value) {
        this.fieldK = value;
        addProperty(StringTable.get(34012), value);
    }

    public void setFieldO(String value) {
        this.fieldO = value;
        addProperty(StringTable.get(34013), value);
    }

    public void setFieldM(String value) {
        this.fieldM = value;
        addProperty(StringTable.get(34014), value);
    }

    public void setFieldQ(String value) {
        this.fieldQ = value;
        addProperty(StringTable.get(34015), value);
    }

    public void setFieldI(String value) {
        this.fieldI = value;
        addProperty(StringTable.get(34016), value);
    }

    public void setFieldH(String value) {
        this.fieldH = value;
        addProperty(StringTable.get(34017), value);
    }
}

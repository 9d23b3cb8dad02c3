package app.metadata;

import app.base.BaseSoapRequest;
import strings.StringTable;

/**
 * Request with eleven properties under keys 33969 to 33979. Only the setters call addProperty;
 * direct writes to the public fields add nothing.
 */
public class ApplyRequest extends BaseSoapRequest {
    public String fieldM;
    public String fieldO;
    public String fieldR;
    public String fieldQ;
    public String fieldP;
    public String fieldK;
    public String fieldJ;
    public String city;
    public String fieldH;
    public String fieldL;
    public String fieldN;

    public ApplyRequest(String wsdlUrl, String methodName) {
        super(wsdlUrl, methodName);
    }

    /**
     * Overrides the base setCity so the city is sent under key 33969, the first key of this
     * request.
     */
    @Override
    public void setCity(String value) {
        this.city = value;
        addProperty(StringTable.get(33969), value);
    }

    /**
     * Each call runs addProperty again, while the field keeps only the latest value.
     */
    public void setFieldO(String value) {
        this.fieldO = value;
        addProperty(StringTable.get(33970), value);
    }

    public void setFieldH(String value) {
        this.fieldH = value;
        addProperty(StringTable.get(33971), value);
    }

    public void setFieldR(String value) {
        this.fieldR = value;
        addProperty(StringTable.get(33972), value);
    }

    public void setFieldJ(String value) {
        this.fieldJ = value;
        addProperty(StringTable.get(33973), value);
    }

    public void setFieldQ(String value) {
        this.fieldQ = value;
        addProperty(StringTable.get(33974), value);
    }

    public void setFieldP(String value) {
        this.fieldP = value;
        addProperty(StringTable.get(33975), value);
    }

    public void setFieldK(String value) {
        this.fieldK = value;
        addProperty(StringTable.get(33976), value);
    }

    public void setFieldN(String value) {
        this.fieldN = value;
        addProperty(StringTable.get(33977), value);
    }

    public void setFieldM(String value) {
        this.fieldM = value;
        addProperty(StringTable.get(33978), value);
    }

    public void setFieldL(String value) {
        this.fieldL = value;
        addProperty(StringTable.get(33979), value);
    }
}

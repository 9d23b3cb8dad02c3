package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request with two fields. The setters add properties under StringTable keys 37212 and 37213.
 */
public class PropertyRecordW extends SoapRequest {
    public PropertyRecordW(String source, String period) {
        super(source, period);
    }

    /**
     * Writing the field directly does not add it to the request.
     */
    public String slotI;
    public void setSlotI(String value) {
        this.slotI = value;
        this.addProperty(StringTable.lookup(37212), slotI);
    }
    public String slotH;
    public void setSlotH(String value) {
        this.slotH = value;
        this.addProperty(StringTable.lookup(37213), slotH);
    }

    public String customerCategory;

    public void setCustomerCategory(String value) {
        this.customerCategory = value;
        addProperty("customerCategory", value);
    }


    public void setSource(String value) {
        this.source = value;
        addProperty("source", value);
    }

    public String token;

    public void setToken(String value) {
        this.token = value;
        addProperty("token", value);
    }

    public String setDeviceId;

    public void setDeviceId(String arg0) {
        this.setDeviceId = arg0;
    }

    public String setRequestTime;

    public void setRequestTime(String arg0) {
        this.setRequestTime = arg0;
    }
}

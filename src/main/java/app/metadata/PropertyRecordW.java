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

    public java.lang.String customerCategory;

    public void setCustomerCategory(java.lang.String value) {
        this.customerCategory = value;
    }

    public java.lang.String channel;

    public void setChannel(java.lang.String value) {
        this.channel = value;
    }

    public void setSource(java.lang.String value) {
        this.source = value;
    }

    public java.lang.String token;

    public void setToken(java.lang.String value) {
        this.token = value;
    }
}

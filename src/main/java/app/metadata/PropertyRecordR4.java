package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request with two fields. The setters add properties under StringTable keys 26028 and 26029.
 */
public class PropertyRecordR4 extends SoapRequest {
    public PropertyRecordR4(String source, String period) {
        super(source, period);
    }

    /**
     * Writing this field directly leaves the request without the property.
     */
    public String slotI;
    public void setSlotI(String value) {
        this.slotI = value;
        this.addProperty(StringTable.lookup(26028), slotI);
    }

    public String slotH;
    public void setSlotH(String value) {
        this.slotH = value;
        this.addProperty(StringTable.lookup(26029), slotH);
    }
}

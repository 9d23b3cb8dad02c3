package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request with two fields. The setters add properties under StringTable keys 5880 and 5881.
 */
public class PropertyRecordC extends SoapRequest {
    public PropertyRecordC(String source, String period) {
        super(source, period);
    }

    /**
     * Assigning the field directly leaves the request unchanged. Only the setter adds the
     * property.
     */
    public String slotH;
    public void setSlotH(String value) {
        this.slotH = value;
        this.addProperty(StringTable.lookup(5880), slotH);
    }

    public String slotI;
    public void setSlotI(String value) {
        this.slotI = value;
        this.addProperty(StringTable.lookup(5881), slotI);
    }
}

package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request with two fields. The setters add properties under StringTable keys 3858 and 3859.
 */
public class PropertyRecordH extends SoapRequest {
    public PropertyRecordH(String source, String period) {
        super(source, period);
    }

    /**
     * A direct write to this field skips addProperty. Use the setter instead.
     */
    public String slotH;
    public void setSlotH(String value) {
        this.slotH = value;
        this.addProperty(StringTable.lookup(3858), slotH);
    }

    public String slotI;
    public void setSlotI(String value) {
        this.slotI = value;
        this.addProperty(StringTable.lookup(3859), slotI);
    }
}

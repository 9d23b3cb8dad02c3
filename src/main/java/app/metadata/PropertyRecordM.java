package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request with one field, added under StringTable key 29000.
 */
public class PropertyRecordM extends SoapRequest {
    public PropertyRecordM(String source, String period) {
        super(source, period);
    }

    /**
     * Use setSlotH, because writing the field directly adds no property.
     */
    public String slotH;
    public void setSlotH(String value) {
        this.slotH = value;
        this.addProperty(StringTable.lookup(29000), slotH);
    }
}

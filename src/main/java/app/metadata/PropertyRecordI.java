package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request with two fields, keyed by StringTable indices 3560 and 3561.
 */
public class PropertyRecordI extends SoapRequest {
    public PropertyRecordI(String source, String period) {
        super(source, period);
    }
    public String slotI;
    /**
     * This overrides SoapRequest.setCity and stores the value into slotI under key 3560.
     */
    @Override
    public void setCity(String value) {
        this.slotI = value;
        this.addProperty(StringTable.lookup(3560), slotI);
    }

    public String slotH;
    public void setSlotH(String value) {
        this.slotH = value;
        this.addProperty(StringTable.lookup(3561), slotH);
    }
}

package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request with three fields. The setters add properties under StringTable keys 29281 to 29283.
 */
public class PropertyRecordN extends SoapRequest {
    public PropertyRecordN(String source, String period) {
        super(source, period);
    }

    /**
     * A direct write to this field is not reflected in the request. Only the setter adds it.
     */
    public String slotJ;
    public void setSlotJ(String value) {
        this.slotJ = value;
        this.addProperty(StringTable.lookup(29281), slotJ);
    }
    public String slotH;
    public void setSlotH(String value) {
        this.slotH = value;
        this.addProperty(StringTable.lookup(29282), slotH);
    }

    public String slotI;
    public void setSlotI(String value) {
        this.slotI = value;
        this.addProperty(StringTable.lookup(29283), slotI);
    }
}

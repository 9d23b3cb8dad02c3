package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request with four fields. The setters add properties under StringTable keys 29184 to 29187.
 */
public class PropertyRecordP4 extends SoapRequest {
    public PropertyRecordP4(String source, String period) {
        super(source, period);
    }

    /**
     * Only the setter adds this value to the request.
     */
    public String slotH;
    public void setSlotH(String value) {
        this.slotH = value;
        this.addProperty(StringTable.lookup(29184), slotH);
    }
    public String slotI;
    public void setSlotI(String value) {
        this.slotI = value;
        this.addProperty(StringTable.lookup(29185), slotI);
    }

    public String slotK;
    public void setSlotK(String value) {
        this.slotK = value;
        this.addProperty(StringTable.lookup(29186), slotK);
    }

    public String slotJ;
    public void setSlotJ(String value) {
        this.slotJ = value;
        this.addProperty(StringTable.lookup(29187), slotJ);
    }
}

package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request with four fields, keyed by StringTable indices 6315 to 6318.
 */
public class PropertyRecordD extends SoapRequest {
    public PropertyRecordD(String source, String period) {
        super(source, period);
    }
    public String slotI;
    /**
     * This overrides SoapRequest.setCity, so a call made through the base type stores into slotI
     * and adds key 6315.
     */
    @Override
    public void setCity(String value) {
        this.slotI = value;
        this.addProperty(StringTable.lookup(6315), slotI);
    }

    public String slotK;
    public void setSlotK(String value) {
        this.slotK = value;
        this.addProperty(StringTable.lookup(6316), slotK);
    }

    public String slotH;
    public void setSlotH(String value) {
        this.slotH = value;
        this.addProperty(StringTable.lookup(6317), slotH);
    }

    public String slotJ;
    public void setSlotJ(String value) {
        this.slotJ = value;
        this.addProperty(StringTable.lookup(6318), slotJ);
    }
}

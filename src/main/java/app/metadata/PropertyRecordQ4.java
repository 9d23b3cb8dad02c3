package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request with five fields, keyed by StringTable indices 5768 to 5772.
 */
public class PropertyRecordQ4 extends SoapRequest {
    public PropertyRecordQ4(String source, String period) {
        super(source, period);
    }
    public String slotI;
    /**
     * This overrides SoapRequest.setCity. It stores into slotI and adds key 5768, including when
     * called through the base type.
     */
    @Override
    public void setCity(String value) {
        this.slotI = value;
        this.addProperty(StringTable.lookup(5768), slotI);
    }

    /**
     * A direct write to this field skips addProperty.
     */
    public String slotL;
    public void setSlotL(String value) {
        this.slotL = value;
        this.addProperty(StringTable.lookup(5769), slotL);
    }

    public String slotH;
    public void setSlotH(String value) {
        this.slotH = value;
        this.addProperty(StringTable.lookup(5770), slotH);
    }

    public String slotJ;
    public void setSlotJ(String value) {
        this.slotJ = value;
        this.addProperty(StringTable.lookup(5771), slotJ);
    }

    public String slotK;
    public void setSlotK(String value) {
        this.slotK = value;
        this.addProperty(StringTable.lookup(5772), slotK);
    }

    public String slotE;

    public void setSlotE(String value) {
        this.slotE = value;
        addProperty("slotE", value);
    }

    public String slotF;

    public void setSlotF(String value) {
        this.slotF = value;
        addProperty("slotF", value);
    }

    public String slotG;

    public void setSlotG(String value) {
        this.slotG = value;
        addProperty("slotG", value);
    }

    public String slotA;

    public void setSlotA(String value) {
        this.slotA = value;
        addProperty("slotA", value);
    }

    public String slotC;

    public void setSlotC(String value) {
        this.slotC = value;
        addProperty("slotC", value);
    }
}

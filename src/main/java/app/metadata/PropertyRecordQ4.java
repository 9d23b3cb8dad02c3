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

    public AppConstan[...]lback slotE;

    public void setSlotE(AppConstan[...]lback value) {
        this.slotE = value;
    }

    public java.lang.String slotF;

    public void setSlotF(java.lang.String value) {
        this.slotF = value;
    }

    public java.lang.String slotG;

    public void setSlotG(java.lang.String value) {
        this.slotG = value;
    }

    public java.lang.String slotA;

    public void setSlotA(java.lang.String value) {
        this.slotA = value;
    }

    public java.lang.String slotC;

    public void setSlotC(java.lang.String value) {
        this.slotC = value;
    }
}

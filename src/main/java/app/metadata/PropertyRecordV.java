package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request with five fields, keyed by StringTable indices 6784 to 6788.
 */
public class PropertyRecordV extends SoapRequest {
    public PropertyRecordV(String source, String period) {
        super(source, period);
    }
    public String slotI;
    /**
     * This overrides SoapRequest.setCity. It stores into slotI and adds key 6784.
     */
    @Override
    public void setCity(String value) {
        this.slotI = value;
        this.addProperty(StringTable.lookup(6784), slotI);
    }

    /**
     * Only the setter adds this value to the request.
     */
    public String slotL;
    public void setSlotL(String value) {
        this.slotL = value;
        this.addProperty(StringTable.lookup(6785), slotL);
    }
    public String slotK;
    public void setSlotK(String value) {
        this.slotK = value;
        this.addProperty(StringTable.lookup(6786), slotK);
    }
    public String slotH;
    public void setSlotH(String value) {
        this.slotH = value;
        this.addProperty(StringTable.lookup(6787), slotH);
    }
    public String slotJ;
    public void setSlotJ(String value) {
        this.slotJ = value;
        this.addProperty(StringTable.lookup(6788), slotJ);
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

    public String slotE;

    public void setSlotE(String value) {
        this.slotE = value;
        addProperty("slotE", value);
    }
}

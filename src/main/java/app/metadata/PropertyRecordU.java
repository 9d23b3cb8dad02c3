package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request with twelve fields, keyed by StringTable indices 26263 to 26274.
 */
public class PropertyRecordU extends SoapRequest {
    public PropertyRecordU(String source, String period) {
        super(source, period);
    }

    public String slotJ;
    /**
     * This overrides SoapRequest.setCity, but here it fills slotJ rather than slotI, under key
     * 26263.
     */
    @Override
    public void setCity(String value) {
        this.slotJ = value;
        this.addProperty(StringTable.lookup(26263), slotJ);
    }
    /**
     * slotI gets key 26264, one after the setCity key.
     */
    public String slotI;
    public void setSlotI(String value) {
        this.slotI = value;
        this.addProperty(StringTable.lookup(26264), slotI);
    }

    /**
     * Every field is public, but only the setters call addProperty. Assigning a field directly
     * leaves the request without it.
     */
    public String slotP;
    public void setSlotP(String value) {
        this.slotP = value;
        this.addProperty(StringTable.lookup(26265), slotP);
    }

    public String slotH;
    public void setSlotH(String value) {
        this.slotH = value;
        this.addProperty(StringTable.lookup(26266), slotH);
    }

    public String slotL;
    public void setSlotL(String value) {
        this.slotL = value;
        this.addProperty(StringTable.lookup(26267), slotL);
    }

    public String slotO;
    public void setSlotO(String value) {
        this.slotO = value;
        this.addProperty(StringTable.lookup(26268), slotO);
    }
    public String slotS;
    public void setSlotS(String value) {
        this.slotS = value;
        this.addProperty(StringTable.lookup(26269), slotS);
    }

    public String slotM;
    public void setSlotM(String value) {
        this.slotM = value;
        this.addProperty(StringTable.lookup(26270), slotM);
    }

    public String slotK;
    public void setSlotK(String value) {
        this.slotK = value;
        this.addProperty(StringTable.lookup(26271), slotK);
    }
    public String slotN;
    public void setSlotN(String value) {
        this.slotN = value;
        this.addProperty(StringTable.lookup(26272), slotN);
    }
    public String slotR;
    public void setSlotR(String value) {
        this.slotR = value;
        this.addProperty(StringTable.lookup(26273), slotR);
    }
    public String slotQ;
    public void setSlotQ(String value) {
        this.slotQ = value;
        this.addProperty(StringTable.lookup(26274), slotQ);
    }
}

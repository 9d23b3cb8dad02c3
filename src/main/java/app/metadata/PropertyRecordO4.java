package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request with ten fields. The setters add properties under StringTable keys 29321 to 29330, in
 * declaration order.
 */
public class PropertyRecordO4 extends SoapRequest {
    public PropertyRecordO4(String source, String period) {
        super(source, period);
    }

    /**
     * Every field is public, but only the setters call addProperty. Assigning a field directly
     * leaves the request unchanged.
     */
    public String slotJ;
    public void setSlotJ(String value) {
        this.slotJ = value;
        // The field is stored first, so the property carries the new value.
        this.addProperty(StringTable.lookup(29321), slotJ);
    }

    public String slotP;
    public void setSlotP(String value) {
        this.slotP = value;
        this.addProperty(StringTable.lookup(29322), slotP);
    }

    public String slotO;
    public void setSlotO(String value) {
        this.slotO = value;
        this.addProperty(StringTable.lookup(29323), slotO);
    }

    public String slotQ;
    public void setSlotQ(String value) {
        this.slotQ = value;
        this.addProperty(StringTable.lookup(29324), slotQ);
    }

    public String slotL;
    public void setSlotL(String value) {
        this.slotL = value;
        this.addProperty(StringTable.lookup(29325), slotL);
    }

    public String slotK;
    public void setSlotK(String value) {
        this.slotK = value;
        this.addProperty(StringTable.lookup(29326), slotK);
    }

    public String slotN;
    public void setSlotN(String value) {
        this.slotN = value;
        this.addProperty(StringTable.lookup(29327), slotN);
    }

    public String slotI;
    public void setSlotI(String value) {
        this.slotI = value;
        this.addProperty(StringTable.lookup(29328), slotI);
    }

    public String slotH;
    public void setSlotH(String value) {
        this.slotH = value;
        this.addProperty(StringTable.lookup(29329), slotH);
    }

    public String slotM;
    public void setSlotM(String value) {
        this.slotM = value;
        this.addProperty(StringTable.lookup(29330), slotM);
    }
}

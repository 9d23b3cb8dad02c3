package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request with thirteen fields. The setters add properties under StringTable keys 6234 to 6246, in
 * declaration order.
 */
public class PropertyRecordF extends SoapRequest {
    public PropertyRecordF(String source, String period) {
        super(source, period);
    }

    /**
     * A direct field write bypasses addProperty. The setter is the only path that puts the value
     * into the request.
     */
    public String slotP;
    public void setSlotP(String value) {
        this.slotP = value;
        // The field is assigned before addProperty, so both hold the same value.
        this.addProperty(StringTable.lookup(6234), slotP);
    }

    public String slotM;
    public void setSlotM(String value) {
        this.slotM = value;
        this.addProperty(StringTable.lookup(6235), slotM);
    }

    public String slotN;
    public void setSlotN(String value) {
        this.slotN = value;
        this.addProperty(StringTable.lookup(6236), slotN);
    }

    public String slotQ;
    public void setSlotQ(String value) {
        this.slotQ = value;
        this.addProperty(StringTable.lookup(6237), slotQ);
    }

    public String slotJ;
    public void setSlotJ(String value) {
        this.slotJ = value;
        this.addProperty(StringTable.lookup(6238), slotJ);
    }

    public String slotK;
    public void setSlotK(String value) {
        this.slotK = value;
        this.addProperty(StringTable.lookup(6239), slotK);
    }

    public String slotL;
    public void setSlotL(String value) {
        this.slotL = value;
        this.addProperty(StringTable.lookup(6240), slotL);
    }

    public String slotS;
    public void setSlotS(String value) {
        this.slotS = value;
        this.addProperty(StringTable.lookup(6241), slotS);
    }

    public String slotR;
    public void setSlotR(String value) {
        this.slotR = value;
        this.addProperty(StringTable.lookup(6242), slotR);
    }

    public String slotI;
    public void setSlotI(String value) {
        this.slotI = value;
        this.addProperty(StringTable.lookup(6243), slotI);
    }

    public String slotO;
    public void setSlotO(String value) {
        this.slotO = value;
        this.addProperty(StringTable.lookup(6244), slotO);
    }

    public String slotT;
    public void setSlotT(String value) {
        this.slotT = value;
        this.addProperty(StringTable.lookup(6245), slotT);
    }

    public String slotH;
    public void setSlotH(String value) {
        this.slotH = value;
        this.addProperty(StringTable.lookup(6246), slotH);
    }
}

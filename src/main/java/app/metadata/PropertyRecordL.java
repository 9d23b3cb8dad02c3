package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request with ten fields. The setters add properties under StringTable keys 5743 to 5752, in
 * declaration order.
 */
public class PropertyRecordL extends SoapRequest {
    public PropertyRecordL(String source, String period) {
        super(source, period);
    }

    /**
     * Every field is public, but only the setters call addProperty. A direct assignment is not
     * sent as part of the request.
     */
    public String slotP;
    public void setSlotP(String value) {
        this.slotP = value;
        // The field is assigned before the property is added, so the two match.
        this.addProperty(StringTable.lookup(5743), slotP);
    }

    public String slotI;
    public void setSlotI(String value) {
        this.slotI = value;
        this.addProperty(StringTable.lookup(5744), slotI);
    }

    public String slotK;
    public void setSlotK(String value) {
        this.slotK = value;
        this.addProperty(StringTable.lookup(5745), slotK);
    }

    public String slotQ;
    public void setSlotQ(String value) {
        this.slotQ = value;
        this.addProperty(StringTable.lookup(5746), slotQ);
    }

    public String slotO;
    public void setSlotO(String value) {
        this.slotO = value;
        this.addProperty(StringTable.lookup(5747), slotO);
    }

    public String slotL;
    public void setSlotL(String value) {
        this.slotL = value;
        this.addProperty(StringTable.lookup(5748), slotL);
    }

    public String slotH;
    public void setSlotH(String value) {
        this.slotH = value;
        this.addProperty(StringTable.lookup(5749), slotH);
    }

    public String slotN;
    public void setSlotN(String value) {
        this.slotN = value;
        this.addProperty(StringTable.lookup(5750), slotN);
    }

    public String slotM;
    public void setSlotM(String value) {
        this.slotM = value;
        this.addProperty(StringTable.lookup(5751), slotM);
    }

    public String slotJ;
    public void setSlotJ(String value) {
        this.slotJ = value;
        this.addProperty(StringTable.lookup(5752), slotJ);
    }

    public String timestamp;

    public void setTimestamp(String value) {
        this.timestamp = value;
        addProperty("timestamp", value);
    }


    public String reference;

    public void setReference(String value) {
        this.reference = value;
        addProperty("reference", value);
    }

    public String authKey;

    public void setAuthKey(String value) {
        this.authKey = value;
        addProperty("authKey", value);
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

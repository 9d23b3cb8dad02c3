package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request with twelve fields, keyed by StringTable indices 34078 to 34089.
 */
public class PropertyRecordX extends SoapRequest {
    public PropertyRecordX(String source, String period) {
        super(source, period);
    }

    public String slotJ;
    /**
     * This overrides SoapRequest.setCity and fills slotJ, not slotI, under key 34078.
     */
    @Override
    public void setCity(String value) {
        this.slotJ = value;
        this.addProperty(StringTable.lookup(34078), slotJ);
    }

    /**
     * Every field is public, but only the setters call addProperty. A direct assignment is not
     * carried in the request.
     */
    public String slotK;

    public void setSlotK(String value) {
        this.slotK = value;
        this.addProperty(StringTable.lookup(34079), slotK);
    }

    public String slotH;

    public void setSlotH(String value) {
        this.slotH = value;
        this.addProperty(StringTable.lookup(34080), slotH);
    }
    /**
     * slotI uses 34081 here because keys are numbered by position in this class.
     */
    public String slotI;

    public void setSlotI(String value) {
        this.slotI = value;
        this.addProperty(StringTable.lookup(34081), slotI);
    }
    public String slotM;

    public void setSlotM(String value) {
        this.slotM = value;
        this.addProperty(StringTable.lookup(34082), slotM);
    }
    public String slotN;

    public void setSlotN(String value) {
        this.slotN = value;
        this.addProperty(StringTable.lookup(34083), slotN);
    }
    public String slotO;

    public void setSlotO(String value) {
        this.slotO = value;
        this.addProperty(StringTable.lookup(34084), slotO);
    }
    public String slotL;

    public void setSlotL(String value) {
        this.slotL = value;
        this.addProperty(StringTable.lookup(34085), slotL);
    }
    public String slotS;

    public void setSlotS(String value) {
        this.slotS = value;
        this.addProperty(StringTable.lookup(34086), slotS);
    }
    public String slotP;

    public void setSlotP(String value) {
        this.slotP = value;
        this.addProperty(StringTable.lookup(34087), slotP);
    }
    public String slotR;

    public void setSlotR(String value) {
        this.slotR = value;
        this.addProperty(StringTable.lookup(34088), slotR);
    }
    public String slotQ;

    public void setSlotQ(String value) {
        this.slotQ = value;
        this.addProperty(StringTable.lookup(34089), slotQ);
    }
}

package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request with eight fields, keyed by StringTable indices 25851 to 25858. slotK and slotL are
 * declared after their setters, which Java allows for fields.
 */
public class PropertyRecordS3 extends SoapRequest {
    public PropertyRecordS3(String source, String period) {
        super(source, period);
    }
    public String slotI;
    /**
     * This overrides SoapRequest.setCity. It stores into slotI and adds key 25851.
     */
    @Override
    public void setCity(String value) {
        this.slotI = value;
        addProperty(StringTable.lookup(25851), slotI);
    }

    /**
     * Only the setters add values to the request. Direct field writes do not.
     */
    public String slotH;
    public void setSlotH(String value) {
        this.slotH = value;
        this.addProperty(StringTable.lookup(25852), slotH);
    }

    public String slotN;
    public void setSlotN(String value) {
        this.slotN = value;
        this.addProperty(StringTable.lookup(25853), slotN);
    }

    public String slotO;
    public void setSlotO(String value) {
        this.slotO = value;
        this.addProperty(StringTable.lookup(25854), slotO);
    }

    public String slotJ;
    public void setSlotJ(String value) {
        this.slotJ = value;
        this.addProperty(StringTable.lookup(25855), slotJ);
    }

    public String slotM;
    public void setSlotM(String value) {
        this.slotM = value;
        this.addProperty(StringTable.lookup(25856), slotM);
    }

    /**
     * slotK is declared below this method, and the setter still adds key 25857.
     */
    public void setSlotK(String value) {
        this.slotK = value;
        this.addProperty(StringTable.lookup(25857), slotK);
    }

    public String slotK;
    public void setSlotL(String value) {
        this.slotL = value;
        this.addProperty(StringTable.lookup(25858), slotL);
    }

    public String slotL;

}

package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request with five fields. The setters add properties under StringTable keys 6731 to 6735.
 */
public class PropertyRecordE extends SoapRequest {
    public PropertyRecordE(String source, String period) {
        super(source, period);
    }

    /**
     * Only setSlotK adds this value to the request. A direct write to the field changes the object
     * alone.
     */
    public String slotK;
    public void setSlotK(String value) {
        this.slotK = value;
        this.addProperty(StringTable.lookup(6731), slotK);
    }

    public String slotJ;
    public void setSlotJ(String value) {
        this.slotJ = value;
        this.addProperty(StringTable.lookup(6732), slotJ);
    }
    public String slotL;
    public void setSlotL(String value) {
        this.slotL = value;
        this.addProperty(StringTable.lookup(6733), slotL);
    }

    public String slotI;
    public void setSlotI(String value) {
        this.slotI = value;
        this.addProperty(StringTable.lookup(6734), slotI);
    }

    public String slotH;
    public void setSlotH(String value) {
        this.slotH = value;
        this.addProperty(StringTable.lookup(6735), slotH);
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

    public String summaryType;

    public void setSummaryType(String value) {
        this.summaryType = value;
        addProperty("summaryType", value);
    }
}

package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request with four fields. The setters add properties under StringTable keys 5490 to 5493.
 */
public class PropertyRecordB extends SoapRequest {
    public PropertyRecordB(String source, String period) {
        super(source, period);
    }
    /**
     * Writing this field directly skips addProperty, so go through setSlotK to put the value in
     * the request.
     */
    public String slotK;
    public void setSlotK(String value) {
        this.slotK = value;
        this.addProperty(StringTable.lookup(5490), slotK);
    }

    public String slotI;
    public void setSlotI(String value) {
        this.slotI = value;
        this.addProperty(StringTable.lookup(5491), slotI);
    }
    public String slotJ;
    public void setSlotJ(String value) {
        this.slotJ = value;
        this.addProperty(StringTable.lookup(5492), slotJ);
    }

    public String slotH;
    public void setSlotH(String value) {
        this.slotH = value;
        this.addProperty(StringTable.lookup(5493), slotH);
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
}

package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request with four fields. The setters add properties under StringTable keys 3621 to 3624.
 */
public class PropertyRecordJ extends SoapRequest {
    public PropertyRecordJ(String source, String period) {
        super(source, period);
    }

    /**
     * Only the setter adds this value to the request. A direct field write does not.
     */
    public String slotK;
    public void setSlotK(String value) {
        this.slotK = value;
        this.addProperty(StringTable.lookup(3621), slotK);
    }
    public String slotJ;
    public void setSlotJ(String value) {
        this.slotJ = value;
        this.addProperty(StringTable.lookup(3622), slotJ);
    }

    public String slotI;
    public void setSlotI(String value) {
        this.slotI = value;
        this.addProperty(StringTable.lookup(3623), slotI);
    }

    public String slotH;
    public void setSlotH(String value) {
        this.slotH = value;
        this.addProperty(StringTable.lookup(3624), slotH);
    }
}

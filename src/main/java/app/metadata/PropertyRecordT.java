package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request with two fields. The setters add properties under StringTable keys 25919 and 25920.
 */
public class PropertyRecordT extends SoapRequest {
    public PropertyRecordT(String source, String period) {
        super(source, period);
    }

    /**
     * A direct write to this field adds nothing to the request.
     */
    public String slotI;
    public void setSlotI(String value) {
        this.slotI = value;
        this.addProperty(StringTable.lookup(25919), slotI);
    }

    public String slotH;
    public void setSlotH(String value) {
        this.slotH = value;
        this.addProperty(StringTable.lookup(25920), slotH);
    }

    public String date;

    public void setDate(String value) {
        this.date = value;
        addProperty("date", value);
    }

    public String type;

    public void setType(String value) {
        this.type = value;
        addProperty("type", value);
    }

    public String version;

    public void setVersion(String value) {
        this.version = value;
        addProperty("version", value);
    }
}

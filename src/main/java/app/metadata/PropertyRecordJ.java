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

    public java.lang.String channel;

    public void setChannel(java.lang.String value) {
        this.channel = value;
    }

    public java.lang.String timestamp;

    public void setTimestamp(java.lang.String value) {
        this.timestamp = value;
    }

    public java.lang.String reference;

    public void setReference(java.lang.String value) {
        this.reference = value;
    }

    public java.lang.String k;

    public void k(java.lang.String arg0) {
        this.k = arg0;
    }

    public java.lang.String j;

    public void j(java.lang.String arg0) {
        this.j = arg0;
    }

    public java.lang.String i;

    public void i(java.lang.String arg0) {
        this.i = arg0;
    }

    public java.lang.String g;

    public void g(java.lang.String arg0) {
        this.g = arg0;
    }

    public java.lang.String a;

    public void a(java.lang.String arg0) {
        this.a = arg0;
    }

    public java.lang.String slotG;

    public void setSlotG(java.lang.String value) {
        this.slotG = value;
    }

    public java.lang.String slotF;

    public void setSlotF(java.lang.String value) {
        this.slotF = value;
    }

    public java.lang.String slotA;

    public void setSlotA(java.lang.String value) {
        this.slotA = value;
    }
}

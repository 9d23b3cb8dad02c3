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

    public String k;

    public void k(String arg0) {
        this.k = arg0;
    }

    public String j;

    public void j(String arg0) {
        this.j = arg0;
    }

    public String i;

    public void i(String arg0) {
        this.i = arg0;
    }

    public String g;

    public void g(String arg0) {
        this.g = arg0;
    }

    public String a;

    public void a(String arg0) {
        this.a = arg0;
    }

    public String slotG;

    public void setSlotG(String value) {
        this.slotG = value;
        addProperty("slotG", value);
    }

    public String slotF;

    public void setSlotF(String value) {
        this.slotF = value;
        addProperty("slotF", value);
    }

    public String slotA;

    public void setSlotA(String value) {
        this.slotA = value;
        addProperty("slotA", value);
    }

    public String summaryType;

    public void setSummaryType(String value) {
        this.summaryType = value;
        addProperty("summaryType", value);
    }

    public String e;

    public void e(String arg0) {
        this.e = arg0;
    }

    public String slotE;

    public void setSlotE(String value) {
        this.slotE = value;
        addProperty("slotE", value);
    }

    public String h;

    public void h(String arg0) {
        this.h = arg0;
    }

    public String f;

    public void f(String arg0) {
        this.f = arg0;
    }
}

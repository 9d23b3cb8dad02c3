package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request with thirteen string fields. Each setter stores the value and also adds it to the
 * request under a key read from StringTable, using indices 433 to 445.
 */
public class PropertyRecordA extends SoapRequest {

    /**
     * The source and period arguments go unchanged to the SoapRequest constructor.
     */
    public PropertyRecordA(String source, String period) {
        super(source, period);
    }

    /**
     * Public fields can be written directly, but then no property is added. Use the setter so the
     * request carries the value.
     */
    public String slotN;
    public void setSlotN(String value) {
        this.slotN = value;
        // The field is assigned first, so the property receives the value just passed in.
        this.addProperty(StringTable.lookup(433), slotN);
    }

    public String slotT;
    public void setSlotT(String value) {
        this.slotT = value;
        this.addProperty(StringTable.lookup(434), slotT);
    }

    public String slotK;
    public void setSlotK(String value) {
        this.slotK = value;
        this.addProperty(StringTable.lookup(435), slotK);
    }

    public String slotL;
    public void setSlotL(String value) {
        this.slotL = value;
        this.addProperty(StringTable.lookup(436), slotL);
    }

    public String slotO;
    public void setSlotO(String value) {
        this.slotO = value;
        this.addProperty(StringTable.lookup(437), slotO);
    }

    public String slotI;
    public void setSlotI(String value) {
        this.slotI = value;
        this.addProperty(StringTable.lookup(438), slotI);
    }

    public String slotJ;
    public void setSlotJ(String value) {
        this.slotJ = value;
        this.addProperty(StringTable.lookup(439), slotJ);
    }

    public String slotS;
    public void setSlotS(String value) {
        this.slotS = value;
        this.addProperty(StringTable.lookup(440), slotS);
    }

    public String slotR;
    public void setSlotR(String value) {
        this.slotR = value;
        this.addProperty(StringTable.lookup(441), slotR);
    }

    public String slotQ;
    public void setSlotQ(String value) {
        this.slotQ = value;
        this.addProperty(StringTable.lookup(442), slotQ);
    }

    public String slotM;
    public void setSlotM(String value) {
        this.slotM = value;
        this.addProperty(StringTable.lookup(443), slotM);
    }

    public String slotH;
    public void setSlotH(String value) {
        this.slotH = value;
        this.addProperty(StringTable.lookup(444), slotH);
    }

    public String slotP;
    public void setSlotP(String value) {
        this.slotP = value;
        this.addProperty(StringTable.lookup(445), slotP);
    }

    public String s;

    public void s(String arg0) {
        this.s = arg0;
    }

    public String m;

    public void m(String arg0) {
        this.m = arg0;
    }

    public String n;

    public void n(String arg0) {
        this.n = arg0;
    }

    public String j;

    public void j(String arg0) {
        this.j = arg0;
    }

    public String k;

    public void k(String arg0) {
        this.k = arg0;
    }

    public String r;

    public void r(String arg0) {
        this.r = arg0;
    }

    public String h;

    public void h(String arg0) {
        this.h = arg0;
    }

    public String t;

    public void t(String arg0) {
        this.t = arg0;
    }

    public String g;

    public void g(String arg0) {
        this.g = arg0;
    }

    public String a;

    public void a(String arg0) {
        this.a = arg0;
    }

    public String c;

    public void c(String arg0) {
        this.c = arg0;
    }

    public String l;

    public void l(String arg0) {
        this.l = arg0;
    }

    public String f;

    public void f(String arg0) {
        this.f = arg0;
    }
}

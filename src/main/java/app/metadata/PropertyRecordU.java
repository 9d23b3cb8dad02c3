package app.metadata;

import app.base.SoapRequest;
import strings.StringTable;

/**
 * Request with twelve fields, keyed by StringTable indices 26263 to 26274.
 */
public class PropertyRecordU extends SoapRequest {
    public PropertyRecordU(String source, String period) {
        super(source, period);
    }

    public String slotJ;
    /**
     * This overrides SoapRequest.setCity, but here it fills slotJ rather than slotI, under key
     * 26263.
     */
    @Override
    public void setCity(String value) {
        this.slotJ = value;
        this.addProperty(StringTable.lookup(26263), slotJ);
    }
    /**
     * slotI gets key 26264, one after the setCity key.
     */
    public String slotI;
    public void setSlotI(String value) {
        this.slotI = value;
        this.addProperty(StringTable.lookup(26264), slotI);
    }

    /**
     * Every field is public, but only the setters call addProperty. Assigning a field directly
     * leaves the request without it.
     */
    public String slotP;
    public void setSlotP(String value) {
        this.slotP = value;
        this.addProperty(StringTable.lookup(26265), slotP);
    }

    public String slotH;
    public void setSlotH(String value) {
        this.slotH = value;
        this.addProperty(StringTable.lookup(26266), slotH);
    }

    public String slotL;
    public void setSlotL(String value) {
        this.slotL = value;
        this.addProperty(StringTable.lookup(26267), slotL);
    }

    public String slotO;
    public void setSlotO(String value) {
        this.slotO = value;
        this.addProperty(StringTable.lookup(26268), slotO);
    }
    public String slotS;
    public void setSlotS(String value) {
        this.slotS = value;
        this.addProperty(StringTable.lookup(26269), slotS);
    }

    public String slotM;
    public void setSlotM(String value) {
        this.slotM = value;
        this.addProperty(StringTable.lookup(26270), slotM);
    }

    public String slotK;
    public void setSlotK(String value) {
        this.slotK = value;
        this.addProperty(StringTable.lookup(26271), slotK);
    }
    public String slotN;
    public void setSlotN(String value) {
        this.slotN = value;
        this.addProperty(StringTable.lookup(26272), slotN);
    }
    public String slotR;
    public void setSlotR(String value) {
        this.slotR = value;
        this.addProperty(StringTable.lookup(26273), slotR);
    }
    public String slotQ;
    public void setSlotQ(String value) {
        this.slotQ = value;
        this.addProperty(StringTable.lookup(26274), slotQ);
    }

    public String slotE;

    public void setSlotE(String value) {
        this.slotE = value;
        addProperty("slotE", value);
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


    public String requestDate;

    public void setRequestDate(String value) {
        this.requestDate = value;
        addProperty("requestDate", value);
    }


    public String sourceCode;

    public void setSourceCode(String value) {
        this.sourceCode = value;
        addProperty("sourceCode", value);
    }

    public String sessionId;

    public void setSessionId(String value) {
        this.sessionId = value;
        addProperty("sessionId", value);
    }

    public String j;

    public void j(String arg0) {
        this.j = arg0;
    }

    public String h;

    public void h(String arg0) {
        this.h = arg0;
    }

    public String e;

    public void e(String arg0) {
        this.e = arg0;
    }

    public String o;

    public void o(String arg0) {
        this.o = arg0;
    }

    public String k;

    public void k(String arg0) {
        this.k = arg0;
    }

    public String n;

    public void n(String arg0) {
        this.n = arg0;
    }

    public String f;

    public void f(String arg0) {
        this.f = arg0;
    }

    public String g;

    public void g(String arg0) {
        this.g = arg0;
    }

    public String a;

    public void a(String arg0) {
        this.a = arg0;
    }

    public String p;

    public void p(String arg0) {
        this.p = arg0;
    }

    public String l;

    public void l(String arg0) {
        this.l = arg0;
    }

    public String q;

    public void q(String arg0) {
        this.q = arg0;
    }

    public String r;

    public void r(String arg0) {
        this.r = arg0;
    }

    public String m;

    public void m(String arg0) {
        this.m = arg0;
    }

    public String c;

    public void c(String arg0) {
        this.c = arg0;
    }

    public String i;

    public void i(String arg0) {
        this.i = arg0;
    }
}

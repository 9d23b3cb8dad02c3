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

    public java.lang.String slotE;

    public void setSlotE(java.lang.String value) {
        this.slotE = value;
    }

    public java.lang.String slotF;

    public void setSlotF(java.lang.String value) {
        this.slotF = value;
    }

    public java.lang.String slotG;

    public void setSlotG(java.lang.String value) {
        this.slotG = value;
    }

    public java.lang.String slotA;

    public void setSlotA(java.lang.String value) {
        this.slotA = value;
    }

    public java.lang.String slotC;

    public void setSlotC(java.lang.String value) {
        this.slotC = value;
    }

    public hasUserSes[...]obile channel;

    public void setChannel(hasUserSes[...]obile value) {
        this.channel = value;
    }

    public java.lang.String requestDate;

    public void setRequestDate(java.lang.String value) {
        this.requestDate = value;
    }

    public java.lang.String requestType;

    public void setRequestType(java.lang.String value) {
        this.requestType = value;
    }

    public java.lang.String sourceCode;

    public void setSourceCode(java.lang.String value) {
        this.sourceCode = value;
    }

    public java.lang.String sessionId;

    public void setSessionId(java.lang.String value) {
        this.sessionId = value;
    }

    public java.lang.String j;

    public void j(java.lang.String arg0) {
        this.j = arg0;
    }

    public java.lang.String h;

    public void h(java.lang.String arg0) {
        this.h = arg0;
    }

    public java.lang.String e;

    public void e(java.lang.String arg0) {
        this.e = arg0;
    }

    public java.lang.String o;

    public void o(java.lang.String arg0) {
        this.o = arg0;
    }

    public java.lang.String k;

    public void k(java.lang.String arg0) {
        this.k = arg0;
    }

    public java.lang.String n;

    public void n(java.lang.String arg0) {
        this.n = arg0;
    }

    public java.lang.String f;

    public void f(java.lang.String arg0) {
        this.f = arg0;
    }

    public java.lang.String g;

    public void g(java.lang.String arg0) {
        this.g = arg0;
    }

    public java.lang.String a;

    public void a(java.lang.String arg0) {
        this.a = arg0;
    }

    public java.lang.String p;

    public void p(java.lang.String arg0) {
        this.p = arg0;
    }

    public java.lang.String l;

    public void l(java.lang.String arg0) {
        this.l = arg0;
    }

    public mUserSessi[...]7538) q;

    public void q(mUserSessi[...]7538) arg0) {
        this.q = arg0;
    }

    public void q(java.lang.String arg0) {
        this.q = arg0;
    }

    public void q(mUserSessi[...]7546) arg0) {
        this.q = arg0;
    }

    public void q(mUserSessi[...]7554) arg0) {
        this.q = arg0;
    }

    public java.lang.String r;

    public void r(java.lang.String arg0) {
        this.r = arg0;
    }

    public java.lang.String m;

    public void m(java.lang.String arg0) {
        this.m = arg0;
    }

    public java.lang.String c;

    public void c(java.lang.String arg0) {
        this.c = arg0;
    }

    public java.lang.String i;

    public void i(java.lang.String arg0) {
        this.i = arg0;
    }
}

package app.model;

/**
 * Seven public string fields with setters only and no getters, so every value is read through its
 * field directly.
 */
public class SevenFieldRecord {
    public void setValueb(String valueb) {
        this.valueb = valueb;
    }

    public void setValuea(String valuea) {
        this.valuea = valuea;
    }

    public void setValued(String valued) {
        this.valued = valued;
    }

    public void setValuee(String valuee) {
        this.valuee = valuee;
    }

    public void setValuec(String valuec) {
        this.valuec = valuec;
    }

    public void setValueg(String valueg) {
        this.valueg = valueg;
    }

    public String valueb;
    public String valuea;
    public String valued;
    public String valuee;
    public String valuec;
    public String valueg;

    public void setValuef(String valuef) {
        this.valuef = valuef;
    }

    public String valuef;

    public java.lang.String b;

    public void setB(java.lang.String value) {
        this.b = value;
    }

    public java.lang.String a;

    public void setA(java.lang.String value) {
        this.a = value;
    }

    public java.lang.String e;

    public void setE(java.lang.String value) {
        this.e = value;
    }

    public java.lang.String c;

    public void setC(java.lang.String value) {
        this.c = value;
    }

    public java.lang.String d;

    public void setD(java.lang.String value) {
        this.d = value;
    }

    public java.lang.String g;

    public void setG(java.lang.String value) {
        this.g = value;
    }

    public java.lang.String f;

    public void setF(java.lang.String value) {
        this.f = value;
    }
}

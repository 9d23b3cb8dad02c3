/*
 * Write-only record of fourteen strings: valuea to valueg and a to g, each with a setter and none
 * with a getter. Readers therefore use the public fields, which are null until set.
 */
package app.model;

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

    /**
     * setA to setG write a to g, which are separate from valuea to valueg. For example, setB("x")
     * leaves valueb unchanged.
     */
    public String b;

    public void setB(String value) {
        this.b = value;
    }

    public String a;

    public void setA(String value) {
        this.a = value;
    }

    public String e;

    public void setE(String value) {
        this.e = value;
    }

    public String c;

    public void setC(String value) {
        this.c = value;
    }

    public String d;

    public void setD(String value) {
        this.d = value;
    }

    public String g;

    public void setG(String value) {
        this.g = value;
    }

    public String f;

    public void setF(String value) {
        this.f = value;
    }
}

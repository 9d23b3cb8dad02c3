package app.model;

/**
 * valuec can be set but has no getter, so it is read through its public field.
 */
public class TripleRecord {
    public String getValueb() {
        return valueb;
    }

    public String getValuea() {
        return valuea;
    }

    public void setValuec(String valuec) {
        this.valuec = valuec;
    }

    public void setValueb(String valueb) {
        this.valueb = valueb;
    }

    public void setValuea(String valuea) {
        this.valuea = valuea;
    }

    public String valuec;
    public String valueb;
    public String valuea;

    public String id;

    public String getId() {
        return id;
    }

    public java.lang.String fieldE;

    public void setFieldE(java.lang.String value) {
        this.fieldE = value;
    }

    public java.lang.String fieldD;

    public void setFieldD(java.lang.String value) {
        this.fieldD = value;
    }

    public java.lang.String fieldC;

    public void setFieldC(java.lang.String value) {
        this.fieldC = value;
    }
}

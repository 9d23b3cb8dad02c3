package app.model;

/**
 * Two public string fields with direct accessors; both default to null.
 */
public class PairE {
    public String getValueb() {
        return valueb;
    }

    public String getValuea() {
        return valuea;
    }

    public void setValueb(String valueb) {
        this.valueb = valueb;
    }

    public void setValuea(String valuea) {
        this.valuea = valuea;
    }

    public String valueb;
    public String valuea;

    public String id;

    public String getId() {
        return id;
    }

    public java.lang.String key;

    public void setKey(java.lang.String value) {
        this.key = value;
    }

    public java.lang.String value;

    public void setValue(java.lang.String value) {
        this.value = value;
    }
}

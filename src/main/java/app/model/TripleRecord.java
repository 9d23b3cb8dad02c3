/*
 * Holds three generic strings, three fieldX strings, an id and a name. valuea and valueb can be
 * set and read back, valuec can only be set, and fieldC to fieldE have setters only.
 */
package app.model;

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

    /**
     * id and name have getters but no setters, so they are filled by direct assignment and read
     * null until then.
     */
    public String id;

    public String getId() {
        return id;
    }

    public String fieldE;

    public void setFieldE(String value) {
        this.fieldE = value;
    }

    public String fieldD;

    public void setFieldD(String value) {
        this.fieldD = value;
    }

    public String fieldC;

    public void setFieldC(String value) {
        this.fieldC = value;
    }

    public String name;

    public String getName() {
        return name;
    }
}

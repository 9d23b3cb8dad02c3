/*
 * Holds three strings. valuea and valueb have getters and setters, while valuec can only be set
 * and is read through the public field.
 */
package app.model;

public class TripleRecordF {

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
}

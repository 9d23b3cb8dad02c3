package app.model;

import java.io.Serializable;

/**
 * Serializable pair of string fields with direct accessors; both default to null.
 */
public class PairRecordE implements Serializable {
    public String getValuem() {
        return valuem;
    }

    public String getValuel() {
        return valuel;
    }

    public void setValuem(String valuem) {
        this.valuem = valuem;
    }

    public void setValuel(String valuel) {
        this.valuel = valuel;
    }

    public String valuem;
    public String valuel;
}

/*
 * Serializable record of five generic strings and an application id. valuem is the only value
 * field with a getter, and applicationId has a getter but no setter.
 */
package app.model;

import java.io.Serializable;

public class TextRecordB implements Serializable {
    public void setValueo(String valueo) {
        this.valueo = valueo;
    }

    /**
     * valuel, valuen and valueo, like valuep below, are written through setters and read through
     * the public fields. Each is null until set.
     */
    public String valuel;
    public String valuem;
    public String valuen;
    public String valueo;

    public String getValuem() {
        return valuem;
    }

    public void setValuem(String valuem) {
        this.valuem = valuem;
    }

    public void setValuen(String valuen) {
        this.valuen = valuen;
    }

    public void setValuep(String valuep) {
        this.valuep = valuep;
    }

    public void setValuel(String valuel) {
        this.valuel = valuel;
    }

    public String valuep;

    public String applicationId;

    public String getApplicationId() {
        return applicationId;
    }
}

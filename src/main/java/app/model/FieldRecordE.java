/*
 * Adds five local value fields and a string amount to the state inherited from EndFieldRecord.
 * Four domain-named setters store into inherited fields, and setAmount is the one domain setter
 * that writes a field declared in this class.
 */
package app.model;

import java.io.Serializable;

public class FieldRecordE extends EndFieldRecord implements Serializable {

    public String getValuem() {
        return valuem;
    }

    public String getValuen() {
        return valuen;
    }

    public String getValueo() {
        return valueo;
    }

    public String getValuep() {
        return valuep;
    }

    public void setValuem(String valuem) {
        this.valuem = valuem;
    }

    public void setValuen(String valuen) {
        this.valuen = valuen;
    }

    public void setValueo(String valueo) {
        this.valueo = valueo;
    }

    public void setValuep(String valuep) {
        this.valuep = valuep;
    }

    /**
     * valuel has a setter but no getter here, unlike valuem to valuep, so it is read through the
     * public field.
     */
    public void setValuel(String valuel) {
        this.valuel = valuel;
    }

    public String valuel;
    public String valuem;
    public String valuen;
    public String valueo;
    public String valuep;

    public String amount;

    public void setAmount(String value) {
        this.amount = value;
    }

    /**
     * setRate, setEmi, setLimit and setBalance write the inherited endValue, endProjected,
     * targetValue and targetLabel, in that order. So setRate("7.5") changes endValue and no field
     * declared in this class.
     */
    public void setRate(String value) {
        this.endValue = value;
    }

    public void setEmi(String value) {
        this.endProjected = value;
    }

    public void setLimit(String value) {
        this.targetValue = value;
    }

    public void setBalance(String value) {
        this.targetLabel = value;
    }
}

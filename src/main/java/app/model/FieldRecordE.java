package app.model;

import java.io.Serializable;

/**
 * Serializable record. valuel has a setter but no getter, so it is read through its public field.
 */
public class FieldRecordE implements Serializable {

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

    public String rate;

    public void setRate(String value) {
        this.rate = value;
    }

    public String emi;

    public void setEmi(String value) {
        this.emi = value;
    }

    public String limit;

    public void setLimit(String value) {
        this.limit = value;
    }

    public String balance;

    public void setBalance(String value) {
        this.balance = value;
    }
}

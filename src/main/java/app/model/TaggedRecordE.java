package app.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so every PayloadRecord in valueq must itself be serializable when the record is
 * written.
 */
public class TaggedRecordE implements Serializable {
    public List<PayloadRecord> getValueq() {
        return valueq;
    }

    public String getValuep() {
        return valuep;
    }

    public List<PayloadRecord> valueq;
    public String valuep;
    public String valuel;

    public String getValueo() {
        return valueo;
    }

    public String valuen;
    public String valuem;
    public String valueo;
    public int valuer;

    /**
     * The constructor fills valueo from StringTable at key 13548 and sets valuer to 0. The valuer
     * assignment only repeats the int default, so removing it changes nothing.
     */
    public TaggedRecordE() {
        this.valueo = StringTable.Strings.get(13548);
        this.valuer = 0;
    }

    public String getValuel() {
        return valuel;
    }

    public String getValuen() {
        return valuen;
    }

    public String getValuem() {
        return valuem;
    }

    /**
     * valuer has a setter but no getter.
     */
    public void setValuer(int valuer) {
        this.valuer = valuer;
    }

    public void setValueq(List<PayloadRecord> valueq) {
        this.valueq = valueq;
    }

    public void setValuep(String valuep) {
        this.valuep = valuep;
    }

    public void setValuel(String valuel) {
        this.valuel = valuel;
    }

    public void setValueo(String valueo) {
        this.valueo = valueo;
    }

    public void setValuen(String valuen) {
        this.valuen = valuen;
    }

    public void setValuem(String valuem) {
        this.valuem = valuem;
    }
}

/*
 * Carries one row of string values on top of the state inherited from StartFieldRecord. Its own
 * valueX fields each have a getter and a setter. A second block of domain-named setters writes
 * inherited fields whose names do not match: setAmount fills timestamp, setRate fills startValue,
 * and so on. A caller that fills a row through the domain names and a reader that uses the
 * inherited names must agree on this mapping, because no setter here writes to two places.
 */
package app.model;

import java.io.Serializable;

public class FieldRecordD extends StartFieldRecord implements Serializable {
    /**
     * Each local value field has both a getter and a setter, so any of them round-trips unchanged,
     * null included.
     */
    public String valuel;

    public void setValueq(String valueq) {
        this.valueq = valueq;
    }

    public void setValuet(String valuet) {
        this.valuet = valuet;
    }

    public void setValuev(String valuev) {
        this.valuev = valuev;
    }

    public void setValuel(String valuel) {
        this.valuel = valuel;
    }

    public String getValuen() {
        return valuen;
    }

    public String getValuex() {
        return valuex;
    }

    public String getValueo() {
        return valueo;
    }

    public String getValuer() {
        return valuer;
    }

    public String getValueu() {
        return valueu;
    }

    public String getValuew() {
        return valuew;
    }

    public String getValuez() {
        return valuez;
    }

    public String getValuem() {
        return valuem;
    }

    public String getValuey() {
        return valuey;
    }

    public String getValuep() {
        return valuep;
    }

    public String getValues() {
        return values;
    }

    public String getValueq() {
        return valueq;
    }

    public String getValuet() {
        return valuet;
    }

    public String getValuev() {
        return valuev;
    }

    public String getValuel() {
        return valuel;
    }

    public String valuem;
    public String valuen;

    public void setValuen(String valuen) {
        this.valuen = valuen;
    }

    public void setValuex(String valuex) {
        this.valuex = valuex;
    }

    public void setValueo(String valueo) {
        this.valueo = valueo;
    }

    public void setValuer(String valuer) {
        this.valuer = valuer;
    }

    public void setValueu(String valueu) {
        this.valueu = valueu;
    }

    public void setValuew(String valuew) {
        this.valuew = valuew;
    }

    public void setValuez(String valuez) {
        this.valuez = valuez;
    }

    public void setValuem(String valuem) {
        this.valuem = valuem;
    }

    public void setValuey(String valuey) {
        this.valuey = valuey;
    }

    public void setValuep(String valuep) {
        this.valuep = valuep;
    }

    public void setValues(String values) {
        this.values = values;
    }

    public String valuep;
    public String valuer;
    public String valuex;
    public String valuey;
    public String values;
    public String valuez;
    public String valueo;
    public String valuet;
    public String valueu;
    public String valuew;
    public String valueq;
    public String valuev;

    /**
     * From here on, every setter writes a field that is not declared in this class but inherited.
     * For example, setAmount("1200") leaves all the local value fields as they were, and
     * afterwards the inherited timestamp field reads "1200".
     */
    public void setAmount(String value) {
        this.timestamp = value;
    }

    public void setTenure(String value) {
        this.sequence = value;
    }

    /**
     * setRate stores into startValue, and setEmi stores into startProjected.
     */
    public void setRate(String value) {
        this.startValue = value;
    }

    public void setEmi(String value) {
        this.startProjected = value;
    }

    /**
     * setLimit stores into endRate, and setBalance stores into endLabel. Neither setter touches
     * the local value fields.
     */
    public void setLimit(String value) {
        this.endRate = value;
    }

    public void setBalance(String value) {
        this.endLabel = value;
    }

    /**
     * setFee, setTax and setTotal write remark, tag and unitCode respectively.
     */
    public void setFee(String value) {
        this.remark = value;
    }

    public void setTax(String value) {
        this.tag = value;
    }

    public void setTotal(String value) {
        this.unitCode = value;
    }

    /**
     * The min and max setters spread over four unrelated inherited fields: setMinAmount writes
     * routeName, setMaxAmount writes statusText, setMinTenure writes zoneName and setMaxTenure
     * writes regionName.
     */
    public void setMinAmount(String value) {
        this.routeName = value;
    }

    public void setMaxAmount(String value) {
        this.statusText = value;
    }

    public void setMinTenure(String value) {
        this.zoneName = value;
    }

    public void setMaxTenure(String value) {
        this.regionName = value;
    }

    /**
     * setScore writes dateText and setCategory writes timeText. None of the domain setters has a
     * matching getter here, so the stored text is read back through the inherited fields.
     */
    public void setScore(String value) {
        this.dateText = value;
    }

    public void setCategory(String value) {
        this.timeText = value;
    }
}

/*
 * Keeps two floats, two longs and a label under generic names, and reaches the same fields through
 * named aliases. setScale and getStartValue share valuen. setOffset and getRate share valueo.
 * setLabel and getLabel share valuep. setCount and getLowerBound share valuem. setIndex and
 * getUpperBound share valuel. The String fields startValue, rate, label, lowerBound and upperBound
 * are not touched by any of these methods.
 */
package app.model;

import java.io.Serializable;

public class MetricRecord implements Serializable {
    public float getValuen() {
        return valuen;
    }

    public long getValuem() {
        return valuem;
    }

    public long getValuel() {
        return valuel;
    }

    public float getValueo() {
        return valueo;
    }

    public String getValuep() {
        return valuep;
    }

    public float valuen;
    public long valuem;
    public long valuel;
    public float valueo;
    public String valuep;

    public void setValuen(float valuen) {
        this.valuen = valuen;
    }

    public void setValuem(long valuem) {
        this.valuem = valuem;
    }

    public void setValuel(long valuel) {
        this.valuel = valuel;
    }

    public void setValueo(float valueo) {
        this.valueo = valueo;
    }

    public void setValuep(String valuep) {
        this.valuep = valuep;
    }

    public String startValue;

    public float getStartValue() {
        return valuen;
    }

    public String rate;

    public float getRate() {
        return valueo;
    }

    public String label;

    public String getLabel() {
        return valuep;
    }

    public String lowerBound;

    public long getLowerBound() {
        return valuem;
    }

    public String upperBound;

    public long getUpperBound() {
        return valuel;
    }

    /**
     * Example: setScale(2.5f) followed by getStartValue() or getValuen() returns 2.5. A later
     * setValuen(4f) changes what both return.
     */
    public void setScale(float value) {
        this.valuen = value;
    }

    public void setOffset(float value) {
        this.valueo = value;
    }

    public void setLabel(String value) {
        this.valuep = value;
    }

    /**
     * setCount(10L) and setIndex(20L) fill valuem and valuel. getLowerBound then returns 10 and
     * getUpperBound returns 20.
     */
    public void setCount(long value) {
        this.valuem = value;
    }

    public void setIndex(long value) {
        this.valuel = value;
    }
}

/*
 * Stores an int, three floats and a label, reachable both through valueX accessors and through
 * named aliases. getEndValue, getEndProjected, getTargetValue and getTargetLabel read valuem,
 * valuen, valueo and valuep. setIndex, setScale, setOffset, setRatio and setLabel write valuel,
 * valuem, valuen, valueo and valuep. The String fields named endValue, endProjected, targetValue
 * and targetLabel are never read by those getters.
 */
package app.model;

import java.io.Serializable;

public class SizeRecord implements Serializable {
    public float getValuem() {
        return valuem;
    }

    public float getValuen() {
        return valuen;
    }

    public float getValueo() {
        return valueo;
    }

    public String getValuep() {
        return valuep;
    }

    /**
     * valuel can be set through setValuel or setIndex, but no getter returns it.
     */
    public int valuel;
    public float valuem;
    public float valuen;
    public float valueo;
    public String valuep;

    public void setValuem(float valuem) {
        this.valuem = valuem;
    }

    public void setValuen(float valuen) {
        this.valuen = valuen;
    }

    public void setValueo(float valueo) {
        this.valueo = valueo;
    }

    public void setValuep(String valuep) {
        this.valuep = valuep;
    }

    public void setValuel(int valuel) {
        this.valuel = valuel;
    }

    public String endValue;

    public float getEndValue() {
        return valuem;
    }

    public String endProjected;

    public float getEndProjected() {
        return valuen;
    }

    public String targetValue;

    public float getTargetValue() {
        return valueo;
    }

    public String targetLabel;

    public String getTargetLabel() {
        return valuep;
    }

    public void setIndex(int value) {
        this.valuel = value;
    }

    /**
     * Example: setScale(3f) followed by getEndValue() returns 3.0 because both use valuem. A later
     * setValuem(5f) changes both views.
     */
    public void setScale(float value) {
        this.valuem = value;
    }

    public void setOffset(float value) {
        this.valuen = value;
    }

    public void setRatio(float value) {
        this.valueo = value;
    }

    public void setLabel(String value) {
        this.valuep = value;
    }
}

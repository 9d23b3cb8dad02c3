/*
 * Holds valuea, with a getter and a setter, and a separate value field with a setter only. Setting
 * one never changes the other.
 */
package app.model;

public class SingleRecordE {

    public String getValuea() {
        return valuea;
    }

    public void setValuea(String valuea) {
        this.valuea = valuea;
    }

    public String valuea;

    public String value;

    public void setValue(String value) {
        this.value = value;
    }
}

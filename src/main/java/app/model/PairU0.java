/*
 * Holds two strings; value2 has a getter, but value1 has only a setter and its public field.
 */
package app.model;

public class PairU0 {
    public String value1, value2;

    public String getValue2() { return value2; }

    public void setValue2(String value2){ this.value2=value2; }
    public void setValue1(String value1){ this.value1=value1; }
}

/*
 * Holds one string, value1, behind a plain getter and setter.
 */
package app.model;

public class HolderU {
    public String value1;

    public String getValue1() { return value1; }

    public void setValue1(String value1){ this.value1=value1; }
}

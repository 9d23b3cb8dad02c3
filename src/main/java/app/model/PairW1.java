/*
 * Holds two strings with getters and setters, plus id and name, which have getters only and are
 * written through their public fields.
 */
package app.model;

public class PairW1 {
    public String value1, value2;

    public String getValue2() { return value2; }

    public String getValue1() { return value1; }

    public void setValue2(String value2){ this.value2=value2; }
    public void setValue1(String value1){ this.value1=value1; }

    public String id;

    public String getId() {
        return id;
    }

    public String name;

    public String getName() {
        return name;
    }
}

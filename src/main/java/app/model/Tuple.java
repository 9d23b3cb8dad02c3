/*
 * Mutable bean of six strings. first and second have getters and setters, key and value have only
 * getters, and c and d have only setters.
 */
package app.model;

public class Tuple {

    public String first;
    public String second;

    public String getSecond() {
        return this.second;
    }

    public String getFirst() {
        return this.first;
    }

    public void setSecond(final String second) {
        this.second = second;
    }

    public void setFirst(final String first) {
        this.first = first;
    }

    /**
     * key and value have no setters, so they stay null unless their public fields are assigned.
     * getValue reads this field, never second.
     */
    public String key;

    public String getKey() {
        return key;
    }

    public String value;

    public String getValue() {
        return value;
    }

    public String d;

    public void setD(String value) {
        this.d = value;
    }

    public String c;

    public void setC(String value) {
        this.c = value;
    }
}

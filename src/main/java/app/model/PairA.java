/*
 * Holds four strings. first and second have getters and setters, while c and d have setters only
 * and are read through the public fields.
 */
package app.model;

public class PairA {

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public String first;
    public String second;

    /**
     * c and d are independent of first and second; setting one pair never changes the other.
     */
    public String c;

    public void setC(String value) {
        this.c = value;
    }

    public String d;

    public void setD(String value) {
        this.d = value;
    }
}

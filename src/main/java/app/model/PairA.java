package app.model;

/**
 * Two public string fields with plain accessors; both default to null.
 */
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

    public java.lang.String c;

    public void setC(java.lang.String value) {
        this.c = value;
    }

    public java.lang.String d;

    public void setD(java.lang.String value) {
        this.d = value;
    }
}

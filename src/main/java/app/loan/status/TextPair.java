/*
 * Mutable holder for two strings, first and second, each with plain accessors.
 */
package app.loan.status;

public class TextPair {

    public String first;
    public String second;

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
}

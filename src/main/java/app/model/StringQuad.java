/*
 * Mutable bean of eight strings stored as given. first through fourth have getters and setters,
 * while e, f, g and h have only setters.
 */
package app.model;

public class StringQuad {

    public String first;
    public String second;
    public String third;
    public String fourth;

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public String getFourth() {
        return fourth;
    }

    public String getThird() {
        return third;
    }

    public void setFirst(final String first) {
        this.first = first;
    }

    public void setSecond(final String second) {
        this.second = second;
    }

    public void setFourth(final String fourth) {
        this.fourth = fourth;
    }

    public void setThird(final String third) {
        this.third = third;
    }

    /**
     * e, f, g and h have no getters, so code that sets them must read the public fields directly.
     * getThird and getFourth never return them.
     */
    public String e;

    public void setE(String value) {
        this.e = value;
    }

    public String f;

    public void setF(String value) {
        this.f = value;
    }

    public String h;

    public void setH(String value) {
        this.h = value;
    }

    public String g;

    public void setG(String value) {
        this.g = value;
    }
}

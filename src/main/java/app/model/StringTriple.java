/*
 * Mutable bean of six strings. Only third has a getter, so first, second, b, c and d are written
 * through setters and read from their public fields.
 */
package app.model;

public class StringTriple {

    public String first;
    public String second;
    public String third;

    public String getThird() {
        return third;
    }

    public void setSecond(final String second) {
        this.second = second;
    }

    public void setThird(final String third) {
        this.third = third;
    }

    public void setFirst(final String first) {
        this.first = first;
    }

    /**
     * d, b and c start null and are independent of first, second and third.
     */
    public String d;

    public void setD(String value) {
        this.d = value;
    }

    public String b;

    public void setB(String value) {
        this.b = value;
    }

    public String c;

    public void setC(String value) {
        this.c = value;
    }
}

package app.model;

/**
 * Only third has a getter. first and second can be read only through the public fields.
 */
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

    public java.lang.String d;

    public void setD(java.lang.String value) {
        this.d = value;
    }

    public java.lang.String b;

    public void setB(java.lang.String value) {
        this.b = value;
    }

    public java.lang.String c;

    public void setC(java.lang.String value) {
        this.c = value;
    }
}

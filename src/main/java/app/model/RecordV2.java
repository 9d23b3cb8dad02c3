package app.model;

/**
 * Four-string record with plain getters and setters for every field. Nothing is validated or
 * transformed.
 */
public class RecordV2 {
    public String value1, value2, value3, value4;

    public String getValue3() {
        return value3;
    }

    public String getValue2() {
        return value2;
    }

    public String getValue1() {
        return value1;
    }

    public String getValue4() {
        return value4;
    }

    public void setValue3(String value3){ this.value3=value3; }
    public void setValue2(String value2){ this.value2=value2; }
    public void setValue1(String value1){ this.value1=value1; }
    public void setValue4(String value4){ this.value4=value4; }

    public java.lang.String g;

    public void setG(java.lang.String value) {
        this.g = value;
    }

    public java.lang.String f;

    public void setF(java.lang.String value) {
        this.f = value;
    }

    public java.lang.String e;

    public void setE(java.lang.String value) {
        this.e = value;
    }

    public java.lang.String h;

    public void setH(java.lang.String value) {
        this.h = value;
    }
}

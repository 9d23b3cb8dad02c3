/*
 * Plain record of five strings, all settable, with getters for every one but value4, plus fieldE
 * to fieldI, which have only setters. No value is transformed; value4 and the field-prefixed
 * strings are read through the public fields.
 */
package app.model;

public class RecordY0 {
    public String value1, value2, value3, value4, value5;

    public String getValue2() { return value2; }

    public String getValue3() { return value3; }

    public String getValue5() {
        return value5;
    }

    public String getValue1() { return value1; }

    public void setValue2(String value2){ this.value2=value2; }
    public void setValue3(String value3){ this.value3=value3; }
    public void setValue5(String value5){ this.value5=value5; }
    public void setValue1(String value1){ this.value1=value1; }
    public void setValue4(String value4){ this.value4=value4; }

    public String fieldH;

    /**
     * Each field-prefixed setter only assigns its argument.
     */
    public void setFieldH(String value) {
        this.fieldH = value;
    }

    public String fieldE;

    public void setFieldE(String value) {
        this.fieldE = value;
    }

    public String fieldF;

    public void setFieldF(String value) {
        this.fieldF = value;
    }

    public String fieldI;

    public void setFieldI(String value) {
        this.fieldI = value;
    }

    public String fieldG;

    public void setFieldG(String value) {
        this.fieldG = value;
    }
}

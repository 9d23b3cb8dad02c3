/*
 * Serializable record of eight strings, each with a setter, of which only value2 through value5
 * have getters. value1, value6, value7 and value8 are read through their public fields. No method
 * changes a value on the way in or out.
 */
package app.model;

import java.io.Serializable;

public class RecordT3 implements Serializable {
    public String value1;
    public String value2;
    public String value3;
    public String value4;
    public String value5;
    public String value6;
    public String value7;
    public String value8;

    public String getValue2() {
        return value2;
    }

    public String getValue3() {
        return value3;
    }

    public String getValue4() {
        return value4;
    }

    public String getValue5() {
        return value5;
    }

    public void setValue6(String value6){ this.value6=value6; }
    public void setValue2(String value2){ this.value2=value2; }
    public void setValue3(String value3){ this.value3=value3; }
    public void setValue8(String value8){ this.value8=value8; }
    public void setValue4(String value4){ this.value4=value4; }
    public void setValue5(String value5){ this.value5=value5; }
    public void setValue7(String value7){ this.value7=value7; }
    public void setValue1(String value1){ this.value1=value1; }
}

/*
 * Serializable record of three strings, each exposed through a plain getter and setter that store
 * and return values unchanged.
 */
package app.model;

import java.io.Serializable;

public class RecordU3 implements Serializable {
    public String value1;
    public String value2;
    public String value3;

    public String getValue3() {
        return value3;
    }

    public String getValue2() {
        return value2;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue3(String value3){ this.value3=value3; }
    public void setValue2(String value2){ this.value2=value2; }
    public void setValue1(String value1){ this.value1=value1; }
}

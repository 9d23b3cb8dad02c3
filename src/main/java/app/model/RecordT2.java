/*
 * Plain record of seven strings with a setter for each; every field but value6 also has a getter.
 */
package app.model;

public class RecordT2 {
    public String value1, value2, value3, value4, value5, value6, value7;

    public String getValue5() {
        return value5;
    }

    public String getValue4() {
        return value4;
    }

    public String getValue7() { return value7; }

    public String getValue1() { return value1; }

    public String getValue3() {
        return value3;
    }

    public String getValue2() {
        return value2;
    }

    /**
     * value6 can be set here but has no getter, so it is read only through the field.
     */
    public void setValue6(String value6){ this.value6=value6; }
    public void setValue5(String value5){ this.value5=value5; }
    public void setValue4(String value4){ this.value4=value4; }
    public void setValue7(String value7){ this.value7=value7; }
    public void setValue1(String value1){ this.value1=value1; }
    public void setValue3(String value3){ this.value3=value3; }
    public void setValue2(String value2){ this.value2=value2; }
}

/*
 * Serializable record of five strings that can all be set, but only value2 has a getter;
 * applicationId has a getter but no setter.
 */
package app.model;

import java.io.Serializable;

public class RecordT implements Serializable {
    public String value1;
    public String value2;
    public String value3;
    public String value4;
    public String value5;

    public String getValue2() {
        return value2;
    }

    public void setValue4(String value4){ this.value4=value4; }
    public void setValue2(String value2){ this.value2=value2; }
    public void setValue3(String value3){ this.value3=value3; }
    public void setValue5(String value5){ this.value5=value5; }
    public void setValue1(String value1){ this.value1=value1; }

    /**
     * Writable only through the public field.
     */
    public String applicationId;

    public String getApplicationId() {
        return applicationId;
    }
}

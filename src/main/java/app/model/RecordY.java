/*
 * Serializable record of numbered strings, flags, an int and an UploadStatus in value8, with
 * setters only for value1 and value2. getStatus reads the separate status field, not value8, so
 * the two can differ, and assigning one leaves the other unchanged.
 */
package app.model;

import app.ui.attrs.UploadStatus;
import java.io.Serializable;

public class RecordY implements Serializable {
    public String value1;
    public String value2;
    public String value3;

    /**
     * value3 to value8 have no setters; they are written through the public fields.
     */
    public boolean value4;
    public boolean value5;
    public boolean value6;
    public int value7;
    public UploadStatus value8;

    public int getValue7() {
        return value7;
    }

    public String getValue2() {
        return value2;
    }

    public String getValue1() { return value1; }

    public UploadStatus getValue8() {
        return value8;
    }

    public String getValue3() {
        return value3;
    }

    public boolean isValue6() {
        return value6;
    }

    public boolean isValue5() {
        return value5;
    }

    public boolean isValue4() {
        return value4;
    }

    public void setValue2(String value2){ this.value2=value2; }
    public void setValue1(String value1){this.value1=value1;}

    public app.ui.attrs.UploadStatus status;

    public app.ui.attrs.UploadStatus getStatus() {
        return status;
    }
}

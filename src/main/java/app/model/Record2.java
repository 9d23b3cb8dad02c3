package app.model;

import java.io.Serializable;

public class Record2 implements Serializable {
    public java.lang.String d;
    public java.lang.String c;

    public Record2() {
    }

    public void setD(java.lang.String value) {
        this.d = value;
    }

    public void setC(java.lang.String value) {
        this.c = value;
    }
}

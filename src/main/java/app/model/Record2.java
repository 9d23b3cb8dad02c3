package app.model;

import java.io.Serializable;

public class Record2 implements Serializable {
    public String d;
    public String c;

    public Record2() {
    }

    public void setD(String value) {
        this.d = value;
    }

    public void setC(String value) {
        this.c = value;
    }
}

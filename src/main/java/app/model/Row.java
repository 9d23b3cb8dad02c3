package app.model;

import java.io.Serializable;

public class Row implements Serializable {
    public Row() {
    }

    public void getValue(String arg0) {
        this.getValue = arg0;
    }
}

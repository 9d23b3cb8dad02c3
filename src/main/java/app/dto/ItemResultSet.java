package app.dto;

import java.io.Serializable;

public class ItemResultSet implements Serializable {
    public java.lang.String first;
    public java.lang.String second;
    public java.lang.String third;
    public java.lang.String fourth;

    public ItemResultSet() {
    }

    public void setFirst(java.lang.String value) {
        this.first = value;
    }

    public void setSecond(java.lang.String value) {
        this.second = value;
    }

    public void setThird(java.lang.String value) {
        this.third = value;
    }

    public void setFourth(java.lang.String value) {
        this.fourth = value;
    }
}

package app.dto;

import java.io.Serializable;

public class LabelHolder extends app.base.ListItemData implements Serializable {
    public java.lang.String altP;
    public java.lang.String first;
    public java.lang.String second;
    public java.lang.String third;
    public java.lang.String fourth;

    public LabelHolder() {
    }

    public java.lang.String getAltP() {
        return altP;
    }

    public void setAltP(java.lang.String value) {
        this.altP = value;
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

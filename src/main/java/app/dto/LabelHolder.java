package app.dto;

import java.io.Serializable;

public class LabelHolder extends app.base.ListItemData implements Serializable {
    public String altP;
    public String first;
    public String second;
    public String third;
    public String fourth;

    public LabelHolder() {
    }

    public String getAltP() {
        return altP;
    }

    public void setAltP(String value) {
        this.altP = value;
    }

    public void setFirst(String value) {
        this.first = value;
    }

    public void setSecond(String value) {
        this.second = value;
    }

    public void setThird(String value) {
        this.third = value;
    }

    public void setFourth(String value) {
        this.fourth = value;
    }
}

package app.dto;

import java.io.Serializable;

public class TitledEntry extends app.base.ListItemData implements Serializable {
    public String altP;
    public String e;
    public String f;
    public String g;
    public String altQ;
    public String altR;
    public String h;

    public TitledEntry() {
    }

    public void setAltP(String value) {
        this.altP = this.title = value;
    }

    public void setE(String value) {
        this.e = this.label = value;
    }

    public void setF(String value) {
        this.f = value;
    }

    public void setG(String value) {
        this.g = value;
    }

    public void setAltQ(String value) {
        this.altQ = value;
    }

    public void setAltR(String value) {
        this.altR = value;
    }

    public void setH(String value) {
        this.h = value;
    }

    public String getAltR() {
        return altR;
    }
}

package app.dto;

import java.io.Serializable;

public class TitledEntry extends app.base.ListItemData implements Serializable {
    public java.lang.String altP;
    public java.lang.String e;
    public java.lang.String f;
    public java.lang.String g;
    public java.lang.String altQ;
    public java.lang.String altR;
    public java.lang.String h;

    public TitledEntry() {
    }

    public void setAltP(java.lang.String value) {
        this.altP = value;
    }

    public void setE(java.lang.String value) {
        this.e = value;
    }

    public void setF(java.lang.String value) {
        this.f = value;
    }

    public void setG(java.lang.String value) {
        this.g = value;
    }

    public void setAltQ(java.lang.String value) {
        this.altQ = value;
    }

    public void setAltR(java.lang.String value) {
        this.altR = value;
    }

    public void setH(java.lang.String value) {
        this.h = value;
    }
}

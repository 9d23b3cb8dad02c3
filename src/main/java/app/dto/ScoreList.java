package app.dto;

import java.io.Serializable;

public class ScoreList implements Serializable {
    public java.lang.String e;
    public java.lang.String f;
    public java.lang.String g;
    public java.lang.String h;
    public java.util.ArrayList<app.model.IntRecord> altP;

    public ScoreList() {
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

    public void setH(java.lang.String value) {
        this.h = value;
    }

    public void setAltP(java.util.ArrayList<app.model.IntRecord> value) {
        this.altP = value;
    }
}

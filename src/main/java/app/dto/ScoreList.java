package app.dto;

import java.io.Serializable;

public class ScoreList implements Serializable {
    public String e;
    public String f;
    public String g;
    public String h;
    public java.util.ArrayList<app.model.IntRecord> altP;

    public ScoreList() {
    }

    public void setE(String value) {
        this.e = value;
    }

    public void setF(String value) {
        this.f = value;
    }

    public void setG(String value) {
        this.g = value;
    }

    public void setH(String value) {
        this.h = value;
    }

    public void setAltP(java.util.ArrayList<app.model.IntRecord> value) {
        this.altP = value;
    }
}

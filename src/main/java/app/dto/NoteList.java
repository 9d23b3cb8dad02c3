package app.dto;

import java.io.Serializable;

public class NoteList implements Serializable {
    public String valueH;
    public String valueG;
    public String valueE;
    public String valueF;
    public java.util.List<app.model.PairEntry> altP;

    public NoteList() {
    }

    public void setValueH(String value) {
        this.valueH = value;
    }

    public void setValueG(String value) {
        this.valueG = value;
    }

    public void setValueE(String value) {
        this.valueE = value;
    }

    public void setValueF(String value) {
        this.valueF = value;
    }

    public void setAltP(java.util.List<app.model.PairEntry> value) {
        this.altP = value;
    }
}

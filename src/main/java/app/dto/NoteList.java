package app.dto;

import java.io.Serializable;

public class NoteList implements Serializable {
    public java.lang.String valueH;
    public java.lang.String valueG;
    public java.lang.String valueE;
    public java.lang.String valueF;
    public java.util.List<app.model.PairEntry> altP;

    public NoteList() {
    }

    public void setValueH(java.lang.String value) {
        this.valueH = value;
    }

    public void setValueG(java.lang.String value) {
        this.valueG = value;
    }

    public void setValueE(java.lang.String value) {
        this.valueE = value;
    }

    public void setValueF(java.lang.String value) {
        this.valueF = value;
    }

    public void setAltP(java.util.List<app.model.PairEntry> value) {
        this.altP = value;
    }
}

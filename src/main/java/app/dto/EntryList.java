package app.dto;

import java.io.Serializable;

public class EntryList implements Serializable {
    public java.lang.String valueH;
    public java.lang.String valueG;
    public java.lang.String valueE;
    public java.lang.String valueF;
    public java.util.List<app.model.LoanRecord> valueJ;

    public EntryList() {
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

    public void setValueJ(java.util.List<app.model.LoanRecord> value) {
        this.valueJ = value;
    }
}

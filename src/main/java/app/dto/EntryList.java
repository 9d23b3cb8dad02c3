package app.dto;

import java.io.Serializable;

public class EntryList implements Serializable {
    public String valueH;
    public String valueG;
    public String valueE;
    public String valueF;
    public java.util.List<app.model.LoanRecord> valueJ;

    public EntryList() {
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

    public void setValueJ(java.util.List<app.model.LoanRecord> value) {
        this.valueJ = value;
    }
}

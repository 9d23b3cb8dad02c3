package app.dto;

import java.io.Serializable;

public class TableRecord implements Serializable {
    public String valueJ;
    public String valueH;
    public String valueG;
    public String valueE;
    public String valueF;

    public TableRecord() {
    }

    public void setValueJ(String value) {
        this.valueJ = value;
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
}

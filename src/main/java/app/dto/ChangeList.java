package app.dto;

import java.io.Serializable;

public class ChangeList implements Serializable {
    public String fieldH;
    public String fieldG;
    public String fieldE;
    public String fieldF;
    public java.util.List<app.model.TripleRecord> items;

    public ChangeList() {
    }

    public void setFieldH(String value) {
        this.fieldH = value;
    }

    public void setFieldG(String value) {
        this.fieldG = value;
    }

    public void setFieldE(String value) {
        this.fieldE = value;
    }

    public void setFieldF(String value) {
        this.fieldF = value;
    }

    public void setItems(java.util.List<app.model.TripleRecord> value) {
        this.items = value;
    }
}

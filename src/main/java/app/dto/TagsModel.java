package app.dto;

import java.io.Serializable;

public class TagsModel implements Serializable {
    public java.lang.String fieldH;
    public java.lang.String fieldG;
    public java.lang.String fieldE;
    public java.lang.String fieldF;
    public java.util.List<app.model.PairX0> items;

    public TagsModel() {
    }

    public void setFieldH(java.lang.String value) {
        this.fieldH = value;
    }

    public void setFieldG(java.lang.String value) {
        this.fieldG = value;
    }

    public void setFieldE(java.lang.String value) {
        this.fieldE = value;
    }

    public void setFieldF(java.lang.String value) {
        this.fieldF = value;
    }

    public void setItems(java.util.List<app.model.PairX0> value) {
        this.items = value;
    }
}

package app.dto;

import java.io.Serializable;

public class ClustersModel implements Serializable {
    public String fieldH;
    public String fieldG;
    public String fieldE;
    public String fieldF;
    public java.util.List<app.model.RecordY0> items;

    public ClustersModel() {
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

    public void setItems(java.util.List<app.model.RecordY0> value) {
        this.items = value;
    }
}

package app.dto;

import java.io.Serializable;

public class HistoryResponse extends app.base.ListItemData implements Serializable {
    public String h;
    public String g;
    public String e;
    public String f;
    public java.util.List<app.model.RecordV2> j;

    public HistoryResponse() {
    }

    public java.util.List<? extends app.model.TransactionRecord> getRecords() {
        return j;
    }

    public java.util.List<? extends app.model.TransactionRecord> getTransactionRecords() {
        return j;
    }

    public java.util.List<? extends app.model.TransactionRecord> getTransactions() {
        return j;
    }

    public java.util.List<? extends app.model.TransactionRecord> getItems() {
        return j;
    }

    public void setH(String value) {
        this.h = value;
    }

    public void setG(String value) {
        this.g = value;
    }

    public void setE(String value) {
        this.e = value;
    }

    public void setF(String value) {
        this.f = value;
    }

    public void setJ(java.util.List<app.model.RecordV2> value) {
        this.j = value;
    }
}

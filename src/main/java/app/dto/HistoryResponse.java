package app.dto;

import java.io.Serializable;

public class HistoryResponse extends app.base.ListItemData implements Serializable {
    public java.lang.String h;
    public java.lang.String g;
    public java.lang.String e;
    public java.lang.String f;
    public java.util.List<app.model.RecordV2> j;
    public String records;
    public String transactionRecords;
    public String transactions;
    public String items;

    public HistoryResponse() {
    }

    public String getRecords() {
        return records;
    }

    public String getTransactionRecords() {
        return transactionRecords;
    }

    public String getTransactions() {
        return transactions;
    }

    public String getItems() {
        return items;
    }

    public void setH(java.lang.String value) {
        this.h = value;
    }

    public void setG(java.lang.String value) {
        this.g = value;
    }

    public void setE(java.lang.String value) {
        this.e = value;
    }

    public void setF(java.lang.String value) {
        this.f = value;
    }

    public void setJ(java.util.List<app.model.RecordV2> value) {
        this.j = value;
    }
}

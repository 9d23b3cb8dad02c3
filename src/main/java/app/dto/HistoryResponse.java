package app.dto;

import java.io.Serializable;

public class HistoryResponse extends app.base.ListItemData implements Serializable {
    public String h;
    public String g;
    public String e;
    public String f;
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

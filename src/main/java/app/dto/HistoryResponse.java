package app.dto;

import java.io.Serializable;

public class HistoryResponse extends app.base.ListItemData implements Serializable {
    public String h;
    public String g;
    public String e;
    public String f;
    public java.util.List<app.model.RecordV2> j;
    public java.util.List<app.model.TransactionRecord> records;
    public java.util.List<app.model.TransactionRecord> transactionRecords;
    public java.util.List<app.model.TransactionRecord> transactions;
    public java.util.List<app.model.TransactionRecord> items;

    public HistoryResponse() {
    }

    public java.util.List<app.model.TransactionRecord> getRecords() {
        return records;
    }

    public java.util.List<app.model.TransactionRecord> getTransactionRecords() {
        return transactionRecords;
    }

    public java.util.List<app.model.TransactionRecord> getTransactions() {
        return transactions;
    }

    public java.util.List<app.model.TransactionRecord> getItems() {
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

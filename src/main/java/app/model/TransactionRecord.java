package app.model;

import java.io.Serializable;

public class TransactionRecord implements Serializable {
    public String field1;
    public String field2;
    public String field3;
    public String field4;
    public String field5;
    public String field6;
    public String field7;
    public String date;
    public String amount;
    public String status;
    public String description;
    public String transactionDate;
    public String detail;

    public TransactionRecord() {
    }

    public String getDate() {
        return date;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getDetail() {
        return detail;
    }

    public void setField1(String value) {
        this.field1 = value;
    }

    public void setField2(String value) {
        this.field2 = value;
    }

    public void setField3(String value) {
        this.field3 = value;
    }

    public void setField4(String value) {
        this.field4 = value;
    }

    public void setField5(String value) {
        this.field5 = value;
    }

    public void setField6(String value) {
        this.field6 = value;
    }

    public void setField7(String value) {
        this.field7 = value;
    }
}

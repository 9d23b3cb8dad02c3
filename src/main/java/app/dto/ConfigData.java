package app.dto;

import java.io.Serializable;

public class ConfigData extends app.base.ListItemData implements Serializable {
    public java.lang.String data01;
    public java.lang.String data02;
    public java.lang.String data03;
    public java.lang.String data04;
    public java.lang.String data05;
    public java.lang.String data06;
    public java.lang.String data07;
    public java.lang.String data08;
    public java.lang.String data09;
    public java.lang.String data10;
    public java.lang.String data11;
    public java.lang.String data12;
    public java.lang.String data13;
    public java.lang.String message;
    public java.lang.String description;
    public java.lang.String statusCode;
    public java.lang.String status;
    public String result;
    public String title;
    public String code;
    public String label;

    public ConfigData() {
    }

    public String getResult() {
        return result;
    }

    public java.lang.String getStatusCode() {
        return statusCode;
    }

    public java.lang.String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public void setData01(java.lang.String value) {
        this.data01 = value;
    }

    public void setData02(java.lang.String value) {
        this.data02 = value;
    }

    public void setData03(java.lang.String value) {
        this.data03 = value;
    }

    public void setData04(java.lang.String value) {
        this.data04 = value;
    }

    public void setData05(java.lang.String value) {
        this.data05 = value;
    }

    public void setData06(java.lang.String value) {
        this.data06 = value;
    }

    public void setData07(java.lang.String value) {
        this.data07 = value;
    }

    public void setData08(java.lang.String value) {
        this.data08 = value;
    }

    public void setData09(java.lang.String value) {
        this.data09 = value;
    }

    public void setData10(java.lang.String value) {
        this.data10 = value;
    }

    public void setData11(java.lang.String value) {
        this.data11 = value;
    }

    public void setData12(java.lang.String value) {
        this.data12 = value;
    }

    public void setData13(java.lang.String value) {
        this.data13 = value;
    }

    public void addRecord(app.model.RecordItem arg0) {
        this.addRecord = arg0;
    }

    public void setMessage(java.lang.String value) {
        this.message = value;
    }

    public void setDescription(java.lang.String value) {
        this.description = value;
    }

    public void setStatusCode(java.lang.String value) {
        this.statusCode = value;
    }

    public void setStatus(java.lang.String value) {
        this.status = value;
    }
}

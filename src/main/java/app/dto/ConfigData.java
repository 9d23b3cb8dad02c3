package app.dto;

import java.io.Serializable;

public class ConfigData extends app.base.ListItemData implements Serializable {
    public String data01;
    public String data02;
    public String data03;
    public String data04;
    public String data05;
    public String data06;
    public String data07;
    public String data08;
    public String data09;
    public String data10;
    public String data11;
    public String data12;
    public String data13;
    public String description;
    public String statusCode;
    public app.model.RecordItem addRecord;

    public ConfigData() {
    }

    public String getResult() {
        return status;
    }

    /** The key fact consent page reads the status, status code and message under these names. */
    @Override
    public String getTitle() {
        return status;
    }

    @Override
    public String getCode() {
        return statusCode;
    }

    @Override
    public String getLabel() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setData01(String value) {
        this.data01 = value;
    }

    public void setData02(String value) {
        this.data02 = value;
    }

    public void setData03(String value) {
        this.data03 = value;
    }

    public void setData04(String value) {
        this.data04 = value;
    }

    public void setData05(String value) {
        this.data05 = value;
    }

    public void setData06(String value) {
        this.data06 = value;
    }

    public void setData07(String value) {
        this.data07 = value;
    }

    public void setData08(String value) {
        this.data08 = value;
    }

    public void setData09(String value) {
        this.data09 = value;
    }

    public void setData10(String value) {
        this.data10 = value;
    }

    public void setData11(String value) {
        this.data11 = value;
    }

    public void setData12(String value) {
        this.data12 = value;
    }

    public void setData13(String value) {
        this.data13 = value;
    }

    public void addRecord(app.model.RecordItem arg0) {
        this.addRecord = arg0;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setStatusCode(String value) {
        this.statusCode = value;
    }
}

package app.dto;

import app.base.ListItemData;

/**
 * Three setters, but only fieldQ has a getter; fieldR and fieldP are read as public fields.
 */
public class AddChassisResponse extends ListItemData {
    public String fieldR;
    public String fieldQ;
    public String fieldP;

    public String getFieldQ() {
        return this.fieldQ;
    }

    public void setFieldR(String value) {
        this.fieldR = value;
    }

    public void setFieldQ(String value) {
        this.fieldQ = value;
    }

    public void setFieldP(String value) {
        this.fieldP = value;
    }

    public String c() {
        return null;
    }

    public String i() {
        return null;
    }

    public String b() {
        return null;
    }

    public String checksum;

    public String getChecksum() {
        return checksum;
    }

    public String chassisId;

    public String getChassisId() {
        return chassisId;
    }

    public String message;

    public String getMessage() {
        return message;
    }

    public java.lang.String chassisNo;

    public void setChassisNo(java.lang.String value) {
        this.chassisNo = value;
    }

    public java.lang.String chassisStatus;

    public void setChassisStatus(java.lang.String value) {
        this.chassisStatus = value;
    }

    public java.lang.String chassisType;

    public void setChassisType(java.lang.String value) {
        this.chassisType = value;
    }

    public java.lang.String chassisCode;

    public void setChassisCode(java.lang.String value) {
        this.chassisCode = value;
    }

    public java.lang.String chassisLabel;

    public void setChassisLabel(java.lang.String value) {
        this.chassisLabel = value;
    }

    public java.lang.String chassisOwner;

    public void setChassisOwner(java.lang.String value) {
        this.chassisOwner = value;
    }

    public java.lang.String chassisRemark;

    public void setChassisRemark(java.lang.String value) {
        this.chassisRemark = value;
    }
}
